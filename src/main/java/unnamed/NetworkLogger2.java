/*
 * Network logger that never asks for a retry. It builds log lines for request payloads, for
 * successful responses (one per header, then the body) and for the first service error of a
 * failure. Every line goes through postLog, which posts to a handler on the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.paypal.networking.domain.ServiceError;

import java.util.List;
import java.util.Map;

public class NetworkLogger2 implements NetworkLogger {

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public boolean shouldRetry(final NetworkRequest request,
                               final NetworkResult result) {
        return false;
    }

    @Override
    public void logRequest(final NetworkRequest request) {
        postLog(request.getLoggingName() + " PAYLOAD " +
                        request.getPayloadAsString());
    }

    @Override
    public void logResponse(final NetworkRequest request, final NetworkResult result) {
        final ResponseListener2 response = result.getResponse();
        if (response.isSuccess()) {
            final NetworkResponse networkResponse = response.getNetworkResponse();
            // One line per header, with the key and value joined with no separator.
            for (final Map.Entry<String, String> entry : networkResponse.headers.entrySet()) {
                postLog(request.getLoggingName() + " RESPONSE HEADERS: " + entry.getKey() + entry.getValue());
            }
            final byte[] data = networkResponse.data;
            // The body bytes are decoded with the platform default charset.
            postLog(request.getLoggingName() + " RESPONSE " + new String(data));
        } else {
            final List<ServiceError> errors = response.getErrors();
            // A failed response that carries no errors logs nothing.
            if (errors.isEmpty()) {
                return;
            }
            postLog(request.getLoggingName() + " ERROR: " + errors.get(0).getMessage());
        }
    }

    public final void postLog(String message) {
        // The posted task does nothing with the message.
        mainHandler.post(() -> {
        });
    }
}
