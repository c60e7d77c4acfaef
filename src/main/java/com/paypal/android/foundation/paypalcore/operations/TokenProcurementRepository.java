/*
 * Supplies the user access token's value and its expiry as a long.
 */
package com.paypal.android.foundation.paypalcore.operations;

public interface TokenProcurementRepository {
    long getUserAccessTokenExpiry();

    String getUserAccessTokenValue();
}
