// Compile-only placeholder for newTools.ExerciseActivity (exercises issue): delete at merge.
package ovulation.calculator.calendar.tracker.fertility.newTools;

import androidx.appcompat.app.AppCompatActivity;

import bindings.ExerciseBindingBase;

public class ExerciseActivity extends AppCompatActivity {
    public static final int NO_SELECTION = 0;
    public ExerciseBindingBase binding;
}
