/*
 * Loads a drawable resource and tints it with a color resource, drawing the color over the image
 * with SRC_ATOP.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public class DrawableTinter {
    public static Drawable tint(Context context, int drawableId, int colorId) {
        // mutate gives this drawable its own state, so the color filter does not tint other
        // drawables loaded from the same resource.
        Drawable drawable = ContextResources.getDrawable(context, drawableId).mutate();
        drawable.setColorFilter(ContextResources.getColor(context, colorId), PorterDuff.Mode.SRC_ATOP);
        return drawable;
    }
}
