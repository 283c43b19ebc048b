// Compile-only placeholder for EditLuteal (settings issue): delete at merge.
package ovulation.calculator.calendar.tracker.fertility;

import androidx.appcompat.app.AppCompatActivity;

public class EditLuteal extends AppCompatActivity {
}
