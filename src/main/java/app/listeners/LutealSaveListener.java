/*
 * Saves the edited period and luteal lengths when the dialog button is pressed. It logs an
 * analytics event chosen by the edit mode and strips non-digits from both inputs. It then writes
 * the parsed numbers to three preference files and through EditLuteal.saveCycleLengths. Finally it
 * starts MainActivity and finishes the edit screen. If either input fails to parse, nothing is
 * stored, but the navigation still runs.
 */
package app.listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import ovulation.calculator.calendar.tracker.fertility.EditLuteal;
import ovulation.calculator.calendar.tracker.fertility.MainActivity;
import ovulation.calculator.calendar.tracker.fertility.period.menstrual.R;

public class LutealSaveListener implements DialogInterface.OnClickListener {
  public final EditLuteal editLuteal;

  public LutealSaveListener(EditLuteal editLuteal) {
    this.editLuteal = editLuteal;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int which) {
    Bundle bundle;

    // The edit mode is compared with the period length label. Any other mode is logged as a luteal
    // change.
    if (editLuteal.editMode.equals(editLuteal.getResources().getString(R.string.z_period_length))) {
      bundle = new Bundle();
      bundle.putString("screen_name", "Period Length Changed");
      editLuteal.firebaseAnalytics.logEvent("PERIOD_LENGTH_CHANGED", bundle);
    } else {
      bundle = new Bundle();
      bundle.putString("screen_name", "Luteal Phase Changed");
      editLuteal.firebaseAnalytics.logEvent("LUTEAL_PHASE_CHANGED", bundle);
    }

    // Every run of non-digits is removed, so "28 days" becomes "28" and "-5" becomes "5". Text
    // with no digits becomes "" and then fails to parse.
    String periodLengthText = editLuteal.periodLengthInput.getText().toString().replaceAll("\\D+", "");
    String lutealLengthText = editLuteal.lutealLengthInput.getText().toString().replaceAll("\\D+", "");

    try {
      SharedPreferences.Editor userEditor = editLuteal
              .getSharedPreferences("user_shared", Context.MODE_PRIVATE).edit();

      // Both values are parsed before any write. An empty or too-large input such as "99999999999"
      // throws here, and no preference is changed.
      int lutealLength = Integer.parseInt(lutealLengthText);
      int periodLength = Integer.parseInt(periodLengthText);

      SharedPreferences periodLengthPrefs = editLuteal
              .getSharedPreferences("PeriodLength", Context.MODE_PRIVATE);
      SharedPreferences.Editor periodEditor = periodLengthPrefs.edit();
      periodEditor.putInt("PeriodLength", periodLength);
      periodEditor.apply();

      SharedPreferences lutealPrefs = editLuteal
              .getSharedPreferences("luteal", Context.MODE_PRIVATE);
      SharedPreferences.Editor editor = lutealPrefs.edit();
      // Luteal length is stored as a string, while period length is stored as an int in two files.
      editor.putString("luteal", String.valueOf(lutealLength));
      editor.apply();

      EditLuteal.saveCycleLengths(editLuteal, periodLength, lutealLength);

      userEditor.putInt("pr_length", periodLength);
      userEditor.apply();
    } catch (NumberFormatException e) {
      e.printStackTrace();
    }

    // Runs whether or not the save succeeded.
    Intent intent = new Intent(editLuteal, MainActivity.class);
    editLuteal.startActivity(intent);
    editLuteal.finish();
  }
}
