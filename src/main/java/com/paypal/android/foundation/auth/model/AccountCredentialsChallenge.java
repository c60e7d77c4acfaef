package com.paypal.android.foundation.auth.model;

import com.paypal.android.foundation.auth.AccountCredentialsChallengePresenter;
import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.SecurityChallengeObjectPropertySet;

import org.json.JSONObject;

/**
 * A Model object that represents challenge for credentials for user account.
 */
public class AccountCredentialsChallenge extends AuthSecurityChallenge<AccountCredentialsChallengePresenter> {

    /**
     * Constructs an {@code AccountCredentialsChallenge} object with deserialization of the specified {@code JSONObject}.
     *
     * @param propertySetStorage A {@code JSONObject} that contains the serialized data used to deserialize an {@code AccountCredentialsChallenge} object.
     * @param parsingContext     The {@code ParsingContext} used with deserialization.
     */
    public AccountCredentialsChallenge(JSONObject propertySetStorage, ParsingContext parsingContext) {
        super(propertySetStorage, parsingContext);
    }

    /**
     * Builds a challenge with no stored properties, using a local parsing context bound to this
     * class.
     */
    public static AccountCredentialsChallenge createEmptyChallengeObject() {
        return new AccountCredentialsChallenge(new JSONObject(), ParsingContext.makeLocalParsingContext(AccountCredentialsChallenge.class));
    }

    /**
     * Returns the root class for the presenter.
     *
     * @return Class The class of the presenter of the model object.
     */
    @Override
    public Class getChallengePresenterClass() {
        return AccountCredentialsChallengePresenter.class;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Class propertySetClass() {
        return AccountCredentialsChallengeObjectPropertySet.class;
    }

    /**
     * Present a challenge for user's credentials.
     *
     * @param challengePresenter A presenter for an Account Credentials challenge
     */
    @Override
    public void presentSecurityChallenge(AccountCredentialsChallengePresenter challengePresenter) {

        // Attestation data is refreshed when it is not valid before the challenge is shown. The
        // presenter is called in both cases.
        if (!FoundationCore.getDeviceCompatibilityAssessor().hasValidAttestationData()) {
            FoundationCore.getDeviceCompatibilityAssessor().refreshAttestationData();
        }

        challengePresenter.presentAccountCredentialsChallenge(this);
    }

    /**
     * AccountCredentialsChallenge is immutable.  It does not have a mutable equivalent.
     */
    @Override
    public Class mutableObjectClass() {
        return null;
    }

    /**
     * Same properties as SecurityChallengeObjectPropertySet, except that nonce is relaxed to
     * optional, so a credentials challenge can be parsed without one.
     */
    public static class AccountCredentialsChallengeObjectPropertySet extends SecurityChallengeObjectPropertySet {

        /**
         * Defines the properties of the AccountCredentialsChallenge object.
         * <p/>
         * The properties are the same as the SecurityChallengeObject's, except that the nonce
         * attribute is optional.
         */
        @Override
        public void defineProperties() {
            super.defineProperties();

            // Nonce is optional.
            Property nonce = this.getProperty("nonce");

            // Guarded so that the set still builds if the parent defines no nonce property.
            if (nonce != null) {
                nonce.getTraits().setOptional();
            }
        }
    }
}
