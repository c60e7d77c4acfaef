package unnamed;

import okhttp3.OkHttpClient;

/**
 * The one HTTP client of the process: the API clients are built from it with newBuilder, so they
 * share its connection pool and dispatcher.
 */
public final class HttpClientHolder {

    public static final OkHttpClient client = new OkHttpClient();

    private HttpClientHolder() {
    }
}
