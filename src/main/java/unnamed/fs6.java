package unnamed;

import java.util.Set;

import okhttp3.Headers;

/**
 * HTTP headers (renamed OkHttp Headers).
 */
public final class fs6 {
    private final Headers headers;

    fs6(Headers headers) {
        this.headers = headers;
    }

    /** The header names. */
    public Set<String> e() {
        return headers.names();
    }

    /** The last value of the named header, or null. */
    public String b(String name) {
        return headers.get(name);
    }
}
