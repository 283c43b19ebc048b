/*
 * A click listener whose mode picks one of three actions. It goes back from the luteal edit
 * screen, opens the due date calculator with "Calculator" set to 0, or chooses the normal swimming
 * exercise option. The target must be the type its mode casts to, or the click throws
 * ClassCastException.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;


import java.util.Objects;

import app.cycle.CalculatorFragment;
import ovulation.calculator.calendar.tracker.fertility.EditLuteal;
import ovulation.calculator.calendar.tracker.fertility.newTools.DueDateCalcActivity;
import ovulation.calculator.calendar.tracker.fertility.newTools.ExerciseActivity;
import ovulation.calculator.calendar.tracker.fertility.period.menstrual.R;

public final class MultiActionClickListener implements View.OnClickListener {
  public final int mode;
  public final Object target;

  public MultiActionClickListener(Object target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    switch (mode) {
      case 0:
        EditLuteal editLuteal = (EditLuteal) target;
        editLuteal.onBackPressed();
        return;

      case 1:
        CalculatorFragment calculatorFragment = (CalculatorFragment) target;
        // Throws NullPointerException here if the fragment reference is null.
        Objects.requireNonNull(calculatorFragment);
        Intent intent = new Intent(calculatorFragment.getContext(), DueDateCalcActivity.class);
        intent.putExtra("Calculator", 0);
        calculatorFragment.startActivity(intent);
        return;

      // Every mode other than 0 and 1 lands here.
      default: // case 2
        ExerciseActivity exerciseActivity = (ExerciseActivity) target;
        exerciseActivity.selectOption(R.raw.swimming_normal, exerciseActivity.binding.swimNormalButton, exerciseActivity.binding.swimHardButton);
    }
  }
}
