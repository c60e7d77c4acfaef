package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * ImageView binding adapter: a shows a drawable.
 */
public class rc {
    public static void a(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
