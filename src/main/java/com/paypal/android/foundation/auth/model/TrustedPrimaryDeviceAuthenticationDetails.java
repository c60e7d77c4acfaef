/*
 * Fixed set of values for an authentication based on a trusted primary device, built through the
 * nested Builder. The Builder's setters only store values and return the builder, so calls can be
 * chained in any order. build() passes the builder to the constructor, and the constructor is the
 * single place where values are checked. Doc id, user bind token, signature and nonce must be
 * non-empty strings. Verification code and web fraudnet id are optional and copied as given.
 */
package com.paypal.android.foundation.auth.model;

import com.paypal.android.foundation.core.CommonContracts;

public class TrustedPrimaryDeviceAuthenticationDetails {
    private final String mDocId;
    private final String mUserBindToken;
    private final String mSignature;
    private final String mNonce;
    private final String mVerificationCode;
    private final String mWebFraudnetId;

    /**
     * Public, so it can also be called with a builder directly. The four CommonContracts checks
     * run before any field is set, starting with the doc id.
     */
    public TrustedPrimaryDeviceAuthenticationDetails(Builder builder) {
        CommonContracts.requireNonEmptyString(builder.mDocId);
        CommonContracts.requireNonEmptyString(builder.mUserBindToken);
        CommonContracts.requireNonEmptyString(builder.mSignature);
        CommonContracts.requireNonEmptyString(builder.mNonce);
        mDocId = builder.mDocId;
        mUserBindToken = builder.mUserBindToken;
        mSignature = builder.mSignature;
        mNonce = builder.mNonce;
        // Neither of these last two values is checked, so either may be null.
        mVerificationCode = builder.mVerificationCode;
        mWebFraudnetId = builder.mWebFraudnetId;
    }

    public String getDocId() {
        return mDocId;
    }

    public String getNonce() {
        return mNonce;
    }

    public String getSignature() {
        return mSignature;
    }

    public String getUserBindToken() {
        return mUserBindToken;
    }

    public String getVerificationCode() {
        return mVerificationCode;
    }

    public String getWebFraudnetId() {
        return mWebFraudnetId;
    }

    /**
     * Mutable and not locked after build(). Each build() call makes a new details object from the
     * values the builder holds at that moment.
     */
    public static class Builder {
        private String mDocId;
        private String mNonce;
        private String mSignature;
        private String mUserBindToken;
        private String mVerificationCode;
        private String mWebFraudnetId;

        /**
         * A missing or empty required value is rejected here, through the constructor's checks,
         * not when the setter was called.
         */
        public TrustedPrimaryDeviceAuthenticationDetails build() {
            return new TrustedPrimaryDeviceAuthenticationDetails(this);
        }

        public Builder docId(String docId) {
            mDocId = docId;
            return this;
        }

        public Builder nonce(String nonce) {
            mNonce = nonce;
            return this;
        }

        public Builder signature(String signature) {
            mSignature = signature;
            return this;
        }

        public Builder userBindToken(String userBindToken) {
            mUserBindToken = userBindToken;
            return this;
        }

        public Builder verificationCode(String verificationCode) {
            mVerificationCode = verificationCode;
            return this;
        }

        public Builder webFraudnetId(String webFraudnetId) {
            mWebFraudnetId = webFraudnetId;
            return this;
        }
    }
}
