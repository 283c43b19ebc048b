package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zipoapps.ads.PhShimmerBannerAdView;

public abstract class PregnancyToolsBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ConstraintLayout layoutRow1;
    public final ConstraintLayout layoutRow2;
    public final ConstraintLayout layoutRow3;
    public final ConstraintLayout layoutRow4;
    public final ConstraintLayout layoutRow5;
    public final ConstraintLayout layoutRow6;
    public final ConstraintLayout layoutRow7;

    static {
        DEFAULT_VALUE = 0;
    }


    public PregnancyToolsBaseBinding(Object bindingComponent, View root, int localFieldCount, PhShimmerBannerAdView banner, ImageView imgBabies, ImageView imgBump, ImageView imgContraction, ImageView imgKick, ImageView imgMR, ImageView imgNotes, ImageView imgWT, ConstraintLayout layoutAddNotes, ConstraintLayout layoutDueDate, ConstraintLayout layoutExeDuringPreg, ConstraintLayout layoutExerToGet, ConstraintLayout layoutHospital, ConstraintLayout layoutIdealWeight, ConstraintLayout layoutPregCalc, ConstraintLayout layoutPregTest, ScrollView scrollView, TextView textView100, TextView textView1040, TextView textView14, TextView textView17, TextView textView18, TextView textView19, TextView textView19s3) {
        super(bindingComponent, root, localFieldCount);
        // Row numbers follow the parameter order, which is alphabetical, not the slot order in
        // PregnancyToolsBinding.viewIds. layoutAddNotes (slot 14) becomes layoutRow1, and
        // layoutDueDate (slot 2) becomes layoutRow2.
        this.layoutRow1 = layoutAddNotes;
        this.layoutRow2 = layoutDueDate;
        this.layoutRow3 = layoutExeDuringPreg;
        this.layoutRow4 = layoutExerToGet;
        this.layoutRow5 = layoutIdealWeight;
        this.layoutRow6 = layoutPregCalc;
        this.layoutRow7 = layoutPregTest;
    }
}
