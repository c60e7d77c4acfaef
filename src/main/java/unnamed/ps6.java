package unnamed;

import java.io.IOException;

import okhttp3.ResponseBody;

/**
 * An HTTP response body (renamed OkHttp ResponseBody).
 */
public final class ps6 {
    private final ResponseBody body;

    ps6(ResponseBody body) {
        this.body = body;
    }

    /** All the bytes of the body; it can be read once. */
    public byte[] b() throws IOException {
        return body.bytes();
    }
}
