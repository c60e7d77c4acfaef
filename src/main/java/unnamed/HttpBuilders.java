package unnamed;

import okhttp3.Request;

/**
 * New builders of the shared HTTP client and of its requests.
 */
public final class HttpBuilders {

    private HttpBuilders() {
    }

    public static ks6.a clientBuilder() {
        return new ks6.a();
    }

    public static Request.Builder requestBuilder() {
        return new Request.Builder();
    }
}
