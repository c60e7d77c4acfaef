/*
 * Callback that receives either a placeholder drawable or the final image drawable to display.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableListener {
    void showPlaceholder(Drawable placeholder);

    void showImage(Drawable image);
}
