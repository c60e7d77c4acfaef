/*
 * Static helpers for an ImageView: loading a URL with Picasso through a rounded-corner
 * transformation, setting a drawable resource, and applying a color filter in MULTIPLY mode.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

public final class ImageViewBindings {
    public static void loadRoundedImage(ImageView view, String url) {
        Picasso.get()
                .load(url)
                .transform(new RoundedCornersTransformation2(20, 0))
                .into(view);
    }

    public static void setImageResourceId(ImageView view, int imageResourceId) {
        view.setImageResource(imageResourceId);
    }

    public static void tintImage(ImageView view, int colorResourceId) {
        view.setColorFilter(colorResourceId, PorterDuff.Mode.MULTIPLY);
    }
}
