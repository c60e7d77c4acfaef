package com.paypal.android.foundation.core.data;

import java.util.Map;

/**
 * A (mock) response to be delivered after a delay, in milliseconds.
 */
public class DelayableDataResponse extends DataResponse {
    private final long delay;

    public DelayableDataResponse(int statusCode, Map<String, String> headers, byte[] data, long delay) {
        super(statusCode, headers, data);
        this.delay = delay;
    }

    public long getDelay() {
        return delay;
    }
}
