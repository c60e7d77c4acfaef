package unnamed;

import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * An HTTP request (renamed OkHttp Request), built through its builder {@link a}; the client sends
 * the OkHttp request it holds.
 */
public final class ms6 {
    final Request request;

    ms6(Request request) {
        this.request = request;
    }

    /** Builder of {@link ms6}. */
    public static final class a {
        private final Request.Builder builder = new Request.Builder();

        /** The URL. */
        public a r(String url) {
            builder.url(url);
            return this;
        }

        /** The method and its body (null for none). */
        public a k(String method, RequestBody body) {
            builder.method(method, body);
            return this;
        }

        /** Adds a header. */
        public a a(String name, String value) {
            builder.addHeader(name, value);
            return this;
        }

        public ms6 b() {
            return new ms6(builder.build());
        }
    }
}
