/*
 * Maps a link's HTTP method string to a constant. fromString compares case-sensitively against
 * each constant's value and falls back to UNKNOWN, so null and "patch" both give UNKNOWN.
 */
package com.paypal.android.foundation.qrcode.model.graphql.response;

/**
 * Enumeration of the possible HTTP request methods of the related link.
 *
 */
public enum Method {
    DELETE("DELETE"),

    GET("GET"),

    PATCH("PATCH"),

    POST("POST"),

    PUT("PUT"),

    UNKNOWN("UNKNOWN");

    private String value;

    Method(String value) {
        this.value = value;
    }

    public static Method fromString(String value) {
        for (Method type : Method.values()) {
            if (type.getValue().equals(value)) {
                return type;
            }
        }
        return UNKNOWN;
    }

    public String getValue() {
        return value;
    }
}
