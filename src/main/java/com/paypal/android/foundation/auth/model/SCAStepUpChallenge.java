/*
 * Models a step-up challenge that carries a list of identity challenges, each with a type and an
 * id. It is built from server JSON, where the list is read from "identityChallenges", or locally
 * through createSCAStepUpChallenge, which stores a list that was built elsewhere.
 * getIdForCredential maps a credential to a challenge type and returns the id of the matching
 * entry in that list. AccountCredentialsChallengePresenter is reported as the presenter class.
 */
package com.paypal.android.foundation.auth.model;

import com.paypal.android.foundation.auth.AccountCredentials;
import com.paypal.android.foundation.auth.AccountCredentialsChallengePresenter;
import com.paypal.android.foundation.auth.graphQL.model.IdentityChallengeType;
import com.paypal.android.foundation.auth.graphQL.model.IdentityDefaultChallenge;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.core.model.SecurityChallengeObjectPropertySet;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SCAStepUpChallenge extends AccountCredentialsChallenge {
    private List<IdentityDefaultChallenge> mIdentityChallenges;

    /**
     * Builds the superclass from an empty JSON object and a local parsing context, so no server
     * data is needed; the factory then sets the list.
     */
    private SCAStepUpChallenge() {
        super(new JSONObject(), ParsingContext.makeLocalParsingContext(SCAStepUpChallenge.class));
    }

    /**
     * Skips parsing: the list passed in is stored as given and is what getIdentityChallenges
     * returns.
     */
    public static SCAStepUpChallenge createSCAStepUpChallenge(List<IdentityDefaultChallenge> mIdentityChallenges) throws JSONException {
        SCAStepUpChallenge scaStepUpChallenge = new SCAStepUpChallenge();
        scaStepUpChallenge.mIdentityChallenges = mIdentityChallenges;
        return scaStepUpChallenge;
    }

    @Override
    public Class getChallengePresenterClass() {
        return AccountCredentialsChallengePresenter.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    /**
     * Chooses a challenge type from the credential and returns the id of the first challenge of
     * that type, in list order, or null when none matches. For example, a PHONE_PIN credential
     * maps to PASSWORD and yields the id of the first PASSWORD entry.
     */
    public String getIdForCredential(AccountCredentials accountCredentials) {
        IdentityChallengeType identityChallengeType = null;
        switch (accountCredentials.getType()) {
            case EMAIL_PASSWORD:
            case PHONE_PIN:
                identityChallengeType = IdentityChallengeType.PASSWORD;
                break;

            case NATIVE_BIOMETRIC:
                identityChallengeType = IdentityChallengeType.BIOMETRIC;
                break;

            // Any other credential type calls the never-reach contract and leaves the type null,
            // so the fallback below decides.
            default:
                CommonContracts.requireShouldNeverReachHere();
                break;
        }

        // The fallback picks PASSWORD when a password is present, otherwise BIOMETRIC when a user
        // bind token is present. With neither, the type stays null, and since an enum never equals
        // null, the loop returns nothing.
        if (identityChallengeType == null) {
            if (accountCredentials.getPassword() != null) {
                identityChallengeType = IdentityChallengeType.PASSWORD;
            } else if (accountCredentials.getUserBindToken() != null) {
                identityChallengeType = IdentityChallengeType.BIOMETRIC;
            }
        }

        for (IdentityDefaultChallenge challenge : mIdentityChallenges) {
            if (challenge.getType().equals(identityChallengeType)) {
                return challenge.getId();
            }
        }
        return null;
    }

    public List<IdentityDefaultChallenge> getIdentityChallenges() {
        return mIdentityChallenges;
    }

    @Override
    public Class propertySetClass() {
        return SCAStepUpChallengePropertySet.class;
    }

    public SCAStepUpChallenge(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
        // The list is read under the same key that the nested property set declares as an optional
        // list of IdentityDefaultChallenge.
        mIdentityChallenges = (List<IdentityDefaultChallenge>) getObject(SCAStepUpChallengePropertySet.KEY_SCAStepUp_IdentityChallenge);
    }

    public static class SCAStepUpChallengePropertySet extends SecurityChallengeObjectPropertySet {
        public static final String KEY_SCAStepUp_IdentityChallenge = "identityChallenges";

        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.listProperty(KEY_SCAStepUp_IdentityChallenge, IdentityDefaultChallenge.class, PropertyTraits.traits().optional(), null));
        }
    }
}
