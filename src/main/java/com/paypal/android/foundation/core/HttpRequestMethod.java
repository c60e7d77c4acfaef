package com.paypal.android.foundation.core;

/**
 * The HTTP methods a service operation is sent with.
 */
public enum HttpRequestMethod {
    GET,
    POST,
    PUT,
    PATCH,
    DELETE
}
