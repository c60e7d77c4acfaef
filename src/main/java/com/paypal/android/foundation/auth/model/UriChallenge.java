/*
 * Models a deprecated URI-based account challenge whose parsed URIs and optional token are copied
 * into fields once, in the constructor, so the getters return those snapshots. The token can be
 * replaced afterwards through setPartialOrFullToken. presentSecurityChallenge requires a non-null
 * token before it passes both the challenge and that token to an AccountUriChallengePresenter, so
 * when the JSON carried no token the setter has to run first.
 */
package com.paypal.android.foundation.auth.model;

import com.paypal.android.foundation.auth.AccountUriChallengePresenter;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.core.model.SecurityChallengeObjectPropertySet;

import org.json.JSONObject;

@Deprecated
public class UriChallenge extends AuthSecurityChallenge<AccountUriChallengePresenter> {
    private static final DebugLogger LOGGER = DebugLogger.getLogger(UriChallenge.class);
    private Token token;
    private String challengeUri;
    private String successUri;
    private String failureUri;

    public UriChallenge(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
        challengeUri = getString(UriChallengePropertySet.KEY_UriChallenge_challengeUri);
        successUri = getString(UriChallengePropertySet.KEY_UriChallenge_successUri);
        failureUri = getString(UriChallengePropertySet.KEY_UriChallenge_failureUri);
        // The token property is optional, so this field may hold no token after parsing; the cast
        // relies on the property being declared as a Token model.
        token = (Token) getObject(UriChallengePropertySet.KEY_UriChallenge_partialOrFullToken);
    }

    @Override
    public Class getChallengePresenterClass() {
        return AccountUriChallengePresenter.class;
    }

    public String getChallengeUri() {
        return challengeUri;
    }

    public String getFailureUri() {
        return failureUri;
    }

    public String getSuccessUri() {
        return successUri;
    }

    public Token getToken() {
        return token;
    }

    @Override
    public Class propertySetClass() {
        return UriChallengePropertySet.class;
    }

    @Deprecated
    public void setPartialOrFullToken(Token token) {
        CommonContracts.requireNonNull(token);

        LOGGER.debug("TODO: Setting token (this setter needs to be removed once FS starts "
                + "providing challenge referral inside ConsentChallenge)");
        this.token = token;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    @Override
    public boolean needsPartialAccessToken() {
        return true;
    }

    @Override
    public void presentSecurityChallenge(AccountUriChallengePresenter accountUriChallengePresenter) {
        // Fails here rather than presenting when neither the JSON nor setPartialOrFullToken
        // supplied a token.
        CommonContracts.ensureNonNull(token);
        accountUriChallengePresenter.presentAccountUriChallenge(this, token);
    }

    /**
     * These key constants mirror the literals passed to addProperty below, and the constructor
     * reads with the constants, so both must change together.
     */
    public static class UriChallengePropertySet extends SecurityChallengeObjectPropertySet {
        public static final String KEY_UriChallenge_challengeUri = "challengeUri";
        public static final String KEY_UriChallenge_successUri = "successUri";
        public static final String KEY_UriChallenge_failureUri = "failureUri";
        public static final String KEY_UriChallenge_partialOrFullToken = "token";

        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(
                    Property.stringProperty("challengeUri", PropertyTraits.traits().required().nonEmpty().sensitive(), null));
            addProperty(Property.stringProperty("successUri", PropertyTraits.traits().required().nonEmpty().sensitive(),
                    null));
            addProperty(Property.stringProperty("failureUri", PropertyTraits.traits().required().nonEmpty().sensitive(),
                    null));

            // Unlike the three URIs, which are required, nonEmpty and sensitive, the token is
            // optional and parsed as a nested Token model.
            addProperty(Property.modelProperty("token", Token.class, PropertyTraits.traits().optional().sensitive(), null));
        }
    }

}
