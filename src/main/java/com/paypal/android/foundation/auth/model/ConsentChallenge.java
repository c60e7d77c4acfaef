/*
 * Security challenge asking the user to grant a third-party app consent for future payments,
 * parsed from JSON through ConsentChallengePropertySet. Field initialisers read the parsed values
 * after the superclass constructor runs. presentSecurityChallenge hands the challenge to a
 * FuturePaymentConsentChallengePresenter. needsChallengeReferral returns true, and
 * setChallengeReferral lets a caller fill in the referral when the parsed data does not carry one.
 */
package com.paypal.android.foundation.auth.model;

import android.text.TextUtils;

import com.paypal.android.foundation.auth.FuturePaymentConsentChallengePresenter;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.core.model.SecurityChallengeObjectPropertySet;

import org.json.JSONObject;

public class ConsentChallenge extends AuthSecurityChallenge<FuturePaymentConsentChallengePresenter> {
    private static final DebugLogger logger = DebugLogger.getLogger(ConsentChallenge.class);
    /**
     * These fields are not final; only challengeReferral is written after construction, through
     * setChallengeReferral.
     */
    private String thirdPartyAppDisplayName = getString(ConsentChallengePropertySet.KEY_ConsentChallenge_thirdPartyAppDisplayName);
    private String merchantUserAgreementUri = getString(ConsentChallengePropertySet.KEY_ConsentChallenge_merchantUserAgreementUri);
    private String merchantPrivacyPolicyUri = getString(ConsentChallengePropertySet.KEY_ConsentChallenge_merchantPrivacyPolicyUri);
    //TODO : FS API needs to add this field in response
    private String challengeReferral = getString(ConsentChallengePropertySet.KEY_ConsentChallenge_challengeReferral);

    public ConsentChallenge(JSONObject data, ParsingContext context) {
        super(data, context);
    }

    @Override
    public Class getChallengePresenterClass() {
        return FuturePaymentConsentChallengePresenter.class;
    }

    public String getChallengeReferral() {
        return this.challengeReferral;
    }

    public String getMerchantPrivacyPolicyUri() {
        return this.merchantPrivacyPolicyUri;
    }

    public String getMerchantUserAgreementUri() {
        return this.merchantUserAgreementUri;
    }

    public String getThirdPartyAppDisplayName() {
        return this.thirdPartyAppDisplayName;
    }

    @Override
    public Class propertySetClass() {
        return ConsentChallengePropertySet.class;
    }

    @Deprecated
    public void setChallengeReferral(String challengeReferral) {
        // The contract check is followed by an explicit guard, so a null or empty referral returns
        // early and keeps the existing value.
        CommonContracts.requireNonEmptyString(challengeReferral);
        if (TextUtils.isEmpty(challengeReferral)) {
            return;
        }
        // The referral value itself is written to the debug log.
        logger.debug("Setting challenge referral:%s (this setter needs to be removed once FS starts providing challenge referral inside ConsentChallenge)", challengeReferral);

        this.challengeReferral = challengeReferral;
    }

    @Override
    public void presentSecurityChallenge(FuturePaymentConsentChallengePresenter challengePresenter) {
        // Double dispatch: the presenter receives this concrete type and can read the merchant and
        // app fields from it.
        challengePresenter.presentFuturePaymentConsentChallenge(this);
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class ConsentChallengePropertySet extends SecurityChallengeObjectPropertySet {

        public static final String KEY_ConsentChallenge_merchantPrivacyPolicyUri = "merchantPrivacyPolicyUri";
        public static final String KEY_ConsentChallenge_merchantUserAgreementUri = "merchantUserAgreementUri";
        public static final String KEY_ConsentChallenge_thirdPartyAppDisplayName = "thirdPartyAppDisplayName";
        public static final String KEY_ConsentChallenge_challengeReferral = "challengeReferral";

        @Override
        public void defineProperties() {
            super.defineProperties();

            // The display name is the only required property here; the three others may be absent
            // but must be non-empty when present.
            addProperty(Property.stringProperty(KEY_ConsentChallenge_thirdPartyAppDisplayName, PropertyTraits.traits().required().nonEmpty(), null));

            addProperty(Property.stringProperty(KEY_ConsentChallenge_merchantUserAgreementUri, PropertyTraits.traits().optional().nonEmpty(), null));

            addProperty(Property.stringProperty(KEY_ConsentChallenge_merchantPrivacyPolicyUri, PropertyTraits.traits().optional().nonEmpty(), null));

            addProperty(Property.stringProperty(KEY_ConsentChallenge_challengeReferral, PropertyTraits.traits().optional().nonEmpty(), null));
        }
    }

    @Override
    public boolean needsChallengeReferral() {
        // Returns true for every consent challenge; the referral it needs comes from the parsed
        // challengeReferral or from setChallengeReferral.
        return true;
    }
}
