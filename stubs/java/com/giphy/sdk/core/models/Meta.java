// Stand-in for the Giphy SDK's Meta (not served): the response metadata the app reads (its id).
package com.giphy.sdk.core.models;

public class Meta {
    private final String responseId;

    public Meta(String responseId) {
        this.responseId = responseId;
    }

    public String getResponseId() {
        return responseId;
    }
}
