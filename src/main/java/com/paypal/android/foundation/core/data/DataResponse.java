package com.paypal.android.foundation.core.data;

import com.paypal.android.foundation.core.log.DebugLogger;

import java.io.UnsupportedEncodingException;
import java.util.Map;

/**
 * This response class wraps data sent to the Foundation core, to be received from an HTTP server.
 */
public class DataResponse {
    private static final DebugLogger logger = DebugLogger.getLogger(DataResponse.class);

    private final byte[] data;
    private final Map<String, String> headers;
    private final String responseString;
    private final int statusCode;


    /************************************************************
     CONSTRUCTORS
     ************************************************************/

    /**
     * Constructs an instance of {@code DataResponse} with the given HTTP response status-code, its associated HTTP
     * headers, and the collected data.
     *
     * @param statusCode
     *         The HTTP response status-code associated with the response.
     * @param headers
     *         A {@link Map} of name-value pairs consisting of HTTP headers associated with the response.
     * @param data
     *         The data that was collected as a result of streaming the HTTP response, may be {@code null}.
     */
    public DataResponse(int statusCode, Map<String, String> headers, byte[] data) {
        // Data and headers are kept by reference. The body is decoded once as UTF-8, so null data
        // gives a null string and empty data gives an empty string. UTF-8 is always supported on
        // Java, so the catch block does not run in practice.
        this.statusCode = statusCode;
        this.headers = headers;
        this.data = data;

        String responseString = null;
        if (data != null) {
            try {
                responseString = new String(data, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                logger.logException(DebugLogger.LogLevel.ERROR, e);
            }
        }
        this.responseString = responseString;
    }


    /************************************************************
     PUBLIC METHODS
     ************************************************************/

    /**
     * Returns the data that was collected as a result from streaming the associated HTTP response.
     *
     * @return the data that was collected as a result from streaming the associated HTTP response,
     * may be {@code null}
     */
    public byte[] getData() {
        return data;
    }

    /**
     * Returns the {@link Map} of HTTP header name-value pairs that were associated with
     * the current response.
     *
     * @return the {@code Map} of HTTP header name-value pairs
     */
    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getResponseString() {
        return responseString;
    }

    public int getStatusCode() {
        return statusCode;
    }

    /**
     * The body is printed in full, with no redaction or truncation.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DataResponse {");
        sb.append("statusCode=").append(statusCode);
        sb.append(", headers=").append(headers);
        if (responseString != null) {
            sb.append(", responseString='").append(responseString).append('\'');
        }
        sb.append('}');
        return sb.toString();
    }
}
