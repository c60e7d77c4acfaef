package unnamed;

import java.io.IOException;

import okhttp3.Response;

/**
 * onResponse may throw IOException; onFailure receives an IOException as an argument.
 */
public interface HttpCallback {
    void onFailure(nr6 call, IOException e);

    void onResponse(nr6 call, Response response) throws IOException;
}
