/*
 * Abstract base for challenges answered by redirecting to a URI. It adds a return URI, its
 * parameter name, an access token and an optional login URI pattern to the keys of
 * BasicUriChallengePropertySet. Field initializers pull these values from the parsed JSON, and
 * presentChallenge hands the challenge to a RedirectUriChallengePresenter. StepUpUriChallenge
 * extends it with its own property set.
 */
package com.paypal.android.foundation.paypalcore.model;

import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.paypalcore.RedirectUriChallengePresenter;

import org.json.JSONObject;

public abstract class RedirectUriChallenge extends BasicUriChallenge<RedirectUriChallengePresenter> {
    /**
     * Field initializers run only after the superclass constructor returns, so these reads see the
     * JSON already handed to super; they cannot run ahead of that call.
     */
    private final String accessTokenValue = getString("accessToken");
    private final String redirectLoginUriPattern = getString(RedirectUriChallengePropertySet.KEY_BasicUriChallenge_redirectLoginUriPattern);
    private final String returnUri = getString("returnUri");
    private final String returnUriParam = getString("returnUriParam");

    public static class RedirectUriChallengePropertySet extends BasicUriChallengePropertySet {
        public static final String KEY_BasicUriChallenge_partialOrFullAccessTokenValue = "accessToken";
        public static final String KEY_BasicUriChallenge_redirectLoginUriPattern = "redirectLoginUriPattern";
        public static final String KEY_RedirectUriChallenge_returnUri = "returnUri";
        public static final String KEY_RedirectUriChallenge_returnUriParam = "returnUriParam";

        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.stringProperty("returnUri", PropertyTraits.traits().required().nonEmpty(), null));
            addProperty(Property.stringProperty("returnUriParam", PropertyTraits.traits().required().nonEmpty(), null));
            addProperty(Property.stringProperty("accessToken", PropertyTraits.traits().required().nonEmpty().sensitive(), null));
            addProperty(Property.stringProperty("redirectLoginUriPattern", PropertyTraits.traits().optional().nonEmpty().sensitive(), null));
        }
    }

    public RedirectUriChallenge(JSONObject messageJson, ParsingContext parsingCtx) {
        super(messageJson, parsingCtx);
    }

    public final Class getChallengePresenterClass() {
        return RedirectUriChallengePresenter.class;
    }

    /**
     * Final, so subclasses cannot change how presentation is routed; the presenter receives this
     * challenge itself through presentRedirectUriChallenge.
     */
    public final void presentChallenge(RedirectUriChallengePresenter challengePresenter) {
        challengePresenter.presentRedirectUriChallenge(this);
    }

    public String getReturnUri() {
        return this.returnUri;
    }

    public String getReturnUriParam() {
        return this.returnUriParam;
    }

    public String getAccessTokenValue() {
        return this.accessTokenValue;
    }

    public String getRedirectLoginUriPattern() {
        return this.redirectLoginUriPattern;
    }

    /**
     * Returns null rather than a class, so no mutable counterpart is named.
     */
    public Class mutableObjectClass() {
        return null;
    }
}
