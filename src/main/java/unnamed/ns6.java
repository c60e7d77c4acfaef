package unnamed;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * A request body: an OkHttp RequestBody (held in body, which the request builder hands to OkHttp),
 * built by the create methods the callers use.
 */
public class ns6 {
    final RequestBody body;

    ns6(RequestBody body) {
        this.body = body;
    }

    public static ns6 create(MediaType contentType, String content) {
        return new ns6(RequestBody.create(contentType, content));
    }

    public static ns6 create(MediaType contentType, byte[] content) {
        return new ns6(RequestBody.create(contentType, content));
    }

    public static ns6 create(MediaType contentType, File file) {
        return new ns6(RequestBody.create(contentType, file));
    }
}
