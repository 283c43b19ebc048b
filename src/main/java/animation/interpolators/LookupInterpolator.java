/*
 * Maps an animation fraction to an output by treating the table as values spaced evenly over 0..1
 * and interpolating linearly between the two entries around the input. Inputs at or past either
 * end return exactly 0 or 1, not the table's end values.
 */
package animation.interpolators;

import android.view.animation.Interpolator;

/**
 * Interpolator that linearly interpolates between evenly spaced values of a lookup table.
 */
public abstract class LookupInterpolator implements Interpolator {

    public final int mode;
    public final float[] values;
    /**
     * Input width of one table interval, for example 0.25 for five values; the table needs at
     * least two values for any interval to exist.
     */
    public final float step;

    public LookupInterpolator(float[] values, int mode) {
        this.mode = mode;
        this.values = values;
        this.step = 1.0f / (values.length - 1);
    }

    @Override
    public float getInterpolation(float input) {
        float position = 1.0f;
        switch (mode) {
            case 0:
                if (input >= 1.0f) {
                    return 1.0f;
                } else if (input <= 0.0f) {
                    return 0.0f;
                } else {
                    float[] table = this.values;
                    // Worked case with five values and input 0.6: (int)(4 × 0.6) = 2, so the
                    // segment is table[2]..table[3]; capping at length − 2 keeps index + 1 inside
                    // the array.
                    int index = Math.min((int) ((table.length - 1) * input), table.length - 2);
                    // Fraction inside the segment is (0.6 − 2 × 0.25) / 0.25 = 0.4, giving
                    // table[2] + 0.4 × (table[3] − table[2]).
                    return ((table[index + 1] - table[index]) * ((input - index * step) / step)) + table[index];
                }
            // Any mode other than 0 gives the same result as mode 0.
            default:
                if (!(input <= 0.0f)) {
                    if (!(input >= 1.0f)) {
                        float[] table = this.values;
                        int index = ((int) ((table.length - 1) * input));
                        int lastIndex = table.length - 2;
                        if (index > lastIndex) {
                            index = lastIndex;
                        }
                        position = (float) Math.floor(index);

                        float fraction = ((input - (position * step)) / step);
                        return (table[index + 1] - table[index]) * fraction + table[index];
                    }
                    return 1.0f;
                }
                return 0.0f;
        }
    }
}
