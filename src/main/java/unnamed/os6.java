package unnamed;

import okhttp3.Headers;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * An HTTP response (renamed OkHttp Response).
 */
public final class os6 {
    private final Response response;

    os6(Response response) {
        this.response = response;
    }

    /** The body, or null when the response has none. */
    public ResponseBody a() {
        return response.body();
    }

    /** The response as the network returned it (the same response when it came from no cache). */
    public os6 r() {
        return response.networkResponse() != null ? new os6(response.networkResponse()) : this;
    }

    /** The status code. */
    public int e() {
        return response.code();
    }

    /** The headers. */
    public Headers m() {
        return response.headers();
    }
}
