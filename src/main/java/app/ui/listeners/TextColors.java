package app.ui.listeners;

import android.content.Context;
import android.widget.TextView;

/** Sets a text view's colour from a colour resource. */
public final class TextColors {
    private TextColors() {
    }

    /** Gives the text view the colour resource's colour. */
    public static void apply(Context context, int colorRes, TextView textView) {
        textView.setTextColor(context.getResources().getColor(colorRes));
    }
}
