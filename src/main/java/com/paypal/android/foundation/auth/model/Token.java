/*
 * Represents an access token parsed from JSON: its value, type and expiry, and the authentication
 * tier and type it was issued under. Expiry is derived at parse time, either relative to now from
 * expirationInSeconds or from the absolute "expires" date. Both createToken factories build a JSON
 * map with a 15-minute lifetime and pass it to deserialize, so locally made tokens go through the
 * same constructor as server ones. isValid combines a non-empty value with isExpired, which
 * configuration flags can switch off. toAuthorizationHeader turns the type and value into an
 * Authorization header.
 */
package com.paypal.android.foundation.auth.model;

import com.paypal.android.foundation.auth.AuthDeveloperConfigState;
import com.paypal.android.foundation.auth.config.AuthFeatureConfig;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.DatePropertyTranslator;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.model.AuthenticationType;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class Token extends DataObject {
    private final static DebugLogger logger = DebugLogger.getLogger(Token.class);
    /**
     * The same 15-minute lifetime in two units: 900 seconds for expirationInSeconds and 900000 ms
     * for the expires date.
     */
    private static final long FIFTEEN_MINUTES_IN_SECONDS = 15 * 60L;
    private static final long FIFTEEN_MINUTES_IN_MILLISECONDS = 15 * 60 * 1000L;

    private String tokenValue;
    private String tokenType;
    private Date expiry;
    private long expirationInSeconds;
    private final AuthenticationTier mAuthenticationTier;
    private final AuthenticationType mAuthenticationType;

    /**
     * Null-tolerant helper: a null token counts as invalid.
     */
    public static boolean isValidToken(Token token) {
        return token != null && token.isValid();
    }

    /**
     * The explicit null check after the contract call returns null for a null value instead of
     * building a token.
     */
    public static Token createToken(final String tokenValue, final String tokenType, final AuthenticationTier authenticationTier, final AuthenticationType authenticationType) {
        CommonContracts.requireNonEmptyString(tokenValue);
        if (tokenValue == null)
            return null;
        // The formatted date fills the required expires property. Because expirationInSeconds is
        // also set to 900, the constructor recomputes expiry as parse time plus 900 s, which
        // agrees with this date to within the time between the two calls.
        Date expiryDate = new Date(new Date().getTime() + FIFTEEN_MINUTES_IN_MILLISECONDS);
        String expiry = (String) new DatePropertyTranslator().translateToSimpleObject(expiryDate);

        Map<String, Object> tokenMap = new HashMap<>();
        tokenMap.put(TokenPropertySet.KEY_Token_tokenValue, tokenValue);
        tokenMap.put(TokenPropertySet.KEY_Token_tokenType, tokenType);
        tokenMap.put(TokenPropertySet.KEY_Token_expiry, expiry);
        tokenMap.put(TokenPropertySet.KEY_Token_expirationInSeconds, FIFTEEN_MINUTES_IN_SECONDS);
        // The tier and type must be non-null, since name() is called on them; the stored names are
        // read back through the tier and type translators.
        tokenMap.put(TokenPropertySet.KEY_Token_authenticationTier, authenticationTier.name());
        tokenMap.put(TokenPropertySet.KEY_Token_authenticationType, authenticationType.name());

        JSONObject jsonObject = new JSONObject(tokenMap);
        return deserialize(Token.class, jsonObject, null);
    }

    public Token(JSONObject jsonObject, ParsingContext parentParsingContext) {
        super(jsonObject, parentParsingContext);
        tokenValue = getString(TokenPropertySet.KEY_Token_tokenValue);
        tokenType = getString(TokenPropertySet.KEY_Token_tokenType);
        expirationInSeconds = getLong(TokenPropertySet.KEY_Token_expirationInSeconds);

        // A non-zero relative lifetime wins over the absolute date, and it is measured from the
        // moment of parsing. For example, 900 gives now plus 900000 ms. Only 0 falls back to the
        // expires field.
        if (expirationInSeconds != 0) {
            expiry = new Date(new Date().getTime() + expirationInSeconds * 1000);
        } else {
            expiry = getDate(TokenPropertySet.KEY_Token_expiry);
        }

        // The translator properties produce enum values, hence the casts. The getters map a null
        // field to Unknown.
        mAuthenticationTier = (AuthenticationTier) getObject(TokenPropertySet.KEY_Token_authenticationTier);
        mAuthenticationType = (AuthenticationType) getObject(TokenPropertySet.KEY_Token_authenticationType);
    }

    public AuthenticationTier getAuthenticationTier() {
        return (mAuthenticationTier == null) ? AuthenticationTier.Unknown : mAuthenticationTier;
    }

    public AuthenticationType getAuthenticationType() {
        return (mAuthenticationType == null) ? AuthenticationType.Unknown : mAuthenticationType;
    }

    public Date getExpiry() {
        return expiry;
    }

    public String getTokenType() {
        return tokenType;
    }

    public String getTokenValue() {
        return tokenValue;
    }

    /**
     * Checks the token expiry to see if current time is after expiry time.
     * The expiry check is bypassed for debug builds with the developer config enabled
     * and for anyone with the feature config enabled.
     */
    public boolean isExpired() {
        // Starts as true, but both branches below assign it.
        boolean tokenExpired = true;

        // The check runs only when no bypass flag is set. The developer config flag is consulted
        // only in debuggable apps and is treated as unset otherwise. The feature config flag is
        // consulted in every build.
        if ((FoundationCore.appInfo().isDebuggable()
                ? !AuthDeveloperConfigState.getInstance().isNoUserTokenPersistenceAndExpiryCheck()
                : true)
                && !AuthFeatureConfig.getInstance().isNoUserTokenPersistenceAndExpiryCheck()) {
            Date tokenExpiry = getExpiry();
            Date now = new Date();

            // after is strict, so a token still counts as unexpired at the exact expiry instant.
            tokenExpired = now.after(tokenExpiry);
            logger.debug("token expired: " + (tokenExpired ? "YES" : "NO") + "; now: " + now.toString() + "; expiry: " + tokenExpiry.toString());
        } else {
            tokenExpired = false;
        }

        return tokenExpired;
    }

    /**
     * Checks to see if the token is valid
     */
    public boolean isValid() {
        // tokenValue must be non-null here, since length is called on it directly. An empty value
        // is invalid even before the token expires.
        return this.tokenValue.length() > 0 && !isExpired();
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    @Override
    public Class propertySetClass() {
        return TokenPropertySet.class;
    }

    /**
     * Produces at most one entry. For a token built by createToken("abc"), the header value is
     * "None abc". When the type or value is null or empty, the map is returned empty.
     */
    public Map<String, String> toAuthorizationHeader() {
        Map<String, String> headers = new HashMap<String, String>(1);
        if (this.tokenType != null && this.tokenType.length() > 0 &&
                this.tokenValue != null && this.tokenValue.length() > 0) {
            String authHeader = this.tokenType + " " + this.tokenValue;
            headers.put("Authorization", authHeader);
        }

        return headers;
    }

    /**
     * The single-argument variant fixes the type to "None", the tier to
     * UserAccessToken_AuthenticatedState and the authentication type to email_password. In every
     * other step it matches the four-argument factory.
     */
    public static Token createToken(final String tokenValue) {
        CommonContracts.requireNonEmptyString(tokenValue);
        if (tokenValue == null)
            return null;
        Date expiryDate = new Date(new Date().getTime() + FIFTEEN_MINUTES_IN_MILLISECONDS);
        String expiry = (String) new DatePropertyTranslator().translateToSimpleObject(expiryDate);

        Map<String, Object> tokenMap = new HashMap<>();
        tokenMap.put(TokenPropertySet.KEY_Token_tokenValue, tokenValue);
        tokenMap.put(TokenPropertySet.KEY_Token_tokenType, "None");
        tokenMap.put(TokenPropertySet.KEY_Token_expiry, expiry);
        tokenMap.put(TokenPropertySet.KEY_Token_expirationInSeconds, FIFTEEN_MINUTES_IN_SECONDS);
        tokenMap.put(TokenPropertySet.KEY_Token_authenticationTier, AuthenticationTier.UserAccessToken_AuthenticatedState.name());
        tokenMap.put(TokenPropertySet.KEY_Token_authenticationType, AuthenticationType.email_password.name());

        JSONObject jsonObject = new JSONObject(tokenMap);
        return deserialize(Token.class, jsonObject, null);
    }

    public static class TokenPropertySet extends PropertySet {
        public static final String KEY_Token_tokenValue = "tokenValue";
        public static final String KEY_Token_tokenType = "tokenType";
        public static final String KEY_Token_expiry = "expires";
        public static final String KEY_Token_expirationInSeconds = "expirationInSeconds";
        public static final String KEY_Token_authenticationTier = "authenticationTier";
        public static final String KEY_Token_authenticationType = "authenticationType";

        @Override
        public void defineProperties() {
            super.defineProperties();

            // tokenValue is also marked sensitive, on top of being required and non-empty.
            addProperty(Property.stringProperty(KEY_Token_tokenValue, PropertyTraits.traits().required().nonEmpty().sensitive(), null));
            addProperty(Property.stringProperty(KEY_Token_tokenType, PropertyTraits.traits().required().nonEmpty(), null));
            // expires is required, so both factories always supply it even though a non-zero
            // expirationInSeconds overrides it.
            addProperty(Property.translatorProperty(KEY_Token_expiry, new DatePropertyTranslator(), PropertyTraits.traits().required(), null));
            addProperty(Property.longProperty(KEY_Token_expirationInSeconds, null));
            addProperty(Property.translatorProperty(KEY_Token_authenticationTier, new AuthenticationTier.AuthenticationTierTranslator(), PropertyTraits.traits().optional(), null));
            addProperty(Property.translatorProperty(KEY_Token_authenticationType, new AuthenticationType.AuthenticationTypeTranslator(), PropertyTraits.traits().optional(), null));
            // expirationInSeconds is created without traits and made optional afterwards, so JSON
            // may omit it and rely on expires instead.
            getProperty(KEY_Token_expirationInSeconds).getTraits().setOptional();
        }
    }
}
