/*
 * Holds optional filters for fetching QR codes and turns them into query parameters. Callers get a
 * Build from newBuilder, set any of status, intent type and source in any order, and then call
 * build, which copies the three values into a request that has no setters.
 */
package com.paypal.android.foundation.qrcode.model;

import java.util.HashMap;
import java.util.Map;

public final class QrcFetchRequest {
    private String source;
    private QrcStatus status;
    private QrcIntentType intentType;

    private QrcFetchRequest() { }
    private QrcFetchRequest(Builder builder) {
        source = builder.source;
        status = builder.status;
        intentType = builder.intentType;
    }

    /**
     * Returns the Build interface rather than Builder, so callers chain only through the interface
     * methods.
     */
    public static Build newBuilder() {
        return new Builder();
    }

    public QrcIntentType getIntentType() {
        return intentType;
    }

    public QrcStatus getStatus() {
        return status;
    }

    /**
     * Adds only the filters that were set, so a request built with no values gives an empty map.
     * For example, with only status set the map has one entry, "status" mapped to
     * status.toString(). source is sent under the key utm_source.
     */
    public Map<String, String> toQueryParams() {
        Map<String, String> paramMap = new HashMap<>();

        if (status != null) {
            paramMap.put("status", status.toString());
        }
        if (intentType != null) {
            paramMap.put("intent_type", intentType.toString());
        }
        if (source != null) {
            paramMap.put("utm_source", source);
        }
        return paramMap;
    }

    public static class Builder implements Build {
        private String source;
        private QrcStatus status;
        private QrcIntentType intentType;
        private Builder() { }

        @Override
        public QrcFetchRequest build() {
            // Each call creates a new request from the builder's current values, so later setter
            // calls don't change requests that were already built.
            return new QrcFetchRequest(this);
        }

        @Override
        public Build intentType(QrcIntentType intentType) {
            this.intentType = intentType;
            return this;
        }

        @Override
        public Build source(String source) {
            this.source = source;
            return this;
        }

        @Override
        public Build status(QrcStatus status) {
            this.status = status;
            return this;
        }
    }

    public interface Build {
        QrcFetchRequest build();
        Build intentType(QrcIntentType intentType);
        Build source(String source);
        Build status(QrcStatus status);
    }
}
