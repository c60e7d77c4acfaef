package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * A prepared HTTP call (renamed OkHttp Call).
 */
public final class nr6 {
    private final Call call;

    nr6(Call call) {
        this.call = call;
    }

    /** Sends the call in the background; the callback gets the response or the failure. */
    public void f0(final HttpCallback callback) {
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                callback.onFailure(nr6.this, e);
            }

            @Override
            public void onResponse(Call c, Response response) throws IOException {
                callback.onResponse(nr6.this, response);
            }
        });
    }
}
