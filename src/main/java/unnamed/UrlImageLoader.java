package unnamed;

import android.content.Context;
import android.widget.ImageView;

/**
 * Loads an image from a URL into a view, plainly or with rounded corners, reporting the rounded
 * load's outcome to a callback.
 */
public interface UrlImageLoader {
    void loadImage(Context context, String url, ImageView into);

    void loadRoundedImage(Context context, String url, ImageView into, int radius, int margin, zh5<? super LoadResult, ce5> callback);

    abstract class LoadResult {
        public static final class Success extends LoadResult {
            public static final Success INSTANCE = new Success();
        }

        public static final class Failure extends LoadResult {
            public static final Failure INSTANCE = new Failure();
        }
    }
}
