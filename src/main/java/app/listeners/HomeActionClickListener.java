/*
 * A click listener for two home actions chosen by mode. Mode 0 opens the premium screen with the
 * toolbar crown source string. Any other mode starts the due date calculator from the calculator
 * fragment.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import java.util.Objects;

import app.cycle.CalculatorFragment;
import app.interstitial.AppUtils;
import ovulation.calculator.calendar.tracker.fertility.MainActivity;
import ovulation.calculator.calendar.tracker.fertility.newTools.DueDateCalcActivity;

public final class HomeActionClickListener implements View.OnClickListener {
  public final int mode;
  public final Object target;

  public HomeActionClickListener(Object target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    switch (mode) {
      case 0:
        MainActivity mainActivity = (MainActivity) target;
        // A null target fails here with NullPointerException rather than inside openPremium.
        Objects.requireNonNull(mainActivity);
        AppUtils.openPremium(mainActivity, "home-toolbar-crown-icon");
        return;

      // Every mode other than 0 lands here.
      default: // case 1:
        CalculatorFragment calculatorFragment = (CalculatorFragment) target;
        Objects.requireNonNull(calculatorFragment);
        Intent intent = new Intent(calculatorFragment.getContext(), DueDateCalcActivity.class);
        // Passes 2 under the "Calculator" key. MultiActionClickListener passes 0 under the same
        // key for its entry.
        intent.putExtra("Calculator", 2);
        calculatorFragment.startActivity(intent);
    }
  }
}
