package com.paypal.android.foundation.auth;

import com.paypal.android.foundation.core.CommonContracts;

/**
 * {@code AccountCredentialsSecurityMetadata} extends {@link AccountCredentials} with extra optional fields.
 */
public class AccountCredentialsSecurityMetadata extends AccountCredentials {

    /**
     * These two fields are not written by writeToParcel, and not compared by equals. A parcelled
     * instance comes back as a plain AccountCredentials.
     */
    private String mPrimaryEmail;
    private String mAdsCreatePageData;

    /**
     * Private, so instances come only from createAccountCredentialSecureMetadata.
     */
    private AccountCredentialsSecurityMetadata() {
    }

    /**
     * Creates an {@link AccountCredentials} object with additional metadata.
     *
     * @param primaryEmail the primary email address
     * @param metadata     AccountCredentials object to extends
     * @return new instance of an {@link AccountCredentialsSecurityMetadata}
     */
    public static AccountCredentialsSecurityMetadata createAccountCredentialSecureMetadata(String primaryEmail, AccountCredentials metadata) {
        return new AccountCredentialsSecurityMetadata(primaryEmail, metadata);
    }

    /**
     * @return the ADSCreatePageData text.
     */
    public String getAdsCreatePageData() {
        return mAdsCreatePageData;
    }

    /**
     * Get the user's primary email address
     *
     * @return the primary email address
     */
    public String getPrimaryEmail() {
        return mPrimaryEmail;
    }

    /**
     * Sets the ADS PageData text.
     *
     * @param adsPageData the ADS page data
     */
    public void setAdsCreatePageData(String adsPageData) {
        CommonContracts.requireAny(adsPageData);
        mAdsCreatePageData = adsPageData;
    }

    private AccountCredentialsSecurityMetadata(String primaryEmail, AccountCredentials metadata) {
        // super(metadata) must come first in Java, so the superclass copy constructor's own null
        // check rejects a null metadata before the checks below run.
        super(metadata);

        CommonContracts.requireAny(primaryEmail);
        CommonContracts.requireNonNull(metadata);
        mPrimaryEmail = primaryEmail;
    }
}
