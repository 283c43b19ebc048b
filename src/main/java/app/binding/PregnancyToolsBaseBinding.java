/*
 * Abstract binding base for the pregnancy tools screen that keeps seven ConstraintLayout sections
 * as public final fields. Its constructor also receives the banner, image, scroll and text views
 * and the hospital layout but stores none of them, so code using this type can reach only the
 * seven layouts.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zipoapps.ads.PhShimmerBannerAdView;

public abstract class PregnancyToolsBaseBinding extends ViewDataBinding {
    public final ConstraintLayout layoutAddNotes;
    public final ConstraintLayout layoutDueDate;
    public final ConstraintLayout layoutExeDuringPreg;
    public final ConstraintLayout layoutExerToGet;
    public final ConstraintLayout layoutIdealWeight;
    public final ConstraintLayout layoutPregCalc;
    public final ConstraintLayout layoutPregTest;


    /**
     * Parameters are in the order the subclass passes them. Seven of the 24 view parameters are
     * kept, and layoutHospital sits between layoutExerToGet and layoutIdealWeight without being
     * assigned.
     */
    public PregnancyToolsBaseBinding(Object bindingComponent, View root, int localFieldCount, PhShimmerBannerAdView banner, ImageView imgBabies, ImageView imgBump, ImageView imgContraction, ImageView imgKick, ImageView imgMR, ImageView imgNotes, ImageView imgWT, ConstraintLayout layoutAddNotes, ConstraintLayout layoutDueDate, ConstraintLayout layoutExeDuringPreg, ConstraintLayout layoutExerToGet, ConstraintLayout layoutHospital, ConstraintLayout layoutIdealWeight, ConstraintLayout layoutPregCalc, ConstraintLayout layoutPregTest, ScrollView scrollView, TextView textView100, TextView textView1040, TextView textView14, TextView textView17, TextView textView18, TextView textView19, TextView textView19s3) {
        super(bindingComponent, root, localFieldCount);
        this.layoutAddNotes = layoutAddNotes;
        this.layoutDueDate = layoutDueDate;
        this.layoutExeDuringPreg = layoutExeDuringPreg;
        this.layoutExerToGet = layoutExerToGet;
        this.layoutIdealWeight = layoutIdealWeight;
        this.layoutPregCalc = layoutPregCalc;
        this.layoutPregTest = layoutPregTest;
    }
}
