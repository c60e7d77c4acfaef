/*
 * Models an ADS URI security challenge: a challenge URI, a return URI and an optional return URI
 * parameter read from parsed JSON. When presented, it first asks the device compatibility assessor
 * to refresh attestation data if that data is not valid. It then hands itself to an
 * AuthAdsUriChallengePresenter, the class that getChallengePresenterClass also names. Its property
 * set adds the two return keys to those of the parent URI challenge property set.
 */
package com.paypal.android.foundation.auth.model;

import com.paypal.android.foundation.auth.AuthAdsUriChallengePresenter;
import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.paypalcore.model.BasicUriChallenge;

import org.json.JSONObject;

/**
 * ADS security challenge carrying a challenge uri, a return uri and a return uri parameter.
 */
public class AuthAdsUriChallenge extends AuthSecurityChallenge<AuthAdsUriChallengePresenter> {
    private static final DebugLogger logger = DebugLogger.getLogger(AuthAdsUriChallenge.class);

    private final String mChallengeUri;
    private final String mReturnUri;
    private final String mReturnUriParam;

    /**
     * Constructor.
     * Deserializes a JSON object containing the challenge property values into an
     * AuthAdsUriChallenge object.
     */
    public AuthAdsUriChallenge(JSONObject json, ParsingContext context) {
        super(json, context);
        // Read with a literal key, unlike the two return values, whose keys come from this class's
        // property set.
        mChallengeUri = getString("challengeUri");
        mReturnUri = getString(AuthAdsUriChallengePropertySet.KEY_AuthAdsUriChallenge_returnUri);
        // The parameter is optional, so this may be null, while the return URI is required and
        // non-empty.
        mReturnUriParam = getString(AuthAdsUriChallengePropertySet.KEY_AuthAdsUriChallenge_returnUriParam);
    }

    /**
     * Specifies the Class of the ChallengePresenter.
     */
    @Override
    public Class getChallengePresenterClass() {
        return AuthAdsUriChallengePresenter.class;
    }

    public String getChallengeUri() {
        return mChallengeUri;
    }

    public String getReturnUri() {
        return mReturnUri;
    }


    public String getReturnUriParam() {
        return mReturnUriParam;
    }

    @Override
    public Class propertySetClass() {
        return AuthAdsUriChallengePropertySet.class;
    }

    /**
     * Presents this challenge through the specified challenge presenter.
     */
    @Override
    public void presentSecurityChallenge(AuthAdsUriChallengePresenter challengePresenter) {
        logger.debug("Presenting ADS URI security challenge");
        //Refresh the attestation data if it is not valid
        if (!FoundationCore.getDeviceCompatibilityAssessor().hasValidAttestationData()) {
            FoundationCore.getDeviceCompatibilityAssessor().refreshAttestationData();
        }
        challengePresenter.presentAuthAdsUriChallenge(this);
    }

    @Override
    public boolean shouldPresentAccountCredentialsChallengeOnCancel() {
        // Returns true for every instance, reporting that cancelling this challenge should lead to
        // the account credentials challenge.
        return true;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    /**
     * Property set class used to define properties for the AuthAdsUriChallenge class.
     */
    public static class AuthAdsUriChallengePropertySet extends BasicUriChallenge.BasicUriChallengePropertySet {
        public static final String KEY_AuthAdsUriChallenge_returnUri = "returnUri";
        public static final String KEY_AuthAdsUriChallenge_returnUriParam = "returnUriParam";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // Both keys reject empty strings, but only the return URI must be present.
            addProperty(Property.stringProperty(KEY_AuthAdsUriChallenge_returnUri, PropertyTraits.traits().required().nonEmpty(), null));
            addProperty(Property.stringProperty(KEY_AuthAdsUriChallenge_returnUriParam, PropertyTraits.traits().optional().nonEmpty(), null));
        }
    }

}
