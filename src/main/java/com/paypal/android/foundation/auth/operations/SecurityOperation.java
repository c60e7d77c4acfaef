/*
 * Builds the common request for auth security service calls. updateParams fills a string map with
 * the first-party client id, redirect URI, app info, device info and risk data. updateJsonParams
 * reuses that same map to build a JSON body, so both encodings carry the same keys. updateHeaders
 * appends the proxy client id authorization header to the headers already set. The public static
 * set...InParams helpers each read one value from a shared singleton and write it under a fixed
 * key; several are not called here and are left to subclasses or other callers.
 */
package com.paypal.android.foundation.auth.operations;

import com.paypal.android.foundation.auth.model.AuthenticationTokens;
import com.paypal.android.foundation.auth.model.Token;
import com.paypal.android.foundation.auth.state.AccountState;
import com.paypal.android.foundation.auth.utils.AuthBiometricHelper;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.paypalcore.FoundationPayPalCore;
import com.paypal.android.foundation.paypalcore.FoundationServiceRequestHelper;
import com.paypal.android.foundation.paypalcore.operations.ServiceOperation;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base class for auth security service operations.
 */
public abstract class SecurityOperation<TResult extends DataObject> extends ServiceOperation<TResult> {
    /**
     * Parameter keys written by the static helpers below; they are public, so other operations can
     * use the same names.
     */
    public static final String KEY_SecurityOperation_key_firstPartyClientId = "firstPartyClientId";
    public static final String KEY_SecurityOperation_key_firstPartyClientAccessToken = "firstPartyClientAccessToken";
    public static final String KEY_SecurityOperation_key_firstPartyUserAccessToken = "firstPartyUserAccessToken";
    public static final String KEY_SecurityOperation_key_firstPartyRefreshToken = "firstPartyRefreshToken";
    public static final String KEY_SecurityOperation_key_rememberMe = "rememberMe";
    public static final String KEY_SecurityOperation_key_signature = "signature";
    public static final String KEY_SecurityOperation_key_nonce = "nonce";
    public static final String KEY_SecurityOperation_key_redirectUri = "redirectUri";
    public static final String KEY_SecurityOperation_key_idToken = "idToken";
    private static final DebugLogger logger = DebugLogger.getLogger(SecurityOperation.class);

    public SecurityOperation(Class<TResult> resultClass) {
        super(resultClass);
    }

    /**
     * Requests a new pairing id from the risk component only when shouldGeneratePairingId allows
     * it; updateParams calls this just before reading risk data.
     */
    private void generateRiskPairingId() {
        if (shouldGeneratePairingId()) {
            FoundationPayPalCore.risk()
                                .generatePairingIdAndNotifyDyson();
        }
    }

    public static void setAppInfoInParams(Map<String, String> params) {
        CommonContracts.requireNonNull(params);
        params.put("appInfo", FoundationServiceRequestHelper.params()
                                                            .getAppInfoParameterValue());
    }

    /**
     * Adds the client access token only when one exists and isValid() is true; otherwise nothing
     * is written, and any value already under that key stays as is.
     */
    public static void setClientAccessTokenInParams(Map<String, String> params) {
        CommonContracts.requireNonNull(params);
        Token clientAccessToken = AuthenticationTokens.getInstance()
                                                      .getClientAccessToken();
        if (clientAccessToken != null && clientAccessToken.isValid()) {
            params.put(SecurityOperation.KEY_SecurityOperation_key_firstPartyClientAccessToken, clientAccessToken.getTokenValue());
        }
    }

    /**
     * The client id is required: the contract check runs before the put, so an empty configured id
     * is rejected rather than written as an empty value.
     */
    public static void setClientIdInParams(Map<String, String> params) {
        CommonContracts.requireNonNull(params);
        CommonContracts.requireNonEmptyString(FoundationPayPalCore.serviceConfig()
                                                                  .getFirstPartyClientId());
        // required
        params.put(SecurityOperation.KEY_SecurityOperation_key_firstPartyClientId, FoundationPayPalCore.serviceConfig()
                                                                                                       .getFirstPartyClientId());
    }

    public static void setDeviceInfoInParams(Map<String, String> params) {
        CommonContracts.requireNonNull(params);
        params.put("deviceInfo", FoundationServiceRequestHelper.params()
                                                               .getDeviceInfoParameterValue());
    }

    /**
     * Adds the id token only when it is non-null and non-empty; an empty string is treated the
     * same as absent.
     */
    public static void setIdTokenInParams(Map<String, String> params) {
        CommonContracts.requireNonNull(params);
        String idToken = AuthenticationTokens.getInstance()
                                             .getIdToken();
        if (idToken != null && idToken.length() > 0) {
            params.put(SecurityOperation.KEY_SecurityOperation_key_idToken, idToken);
        }
    }

    /**
     * Same required-value rule as the client id, applied to the configured redirect URI.
     */
    public static void setRedirectUriInParams(Map<String, String> params) {
        CommonContracts.requireNonNull(params);
        CommonContracts.requireNonEmptyString(FoundationPayPalCore.serviceConfig()
                                                                  .getRedirectUri());
        // required
        params.put(SecurityOperation.KEY_SecurityOperation_key_redirectUri, FoundationPayPalCore.serviceConfig()
                                                                                                .getRedirectUri());
    }

    /**
     * Same rule as the client access token: only a present, valid refresh token is written.
     */
    public static void setRefreshTokenInParams(Map<String, String> params) {
        CommonContracts.requireNonNull(params);
        Token refreshToken = AuthenticationTokens.getInstance()
                                                 .getRefreshToken();
        if (refreshToken != null && refreshToken.isValid()) {
            params.put(SecurityOperation.KEY_SecurityOperation_key_firstPartyRefreshToken, refreshToken.getTokenValue());
        }
    }

    /**
     * Always writes the rememberMe key, as the literal string "true" or "false" taken from the
     * account's KMLI state.
     */
    public static void setRememberMeInParams(Map<String, String> params) {
        CommonContracts.requireNonNull(params);
        boolean kmliState = AccountState.getInstance()
                                        .getKmliState();
        params.put(SecurityOperation.KEY_SecurityOperation_key_rememberMe, kmliState ? "true" : "false");
    }

    public static void setRiskDataInParams(Map<String, String> params) {
        CommonContracts.requireNonNull(params);
        JSONObject riskDataJson = FoundationPayPalCore.risk()
                                                      .getCurrentMagnesResult()
                                                      .a();
        // With no risk JSON, the riskData key is not written and only an error is logged; the
        // caller carries on either way.
        if (riskDataJson != null) {

            // add the biometric bind scheme flags to the risk data
            try {
                riskDataJson.put("bindSchemeAvailable", AuthBiometricHelper.getBindSchemeAvailable());
                riskDataJson.put("bindSchemeEnrolled", AuthBiometricHelper.getBindSchemeEnrolled());

            } catch (JSONException e) {
                SecurityOperation.logger.logException(DebugLogger.LogLevel.ERROR, e, "Failed to get available /enrolled bind schemes");
            }

            params.put("riskData", riskDataJson.toString());
        } else {
            SecurityOperation.logger.error("\n***\nNO RISK DATA; this is bad..\n***\n");
        }
    }

    /**
     * Same rule again for the user access token.
     */
    public static void setUserAccessTokenInParams(Map<String, String> params) {
        CommonContracts.requireNonNull(params);
        Token userAccessToken = AuthenticationTokens.getInstance()
                                                    .getUserAccessToken();
        if (userAccessToken != null && userAccessToken.isValid()) {
            params.put(SecurityOperation.KEY_SecurityOperation_key_firstPartyUserAccessToken, userAccessToken.getTokenValue());
        }
    }

    /**
     * Entries from the proxy client id authorization header map overwrite same-named headers
     * already present; all other headers are kept.
     */
    @Override
    public void updateHeaders(Map<String, String> headers) {
        // add to the existing headers rather than replacing them
        headers.putAll(FoundationServiceRequestHelper.headers()
                .getProxyClientIdAuthorizationHeader());
    }

    // writes the params into the given json
    public void updateJsonParams(JSONObject json) {
        // use common call for adding items to map. Write out any existing param map and add as json instead of url-encoded keypairs
        Map<String, String> paramsMap = new HashMap<>();
        // Calls the overridable updateParams, so params a subclass adds in its override also reach
        // the JSON body.
        this.updateParams(paramsMap);

        Set<String> keys = paramsMap.keySet();
        // Each map entry becomes a string-valued JSON property; a put that throws is logged, only
        // that key is skipped, and the loop continues.
        for (String key : keys) {
            String value = paramsMap.get(key);
            try {
                json.put(key, value);
            } catch (JSONException e) {
                SecurityOperation.logger.logException(DebugLogger.LogLevel.ERROR, e);
            }
        }
    }

    @Override
    public void updateParams(Map<String, String> paramsMap) {
        // Superclass params are written first, so keys of the same name set below replace them.
        super.updateParams(paramsMap);
        CommonContracts.requireNonNull(paramsMap);

        // Client id and redirect URI come first, so their contract checks fail before any other
        // param is added.
        SecurityOperation.setClientIdInParams(paramsMap);
        SecurityOperation.setRedirectUriInParams(paramsMap);

        SecurityOperation.setAppInfoInParams(paramsMap);
        SecurityOperation.setDeviceInfoInParams(paramsMap);

        // Pairing-id generation comes before the risk data read; swapping the two would read the
        // risk result before a new pairing id is requested.
        generateRiskPairingId();

        SecurityOperation.setRiskDataInParams(paramsMap);

    }

    /**
     * Returns true here, so each updateParams call triggers pairing-id generation unless a
     * subclass overrides this to return false.
     */
    public boolean shouldGeneratePairingId() {
        return true;
    }

    /**
     * Maps each grant type to the string returned by getValue; for example FidoBiometric gives
     * "fido_password" and TwoLa gives "auth_verification", so the enum name and the string differ.
     */
    public enum GrantType {
        ClientCredentials("client_credentials"),
        RefreshToken("refresh_token"),

        Password("password"),

        FidoBiometric("fido_password"),

        PartnerPin("pin_verified_by_partner"),

        TwoLa("auth_verification"),

        UniqueDeviceIdentifier("unique_device_identifier"),

        FuturePaymentConsent("third_party_consent"),

        RememberMe("set_remember_me"),

        BiometricFingerprint("biometric_fingerprint"),

        UserPreview("user_preview");

        private String value;

        GrantType(String value) {
            this.value = value;
        }

        public String getValue() {
            return this.value;
        }

    }

}
