package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.paypal.android.foundation.core.model.Photo;
import com.paypal.android.p2pmobile.common.app.CommonBaseAppHandles;

/**
 * Shows an account photo in an image view, loading it from its address through the image loader;
 * tells whether there was a photo to show.
 */
public final class PhotoLoader {
    private PhotoLoader() {
    }

    public static boolean load(Context context, ImageView imageView, Photo photo) {
        if (photo == null || photo.getUrl() == null) {
            return false;
        }
        CommonBaseAppHandles.getImageLoader().loadImage(photo.getUrl(), imageView);
        return true;
    }
}
