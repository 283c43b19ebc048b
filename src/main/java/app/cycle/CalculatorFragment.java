/*
 * Builds the tools tab from fragment_calculator and wires one click handler to each row. The due
 * date and pregnancy test rows go through the shared mode listeners (MultiActionClickListener and
 * HomeActionClickListener, both with mode 1). The other rows start their screen directly with an
 * Intent, sometimes adding an extra that the target screen reads to pick its variant.
 */
package app.cycle;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.binding.PregnancyToolsBaseBinding;
import app.listeners.HomeActionClickListener;
import app.listeners.MultiActionClickListener;

import ovulation.calculator.calendar.tracker.fertility.newTools.DueDateCalcActivity;
import ovulation.calculator.calendar.tracker.fertility.newTools.GetPregnantExrActivity;
import ovulation.calculator.calendar.tracker.fertility.newTools.IdealWeightActivity;
import ovulation.calculator.calendar.tracker.fertility.newTools.NotesActivity;
import ovulation.calculator.calendar.tracker.fertility.period.menstrual.R;

/**
 * The tools tab of the main screen: each row opens a tool. Rows 2, 6 and 7 are the due date,
 * pregnancy and pregnancy test calculators (one screen, told apart by "Calculator" 0, 1 and 2).
 */
public class CalculatorFragment extends Fragment {
    /**
     * Set in onCreateView; null before the view is created.
     */
    public PregnancyToolsBaseBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_calculator, container, false);
        binding.layoutDueDate.setOnClickListener(new MultiActionClickListener(this, 1));
        // Calculator 1 opens the shared calculator screen in its pregnancy calculator form.
        binding.layoutPregCalc.setOnClickListener(view -> startActivity(new Intent(getContext(), DueDateCalcActivity.class).putExtra("Calculator", 1)));
        binding.layoutPregTest.setOnClickListener(new HomeActionClickListener(this, 1));
        binding.layoutIdealWeight.setOnClickListener(view -> startActivity(new Intent(getContext(), IdealWeightActivity.class)));
        // Both exercise rows open GetPregnantExrActivity; the exercise extra, GetPre or DuringPre,
        // is what tells the two cases apart.
        binding.layoutExerToGet.setOnClickListener(view -> startActivity(new Intent(getContext(), GetPregnantExrActivity.class).putExtra("exercise", "GetPre")));
        binding.layoutExeDuringPreg.setOnClickListener(view -> startActivity(new Intent(getContext(), GetPregnantExrActivity.class).putExtra("exercise", "DuringPre")));
        binding.layoutAddNotes.setOnClickListener(view -> startActivity(new Intent(getContext(), NotesActivity.class)));
        // The binding's root becomes the fragment's view.
        return binding.getRoot();
    }
}
