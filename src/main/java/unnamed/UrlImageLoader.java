package unnamed;

import android.content.Context;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Loads an image from a URL into a view, plainly or with rounded corners, reporting the rounded
 * load's outcome to a callback. It is the story screens' ImageLoader: their load is a rounded load.
 */
public interface UrlImageLoader extends ImageLoader {
    void loadImage(Context context, String url, ImageView into);

    void loadRoundedImage(Context context, String url, ImageView into, int radius, int margin, Function1<? super LoadResult, Unit> callback);

    /** The image is fitted to the view, so the width is not needed; the corners are rounded with no margin. */
    @Override
    default void load(Context context, String url, ImageView imageView, int cornerRadius, int width,
                      Function1<? super LoadResult, Unit> onLoaded) {
        loadRoundedImage(context, url, imageView, cornerRadius, 0, result -> {
            onLoaded.invoke(result);
            return Unit.INSTANCE;
        });
    }
}
