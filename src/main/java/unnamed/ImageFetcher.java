package unnamed;

import okhttp3.OkHttpClient;

/**
 * Fetches images over the network through the app's HTTP client.
 */
public class ImageFetcher {
    public final OkHttpClient client;

    public ImageFetcher(OkHttpClient client) {
        this.client = client;
    }
}
