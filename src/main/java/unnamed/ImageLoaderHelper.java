package unnamed;

import android.content.Context;

import okhttp3.OkHttpClient;

public class ImageLoaderHelper {

    /**
     * Creates an image loader configuration builder whose fetcher is built from the given scope.
     *
     * @param context   Context
     * @param scope used to create the fetcher
     */
    public static ImageLoaderConfig.Builder createImageLoader(Context context, OkHttpClient scope) {
        // Returns the builder before it is built, so callers can add settings first.
        ImageLoaderConfig.Builder imageLoader = ImageLoaderConfig.newBuilder(context);
        imageLoader.setFetcher(new ImageFetcher(scope));
        return imageLoader;
    }
}
