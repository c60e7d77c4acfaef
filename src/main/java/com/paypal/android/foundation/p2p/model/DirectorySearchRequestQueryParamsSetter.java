/*
 * Holds the query parameters of a directory search as an immutable object that only the nested
 * Builder can create. Three primitive switches choose which peer groups to fetch: direct,
 * unconnected and recommended. Every other value is kept as a String. Page numbers, page sizes and
 * sort keys pass through exactly as given, while the yes/no options are turned into "true" or
 * "false" text by Boolean.toString. Any setter the caller never calls leaves its value null, or
 * false for the fetch switches, so readers of the getters must allow for that.
 */
package com.paypal.android.foundation.p2p.model;

/**
 * Query parameters of a directory search request, created through {@link Builder}.
 */
public class DirectorySearchRequestQueryParamsSetter {

    /**
     * Primitive switches, so an unset one reads as false rather than null.
     */
    private final boolean mShouldFetchDirectPeers;
    private final boolean mShouldFetchUnconnectedPeers;
    private final boolean mShouldFetchRecommendedPeers;
    /**
     * Stored verbatim from the builder with no parsing or range check, so a value such as "abc" or
     * "-1" is kept as is.
     */
    private final String mDirectPeersPageNumber;
    private final String mDirectPeersPageSize;
    private final String mUnconnectedPeersPageNumber;
    private final String mUnconnectedPeersPageSize;
    private final String mRecommendedPeersPageNumber;
    private final String mRecommendedPeersPageSize;
    private final String mDirectPeersSortBy;
    private final String mUnconnectedPeersSortBy;
    private final String mRecommendedPeersSortBy;
    /**
     * Holds "true", "false", or null when the matching builder setter was never called.
     */
    private final String mShouldDirectPeersIncludeEmails;
    private final String mShouldDirectPeersIncludePhoneNumbers;
    private final String mShouldRecommendedPeersIncludePhoneNumbers;
    private final String mShouldRecommendedPeersIncludeEmails;
    private final String mDirectPeersTotalRequired;
    private final String mRecommendedPeersTotalRequired;
    private final String mUnconnectedPeersTotalRequired;
    private final String mDirectPeersBlocked;

    /**
     * Reachable only through Builder.build(). It copies each builder field once into a final
     * field, so the instance cannot change afterwards even if the builder is reused. The
     * recommended-email flag is read from builder.mRecommendedPeersIncludeEmails, which is why its
     * field name differs.
     */
    private DirectorySearchRequestQueryParamsSetter(Builder builder) {
        mShouldFetchDirectPeers = builder.mShouldFetchDirectPeers;
        mShouldFetchUnconnectedPeers = builder.mShouldFetchUnconnectedPeers;
        mShouldFetchRecommendedPeers = builder.mShouldFetchRecommendedPeers;
        mDirectPeersSortBy = builder.mDirectPeersSortBy;
        mDirectPeersPageNumber = builder.mDirectPeersPageNumber;
        mDirectPeersTotalRequired = builder.mDirectPeersTotalRequired;
        mDirectPeersPageSize = builder.mDirectPeersPageSize;
        mUnconnectedPeersPageNumber = builder.mUnconnectedPeersPageNumber;
        mUnconnectedPeersSortBy = builder.mUnconnectedPeersSortBy;
        mUnconnectedPeersPageSize = builder.mUnconnectedPeersPageSize;
        mUnconnectedPeersTotalRequired = builder.mUnconnectedPeersTotalRequired;
        mRecommendedPeersSortBy = builder.mRecommendedPeersSortBy;
        mRecommendedPeersPageNumber = builder.mRecommendedPeersPageNumber;
        mRecommendedPeersPageSize = builder.mRecommendedPeersPageSize;
        mRecommendedPeersTotalRequired = builder.mRecommendedPeersTotalRequired;
        mShouldRecommendedPeersIncludeEmails = builder.mRecommendedPeersIncludeEmails;
        mShouldDirectPeersIncludeEmails = builder.mDirectPeersIncludeEmails;
        mShouldRecommendedPeersIncludePhoneNumbers = builder.mRecommendedPeersIncludePhoneNumbers;
        mShouldDirectPeersIncludePhoneNumbers = builder.mDirectPeersIncludePhoneNumbers;
        mDirectPeersBlocked = builder.mDirectPeersBlocked;
    }

    /**
     * Returns what withDirectPeersBlocked stored: "true", "false", or null if it was never called.
     */
    public String getBlockDirectPeers() {
        return mDirectPeersBlocked;
    }

    /**
     * Returns the page number text as passed in, for example "2", or null if it was not set.
     */
    public String getDirectPeersPageNumber() {
        return mDirectPeersPageNumber;
    }

    public String getDirectPeersPageSize() {
        return mDirectPeersPageSize;
    }

    public String getDirectPeersSortBy() {
        return mDirectPeersSortBy;
    }

    /**
     * Text flag, not a boolean: withDirectPeersTotalRequired(false) yields "false", while never
     * calling it yields null.
     */
    public String getDirectPeersTotalRequired() {
        return mDirectPeersTotalRequired;
    }

    public String getRecommendedPeersPageNumber() {
        return mRecommendedPeersPageNumber;
    }

    public String getRecommendedPeersPageSize() {
        return mRecommendedPeersPageSize;
    }

    public String getRecommendedPeersSortBy() {
        return mRecommendedPeersSortBy;
    }

    public String getRecommendedPeersTotalRequired() {
        return mRecommendedPeersTotalRequired;
    }

    public String getUnconnectedPeersPageNumber() {
        return mUnconnectedPeersPageNumber;
    }

    public String getUnconnectedPeersPageSize() {
        return mUnconnectedPeersPageSize;
    }

    public String getUnconnectedPeersSortBy() {
        return mUnconnectedPeersSortBy;
    }

    public String getUnconnectedPeersTotalRequired() {
        return mUnconnectedPeersTotalRequired;
    }

    /**
     * Returns a String, so callers must compare its text, for example "true".equals(...), instead
     * of testing it as a boolean.
     */
    public String shouldDirectPeersIncludeEmails() {
        return mShouldDirectPeersIncludeEmails;
    }

    public String shouldDirectPeersIncludePhoneNumbers() {
        return mShouldDirectPeersIncludePhoneNumbers;
    }

    /**
     * False unless withFetchDirectPeers(true) was called on the builder.
     */
    public boolean shouldFetchDirectPeers() {
        return mShouldFetchDirectPeers;
    }

    public boolean shouldFetchRecommendedPeers() {
        return mShouldFetchRecommendedPeers;
    }

    public boolean shouldFetchUnconnectedPeers() {
        return mShouldFetchUnconnectedPeers;
    }

    public String shouldRecommendedPeersIncludeEmails() {
        return mShouldRecommendedPeersIncludeEmails;
    }

    public String shouldRecommendedPeersIncludePhoneNumbers() {
        return mShouldRecommendedPeersIncludePhoneNumbers;
    }

    /**
     * Mutable collector of the values. Each with* method overwrites a single field and returns
     * this, so calls can be chained in any order. A repeated call to the same setter keeps only
     * the last value.
     */
    public static class Builder {
        private boolean mShouldFetchDirectPeers;
        private boolean mShouldFetchUnconnectedPeers;
        private boolean mShouldFetchRecommendedPeers;
        private String mDirectPeersPageNumber;
        private String mDirectPeersPageSize;
        private String mUnconnectedPeersPageNumber;
        private String mUnconnectedPeersPageSize;
        private String mRecommendedPeersPageNumber;
        private String mRecommendedPeersPageSize;
        private String mDirectPeersSortBy;
        private String mUnconnectedPeersSortBy;
        private String mRecommendedPeersSortBy;
        private String mDirectPeersIncludeEmails;
        private String mDirectPeersIncludePhoneNumbers;
        private String mRecommendedPeersIncludePhoneNumbers;
        private String mRecommendedPeersIncludeEmails;
        private String mDirectPeersTotalRequired;
        private String mRecommendedPeersTotalRequired;
        private String mUnconnectedPeersTotalRequired;
        private String mDirectPeersBlocked;

        /**
         * Builds a new instance on every call from the builder's current values. A builder can
         * therefore produce several instances, and later setter calls do not alter ones already
         * built.
         */
        public DirectorySearchRequestQueryParamsSetter build() {
            return new DirectorySearchRequestQueryParamsSetter(this);
        }

        /**
         * Boolean.toString(true) stores "true". Once called, the field is never null again, and
         * the builder offers no way to reset it to unset.
         */
        public Builder withDirectPeersBlocked(boolean isDirectPeersBlocked) {
            mDirectPeersBlocked = Boolean.toString(isDirectPeersBlocked);
            return this;
        }

        public Builder withDirectPeersIncludeEmails(boolean isDirectPeersIncludeEmails) {
            mDirectPeersIncludeEmails = Boolean.toString(isDirectPeersIncludeEmails);
            return this;
        }

        public Builder withDirectPeersIncludePhoneNumbers(boolean isDirectPeersIncludePhoneNumbers) {
            mDirectPeersIncludePhoneNumbers = Boolean.toString(isDirectPeersIncludePhoneNumbers);
            return this;
        }

        /**
         * Stored without validation; any numeric check is left to whoever reads
         * getDirectPeersPageNumber().
         */
        public Builder withDirectPeersPageNumber(String directPeersPageNumber) {
            mDirectPeersPageNumber = directPeersPageNumber;
            return this;
        }

        public Builder withDirectPeersPageSize(String directPeersPageSize) {
            mDirectPeersPageSize = directPeersPageSize;
            return this;
        }

        /**
         * The sort key is passed through unchanged; this class defines no allowed values.
         */
        public Builder withDirectPeersSortBy(String directPeersSortBy) {
            mDirectPeersSortBy = directPeersSortBy;
            return this;
        }

        /**
         * Converts the flag to text, so false is kept as "false", which differs from never calling
         * this method (null).
         */
        public Builder withDirectPeersTotalRequired(boolean isDirectPeersTotalRequired) {
            mDirectPeersTotalRequired = Boolean.toString(isDirectPeersTotalRequired);
            return this;
        }

        /**
         * Unlike the other boolean setters, this one keeps a primitive boolean, which
         * shouldFetchDirectPeers() returns directly.
         */
        public Builder withFetchDirectPeers(boolean shouldFetchDirectPeers) {
            mShouldFetchDirectPeers = shouldFetchDirectPeers;
            return this;
        }

        public Builder withFetchRecommendedPeers(boolean shouldFetchRecommendedPeers) {
            mShouldFetchRecommendedPeers = shouldFetchRecommendedPeers;
            return this;
        }

        public Builder withFetchUnconnectedPeers(boolean shouldFetchUnconnectedPeers) {
            mShouldFetchUnconnectedPeers = shouldFetchUnconnectedPeers;
            return this;
        }

        /**
         * Sets the value returned by shouldRecommendedPeersIncludeEmails(), as "true" or "false"
         * text.
         */
        public Builder withRecommededPeersIncludeEmails(boolean isRecommendedPeersIncludeEmails) {
            mRecommendedPeersIncludeEmails = Boolean.toString(isRecommendedPeersIncludeEmails);
            return this;
        }

        /**
         * Sets the value returned by shouldRecommendedPeersIncludePhoneNumbers(), as "true" or
         * "false" text.
         */
        public Builder withRecommendedPeersIncludePhoneNumbers(boolean isRecommendedPeersIncludePhoneNumbers) {
            mRecommendedPeersIncludePhoneNumbers = Boolean.toString(isRecommendedPeersIncludePhoneNumbers);
            return this;
        }

        /**
         * Kept as given, for example "1"; null if this method is never called.
         */
        public Builder withRecommendedPeersPageNumber(String recommendedPeersPageNumber) {
            mRecommendedPeersPageNumber = recommendedPeersPageNumber;
            return this;
        }

        public Builder withRecommendedPeersPageSize(String recommendedPeersPageSize) {
            mRecommendedPeersPageSize = recommendedPeersPageSize;
            return this;
        }

        public Builder withRecommendedPeersSortBy(String recommendedPeersSortBy) {
            mRecommendedPeersSortBy = recommendedPeersSortBy;
            return this;
        }

        public Builder withRecommendedPeersTotalRequired(boolean isRecommendedPeersTotalRequired) {
            mRecommendedPeersTotalRequired = Boolean.toString(isRecommendedPeersTotalRequired);
            return this;
        }

        /**
         * Like the other page setters, it accepts any String, including null, which leaves the
         * value unset.
         */
        public Builder withUnconnectedPeersPageNumber(String unconnectedPeersPageNumber) {
            mUnconnectedPeersPageNumber = unconnectedPeersPageNumber;
            return this;
        }

        public Builder withUnconnectedPeersPageSize(String unconnectedPeersPageSize) {
            mUnconnectedPeersPageSize = unconnectedPeersPageSize;
            return this;
        }

        public Builder withUnconnectedPeersSortBy(String unconnectedPeersSortBy) {
            mUnconnectedPeersSortBy = unconnectedPeersSortBy;
            return this;
        }

        /**
         * Stores "true" or "false" for getUnconnectedPeersTotalRequired(); without this call that
         * getter returns null.
         */
        public Builder withUnconnectedPeersTotalRequired(boolean isUnconnectedPeersTotalRequired) {
            mUnconnectedPeersTotalRequired = Boolean.toString(isUnconnectedPeersTotalRequired);
            return this;
        }
    }
}
