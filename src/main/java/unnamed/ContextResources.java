/*
 * Static wrappers that hand drawable and color lookups by resource id to ContextCompat; the
 * private constructor keeps the class from being instantiated.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Resource lookups through a context, for the UI components.
 */
public final class ContextResources {
    private ContextResources() {
    }

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
