/*
 * Models a long-lived-session consent challenge parsed from JSON. It carries a user access token
 * and an optional consent string, and the property set marks both as sensitive. It extends
 * UserPreviewAuthChallenge, and when asked to present itself it first requests a nonce and
 * signature map from that class. If a map comes back, it hands itself and the map to the
 * presenter's long-lived-session callback. If not, it dismisses the challenge and reports the
 * cancellation to the UserPreviewAuthChallengeManager instance.
 */
package com.paypal.android.foundation.auth.model;

import com.paypal.android.foundation.auth.UserPreviewAuthChallengePresenter;
import com.paypal.android.foundation.auth.operations.UserPreviewAuthChallenge;
import com.paypal.android.foundation.auth.operations.UserPreviewAuthChallengeManager;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.HashMap;

import org.json.JSONObject;

public class LLSUpdateConsentChallenge extends UserPreviewAuthChallenge {
    private static final DebugLogger logger = DebugLogger.getLogger(LLSUpdateConsentChallenge.class);

    public LLSUpdateConsentChallenge(JSONObject json, ParsingContext context) {
        super(json, context);
        // Read after super(json, context); userAccessToken is declared required and consent
        // optional, and both are nonEmpty and sensitive.
        userAccessToken = getString(LongLivedSessionChallengePropertySet.KEY_LLSChallenge_userAccessToken);
        consent = getString(LongLivedSessionChallengePropertySet.KEY_LLSChallenge_consent);
    }

    public String getConsent() {
        return consent;
    }

    public String getUserAccessToken() {
        return userAccessToken;
    }

    public Class propertySetClass() {
        return LLSUpdateConsentChallenge.LongLivedSessionChallengePropertySet.class;
    }

    public static class LongLivedSessionChallengePropertySet extends PropertySet {

        public static final String KEY_LLSChallenge_userAccessToken = "userAccessToken";
        public static final String KEY_LLSChallenge_consent = "consent";

        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.stringProperty(KEY_LLSChallenge_userAccessToken, PropertyTraits.traits().required().nonEmpty().sensitive(), null));
            addProperty(Property.stringProperty(KEY_LLSChallenge_consent, PropertyTraits.traits().optional().nonEmpty().sensitive(), null));
        }

    }

    /**
     * The presenter is checked with CommonContracts.requireNonNull before any work. On the
     * null-map path the presenter dismisses first, and only then is the manager told that this
     * presenter's challenge was canceled.
     */
    public void presentChallenge(UserPreviewAuthChallengePresenter presenter) {
        CommonContracts.requireNonNull(presenter);
        // The map is requested again on every call, and nothing is stored on this object.
        HashMap<String, String> nonceSignatureMap = UserPreviewAuthChallenge.generateNonceAndSignature();
        if (nonceSignatureMap != null) {
            logger.debug("User Preview Nonce and Signature map is not null. Presenting LongLivedSession Challenge");
            presenter.presentLongLivedSessionChallenge(this, nonceSignatureMap);
        } else {
            logger.debug("User Preview Nonce and Signature map is NULL. Dismissing Challenge");
            presenter.dismissChallenge();
            UserPreviewAuthChallengeManager.getInstance().canceledChallenge(presenter);
        }
    }

    public Class mutableObjectClass() {
        return null;
    }

    /**
     * Both fields are set only by the constructor; the class has no setters.
     */
    private String userAccessToken;
    private String consent;

}
