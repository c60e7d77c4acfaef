package unnamed;

import java.util.Map;

/**
 * What came back for one HTTP request: the status code, the body bytes and the headers (one value
 * per name).
 */
public class NetworkResponse {
    public final int statusCode;
    public final byte[] data;
    public final Map<String, String> headers;
    /** Whether the exchange finished (every response the executor builds says so). */
    public final boolean complete;

    public NetworkResponse(int statusCode, byte[] data, Map<String, String> headers, boolean complete) {
        this.statusCode = statusCode;
        this.data = data;
        this.headers = headers;
        this.complete = complete;
    }
}
