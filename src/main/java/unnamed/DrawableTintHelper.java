package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Tints a drawable in place with a color state list.
 */
public final class DrawableTintHelper {

    private DrawableTintHelper() {
    }

    public static void tintDrawable(Drawable drawable, ColorStateList color) {
        DrawableCompat.setTintList(DrawableCompat.wrap(drawable.mutate()), color);
    }
}
