/*
 * A dialog button handler that dismisses the dialog and then finishes the luteal edit screen
 * without saving anything.
 */
package app.listeners;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import ovulation.calculator.calendar.tracker.fertility.EditLuteal;

public class DismissAndFinishListener implements DialogInterface.OnClickListener {
  public final AlertDialog dialog;
  public final EditLuteal luteal;

  public DismissAndFinishListener(EditLuteal luteal, AlertDialog dialog) {
    this.luteal = luteal;
    this.dialog = dialog;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
    // The dialog is dismissed before finish, so it does not outlive the window of its activity.
    dialog.dismiss();
    luteal.finish();
  }
}
