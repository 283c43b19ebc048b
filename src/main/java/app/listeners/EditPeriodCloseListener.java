package app.listeners;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.i_2;
import androidx.appcompat.app.s_2;

import java.util.Objects;

import app.interstitial.AppUtils;
import ovulation.calculator.calendar.tracker.fertility.EditPeriod;

public final class EditPeriodCloseListener implements DialogInterface.OnClickListener {
  public final EditPeriod editPeriod;
  public final i_2 dialog;

  public EditPeriodCloseListener(EditPeriod editPeriod, i_2 dialog) {
    this.editPeriod = editPeriod;
    this.dialog = dialog;
  }

  /**
   * The dialog is dismissed first, so its window is gone before the interstitial shows and the
   * activity finishes. The button index is ignored.
   */
  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    Activity activity = editPeriod;
    s_2 alertDialog = dialog;
    Objects.requireNonNull(activity);
    alertDialog.dismiss();
    AppUtils.showInterstitial(activity);
    activity.finish();
  }
}
