/*
 * Holds one static helper that scales density-independent sizes to pixels using the display
 * metrics of the given context's resources.
 */
package elsatro.inc.utils;

import android.content.Context;

/**
 * Converts sizes for the screen the views are shown on.
 */
public class ScreenUtils {

    /**
     * Returns dp in pixels at the display's density, so 5dp is 10px at density 2.
     */
    public static float convertDpToPixel(float dp, Context context) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
