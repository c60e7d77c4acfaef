/*
 * Debug-build configuration that keeps the current mock server under this object's lock and tells
 * an optional listener after every change. useMockServer checks its argument and hands it to
 * startMockServerUse. disableMockServerUse removes the server and can clear its mock data. The
 * logging methods write a transaction's method, path, sanitized headers and body, then its
 * response or failure message, at debug level.
 */
package com.paypal.android.foundation.core.data;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.test.MockServer;

/**
 * The configuration of debuggable builds: requests and responses are logged (sanitized), and a mock server may
 * answer requests (see {@link MockInterceptor}); requests it does not know go to the service. No transaction
 * recorder is attached.
 */
public class DataTransceiverDebugConfig extends DataTransceiverDeveloperConfig {
    private static final DebugLogger logger = DebugLogger.getLogger(DataTransceiverDebugConfig.class);

    /**
     * May be null (the constructor accepts any value), which is why notifyStateChange checks it.
     */
    private final MockServerStateChangeListener listener;
    private MockServer mockServer;

    public DataTransceiverDebugConfig(MockServerStateChangeListener listener) {
        CommonContracts.requireAny(listener);
        this.listener = listener;
    }

    /**
     * No mock server is set up unless one is given through {@link #useMockServer(MockServer)}.
     */
    @Override
    public void initMockServerIfApplicable() {
        // Only logs; it creates nothing, so the server stays null until one is given.
        if (mockServer != null) {
            logger.debug("mock server in use: %s", mockServer);
        }
    }

    @Override
    public synchronized MockServer getMockServer() {
        return mockServer;
    }

    @Override
    public void useMockServer(MockServer mockServer) {
        CommonContracts.requireNonNull(mockServer);
        startMockServerUse(mockServer);
    }

    /**
     * Unlike useMockServer this does not check for null; passing null removes the server without
     * clearing its data.
     */
    public void startMockServerUse(MockServer mockServer) {
        synchronized (this) {
            this.mockServer = mockServer;
        }
        // The listener is called after the lock is released, so slow listener work does not keep
        // getMockServer waiting on other threads.
        notifyStateChange();
    }

    @Override
    public void disableMockServerUse(boolean clearLog) {
        MockServer previous;
        // The server is swapped out under the lock and cleared outside it; with no server in use,
        // clearLog has no effect but the listener is still told.
        synchronized (this) {
            previous = mockServer;
            mockServer = null;
        }
        if (clearLog && previous != null) {
            previous.clearAllMockData();
        }
        notifyStateChange();
    }

    @Override
    public boolean isDisableServerResponses() {
        return false;
    }

    @Override
    public void logRequest(DataTransaction transaction) {
        CommonContracts.requireNonNull(transaction);
        DataRequest request = transaction.getRequest();
        // A null body is logged as an empty string; the bytes are turned into text with the
        // platform default charset.
        byte[] data = request.getDataSanitized();
        logger.debug("request %s %s %s\nheaders: %s\nbody: %s", transaction.getTxId(), request.getMethod().getVerb(),
                request.getPath(), request.getHeadersSanitized(), (data != null) ? new String(data) : "");
    }

    @Override
    public void logResponse(DataTransaction transaction) {
        CommonContracts.requireNonNull(transaction);
        DataResponse response = transaction.getResponse();
        // A transaction without a response is logged with its failure message instead.
        logger.debug("response %s: %s", transaction.getTxId(), (response != null) ? response : transaction.getFailureMessage());
    }

    @Override
    public void recordTransaction(DataTransaction transaction) {
    }

    private void notifyStateChange() {
        if (listener != null) {
            listener.onMockServerStateChange();
        }
    }

    /**
     * Told when the mock server is started or stopped.
     */
    public interface MockServerStateChangeListener {
        void onMockServerStateChange();
    }
}
