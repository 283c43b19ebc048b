// Compile-only placeholder for EditPeriod (edit-period issue, branch issue5), which MoreActivity's
// edit-cycle row starts: delete at merge. It sits flat in merge-shims/ so the pom's exclude of the
// first-commit file does not drop it.
package ovulation.calculator.calendar.tracker.fertility;

import androidx.appcompat.app.AppCompatActivity;

public class EditPeriod extends AppCompatActivity {
    public static boolean isCycleLengthMode = false;
}
