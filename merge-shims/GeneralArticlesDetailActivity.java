// Compile-only placeholder for activities.GeneralArticlesDetailActivity (home screen issue): delete at merge.
package ovulation.calculator.calendar.tracker.fertility.activities;

import androidx.appcompat.app.AppCompatActivity;

public class GeneralArticlesDetailActivity extends AppCompatActivity {
}
