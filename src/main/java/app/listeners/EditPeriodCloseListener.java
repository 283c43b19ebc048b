/*
 * A dialog button handler that closes the edit-period screen. It dismisses the dialog, shows an
 * interstitial and then finishes the activity.
 */
package app.listeners;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import java.util.Objects;

import app.interstitial.AppUtils;
import ovulation.calculator.calendar.tracker.fertility.EditPeriod;

public final class EditPeriodCloseListener implements DialogInterface.OnClickListener {
  public final EditPeriod editPeriod;
  public final AlertDialog dialog;

  public EditPeriodCloseListener(EditPeriod editPeriod, AlertDialog dialog) {
    this.editPeriod = editPeriod;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    // Throws before anything is dismissed if the screen reference is null.
    Objects.requireNonNull(editPeriod);
    dialog.dismiss();
    // Called before finish, so the interstitial is requested while the activity is still alive.
    AppUtils.showInterstitial(editPeriod);
    editPeriod.finish();
  }
}
