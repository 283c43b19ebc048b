/*
 * Supplies rating-bar icons for a RateBarDialog: a maps a position to one of five smile drawables,
 * and b builds a StateListDrawable of 50×50 ovals whose fills come from the dialog's current
 * RateBarStyle. Disabled ovals use the style's disabled colour or a fallback, selected ones use
 * the button colour, and enabled unselected ones stay transparent.
 */
package app.ui;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.OvalShape;

import com.zipoapps.premiumhelper.ui.rate.RateBarDialog;

import ovulation.calculator.calendar.tracker.fertility.period.menstrual.R;

public final class RateStarDrawableFactory implements RateBarDialog.a_2 {
    public final RateBarDialog dialog;

    public RateStarDrawableFactory(RateBarDialog accessor) {
        this.dialog = accessor;
    }

    @Override
    public int a(int i) {
        // Indexes 0 to 3 give smiles 1 to 4, and any other value, e.g. 7 or −1, gives smile 5.
        return i != 0 ? i != 1 ? i != 2 ? i != 3 ? R.drawable.rate_smile_5 : R.drawable.rate_smile_4 : R.drawable.rate_smile_3 : R.drawable.rate_smile_2 : R.drawable.rate_smile_1;
    }

    @Override
    public Drawable b(int i) {
        Context context = this.dialog.Q();
        RateBarStyle style2 = this.dialog.h0();
        StateListDrawable stateListDrawable = new StateListDrawable();
        OvalShape disabledShape = new OvalShape();
        disabledShape.resize(50, 50);
        ShapeDrawable shapeDrawable = new ShapeDrawable(disabledShape);
        shapeDrawable.getPaint().setColor(0);
        shapeDrawable.getPaint().setStyle(Paint.Style.FILL);
        Integer disabledColor = style2.disabledButtonColor;
        // Falls back to R.color.rate_us_cta_btn_disabled when the style sets no disabled colour.
        shapeDrawable.getPaint().setColor(c0.a_2.b(context, disabledColor != null ? disabledColor : R.color.rate_us_cta_btn_disabled));
        // A negated state id matches only when that state is absent, so −state_enabled means
        // disabled; added first, it wins over selected.
        stateListDrawable.addState(new int[]{-16842910}, shapeDrawable);

        OvalShape ovalShape = new OvalShape();
        ovalShape.resize(50, 50);

        ShapeDrawable shapeDrawable2 = new ShapeDrawable(ovalShape);
        shapeDrawable2.getPaint().setColor(0);
        shapeDrawable2.getPaint().setStyle(Paint.Style.FILL);
        int findA = style2.buttonColor;
        shapeDrawable2.getPaint().setColor(c0.a_2.b(context, findA));

        stateListDrawable.addState(new int[]{android.R.attr.state_selected}, shapeDrawable2);
        OvalShape enabledShape = new OvalShape();
        enabledShape.resize(50, 50);
        ShapeDrawable shapeDrawable3 = new ShapeDrawable(enabledShape);
        shapeDrawable3.getPaint().setColor(0);
        shapeDrawable3.getPaint().setStyle(Paint.Style.FILL);
        // Colour 0 is fully transparent, so enabled unselected ovals draw nothing.
        stateListDrawable.addState(new int[]{android.R.attr.state_enabled}, shapeDrawable3);

        return stateListDrawable;
    }
}
