/*
 * Holds a nonce string from the service together with an absolute expiry time. The expiry is
 * computed when the nonce is built, from a lifetime given in seconds.
 */
package com.paypal.android.foundation.core.model;

import com.paypal.android.foundation.core.CommonContracts;

/**
 * A nonce value provided by the service, together with the time (epoch millis) at which it expires.
 */
@SuppressWarnings("unused")
public class ServiceNonce
{
    private final String mNonceValue;
    private final long mExpiryEpochMs;

    @SuppressWarnings("unused")
    private ServiceNonce()
    {
        mNonceValue = null;
        mExpiryEpochMs = 0;
    }

    private static final long MILLISECONDS_IN_SECONDS = 1000;

    public ServiceNonce(final String nonceValue, final long nonceExpirySecs)
    {
        CommonContracts.requireNonEmptyString(nonceValue);
        mNonceValue = nonceValue;
        // The expiry is the current time plus the lifetime in milliseconds. For example, snexp 300
        // gives now + 300000 ms. A lifetime of 0 or less gives an expiry at or before the moment
        // of construction.
        mExpiryEpochMs = System.currentTimeMillis() + (nonceExpirySecs * MILLISECONDS_IN_SECONDS);
    }

    public long getExpiryEpochMs()
    {
        return mExpiryEpochMs;
    }

    public String getNonceValue()
    {
        return mNonceValue;
    }

    @Override
    public String toString()
    {
        return "ServiceNonce {"
                + "  nonceValue='"           + mNonceValue
                + "', expiryEpochMs="        + mExpiryEpochMs
                + "}";
    }
}
