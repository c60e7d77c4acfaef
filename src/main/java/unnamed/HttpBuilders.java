package unnamed;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * New builders of the shared HTTP client and of its requests.
 */
public final class HttpBuilders {

    private HttpBuilders() {
    }

    public static OkHttpClient.Builder clientBuilder() {
        return new OkHttpClient.Builder();
    }

    public static Request.Builder requestBuilder() {
        return new Request.Builder();
    }
}
