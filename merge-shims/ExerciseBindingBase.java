// Compile-only placeholder for bindings.ExerciseBindingBase (exercises issue): delete at merge.
package bindings;

import android.widget.ImageView;
import android.widget.TextView;

public class ExerciseBindingBase {
    public ImageView exerciseImage;
    public TextView beginnerOption, intermediateOption, expertOption;
}
