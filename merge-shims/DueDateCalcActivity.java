// Compile-only placeholder for newTools.DueDateCalcActivity (tools issue), so that
// HomeActionClickListener (the crown's listener) compiles on branch issue10: delete at merge.
package ovulation.calculator.calendar.tracker.fertility.newTools;

import androidx.appcompat.app.AppCompatActivity;

public class DueDateCalcActivity extends AppCompatActivity {
}
