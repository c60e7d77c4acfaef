/*
 * Restates okhttp's Callback pair under a local interface name: failure with an IOException, and a
 * response handler that may throw IOException.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public interface HttpCallback extends Callback {
    void onFailure(Call call, IOException e);

    void onResponse(Call call, Response response) throws IOException;
}
