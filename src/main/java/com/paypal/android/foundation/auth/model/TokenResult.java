/*
 * Parses an authentication token response from JSON into fixed, typed fields and can copy the
 * relevant values into shared singletons. The DataObject superclass parses the JSON against the
 * properties declared in the nested TokenResultPropertySet. The constructor then reads each parsed
 * value back by the same key and casts it to the declared class, so a key added in one place needs
 * a matching name and type in the other. processTokens is the only method here that writes shared
 * state. It passes the tokens to AuthenticationTokens and saves the other values only when they
 * are present. Every property declared here is optional, so any getter except the two list getters
 * can return null.
 */
package com.paypal.android.foundation.auth.model;

import android.text.TextUtils;

import com.paypal.android.foundation.auth.state.AccountState;
import com.paypal.android.foundation.auth.state.UserDeviceIdentityState;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.core.model.SecurityChallenge;
import com.paypal.android.foundation.paypalcore.AccountInfo;
import com.paypal.android.foundation.paypalcore.DeviceContext;
import com.paypal.android.foundation.paypalcore.model.AccountProfile;
import com.paypal.android.foundation.paypalcore.state.DeviceState;

import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

public class TokenResult extends DataObject {

    /**
     * Each field is assigned once in the constructor from the parsed property of the same role,
     * and stays null when its key is absent from the JSON.
     */
    private final Token firstPartyClientAccessToken;
    private final Token firstPartyUserAccessToken;
    private final Token firstPartySessionToken;
    private final Token firstPartyRefreshToken;
    private final Token userDeviceToken;
    private final Token thirdPartyToken;
    private final String thirdPartyCode;
    private final String thirdPartyScopes;
    private final Token ecTransactionAccessToken;
    private final String claims;
    private final String idToken;
    private final String secureIdToken;
    private final AccountActionDecisionResult accountActionDecisionResult;
    private final String nonce;
    private final Token partialAccessToken;
    private final String challengeReferral;
    private final SecurityChallenge securityChallenge;
    /**
     * Raw list taken from a property declared as a list of String, so its elements are Strings.
     */
    private final List<String> postAuthBindOptions;
    private final ConsentUriChallenge consentUriChallenge;
    private final AccountProfile accountProfile;
    private final String clientCpt;
    private final List<String> postLoginInterstitial;
    private final String llsBindGroup;
    private final String mAuthenticationUsername;
    private final String policies;
    private final RcsElmoResponseData rcsElmoResponseData;
    private final String riskVisitorId;
    private final String adaptiveToken;

    /**
     * The caller supplies the JSON and parsing context, and they go straight to the superclass,
     * which does all parsing and trait checks.
     */
    public TokenResult(JSONObject json, ParsingContext parsingContext) {
        // This must run first because getObject and getString read values that the superclass
        // parses here. Before it runs, nothing is available to read.
        super(json, parsingContext);

        // getObject returns the object built for the key. The cast to Token matches the
        // Token.class given for this key in defineProperties, and changing one without the other
        // gives a ClassCastException.
        firstPartyClientAccessToken = (Token) getObject(TokenResultPropertySet.KEY_TokenResult_firstPartyClientAccessToken);
        firstPartyUserAccessToken = (Token) getObject(TokenResultPropertySet.KEY_TokenResult_firstPartyUserAccessToken);
        firstPartySessionToken = (Token) getObject(TokenResultPropertySet.KEY_TokenResult_firstPartySessionToken);
        firstPartyRefreshToken = (Token) getObject(TokenResultPropertySet.KEY_TokenResult_firstPartyRefreshToken);
        userDeviceToken = (Token) getObject(TokenResultPropertySet.KEY_TokenResult_userDeviceToken);
        thirdPartyToken = (Token) getObject(TokenResultPropertySet.KEY_TokenResult_thirdPartyToken);
        // String properties come back through getString, so no cast is needed.
        thirdPartyCode = getString(TokenResultPropertySet.KEY_TokenResult_thirdPartyCode);
        thirdPartyScopes = getString(TokenResultPropertySet.KEY_TokenResult_thirdPartyScopes);
        ecTransactionAccessToken = (Token) getObject(TokenResultPropertySet.KEY_TokenResult_ecTransactionAccessToken);

        claims = getString(TokenResultPropertySet.KEY_TokenResult_claims);
        idToken = getString(TokenResultPropertySet.KEY_TokenResult_idToken);
        secureIdToken = getString(TokenResultPropertySet.KEY_TokenResult_secureIdToken);
        riskVisitorId = getString(TokenResultPropertySet.KEY_TokenResult_riskVisitorId);
        adaptiveToken = getString(TokenResultPropertySet.KEY_TokenResult_adaptiveToken);

        // This key constant keeps its Key_ spelling, and the property is declared with
        // AccountActionDecisionResult.class, which matches this cast.
        accountActionDecisionResult = (AccountActionDecisionResult) getObject(TokenResultPropertySet.Key_TokenResult_challengeDecision);
        nonce = getString(TokenResultPropertySet.KEY_TokenResult_nonce);
        partialAccessToken = (Token) getObject(TokenResultPropertySet.KEY_TokenResult_partialAccessToken);
        challengeReferral = getString(TokenResultPropertySet.KEY_TokenResult_challengeReferral);
        // The property is declared with the base DataObject.class, so this cast holds only when
        // the parsed object is a SecurityChallenge. Any other type throws ClassCastException here.
        securityChallenge = (SecurityChallenge) getObject(TokenResultPropertySet.KEY_TokenResult_challengeObject);
        // Unchecked raw cast. The declaration as listProperty with String.class is what makes
        // List<String> hold.
        postAuthBindOptions = (List) getObject(TokenResultPropertySet.KEY_TokenResult_postAuthBindOptions);
        consentUriChallenge = (ConsentUriChallenge) getObject(TokenResultPropertySet.KEY_TokenResult_consentChallenge);
        accountProfile = (AccountProfile) getObject(TokenResultPropertySet.KEY_TokenResult_accountProfile);
        // The literal "cc" must match the literal in the addProperty call in defineProperties,
        // because no constant names this key.
        clientCpt = getString("cc");
        postLoginInterstitial = (List) getObject(TokenResultPropertySet.KEY_TokenResult_postLoginInterstitial);
        llsBindGroup = getString(TokenResultPropertySet.KEY_TokenResult_llsBindGroup);
        mAuthenticationUsername = getString(TokenResultPropertySet.KEY_TokenResult_authenticationUsername);
        policies = getString(TokenResultPropertySet.KEY_TokenResult_policyContents);
        // The postLoginConfigData key is private to the nested property set. It is still readable
        // here because Java lets the enclosing top-level class reach a nested class's private
        // members.
        rcsElmoResponseData = (RcsElmoResponseData) getObject(TokenResultPropertySet.KEY_TokenResult_postLoginConfigData);
    }

    /**
     * DataObject uses this class to learn which keys and types to parse. If it returned another
     * set, the keys read in the constructor would have no definitions.
     */
    @Override
    public Class propertySetClass() {
        return TokenResultPropertySet.class;
    }

    /**
     * Returns null, so no mutable class is supplied for this type.
     */
    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public AccountActionDecisionResult getAccountActionDecisionResult() {
        return accountActionDecisionResult;
    }

    public AccountProfile getAccountProfile() {
        return accountProfile;
    }

    public String getAdaptiveToken() {
        return adaptiveToken;
    }

    public String getChallengeReferral() {
        return challengeReferral;
    }

    public String getClaims() {
        return claims;
    }

    public ConsentUriChallenge getConsentUriChallenge() {
        return consentUriChallenge;
    }

    public Token getEcTransactionAccessToken() {
        return ecTransactionAccessToken;
    }

    public Token getFirstPartyClientAccessToken() {
        return firstPartyClientAccessToken;
    }

    public Token getFirstPartyRefreshToken() {
        return firstPartyRefreshToken;
    }

    public Token getFirstPartySessionToken() {
        return firstPartySessionToken;
    }

    public Token getFirstPartyUserAccessToken() {
        return firstPartyUserAccessToken;
    }

    public String getIdToken() {
        return idToken;
    }

    public String getLlsBindGroup() {
        return llsBindGroup;
    }

    public String getNonce() {
        return nonce;
    }

    public Token getPartialAccessToken() {
        return partialAccessToken;
    }

    public String getPolicies() {
        return policies;
    }

    /**
     * Gives an empty immutable list in place of null when the key was absent, so callers such as
     * processTokens can call isEmpty without a null check.
     */
    public List<String> getPostAuthBindOptions() {
        if (postAuthBindOptions == null) {
            return Collections.emptyList();
        }
        return postAuthBindOptions;
    }

    /**
     * Same null-to-empty rule as getPostAuthBindOptions. Callers must not try to modify the
     * returned list when the property was absent.
     */
    public List<String> getPostLoginInterstitial() {
        if (postLoginInterstitial == null) {
            return Collections.emptyList();
        }
        return postLoginInterstitial;
    }

    public RcsElmoResponseData getRcsElmoResponseData() {
        return rcsElmoResponseData;
    }

    public String getRiskVisitorId() {
        return riskVisitorId;
    }

    public String getSecureIdToken() {
        return secureIdToken;
    }

    public SecurityChallenge getSecurityChallenge() {
        return securityChallenge;
    }

    public String getThirdPartyCode() {
        return thirdPartyCode;
    }

    public String getThirdPartyScopes() {
        return thirdPartyScopes;
    }

    public Token getThirdPartyToken() {
        return thirdPartyToken;
    }

    public Token getUserDeviceToken() {
        return userDeviceToken;
    }


    /**
     * Set tokens in AuthenticationTokens singleton.
     */
    public void processTokens() {
        // These eight values are handed to AuthenticationTokens with no check, nulls included. The
        // values after them are stored only when present.
        AuthenticationTokens.getInstance().setClientAccessToken(getFirstPartyClientAccessToken());
        AuthenticationTokens.getInstance().setUserAccessToken(getFirstPartyUserAccessToken());
        AuthenticationTokens.getInstance().setRefreshToken(getFirstPartyRefreshToken());
        AuthenticationTokens.getInstance().setSessionToken(getFirstPartySessionToken());
        AuthenticationTokens.getInstance().setUserDeviceToken(getUserDeviceToken());
        AuthenticationTokens.getInstance().setIdToken(getIdToken());
        AuthenticationTokens.getInstance().setAdaptiveToken(getAdaptiveToken());
        // clientCpt has no public getter, so this call is the only place it leaves the object.
        AuthenticationTokens.getInstance().setClientCpt(clientCpt);

        // A risk visitor id is saved only when non-null. An empty string still passes this check.
        String newRiskVisitorId = getRiskVisitorId();
        if (newRiskVisitorId != null) {
            // DeviceContext.setUp() is called just before DeviceState is first used in this
            // method, and the order is kept inside this branch.
            DeviceContext.setUp();
            DeviceState.getInstance().persistRiskVisitorId(newRiskVisitorId);
        }

        // An absent key and an empty JSON array both give an empty list here. In either case the
        // previously stored bind options are left as they were.
        List<String> newPostAuthBindOptions = getPostAuthBindOptions();
        if (!newPostAuthBindOptions.isEmpty()) {
            UserDeviceIdentityState.getInstance().setAuthBindOptions(newPostAuthBindOptions);
        }

        List<String> newPostLoginInterstitialOptions = getPostLoginInterstitial();
        if (newPostLoginInterstitialOptions != null) {
            UserDeviceIdentityState.getInstance().setPostLoginInterstitialOptions(newPostLoginInterstitialOptions);
        }

        // TextUtils.isEmpty treats null and "" alike, so an absent or empty username leaves
        // AccountInfo unchanged. The two checks below follow the same rule.
        if (!TextUtils.isEmpty(mAuthenticationUsername)) {
            AccountInfo.getInstance().setAuthenticationUsername(mAuthenticationUsername);
        }

        if (!TextUtils.isEmpty(llsBindGroup)) {
            AccountState.getInstance().persistLLSBindGroup(llsBindGroup);
        }

        if (!TextUtils.isEmpty(policies)) {
            UserDeviceIdentityState.getInstance().setPolicyContents(policies);
        }
    }

    /**
     * Declares every key this response may carry, with its Java type and traits. DataObject uses
     * these declarations to parse and check the JSON before the TokenResult constructor reads the
     * values.
     */
    public static class TokenResultPropertySet extends PropertySet {

        /**
         * Each constant's value is the exact JSON key. Three differ from their constant names:
         * thirdPartyToken reads "thirdPartyAccessToken", partialAccessToken reads "partialToken"
         * and challengeObject reads "challenge".
         */
        public static final String KEY_TokenResult_firstPartyClientAccessToken = "firstPartyClientAccessToken";
        public static final String KEY_TokenResult_firstPartyUserAccessToken = "firstPartyUserAccessToken";
        public static final String KEY_TokenResult_firstPartySessionToken = "firstPartySessionToken";
        public static final String KEY_TokenResult_firstPartyRefreshToken = "firstPartyRefreshToken";
        public static final String KEY_TokenResult_userDeviceToken = "userDeviceToken";
        public static final String KEY_TokenResult_thirdPartyToken = "thirdPartyAccessToken";
        public static final String KEY_TokenResult_thirdPartyCode = "thirdPartyCode";
        public static final String KEY_TokenResult_thirdPartyScopes = "thirdPartyScopes";
        public static final String KEY_TokenResult_ecTransactionAccessToken = "ecTransactionAccessToken";
        public static final String KEY_TokenResult_claims = "claims";
        public static final String KEY_TokenResult_idToken = "idToken";
        public static final String KEY_TokenResult_secureIdToken = "secureIdToken";
        public static final String KEY_TokenResult_riskVisitorId = "riskVisitorId";
        public static final String KEY_TokenResult_adaptiveToken = "adaptiveToken";
        public static final String Key_TokenResult_challengeDecision = "challengeDecision";
        public static final String KEY_TokenResult_nonce = "nonce";
        public static final String KEY_TokenResult_partialAccessToken = "partialToken";
        public static final String KEY_TokenResult_challengeReferral = "challengeReferral";
        public static final String KEY_TokenResult_challengeObject = "challenge";
        public static final String KEY_TokenResult_postAuthBindOptions = "postAuthBindOptions";
        public static final String KEY_TokenResult_consentChallenge = "consentChallenge";
        public static final String KEY_TokenResult_accountProfile = "accountProfile";
        public static final String KEY_TokenResult_postLoginInterstitial = "postLoginInterstitial";
        public static final String KEY_TokenResult_llsBindGroup = "llsBindGroup";
        public static final String KEY_TokenResult_authenticationUsername = "authenticationUsername";
        public static final String KEY_TokenResult_policyContents = "policyContents";
        private static final String KEY_TokenResult_postLoginConfigData = "postLoginConfigData";
        private static final DebugLogger logger = DebugLogger.getLogger(TokenResultPropertySet.class);

        @Override
        public void defineProperties() {
            // Runs first so that properties declared by the base set are registered before this
            // class's own.
            super.defineProperties();
            // modelProperty parses a nested JSON object into the given class. optional() allows
            // the key to be missing, and the token properties are also marked sensitive.
            addProperty(Property.modelProperty(KEY_TokenResult_firstPartyClientAccessToken, Token.class,
                  PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.modelProperty(KEY_TokenResult_firstPartyUserAccessToken, Token.class,
                  PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.modelProperty(KEY_TokenResult_firstPartySessionToken, Token.class,
                  PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.modelProperty(KEY_TokenResult_firstPartyRefreshToken, Token.class,
                  PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.modelProperty(KEY_TokenResult_userDeviceToken, Token.class,
                  PropertyTraits.traits().optional().sensitive(), null));

            addProperty(Property.modelProperty(KEY_TokenResult_thirdPartyToken, Token.class,
                  PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.stringProperty(KEY_TokenResult_thirdPartyCode,
                  PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.stringProperty(KEY_TokenResult_thirdPartyScopes,
                  PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.modelProperty(KEY_TokenResult_ecTransactionAccessToken, Token.class,
                  PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.stringProperty(KEY_TokenResult_claims,
                  PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.stringProperty(KEY_TokenResult_idToken,
                  PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.stringProperty(KEY_TokenResult_secureIdToken,
                  PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.stringProperty(KEY_TokenResult_adaptiveToken,
                  PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.stringProperty(KEY_TokenResult_riskVisitorId,
                  PropertyTraits.traits().optional().sensitive(), null));
            // The nonce alone among the sensitive strings also carries nonEmpty, so an empty
            // string does not meet its traits.
            addProperty(Property.stringProperty(KEY_TokenResult_nonce,
                  PropertyTraits.traits().optional().nonEmpty().sensitive(), null));

            addProperty(
                  Property.modelProperty(KEY_TokenResult_partialAccessToken, Token.class,
                        PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.stringProperty(KEY_TokenResult_challengeReferral,
                  PropertyTraits.traits().optional().nonEmpty(), null));
            // Declared with the base DataObject.class, so this declaration does not fix the
            // concrete type. The constructor's cast requires a SecurityChallenge.
            addProperty(Property.modelProperty(KEY_TokenResult_challengeObject, DataObject.class,
                  PropertyTraits.traits().optional(), null));
            addProperty(Property.listProperty(KEY_TokenResult_postAuthBindOptions, String.class,
                  PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty(KEY_TokenResult_consentChallenge,
                  ConsentUriChallenge.class, PropertyTraits.traits().optional(), null));
            addProperty(Property
                  .modelProperty(KEY_TokenResult_accountProfile, AccountProfile.class,
                        PropertyTraits.traits().optional(), null));

            // Uses the literal key "cc", the same literal the constructor reads.
            addProperty(Property.stringProperty("cc", PropertyTraits.traits().optional().nonEmpty(), null));

            addProperty(Property
                  .listProperty(KEY_TokenResult_postLoginInterstitial, String.class,
                        PropertyTraits.traits().optional(), null));
            addProperty(Property
                  .stringProperty(KEY_TokenResult_llsBindGroup, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_TokenResult_authenticationUsername,
                  PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property
                    .stringProperty(KEY_TokenResult_policyContents, PropertyTraits.traits().optional(), null));
            // Parsed into RcsElmoResponseData under the private postLoginConfigData key.
            addProperty(Property
                        .modelProperty(KEY_TokenResult_postLoginConfigData, RcsElmoResponseData.class,
                                PropertyTraits.traits().optional(), null));

            addProperty(Property.modelProperty(Key_TokenResult_challengeDecision, AccountActionDecisionResult.class,
                  PropertyTraits.traits().optional(), null));
        }

        /**
         * Adds no checks of its own. Validity is whatever the base class decides from the declared
         * traits.
         */
        @Override
        public boolean hasValidProperties(ParsingContext parsingContext) {
            boolean valid = super.hasValidProperties(parsingContext);
            return valid;
        }
    }
}
