/*
 * Static helpers that each return a new, empty OkHttp request builder or client builder.
 */
package unnamed;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class Builders {

    public static Request.Builder newRequestBuilder() {
        return new Request.Builder();
    }


    public static OkHttpClient.Builder newContextBuilder() {
        return new OkHttpClient.Builder();
    }
}
