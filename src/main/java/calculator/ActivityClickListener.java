/*
 * Handles clicks from two screens by casting the stored target according to mode. Mode 2 reads
 * height in feet and inches and the current weight from the ideal weight form. It computes an
 * ideal weight in kilograms and shows both values with the screen's weightFormat. Finally it swaps
 * the input layout for the result layout.
 */
package calculator;

import android.view.View;
import android.widget.Toast;

import ovulation.calculator.calendar.tracker.fertility.newTools.DueDateCalcActivity;
import ovulation.calculator.calendar.tracker.fertility.newTools.IdealWeightActivity;
import ovulation.calculator.calendar.tracker.fertility.period.menstrual.R;

/** Click listener whose mode picks the screen and the action. */
public final class ActivityClickListener implements View.OnClickListener {

    /**
     * Must be a DueDateCalcActivity for mode 1 and an IdealWeightActivity for mode 2, or the cast
     * throws.
     */
    public final Object target;
    // 1 is the due date calculator's back button; 2 calculates the ideal weight.
    public final int mode;

    public ActivityClickListener(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 1: {
                DueDateCalcActivity activity = (DueDateCalcActivity) target;
                activity.onBackPressed();
                return;
            }
            case 2: {
                IdealWeightActivity activity = (IdealWeightActivity) target;
                double heightInches;
                double weight;
                try {
                    String inches = activity.binding.edtInch.getText().toString();
                    heightInches = Integer.parseInt(activity.binding.edtFeet.getText().toString()) * 12
                            + (inches.isEmpty() ? 0 : Integer.parseInt(inches));
                    weight = Double.parseDouble(activity.binding.textWeight.getText().toString());
                } catch (NumberFormatException e) {
                    Toast.makeText(activity, R.string.ideal_weight_enter_values, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Hamwi formula (1964) for women: 45.5 kg for 5 feet, plus 2.2 kg for each inch
                // above 5 feet; for a large frame (Yes, the outlined option) it adds 10%.
                double idealWeight = 45.5 + 2.2 * (heightInches - 60);
                // The large-frame choice is read from whether the Yes option has a background
                // drawable; no separate flag is kept.
                if (activity.binding.textYes.getBackground() != null) {
                    idealWeight *= 1.1;
                }
                activity.binding.textIdealWeight.setText(activity.getString(R.string.ideal_weight_kg, IdealWeightActivity.weightFormat.format(idealWeight)));
                // The entered weight is shown as typed, with no conversion, using the same kg
                // string.
                activity.binding.textYourWeight.setText(activity.getString(R.string.ideal_weight_kg, IdealWeightActivity.weightFormat.format(weight)));
                activity.binding.layoutInputs.setVisibility(View.GONE);
                activity.binding.layoutResult.setVisibility(View.VISIBLE);
                return;
            }
        }
    }
}
