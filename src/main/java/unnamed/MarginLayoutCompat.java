/*
 * Reads and writes start and end margins of layout params, using the direction-aware methods on
 * API 17 and later and falling back to the left and right margins before that, which treats every
 * layout as left-to-right.
 */
package unnamed;

import android.os.Build;
import android.view.ViewGroup;

public final class MarginLayoutCompat {

    public static int getMarginEnd(final ViewGroup.MarginLayoutParams marginLayoutParams) {
        // Older releases lack start/end margin methods, so end maps to rightMargin there, just as
        // start maps to leftMargin below.
        if(Build.VERSION.SDK_INT >= 17) {
            return marginLayoutParams.getMarginEnd();
        } else {
            return marginLayoutParams.rightMargin;
        }
    }

    public static int getMarginStart(final ViewGroup.MarginLayoutParams marginLayoutParams) {
        if(Build.VERSION.SDK_INT >= 17) {
            return marginLayoutParams.getMarginStart();
        } else {
            return marginLayoutParams.leftMargin;
        }
    }

    public static void setMarginEnd(final ViewGroup.MarginLayoutParams marginLayoutParams, int i) {
        if(Build.VERSION.SDK_INT >= 17) {
            marginLayoutParams.setMarginEnd(i);
        } else {
            marginLayoutParams.rightMargin = i;
        }
    }

    public static void setMarginStart(final ViewGroup.MarginLayoutParams marginLayoutParams, int i) {
        if(Build.VERSION.SDK_INT >= 17) {
            marginLayoutParams.setMarginStart(i);
        } else {
            marginLayoutParams.leftMargin = i;
        }
    }

}
