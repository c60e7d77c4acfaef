package com.paypal.android.foundation.core.data;

import java.util.Map;

import org.json.JSONObject;

/**
 * Turns the body of an error response (with its status code and headers) into an {@link ErrorResponse}, or null
 * when it does not recognize it.
 */
public interface ErrorDeserializer {
    ErrorResponse deserialize(int statusCode, Map<String, String> headers, JSONObject body);
}
