package unnamed;

import java.io.IOException;

/**
 * onResponse may throw IOException; onFailure receives an IOException as an argument.
 */
public interface HttpCallback {
    void onFailure(nr6 call, IOException e);

    void onResponse(nr6 call, os6 response) throws IOException;
}
