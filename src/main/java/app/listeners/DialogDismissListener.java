/*
 * Closes the given dialog when a view is clicked. The activity passed to the constructor is not
 * kept.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import ovulation.calculator.calendar.tracker.fertility.MainActivity;

public class DialogDismissListener implements View.OnClickListener {
  public final Dialog dialog;

  public DialogDismissListener(MainActivity activity, Dialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    dialog.dismiss();
  }
}
