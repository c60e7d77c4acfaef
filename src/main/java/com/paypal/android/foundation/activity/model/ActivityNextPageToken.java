package com.paypal.android.foundation.activity.model;

/**
 * The token the service gives to fetch the next page of an activity list.
 */
public class ActivityNextPageToken {
    private final String value;

    public ActivityNextPageToken(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
