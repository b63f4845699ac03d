/*
 * Derives a heavier or lighter Typeface from the font weight adjustment carried by a
 * Configuration, keeping the original italic style.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;

import androidx.core.math.MathUtils;

public abstract class TypefaceWeightHelper {
    // Applies the configuration's font weight adjustment (API 31+); null when nothing changes.
    public static Typeface createWeightedTypeface(Configuration config, final Typeface typeface) {
        final Typeface noTypeface = null;
        Typeface result;
        if (Build.VERSION.SDK_INT >= 31) {
            final int weightAdjustment = ConfigHelper.getFontWeightAdjustment(config);
            // Integer.MAX_VALUE, the platform's undefined adjustment, and 0 both leave the
            // typeface unchanged, so null is returned.
            if (weightAdjustment != Integer.MAX_VALUE && weightAdjustment != 0) {
                if (typeface == null) {
                    result = noTypeface;
                }
                else {
                    // The adjustment is added to the current weight and clamped to 1..1000: weight
                    // 400 with an adjustment of 300 gives 700, while 900 plus 300 is capped at
                    // 1000.
                    result = Typeface.create(typeface, MathUtils.clamp(typeface.getWeight() + ConfigHelper.getFontWeightAdjustment(config), 1, 1000), typeface.isItalic());
                }
            }
            else {
                result = noTypeface;
            }
        }
        else {
            result = null;
        }
        return result;
    }
}
