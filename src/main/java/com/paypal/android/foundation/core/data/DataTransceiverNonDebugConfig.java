/*
 * Release-build configuration in which every method does nothing, returns null or returns false.
 * No mock server is ever returned or set, so requests always go to the service, and nothing is
 * logged or recorded.
 */
package com.paypal.android.foundation.core.data;

import com.paypal.android.foundation.core.test.MockServer;

/**
 * The configuration of release builds: no mock server, no logging of requests or responses, no recording.
 */
public class DataTransceiverNonDebugConfig extends DataTransceiverDeveloperConfig {

    @Override
    public void initMockServerIfApplicable() {
    }

    @Override
    public MockServer getMockServer() {
        // Always null, so no request can be answered by a mock.
        return null;
    }

    @Override
    public void useMockServer(MockServer mockServer) {
    }

    @Override
    public void disableMockServerUse(boolean clearLog) {
    }

    @Override
    public boolean isDisableServerResponses() {
        return false;
    }

    @Override
    public void logRequest(DataTransaction transaction) {
    }

    @Override
    public void logResponse(DataTransaction transaction) {
    }

    @Override
    public void recordTransaction(DataTransaction transaction) {
    }
}
