/*
 * Applies or resolves view gravity using layout direction on API 17 and later, where Gravity has
 * direction-aware overloads. Earlier levels fall back to calls that take no direction.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.Gravity;

/**
 * Uses Gravity APIs that are not available on older platform versions.
 *
 */
public final class GravityCompat {

    public static void applyGravity(final int gravity, final int w, final int h,
                                     final Rect container, final Rect outRect,
                                     final int layoutDirection) {
        if (Build.VERSION.SDK_INT >= 17) {
            // From API 17, start and end gravity are placed according to layoutDirection.
            Gravity.apply(gravity, w, h, container, outRect, layoutDirection);
        } else {
            // On this path layoutDirection is not passed to Gravity at all.
            Gravity.apply(gravity, w, h, container, outRect);
        }
    }

    public static int getAbsoluteGravity(final int gravity, final int layoutDirection) {
        int result = gravity;
        if (Build.VERSION.SDK_INT >= 17) {
            // START and END are resolved to LEFT or RIGHT using layoutDirection.
            result = Gravity.getAbsoluteGravity(result, layoutDirection);
        } else {
            // Just strip off the relative bit
            result = gravity & ~Gravity.RELATIVE_LAYOUT_DIRECTION;
        }
        return result;
    }
}
