/*
 * OkHttp interceptor that answers requests from a developer mock server when one is configured,
 * and otherwise lets them through to the network. On each call, intercept reads the mock server
 * and the disable-server-responses flag from DataTransceiver's developer util. getMockDataResponse
 * builds a lookup key from the raw URL path and query and asks the server for a match by HTTP
 * method. On a match, intercept waits for any delay and builds a synthetic response with
 * createOkHttpResponse. On a miss, it throws when server responses are disabled and calls
 * chain.proceed otherwise.
 */
package com.paypal.android.foundation.core.data;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.test.MockServer;

import java.io.IOException;
import java.net.URI;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Interceptor that serves responses from the mock server.
 */
public class MockInterceptor implements Interceptor {
    private static final DebugLogger L = DebugLogger.getLogger(MockInterceptor.class);
    /**
     * Both fields are set at the start of each intercept and read by getMockDataResponse during
     * the same call.
     */
    private MockServer mMockServer;
    private boolean mDisableServerResponses;

    /**
     * The status code, headers and body come from the mock response; the protocol is always
     * HTTP_2, the message is always "OK" and the body is always typed application/json.
     */
    private Response createOkHttpResponse(DataResponse dataResponse, Request okHttpRequest) {
        Response.Builder builder = new Response.Builder();
        builder.request(okHttpRequest);
        builder.protocol(Protocol.HTTP_2);
        builder.code(dataResponse.getStatusCode());
        // Fake message
        builder.message("OK");
        // Headers taken from the data response
        builder.headers(Headers.of(dataResponse.getHeaders()));
        // Response data
        MediaType mediaType = MediaType.parse("application/json");
        builder.body(ResponseBody.create(mediaType, dataResponse.getData()));
        return builder.build();
    }

    private DataResponse getMockDataResponse(Request okHttpRequest) {
        CommonContracts.requireNonNull(okHttpRequest);
        String urlPathAndParams = "";
        URI uri = okHttpRequest.url().uri();
        if (uri.getRawPath() != null) {
            urlPathAndParams = uri.getRawPath();
        }
        if (uri.getRawQuery() != null) {
            urlPathAndParams += "?" + uri.getRawQuery();
        }
        L.debug("MOCK SERVER urlPathAndParams to lookup: %s", urlPathAndParams);
        DataResponse dataResponse = null;
        CommonContracts.ensureNonNull(mMockServer);
        // The key also includes the request method, such as "GET", so the same path with a
        // different method can miss.
        dataResponse = mMockServer.getMockResponse(urlPathAndParams, okHttpRequest.method());
        if (dataResponse == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("############################################\n");
            sb.append("# !!!!!! MOCK SERVER LOOKUP NO MATCH !!!!!! #\n");
            sb.append(String.format("# !!! Path: %s !!! #\n", urlPathAndParams));
            // This only changes the warning text; intercept decides whether to fall back to the
            // network.
            if (mDisableServerResponses) {
                sb.append("# !!!!! service call disabled, will not fallback !!!!! #\n");
            } else {
                sb.append("# !!!!! will fallback to service call !!!!! #\n");
            }
            sb.append("############################################\n");
            L.warning(sb.toString());
        }
        return dataResponse;
    }

    /**
     * Logged at error level on every request that a mock response serves.
     */
    private static void warnUseOfMockServer() {
        L.error("#####################################################################\n" +
                "#\n" +
                "#!!!!!!  DO NOT SHIP - Currently using LOCAL MOCK SERVER !!!!!!\n" +
                "#\n" +
                "#####################################################################");
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request okHttpRequest = chain.request();
        // Check if to use mock response
        mMockServer = DataTransceiver.getInstance().getDeveloperUtil().getMockServer();
        if (mMockServer != null) {
            mDisableServerResponses = DataTransceiver.getInstance().getDeveloperUtil().isDisableServerResponses();
            DataResponse dataResponse = getMockDataResponse(okHttpRequest);
            if (dataResponse != null) {
                warnUseOfMockServer();
                if (dataResponse instanceof DelayableDataResponse) {
                    long delay = ((DelayableDataResponse) dataResponse).getDelay();
                    // The delay is passed to Thread.sleep as milliseconds; zero or negative skips
                    // the wait, and an interrupt is logged before the mock response is returned
                    // anyway.
                    if (delay > 0) {
                        try {
                            Thread.sleep(delay);
                        } catch (InterruptedException e) {
                            L.logException(DebugLogger.LogLevel.ERROR, e);
                        }
                    }
                }
                return createOkHttpResponse(dataResponse, okHttpRequest);
            } else if (mDisableServerResponses) {
                // If there is no mock response and disableServerResponses is in effect,
                // throw error.
                L.log(DebugLogger.LogLevel.DEBUG,
                        "Server responses are disabled but no mock response found for: " + okHttpRequest.url());
                // Surfaces to the OkHttp caller as a network failure instead of reaching the real
                // service.
                throw new IOException(
                        "Server responses are disabled but no mock response found for: " + okHttpRequest.url());
            }
        }

        // No mock data, so make the service call by calling chain.proceed()
        return chain.proceed(okHttpRequest);
    }
}
