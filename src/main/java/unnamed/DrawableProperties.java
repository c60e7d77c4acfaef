/*
 * Collects drawable settings and replays only the ones that were set onto the Drawable passed to
 * applyTo, which ignores null.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

/**
 * Keeps modifiable properties of a {@link Drawable} and applies the ones that were set.
 * A value of -1 means the property was not set.
 */
public class DrawableProperties {

    public int alpha = -1;
    /**
     * A separate flag is needed because null is a meaningful filter, so colorFilter alone cannot
     * show whether one was set.
     */
    public boolean hasColorFilter = false;
    public ColorFilter colorFilter = null;
    /**
     * Booleans are stored as 1 or 0 so that -1 can still mark them unset; applyTo turns them back
     * into booleans with != 0.
     */
    public int dither = -1;
    public int filterBitmap = -1;

    @SuppressLint("Range")
    public void applyTo(Drawable drawable) {
        if (drawable == null) return;
        if (alpha != -1) {
            drawable.setAlpha(alpha);
        }
        if (hasColorFilter) {
            drawable.setColorFilter(colorFilter);
        }
        if (dither != -1) {
            drawable.setDither(dither != 0);
        }
        if (filterBitmap != -1) {
            drawable.setFilterBitmap(filterBitmap != 0);
        }
    }

    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    public void setColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        hasColorFilter = true;
    }

    public void setDither(boolean dither) {
        this.dither = dither ? 1 : 0;
    }

    public void setFilterBitmap(boolean filterBitmap) {
        this.filterBitmap = filterBitmap ? 1 : 0;
    }
}
