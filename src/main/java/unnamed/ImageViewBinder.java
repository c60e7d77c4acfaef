/*
 * Static binding helper that sets a given Drawable as an ImageView's image content.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewBinder {
    public static void setImageUri(ImageView imageView, Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }
}
