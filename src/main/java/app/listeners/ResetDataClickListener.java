/*
 * Wipes stored user data and restarts from the splash screen when clicked, then closes the dialog
 * and the current activity.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import ovulation.calculator.calendar.tracker.fertility.MainActivity;
import ovulation.calculator.calendar.tracker.fertility.SplashScreen;

public class ResetDataClickListener implements View.OnClickListener {
  public final MainActivity activity;
  public final Dialog dialog;

  public ResetDataClickListener(MainActivity activity, Dialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    // commit writes synchronously, so the data is gone before the splash screen starts.
    activity.preferenceManager.editor.clear().commit();

    // The startpress file is cleared only when the activity holds its preferences reference.
    // Otherwise it is left as it is.
    if (this.activity.startPressPreferences != null) {
      SharedPreferences.Editor startPressEditor = activity.getSharedPreferences("startpress", Context.MODE_PRIVATE)
              .edit();
      startPressEditor.clear().commit();
    }

    // Onboarding shows its form at once and deletes the old records before storing the new ones.
    MainActivity.isUpdatingPeriodData = true;
    activity.startActivity(new Intent(activity, SplashScreen.class));
    dialog.dismiss();
    activity.finish();
  }
}
