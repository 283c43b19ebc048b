package androidx.appcompat.widget;

import android.content.Context;
import android.widget.TextView;

/** The app's own text colour helper (not part of AndroidX, whose package it shares). */
public final class TextColors {
    private TextColors() {
    }

    /** Gives the text view the colour resource's colour. */
    public static void apply(Context context, int colorRes, TextView textView) {
        textView.setTextColor(context.getResources().getColor(colorRes));
    }
}
