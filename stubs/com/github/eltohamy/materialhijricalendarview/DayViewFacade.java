// Stand-in for the Hijri month view library's DayViewFacade (not served by any registry): collects
// what a decorator sets for a day, which the month view then draws.
package com.github.eltohamy.materialhijricalendarview;

import android.graphics.drawable.Drawable;

public class DayViewFacade {
    Drawable background;

    public void setBackgroundDrawable(Drawable drawable) {
        background = drawable;
    }
}
