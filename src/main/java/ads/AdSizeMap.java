/*
 * Fills the lookup once, when the class loads: ADAPTIVE maps to 1 and MEDIUM_RECTANGLE to 2, and
 * every other size type keeps the default 0.
 */
package ads;

import com.zipoapps.ads.config.PHAdSize;

// Switch table for PHAdSize.SizeType, indexed by ordinal.
public final class AdSizeMap {
    public static final int[] $SwitchMap$com$zipoapps$ads$config$PHAdSize$SizeType;

    static {
        int[] ordinals = new int[PHAdSize.SizeType.values().length];
        // A NoSuchFieldError is swallowed, so a constant missing at run time leaves its slot at 0
        // instead of failing class initialisation.
        try {
            ordinals[PHAdSize.SizeType.ADAPTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PHAdSize.SizeType.MEDIUM_RECTANGLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zipoapps$ads$config$PHAdSize$SizeType = ordinals;
    }
}
