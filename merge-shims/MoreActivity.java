// Compile-only placeholder for activities.MoreActivity (settings issue): delete at merge.
package ovulation.calculator.calendar.tracker.fertility.activities;

import androidx.appcompat.app.AppCompatActivity;

public class MoreActivity extends AppCompatActivity {
}
