package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

/**
 * Resource helpers of the UI components.
 */
public final class o7 {
    private o7() {
    }

    /** Loads a drawable for the given theme. */
    public static Drawable b(Resources resources, int id, Resources.Theme theme) {
        return ResourcesCompat.getDrawable(resources, id, theme);
    }
}
