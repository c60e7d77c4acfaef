package com.paypal.android.foundation.auth.state;

import com.paypal.android.foundation.auth.AuthDeveloperConfigState;
import com.paypal.android.foundation.auth.config.AuthFeatureConfig;
import com.paypal.android.foundation.auth.model.Token;
import com.paypal.android.foundation.auth.utils.AuthBiometricHelper;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.preferences.BasePreferences;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The base class for all the account state across the different users supported by Foundation
 */
public class AccountState extends BasePreferences {
    /**
     * These keys are the stored preference names. Renaming one leaves values already saved under
     * the old name unreachable.
     */
    private final static String PREF_NAME = "FoundationAccount.AccountState";
    private final static String ADAPTIVE_TOKEN = "adaptiveToken";
    private final static String FIRST_PARTY_CLIENT_ACCESS_TOKEN = "clientAccessToken";
    private final static String ID_TOKEN = "idToken";
    private final static String SECURE_ID_TOKEN = "secureIdToken";
    private final static String FIRST_PARTY_REFRESH_TOKEN = "refreshToken";
    private final static String FIRST_PARTY_SESSION_TOKEN = "sessionToken";
    private final static String FIRST_PARTY_USER_ACCESS_TOKEN = "userAccessToken";
    private final static String KEY_LLS_BIND_GROUP = "llsBindGroup";
    private final static String KEY_TPD_USER_BIND_TOKEN = "tpdUserBindToken";
    private final static String USER_DEVICE_TOKEN = "userDeviceToken";
    private final static String KMLI_CONSENT_ACCEPTED = "kmliConsentAccepted";
    private final static String KMLI_OPT_OUT = "kmliOptOutFlag";
    private static final String KEY_USERBIOMETRIC_USER_BIND_TOKEN = "userBiometricUserBindToken";
    private static final String KEY_USERBIOMETRIC_REBIND = "userBiometricRebind";
    private static final String KEY_USERPREVIEW_REBIND = "userPreviewRebind";
    private static final String KEY_USERPREVIEW_USER_BIND_TOKEN = "userPreviewUserBindToken";

    private static final String KEY_POLICY = "policy";
    private static final String SMS_UNSUBSCRIBED_POLICY = "smsUnsubscribed";


    private final static DebugLogger logger = DebugLogger.getLogger(AccountState.class);


    //----- Singleton handling

    // need to place this mutable instance after other CLASS constants to avoid init race condition issues
    static {
        // This runs on the first use of the class, so FoundationCore.appContext() must already be
        // set. The same context backs the preferences store.
        CommonContracts.requireNonNull(FoundationCore.appContext());
        s_instance = new AccountState();
    }

    /**
     * This has no initializer on purpose. Static initializers run in textual order, so adding "=
     * null" here would overwrite the instance made in the block above.
     */
    private static AccountState s_instance;

    /**
     * Gets an instance of the application-level user account state.
     *
     * @return The {@link AccountState} instance.
     */
    public static AccountState getInstance() {
        // This always returns the single instance from the static block; there is no lazy
        // creation.
        return s_instance;
    }

    private AccountState() {
        super(FoundationCore.appContext(), PREF_NAME);
    }

    //----- Getters

    private Token getToken(String preferenceName) {
        CommonContracts.requireNonNull(preferenceName);
        Token token = null;
        JSONObject tokenJSONObject = null;
        try {
            // A missing key reads as null and gives a null token.
            final String tokenJson = retrieveValueFromPreference(preferenceName, null);
            tokenJSONObject = tokenJson != null ? new JSONObject(tokenJson) : null;
        } catch (JSONException e) {
            // A stored value that isn't valid JSON is logged and treated like a missing token.
            logger.logException(DebugLogger.LogLevel.ERROR, e);
        }
        if (tokenJSONObject != null) {

            try {
                /**
                 * Update the token here to have zero seconds until expiry
                 */
                tokenJSONObject.put("expirationInSeconds", 0);
            } catch (JSONException e) {
                // If the expiry can't be reset, the token is still deserialized with its stored
                // expiry.
                logger.error("unable to update expirationInSeconds while restoring token: %s", e.getMessage());
            }
            // The parsing context is named after the key, for example "LoaduserAccessToken".
            token = DataObject.deserialize(Token.class, tokenJSONObject, new ParsingContext("Load" + preferenceName)); // instantiate local token object;
        }
        return token;
    }

    /**
     * Get the adaptive token.
     *
     * @return The adaptive token.
     */
    public String getAdaptiveToken() {
        return getString(ADAPTIVE_TOKEN, null);
    }

    /**
     * Gets the first party client access token that was persisted for the user.
     *
     * @return The client access token.
     */
    public Token getClientAccessToken() {
        return getToken(FIRST_PARTY_CLIENT_ACCESS_TOKEN);
    }

    /**
     * Gets the first party id token that was persisted for the user.
     *
     * @return The id token.
     */
    public String getIdToken() {
        return getString(ID_TOKEN, null);
    }

    /**
     * Get Kmli OptOut state
     *
     * @return boolean value
     */
    public boolean getKmliOptOutState() {
        return getBoolean(KMLI_OPT_OUT, false);
    }

    /**
     * Method to get the persisted value of KMLI user consent state.
     *
     * @return The KMLI user consent persisted state value.
     */
    public boolean getKmliState() {
        return getBoolean(KMLI_CONSENT_ACCEPTED, false);
    }

    /**
     * Gets the first party llsBindGroup that was persisted for the user.
     *
     * @return the llsBindGroup.
     */
    public String getLLSBindGroup() {
        return getString(KEY_LLS_BIND_GROUP, null);
    }

    /**
     * Gets the refresh token that was persisted for the user if present.
     *
     * @return First party refresh token.
     */
    public Token getRefreshToken() {
        return getToken(FIRST_PARTY_REFRESH_TOKEN);
    }

    /**
     * Gets the first party secureid token that was persisted for the user.
     *
     * @return The secure id token.
     */
    public String getSecureIdToken() {
        return getString(SECURE_ID_TOKEN, null);
    }

    /**
     * Gets the first party session token. that was persisted for the user.
     *
     * @return The user session token
     */
    public Token getSessionToken() {
        return getToken(FIRST_PARTY_SESSION_TOKEN);
    }

    /**
     * Gets third party device tpdUserBindToken that was persisted for the user.
     *
     * @return the tpdUserBindToken.
     */
    public String getTPDUserBindToken() {
        return getString(KEY_TPD_USER_BIND_TOKEN, null);
    }

    /**
     * Gets the first party user access token that was persisted for the user.
     *
     * @return The user access token.
     */
    public Token getUserAccessToken() {
        return getToken(FIRST_PARTY_USER_ACCESS_TOKEN);
    }

    /**
     * Gets the biometric UserBindToken that was persisted for the user.
     *
     * @return the biometric UserBindToken.
     */
    public String getUserBiometricBindToken() {
        return getString(KEY_USERBIOMETRIC_USER_BIND_TOKEN, null);
    }

    /**
     * Gets the first party user device token that was persisted for the user.
     *
     * @return The user device token.
     */
    public Token getUserDeviceToken() {
        return getToken(USER_DEVICE_TOKEN);
    }

    /**
     * Gets the user preview UserBindToken that was persisted for the user.
     * Without a device lock (outside a simulator) the token is wiped and null is returned.
     *
     * @return the user preview UserBindToken.
     */
    public String getUserPreviewUserBindToken() {
        // The stored token is returned only while a device lock is on, or on a simulator.
        if (AuthBiometricHelper.isDeviceLockOn() || FoundationCore.deviceInfo().isSimulator()) {
            return getString(KEY_USERPREVIEW_USER_BIND_TOKEN, null);
        } else {
            // This read also removes the stored token. It stays gone even if a lock is turned on
            // later, until a new token is persisted.
            wipeUserPreviewBindToken();
            return null;
        }
    }

    /*
     * Method to check if the user is last registered in the SMS Unsubscribed state.
     *
     * @return True if user has unsubscribed from SMS multi-factor authentication
     */
    public boolean isSmsUnsubscribed() {
        String value = getString(KEY_POLICY, null);

        // The match ignores case, so "SMSUNSUBSCRIBED" also counts. A missing policy gives false.
        return (value != null && SMS_UNSUBSCRIBED_POLICY.equalsIgnoreCase(value));
    }

    //----- Setters

    /**
     * Sets the adaptive token
     *
     * @param adaptiveToken the adaptive token
     */
    public void persistAdaptiveToken(String adaptiveToken) {
        CommonContracts.requireNonNull(adaptiveToken);
        setString(ADAPTIVE_TOKEN, adaptiveToken);
    }

    /**
     * Points to the new Biometric UserBindToken
     *
     * @param userBindToken latest Biometric UserBindToken
     */
    public void persistBiometricUserBindToken(String userBindToken) {
        CommonContracts.requireNonNull(userBindToken);
        setString(KEY_USERBIOMETRIC_USER_BIND_TOKEN, userBindToken);
    }

    /**
     * Saves the client access token
     *
     * @param clientAccessToken The first party client access token
     */
    public void persistClientAccessToken(Token clientAccessToken) {
        CommonContracts.requireNonNull(clientAccessToken);
        saveToken(FIRST_PARTY_CLIENT_ACCESS_TOKEN, clientAccessToken);
    }

    /**
     * Saves first party id token the application-level {@link AccountState}
     *
     * @param idTokenString The first party token value
     */
    public void persistIdToken(String idTokenString) {
        CommonContracts.requireNonNull(idTokenString);
        setString(ID_TOKEN, idTokenString);
    }

    /**
     * Points to the new LLS BindGroup
     *
     * @param llsBindGroup latest LLSBindGroup
     */
    public void persistLLSBindGroup(String llsBindGroup) {
        // Unlike persistUserPreviewUserBindToken, this value is not checked for null.
        setString(KEY_LLS_BIND_GROUP, llsBindGroup);
    }

    /**
     * Method to persist the refresh token value that was provided.
     *
     * @param refreshToken The first party refresh token value
     */
    public void persistRefreshToken(Token refreshToken) {
        CommonContracts.requireNonNull(refreshToken);
        saveToken(FIRST_PARTY_REFRESH_TOKEN, refreshToken);
    }

    /**
     * Saves the secure id token
     *
     * @param secureIdToken the secure id token
     */
    public void persistSecureIdToken(String secureIdToken) {
        CommonContracts.requireNonNull(secureIdToken);
        setString(SECURE_ID_TOKEN, secureIdToken);
    }

    /**
     * Saves the first party session token on the application-level {@link AccountState}
     *
     * @param sessionToken The first party token value
     */
    public void persistSessionToken(Token sessionToken) {
        CommonContracts.requireNonNull(sessionToken);
        saveToken(FIRST_PARTY_SESSION_TOKEN, sessionToken);
    }

    /**
     * Points to the new TPD UserBindToken
     *
     * @param tpdUserBindToken latest TPDUserBindToken
     */
    public void persistTPDUserBindToken(String tpdUserBindToken) {
        // This value is not checked for null either.
        setString(KEY_TPD_USER_BIND_TOKEN, tpdUserBindToken);
    }

    /**
     * Saves the first party user access token into application state.
     *
     * @param userAccessToken The first party user access token.
     */
    public void persistUserAccessToken(Token userAccessToken) {
        CommonContracts.requireNonNull(userAccessToken);
        // In debuggable builds the developer flag can turn off saving. In other builds only the
        // feature flag decides. Example: a debuggable build with the developer flag true never
        // saves. A release build with the feature flag false always saves.
        if (FoundationCore.appInfo().isDebuggable() ? !AuthDeveloperConfigState.getInstance().isNoUserTokenPersistenceAndExpiryCheck() : true) {
            // when pref is true, do not persist user token
            if (!AuthFeatureConfig.getInstance().isNoUserTokenPersistenceAndExpiryCheck()) {
                // When either flag skips the save, any token stored earlier under this key is left
                // unchanged.
                saveToken(FIRST_PARTY_USER_ACCESS_TOKEN, userAccessToken);
            }
        }
    }

    /**
     * Saves the first party user device token into application state.
     *
     * @param deviceToken The user device token.
     */
    public void persistUserDeviceToken(Token deviceToken) {
        CommonContracts.requireNonNull(deviceToken);
        saveToken(USER_DEVICE_TOKEN, deviceToken);
    }

    /**
     * Points to the new User Preview UserBindToken
     *
     * @param userBindToken latest LLSUserBindToken
     */
    public void persistUserPreviewUserBindToken(String userBindToken) {
        CommonContracts.requireNonNull(userBindToken);
        setString(KEY_USERPREVIEW_USER_BIND_TOKEN, userBindToken);
    }

    /**
     * Resets the KMLI opt out state
     */
    public void resetKmliOptOutState() {
        setBoolean(KMLI_OPT_OUT, false);
    }

    /**
     * Method to set a flag indicating User Biometric needs to be rebound on OTT login.
     *
     * @param rebind Set biometric rebind to be true or false.
     */
    public void setBiometricRebind(boolean rebind) {
        setBoolean(KEY_USERBIOMETRIC_REBIND, rebind);
    }

    /**
     * Saves KMLI Opt out user flag
     *
     * @param value The flag in boolean type
     */
    public void setKmliOptOutState(boolean value) {
        CommonContracts.requireNonNull(value);
        setBoolean(KMLI_OPT_OUT, value);
    }

    /**
     * Method to persist the flag value of KMLI user consent state when provided as true/false by UI layer of integration application.
     *
     * @param value The KMLI user consent persisted state value. It can be true/false.
     */
    public void setKmliState(boolean value) {
        CommonContracts.requireNonNull(value);
        setBoolean(KMLI_CONSENT_ACCEPTED, value);
    }

    /**
     * Store the policy value
     *
     * @param policy A string representation of the policy
     */
    public void setPolicy(final String policy) {
        // No null check is done here. isSmsUnsubscribed treats a null policy as not unsubscribed.
        setString(KEY_POLICY, policy);
    }

    /**
     * Method to set a flag indicating User Preview needs to be rebound on OTT login.
     *
     * @param rebind Set user preview rebind to be true or false.
     */
    public void setUserPreviewRebind(boolean rebind) {
        setBoolean(KEY_USERPREVIEW_REBIND, rebind);
    }

    /**
     * Sense check to see if we should rebind User Biometrics
     *
     * @return Return true if the caller needs to take steps to ensure that the
     * biometric login works.  False means that it has already been done
     * or this is a session where it is unrequired
     */
    public boolean shouldRebindUserBiometric() {
        // default is to require
        return getBoolean(KEY_USERBIOMETRIC_REBIND, true);
    }

    /**
     * Sense check to see if we should rebind User Preview
     *
     * @return Return true if the caller needs to take steps to ensure that the
     * user preview login works.  False means that it has already been done
     * or this is a session where it is unrequired
     */
    public boolean shouldRebindUserPreview() {
        // default is not to require!
        return getBoolean(KEY_USERPREVIEW_REBIND, false);
    }

    //----- Wipers

    /**
     * Clear the adaptive token
     */
    public void wipeAdaptiveToken() {
        wipeToken(ADAPTIVE_TOKEN);
    }

    /**
     * Clear the biometric UserBindToken from application state.
     */

    public void wipeBiometricBindToken() {
        wipeToken(KEY_USERBIOMETRIC_USER_BIND_TOKEN);
    }

    /**
     * Clear the client access token from application state.
     */
    public void wipeClientAccessToken() {
        wipeToken(FIRST_PARTY_CLIENT_ACCESS_TOKEN);
    }

    /**
     * Removes the first party id token from the application-level {@link AccountState}
     */
    public void wipeIdToken() {
        wipeToken(ID_TOKEN);
        wipeToken(SECURE_ID_TOKEN);  // clear the secure id token as well.
    }

    /**
     * Removes KMLI consent state from storage
     */
    public void wipeKmliState() {
        // This writes false instead of removing the key. getKmliState defaults to false, so a
        // later read gives the same result either way.
        setBoolean(KMLI_CONSENT_ACCEPTED, false);
    }

    /**
     * Wipe the LLSBindGroup from application state.
     */
    public void wipeLLSBindGroup() {
        wipeToken(KEY_LLS_BIND_GROUP);
    }

    /**
     * Method to wipe the persisted policy info value.
     */
    public void wipePolicy() {
        // Unlike the other wipers, this goes through setString rather than removeSetting.
        setString(KEY_POLICY, null);
    }

    /**
     * Method to wipe the persisted refresh token value that was provided.
     */
    public void wipeRefreshToken() {
        wipeToken(FIRST_PARTY_REFRESH_TOKEN);
    }

    /**
     * Removes the first party session token from the application-level {@link AccountState}
     */
    public void wipeSessionToken() {
        wipeToken(FIRST_PARTY_SESSION_TOKEN);
    }

    /**
     * Removed third party device tpdUserBindToken from application state.
     */

    public void wipeTPDUserBindToken() {
        wipeToken(KEY_TPD_USER_BIND_TOKEN);
    }

    /**
     * Removes the first party user access token from the application-level {@link AccountState}.
     */
    public void wipeUserAccessToken() {
        wipeToken(FIRST_PARTY_USER_ACCESS_TOKEN);
    }

    /**
     * Removes the first party user device token from the application-level {@link AccountState}.
     */
    public void wipeUserDeviceToken() {
        wipeToken(USER_DEVICE_TOKEN);
    }

    /**
     * Wipe the User Preview UserBindToken from application state.
     */
    public void wipeUserPreviewBindToken() {
        wipeToken(KEY_USERPREVIEW_USER_BIND_TOKEN);
    }

    /**
     * Removes the first party UserPreview UserBindToken, LLSBindGroup and sets the flag for rebinding to false
     */
    public void wipeUserPreviewState() {
        // This clears the preview token, its bind group and the rebind flag together.
        // shouldRebindUserPreview then reads false, which is also its default.
        wipeUserPreviewBindToken();
        wipeLLSBindGroup();
        setUserPreviewRebind(false);
    }

    /**
     * Wipes the first party user tokens and bind tokens from the application level {@link AccountState}.
     */
    public void wipeUserTokens() {
        // This leaves the refresh, client access and adaptive tokens in place. It also keeps the
        // LLS bind group, the biometric bind token, the rebind flags and the KMLI values. Only
        // wipeUserPreviewState also clears the bind group.
        wipeUserPreviewBindToken();
        wipeUserAccessToken();
        wipeSessionToken();
        wipeIdToken();
        wipeTPDUserBindToken();
        wipeUserDeviceToken();
    }

    //----- Save and Wipe helpers
    private void saveToken(String preferenceName, Token token) {
        CommonContracts.requireNonNull(preferenceName);
        CommonContracts.requireNonNull(token);
        // The token is stored as a JSON string and read back by getToken under the same key.
        JSONObject tokenJSONObject = token.serialize(new ParsingContext("Save" + preferenceName));
        if (tokenJSONObject != null) {
            // If serialization yields null, nothing is written and any earlier token under this
            // key stays.
            this.storeValueinPreference(preferenceName, tokenJSONObject.toString());
        }
    }

    /**
     * This only removes the preference key, so it also serves plain string values such as the id
     * and bind tokens.
     */
    private void wipeToken(String preferenceName) {
        CommonContracts.requireNonNull(preferenceName);
        removeSetting(preferenceName);
    }
}
