/*
 * Carries a consent challenge across Android parcels, together with four display strings copied
 * from it. These are the third-party app name, the merchant user agreement and privacy policy
 * links, and the challenge referral. The strings are written after the superclass data and read
 * back in the same order, so the read and write methods must always change together.
 */
package com.paypal.android.foundation.presentation;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.auth.model.ConsentChallenge;
import com.paypal.android.foundation.presentation.views.ChallengeParams;

public class FuturePaymentConsentChallengeParams extends ChallengeParams<ConsentChallenge> {

    private String thirdPartyAppDisplayName;
    private String merchantUserAgreementUri;
    private String merchantPrivacyPolicyUri;
    private String challengeReferral;

    public FuturePaymentConsentChallengeParams(ConsentChallenge challenge) {
        super(challenge);
        thirdPartyAppDisplayName = challenge.getThirdPartyAppDisplayName();
        merchantUserAgreementUri = challenge.getMerchantUserAgreementUri();
        merchantPrivacyPolicyUri = challenge.getMerchantPrivacyPolicyUri();
        challengeReferral = challenge.getChallengeReferral();
    }

    public String getChallengeReferral() {
        return challengeReferral;
    }

    public String getMerchantPrivacyPolicyUri() {
        return merchantPrivacyPolicyUri;
    }

    public String getMerchantUserAgreementUri() {
        return merchantUserAgreementUri;
    }

    public String getThirdPartyAppDisplayName() {
        return thirdPartyAppDisplayName;
    }

    @Override
    public void readFromParcel(final Parcel in) {
        super.readFromParcel(in);
        // Reads must follow the exact order used by writeToParcel, with superclass data first. Any
        // mismatch shifts every later string into the wrong field.
        thirdPartyAppDisplayName = in.readString();
        merchantUserAgreementUri = in.readString();
        merchantPrivacyPolicyUri = in.readString();
        challengeReferral = in.readString();
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeString(thirdPartyAppDisplayName);
        parcel.writeString(merchantUserAgreementUri);
        parcel.writeString(merchantPrivacyPolicyUri);
        parcel.writeString(challengeReferral);
    }

    public FuturePaymentConsentChallengeParams(final Parcel in) {
        // Hands the whole parcel to the superclass constructor.
        super(in);
    }

    /**
     * Android uses this raw-typed Creator to rebuild instances from a parcel through the Parcel
     * constructor. newArray only allocates an empty array of the requested size.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {

        @Override
        public FuturePaymentConsentChallengeParams createFromParcel(final Parcel source) {
            return new FuturePaymentConsentChallengeParams(source);
        }

        @Override
        public FuturePaymentConsentChallengeParams[] newArray(final int size) {
            return new FuturePaymentConsentChallengeParams[size];
        }
    };
}
