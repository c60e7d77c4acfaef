/*
 * Holds fixed base web addresses plus a page id and origin key string.
 */
package com.paypal.android.p2pmobile.account;

public interface AccountConstants {

    String PAYPAL_LIVE_BASE_URL = "https://www.paypal.com";
    String PAYPAL_ME_ID = "myPPMEPage";
    String PAYPAL_ME_LIVE_BASE_URL = "https://www.paypal.me";
    String PAYPAL_ME_ORIGIN = "origin";
}
