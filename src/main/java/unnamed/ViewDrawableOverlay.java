/*
 * Adds the placeholder drawable to the view's overlay and removes a drawable from it in showImage;
 * the overlay is fetched once, in the constructor.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewOverlay;

public class ViewDrawableOverlay implements DrawableListener {

    public final ViewOverlay overlay;

    public ViewDrawableOverlay(View view) {
        overlay = view.getOverlay();
    }

    @Override
    public void showPlaceholder(Drawable drawable) {
        overlay.add(drawable);
    }

    @Override
    public void showImage(Drawable drawable) {
        overlay.remove(drawable);
    }
}
