/*
 * Models a step-up URI security challenge whose fields are not cached: each getter reads the
 * parsed data by key on every call, using the parent step-up challenge property set that
 * propertySetClass names. The nonce is the one value held outside the parsed data. It stays null
 * until setNonce is called. Presenting the challenge hands it to an
 * AuthStepUpUriChallengePresenter.
 */
package com.paypal.android.foundation.auth.model;

import com.paypal.android.foundation.auth.AccountUriChallengePresenter;
import com.paypal.android.foundation.auth.AuthStepUpUriChallengePresenter;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.paypalcore.model.StepUpUriChallenge;

import org.json.JSONObject;

public class AuthStepUpUriChallenge extends AuthSecurityChallenge<AuthStepUpUriChallengePresenter> {

    private final static DebugLogger logger = DebugLogger.getLogger(AuthStepUpUriChallenge.class);

    private String nonce;

    /**
     * Constructor.
     * Deserializes a JSON object containing the challenge property values into an
     * AuthStepUpUriChallenge object.
     */
    public AuthStepUpUriChallenge(JSONObject json, ParsingContext context) {
        super(json, context);
    }

// ------------------------------ FIELD GETTERS ------------------------------

    public String getAccessTokenValue() {
        return getString("accessToken");
    }

    /**
     * @return application data payload
     */
    public final JSONObject getAppDataPayload() {
        // Serializes the whole parsed object back to JSON, passing null as the serialize argument.
        return serialize(null);
    }

    /**
     * Specifies the Class of the ChallengePresenter.
     */
    @Override
    public Class getChallengePresenterClass() {
        return AuthStepUpUriChallengePresenter.class;
    }

    public String getChallengeUri() {
        return getString("challengeUri");
    }

    @Override
    public String getNonce() {
        // Not filled from JSON, so this is null unless setNonce has run.
        return nonce;
    }

    public String getRedirectLoginUriPattern() {
        return getString("redirectLoginUriPattern");
    }

    public String getReturnUri() {
        return getString("returnUri");
    }

    public String getReturnUriParam() {
        return getString("returnUriParam");
    }

    @Override
    public Class propertySetClass() {
        // Uses the parent step-up challenge property set, so the keys read by the getters here
        // must be ones that set defines.
        return StepUpUriChallenge.StepUpUriChallengePropertySet.class;
    }

    /**
     * @param nonce The nonce to set
     * @deprecated This method is deprecated.
     */
    @Deprecated
    @Override
    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    /**
     * Presents this challenge through the specified challenge presenter.
     */
    @Override
    public void presentSecurityChallenge(AuthStepUpUriChallengePresenter challengePresenter) {
        logger.debug("Presenting security challenge");
        challengePresenter.presentAuthStepUpUriChallenge(this);
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }
}
