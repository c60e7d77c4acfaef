package unnamed;

import android.content.Context;

/**
 * The settings of the image pipeline, made with a builder: the context it runs in and the
 * fetcher that loads images from the network.
 */
public class ImageLoaderConfig {

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        public final Context context;
        public ImageFetcher fetcher;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setFetcher(ImageFetcher fetcher) {
            this.fetcher = fetcher;
            return this;
        }
    }
}
