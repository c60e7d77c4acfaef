package com.paypal.android.foundation.core.data;

import com.paypal.android.foundation.core.test.MockServer;

/**
 * What {@link DataTransceiver} asks of the build it runs in: request/response logging, transaction recording and
 * the mock server that may answer requests instead of the service.
 */
public abstract class DataTransceiverDeveloperConfig {

    /**
     * Sets up the mock server when the build uses one.
     */
    public abstract void initMockServerIfApplicable();

    /**
     * @return the mock server in use, or null.
     */
    public abstract MockServer getMockServer();

    public abstract void useMockServer(MockServer mockServer);

    public abstract void disableMockServerUse(boolean clearLog);

    public void disableMockServerUse() {
        disableMockServerUse(false);
    }

    /**
     * @return whether a request the mock server does not know fails instead of going to the service.
     */
    public abstract boolean isDisableServerResponses();

    public abstract void logRequest(DataTransaction transaction);

    public abstract void logResponse(DataTransaction transaction);

    public abstract void recordTransaction(DataTransaction transaction);
}
