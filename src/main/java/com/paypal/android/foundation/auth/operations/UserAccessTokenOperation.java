/*
 * Builds a form-url-encoded POST that asks for a user access token and handles what comes back.
 * The constructors fix the grant type in one of four ways: given directly, taken from a refresh
 * token, set to the device-identifier grant for third-party params, or derived from the type of
 * the account credentials. updateParams fills the form map with shared token fields, attestation,
 * checksum, credential fields and third-party values, and getDataRequestWithPath wraps that map in
 * a POST. A result that carries a security challenge, or a transaction failure turned into one,
 * goes through handleChallenge to the user-preview challenge manager and then the authentication
 * challenge manager. The grantType, credentials and thirdPartyOperationParams fields are read by
 * almost every method, so they decide which fields, tiers and validity rules apply.
 */
package com.paypal.android.foundation.auth.operations;

import android.text.TextUtils;

import com.paypal.android.foundation.auth.AccountCredentials;
import com.paypal.android.foundation.auth.AccountCredentialsSecurityMetadata;
import com.paypal.android.foundation.auth.AuthDeveloperConfigState;
import com.paypal.android.foundation.auth.model.AccountCredentialsChallenge;
import com.paypal.android.foundation.auth.model.AuthenticationTokens;
import com.paypal.android.foundation.auth.model.ConsentChallenge;
import com.paypal.android.foundation.auth.model.Token;
import com.paypal.android.foundation.auth.model.TokenResult;
import com.paypal.android.foundation.auth.model.UriChallenge;
import com.paypal.android.foundation.auth.state.AccountState;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.DesignByContract;
import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.DataTransaction;
import com.paypal.android.foundation.core.data.method.FormUrlEncodedRequestMethod;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.message.ClientMessage;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.model.BoundedAttestationData;
import com.paypal.android.foundation.core.model.Challenge;
import com.paypal.android.foundation.core.model.SecurityChallenge;
import com.paypal.android.foundation.core.model.SecurityFailureMessage;
import com.paypal.android.foundation.core.model.ServiceMessage;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.paypalcore.FoundationPayPalCore;
import com.paypal.android.foundation.paypalcore.FoundationServiceRequestHelper;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * performs an operation for obtaining the user's access token, using
 * the specified grant type.
 */
public class UserAccessTokenOperation extends TokenOperation {
    /**
     * Chooses the credential fields, the promotion tier and the validity rule. The constructors
     * set it and setCredentials overwrites it, and because it is public it can change after
     * construction.
     */
    public SecurityOperation.GrantType grantType;

    /**
     * When non-null, the flow is a third-party one: its params are merged last into the request,
     * it alone decides token-result validity, pairing-id generation is skipped, and with the
     * device-identifier grant a failed challenge is flagged.
     */
    public ThirdPartyOperationParams thirdPartyOperationParams;

    /**
     * Form keys for credential fields. Every one of these constants except adsCreatePageData is
     * also returned by getSanitizationKeys.
     */
    private static final String KEY_PHONE = "phone";
    private static final String KEY_PIN = "pin";
    private static final String KEY_PASSWORD = "password";
    private static final String KEY_COUNTRY_CODE = "countryCode";
    private static final String KEY_EMAIL = "email";
    private static final String KEY_FIDO_OSTP = "fidoOstp";
    private static final String KEY_FIDO_UAF = "fidoUaf";
    private static final String KEY_PRIMARY_EMAIL = "primaryEmail";
    private static final String KEY_ADS_CREATE_PAGE_DATA= "adsCreatePageData";


    private static DebugLogger logger = DebugLogger.getLogger(UserAccessTokenOperation.class);

    /**
     * Assigned only through setCredentials, so storing credentials also re-derives grantType. It
     * stays null for the grant-type, refresh-token and third-party-only constructors.
     */
    private AccountCredentials credentials;
    /**
     * Read only for the RefreshToken grant, where its value is sent as firstPartyRefreshToken.
     */
    private Token refreshToken;

    private static DebugLogger debugLogger = DebugLogger.getLogger(UserAccessTokenOperation.class);
    /**
     * Optional. When set, it must equal "auth-" followed by the app GUID, or the contract check in
     * addAdsChallengeIdInParams fails.
     */
    private String mAdsChallengeId;

    private String mAuthNonce;

    public UserAccessTokenOperation() {
    }

    /**
     * Adds adsChallengeId only when one was set. For example, with app GUID g the only accepted
     * value is "auth-g".
     */
    private void addAdsChallengeIdInParams(Map<String, String> params) {
        CommonContracts.requireNonNull(params);
        if (!TextUtils.isEmpty(mAdsChallengeId)) {
            final String expectedAdsId = "auth-" + FoundationPayPalCore.serviceConfig().getAppGuid();
            DesignByContract.ensure(expectedAdsId.equals(mAdsChallengeId), "ADS challenge ID should be valid");
            params.put("adsChallengeId", mAdsChallengeId);
        }
    }

    private void addAttestationResult(Map<String, String> params) {
        CommonContracts.requireNonNull(params);
        BoundedAttestationData attestationData = FoundationCore.getDeviceCompatibilityAssessor().popAttestationDataAndRefresh();
        // A null result leaves params untouched. Otherwise compatProgress is always added, even
        // when the attestation value itself is empty and attestationResult is skipped.
        if (attestationData != null) {
            String attestationResult = attestationData.getValue();
            if (!TextUtils.isEmpty(attestationResult)) {
                params.put("attestationResult", attestationResult);
            }
            params.put("compatProgress", attestationData.getStateDescription());
        }
    }

    /**
     * Maps the protocol to its form key: "ostp" gives fidoOstp and "uaf" gives fidoUaf. Any other
     * value fails the contract check.
     */
    private String getMfsRequestParamFidoKey(String biometricProtocol) {
        CommonContracts.ensureNonEmptyString(biometricProtocol);
        if ("ostp".equals(biometricProtocol)) {
            return KEY_FIDO_OSTP;
        } else if ("uaf".equals(biometricProtocol)) {
            return KEY_FIDO_UAF;
        }
        CommonContracts.requireShouldNeverReachHere();
        debugLogger.debug("should never reach here! invalid biometric protocol error");
        return null;
    }

    /**
     * Maps the grant type to the tier the challenge managers promote to. Grant types missing from
     * the switch, such as RememberMe, stay Unknown.
     */
    private AuthenticationTier getPromoteTierBasedOnGrantType() {
        AuthenticationTier promoteTier = AuthenticationTier.Unknown;
        switch (grantType) {
            case UniqueDeviceIdentifier:
            case Password:
            case PartnerPin:
            case TwoLa:
            case FidoBiometric:
            case BiometricFingerprint:
            case FuturePaymentConsent:
                promoteTier = AuthenticationTier.UserAccessToken_AuthenticatedState;
                break;

            case UserPreview:
                promoteTier = AuthenticationTier.UserAccessToken_LongLivedSession;
                break;

            case RefreshToken:
                promoteTier = AuthenticationTier.UserAccessToken_RememberedState;
                break;

            case ClientCredentials:
                promoteTier = AuthenticationTier.ClientAccessToken;
                break;
        }
        return promoteTier;
    }

    private void processAuthenticationFailureWithCode(FailureMessage failureMessage) {
        // Acts only for the UserPreview grant with an UnboundDeviceFailure code. Any other failure
        // leaves account state alone.
        if (SecurityOperation.GrantType.UserPreview.equals(grantType)) {
            if (failureMessage instanceof SecurityFailureMessage) {
                SecurityFailureMessage securityFailureMessage = (SecurityFailureMessage) failureMessage;
                if (securityFailureMessage.getCode() == ServiceMessage.Code.UnboundDeviceFailure) {
                    // Failed to use the user preview bind token.
                    // wipe the user preview bind token state
                    AccountState.getInstance().wipeUserPreviewBindToken();
                }
            }
        }
    }

    /**
     * Reads the shared adaptive token and adds it only when it is non-empty. updateParams calls
     * this only for the Password grant.
     */
    private void setAdaptiveTokenInParams(Map<String, String> params) {
        CommonContracts.requireNonNull(params);
        String adaptiveToken = AuthenticationTokens.getInstance().getAdaptiveToken();
        if (!TextUtils.isEmpty(adaptiveToken)) {
            params.put("adaptiveToken", adaptiveToken);
        }
    }

    /**
     * Storing credentials re-derives grantType here, so the credential constructors need no
     * separate grant type.
     */
    private void setCredentials(AccountCredentials credentials) {
        this.credentials = credentials;
        updateGrantTypeBasedOnCredentials(this.credentials);
    }

    private void setPrimaryEmailInParams(Map<String, String> params) {
        CommonContracts.requireNonNull(params);
        // Only credentials that carry security metadata can add primaryEmail, and only when it is
        // non-empty.
        if (credentials != null && credentials instanceof AccountCredentialsSecurityMetadata) {
            AccountCredentialsSecurityMetadata securityCredentials = (AccountCredentialsSecurityMetadata) credentials;
            String primaryEmail = securityCredentials.getPrimaryEmail();
            if (!TextUtils.isEmpty(primaryEmail)) {
                params.put(KEY_PRIMARY_EMAIL, primaryEmail);
            }
        }
    }

    /**
     * Three credential types share the Password grant; for example, PHONE_PIN yields Password.
     * updateParamsBasedOnGrantType later splits them again by credential type. An unrecognized
     * type leaves grantType unchanged.
     */
    private void updateGrantTypeBasedOnCredentials(AccountCredentials credentials) {
        switch (credentials.getType()) {
            case EMAIL_PASSWORD:
            case PHONE_PASSWORD:
            case PHONE_PIN:
                grantType = SecurityOperation.GrantType.Password;
                break;

            case FIDO_BIOMETRIC:
                grantType = SecurityOperation.GrantType.FidoBiometric;
                break;

            case PARTNER_PIN:
                grantType = SecurityOperation.GrantType.PartnerPin;
                break;

            case NATIVE_BIOMETRIC:
                grantType = SecurityOperation.GrantType.BiometricFingerprint;
                break;
            default:
                debugLogger.error("unrecognized credential type: %s", credentials.getType());
                CommonContracts.requireShouldNeverReachHere();
                break;
        }
    }

    /**
     * Always writes grantType, then adds grant-specific fields. Grant types without a case here,
     * such as UserPreview or TwoLa, add nothing more.
     */
    private void updateParamsBasedOnGrantType(Map<String, String> params) {
        CommonContracts.ensureNonNull(grantType);
        params.put("grantType", grantType.getValue());
        switch (grantType) {
            case BiometricFingerprint:
            case Password:
            case PartnerPin:
            case FidoBiometric:
                // Credential grants need complete credentials. Otherwise the contract check runs
                // and no credential fields are added.
                if (credentials == null || !credentials.isComplete()) {
                    CommonContracts.requireShouldNeverReachHere();
                    break;
                }
                switch (credentials.getType()) {
                    case EMAIL_PASSWORD:
                        params.put(KEY_EMAIL, credentials.getUsername());
                        params.put(KEY_PASSWORD, credentials.getPassword());
                        break;

                    case PHONE_PASSWORD:
                        // Dashes are stripped only for phone-password logins; for example,
                        // "555-01-23" is sent as "5550123". PHONE_PIN sends the phone unchanged.
                        params.put(KEY_PHONE, credentials.getPhone().replaceAll("-", ""));
                        params.put(KEY_PASSWORD, credentials.getPassword());
                        break;

                    case PHONE_PIN:
                        params.put(KEY_COUNTRY_CODE, credentials.getCountryCode());
                        params.put(KEY_PHONE, credentials.getPhone());
                        params.put(KEY_PIN, credentials.getPin());
                        break;

                    case FIDO_BIOMETRIC:
                        // The key depends on the protocol, while the value is always the biometric
                        // message.
                        params.put(getMfsRequestParamFidoKey(credentials.getBiometricProtocol()), credentials.getBiometricMessage());
                        break;

                    case PARTNER_PIN:
                        params.put("partnerAppName", credentials.getPartnerName());
                        params.put("credentialsVerifiedByPartner", credentials.getPartnerCredential());
                        break;

                    case NATIVE_BIOMETRIC:
                        params.put("userBindToken", credentials.getUserBindToken());
                        break;

                    default:
                        debugLogger.error("unrecognized credential type: %s", credentials.getType());
                        CommonContracts.requireShouldNeverReachHere();
                        break;
                }
                break;

            case RefreshToken:
                // A RefreshToken grant with no stored token adds nothing here.
                if (refreshToken != null) {
                    params.put("firstPartyRefreshToken", refreshToken.getTokenValue());
                }
                break;
        }
    }

    private void updateParamsWithAdsLoaderData(Map<String, String> params) {
        CommonContracts.requireNonNull(params);
        // Credentials with security metadata always get adsCreatePageData, defaulting to the empty
        // JSON object "{}" when the value is blank. Other credentials get no such key.
        if (credentials != null && credentials instanceof AccountCredentialsSecurityMetadata) {
            AccountCredentialsSecurityMetadata securityCredentials = (AccountCredentialsSecurityMetadata) credentials;
            String adsCreatePageData = securityCredentials.getAdsCreatePageData();
            params.put(KEY_ADS_CREATE_PAGE_DATA, TextUtils.isEmpty(adsCreatePageData)? "{}": adsCreatePageData);
        }
    }

    public String getAdsChallengeId() {
        return mAdsChallengeId;
    }

    /**
     * Returns a form-url-encoded POST data request for the given path
     *
     * @param resourcePath : Rest Endpoint which will be called to perform operation
     * @param params       {@link Map} Data will be posted to server.
     * @param headers      {@link Map} Request headers.
     * @return {@link DataRequest}
     */
    @Override
    public DataRequest getDataRequestWithPath(String resourcePath, Map<String, String> params, Map<String, String> headers) {
        // All three inputs must be non-empty, so an empty params or headers map fails the contract
        // check before any request is built.
        CommonContracts.requireNonEmptyString(resourcePath);
        CommonContracts.requireNonEmptyMap(params);
        CommonContracts.requireNonEmptyMap(headers);
        return DataRequest.createFormUrlEncodedRequest(FormUrlEncodedRequestMethod.Post(), resourcePath, params, headers);
    }

    @Override
    public List<String> getSanitizationKeys() {
        // Covers every credential key constant except adsCreatePageData, plus three token keys. Of
        // those three, firstPartyRefreshToken is the only one this class also writes.
        return Arrays.asList(
                KEY_EMAIL,
                KEY_PASSWORD,
                KEY_COUNTRY_CODE,
                KEY_PHONE,
                KEY_PIN,
                KEY_FIDO_OSTP,
                KEY_FIDO_UAF,
                "firstPartyClientAccessToken",
                "firstPartyRefreshToken",
                "idToken",
                KEY_PRIMARY_EMAIL
        );
    }

    public ThirdPartyOperationParams getThirdPartyOperationParams() {
        return thirdPartyOperationParams;
    }

    @Override
    public void handleChallenge(Challenge challenge, OperationListener<TokenResult> listener) {
        // Only security challenges can be handled. Anything else fails the contract check and
        // completes with an Unknown client message.
        if (challenge instanceof SecurityChallenge) {
            debugLogger.debug("challenge identified: %s", challenge);
            AuthenticationTier challengePromoteTier;
            // An account-credentials challenge always promotes to the authenticated state. Other
            // challenges use the tier mapped from the current grant type.
            if (challenge instanceof AccountCredentialsChallenge) {
                challengePromoteTier = AuthenticationTier.UserAccessToken_AuthenticatedState;
            } else {
                challengePromoteTier = getPromoteTierBasedOnGrantType();
            }
            // The user-preview manager gets the first chance, and the authentication challenge
            // manager is tried only if it declines. If both decline, the operation completes with
            // AuthenticationChallengeRequired.
            boolean canHandle = FoundationPayPalCore.getUserPreviewAuthChallengeManager().processChallenge(this, listener, (SecurityChallenge) challenge, null);

            if (!canHandle) {
                canHandle = AuthenticationChallengeManager.getInstance().
                        handleChallengeForSecurityOperation(this, (SecurityChallenge) challenge, listener, challengePromoteTier);
            }

            if (!canHandle) {
                debugLogger.debug("%s is not able to handle challenge, failing operation: %s", AuthenticationChallengeManager.class.getSimpleName(), this);
                completeWithMessage(ClientMessage.messageWithCode(ClientMessage.Code.AuthenticationChallengeRequired, null), listener);
            }
        } else {
            //shouldn't reach here
            CommonContracts.requireShouldNeverReachHere();
            completeWithMessage(ClientMessage.messageWithCode(ClientMessage.Code.Unknown, null), listener);
        }
    }

    @Override
    public void handleTransactionFailure(DataTransaction dataTransaction, OperationListener operationListener) {
        // Turns any transaction failure into a challenge, so failures follow the same path as
        // challenges sent by the server.
        FailureMessage failureMessage = dataTransaction.getAnyFailureMessage();
        SecurityChallenge challenge = null;
        if (failureMessage instanceof SecurityFailureMessage) {
            SecurityFailureMessage securityFailureMessage = (SecurityFailureMessage) failureMessage;
            debugLogger.debug("Received securityFailureMessage: %s", securityFailureMessage);
            if (securityFailureMessage.getSecurityChallenge() != null) {
                challenge = securityFailureMessage.getSecurityChallenge();
                // When the challenge has no nonce of its own, it falls back to the nonce on the
                // failure message.
                if (challenge.getNonce() == null) {
                    challenge.setNonce(securityFailureMessage.getNonce());
                }
            }
        }
        if (challenge == null) {
            // Without a security challenge, an empty account-credentials challenge is used, and
            // handleChallenge promotes that to the authenticated state.
            challenge = AccountCredentialsChallenge.createEmptyChallengeObject();
        }
        if (challenge.getFailureMessage() == null) {
            if (failureMessage instanceof SecurityFailureMessage) {
                // The failure attached to the challenge is a copy without its challenge. That copy
                // also replaces failureMessage for the preview-token check below.
                failureMessage = ((SecurityFailureMessage) failureMessage).copyWithNoChalllenge();
            }
            challenge.setFailureMessage(failureMessage);
        }
        // Device-identifier grants with third-party params mark the challenge as a failed
        // third-party operation.
        if (thirdPartyOperationParams != null && SecurityOperation.GrantType.UniqueDeviceIdentifier.equals(grantType)) {
            challenge.setHasThirdPartyOperationFailed(true);
        }

        // wipes the user preview bind token if it could not be used
        processAuthenticationFailureWithCode(failureMessage);
        handleChallenge(challenge, operationListener);
    }

    @Override
    public boolean isValidTokenResult(TokenResult tokenResult) {
        CommonContracts.requireNonNull(tokenResult);
        // Login grants are valid only if a valid user access token is stored or the result carries
        // a nonce. For example, a Password result with no valid stored token and a null nonce is
        // rejected.
        boolean isValid =
                SecurityOperation.GrantType.RefreshToken.equals(grantType) ||
                        SecurityOperation.GrantType.Password.equals(grantType) ||
                        SecurityOperation.GrantType.UserPreview.equals(grantType) ||
                        SecurityOperation.GrantType.FidoBiometric.equals(grantType) ||
                        SecurityOperation.GrantType.PartnerPin.equals(grantType) ||
                        SecurityOperation.GrantType.TwoLa.equals(grantType) ||
                        SecurityOperation.GrantType.BiometricFingerprint.equals(grantType);

        if (isValid) {
            isValid = (Token.isValidToken(AuthenticationTokens.getInstance().getUserAccessToken()) || (tokenResult.getNonce() != null));
            if (!isValid) {
                debugLogger.error("invalid userAccessToken: %s; nonce: %s", AuthenticationTokens.getInstance().getUserAccessToken(), tokenResult.getNonce());
            }
        } else {
            // remember me results are accepted without checking the access token
            isValid = SecurityOperation.GrantType.RememberMe.equals(grantType);
        }

        // Third-party params override both checks above, and the computed isValid is not used in
        // that case.
        if (thirdPartyOperationParams != null) {
            return thirdPartyOperationParams.isValidTokenResult(tokenResult);
        }

        return isValid;
    }

    public void setAdsChallengeId(String adsChallengeId) {
        // Rejects empty IDs. The value is compared with the app GUID only later, when params are
        // built.
        CommonContracts.requireNonEmptyString(adsChallengeId);
        mAdsChallengeId = adsChallengeId;
    }

    @Override
    public boolean shouldGeneratePairingId() {
        // Third-party flows skip pairing-id generation; all others request it.
        if (thirdPartyOperationParams != null) {
            return false;
        }
        return true;
    }

    @Override
    public void updateHeaders(Map<String, String> headers) {
        // Base headers are written first, so the entries below are added on top of them or replace
        // them.
        super.updateHeaders(headers);
        // The XFpti headers are added only for third-party flows while the KMLI opt-out state is
        // set.
        if (thirdPartyOperationParams != null && AccountState.getInstance().getKmliOptOutState()) {
            headers.putAll(FoundationServiceRequestHelper.headers().getXFptiHeader());
        }
        // Test-data headers go out only from debuggable builds, and at most one is set, in this
        // order of priority: ADS captcha, adaptive-token captcha, then ADS validation.
        if (FoundationCore.appInfo().isDebuggable()) {
            if (AuthDeveloperConfigState.getInstance().isforceCaptchaOnAds()) {
                headers.put("TEST_DATA", "{\"captcha_request\":\"ads\"}");
            } else if (AuthDeveloperConfigState.getInstance().isForceCaptchaOnAdaptiveToken()) {
                headers.put("TEST_DATA", "{\"captcha_request\":\"adaptive_token\"}");
            } else if (AuthDeveloperConfigState.getInstance().isThrowCaptchaIfADSFailedCheck()) {
                headers.put("TEST_DATA", "{\"honor_ads_validation\":\"true\"}");
            }
        }
    }

    @Override
    public void updateParams(Map<String, String> params) {
        CommonContracts.requireNonNull(params);
        // Order matters. Shared token fields come first, then the ADS challenge ID, attestation,
        // checksum and adaptive token, then grant-specific credentials. The third-party map comes
        // last, so its entries overwrite any earlier key with the same name.
        super.updateParams(params);
        SecurityOperation.setClientAccessTokenInParams(params);
        SecurityOperation.setIdTokenInParams(params);
        SecurityOperation.setRememberMeInParams(params);
        SecurityOperation.setRefreshTokenInParams(params);
        addAdsChallengeIdInParams(params);

        // Attestation data is fetched and added only for the Password grant.
        if (SecurityOperation.GrantType.Password.equals(grantType)) {
            addAttestationResult(params);
        }
        // calculate auth checksum based on authentication flows.
        ChecksumUtil.addMfsAuthCheckSumInParams(grantType, credentials, params);
        if (SecurityOperation.GrantType.Password.equals(grantType)) {
            setAdaptiveTokenInParams(params);
        }

        updateParamsBasedOnGrantType(params);
        setPrimaryEmailInParams(params);
        updateParamsWithAdsLoaderData(params);

        // add third party operation params if available.
        if (thirdPartyOperationParams != null) {
            Map<String, String> yyBParams = thirdPartyOperationParams.getParams();
            params.putAll(yyBParams);
        }
    }

    @Override
    public void handleResult(TokenResult tokenResult, OperationListener listener) {
        // A result carrying a security challenge is not completed here. The challenge receives the
        // result's nonce, which must be present, and is passed to handleChallenge.
        final SecurityChallenge challenge = tokenResult.getSecurityChallenge();
        if (challenge != null) {
            String nonce = tokenResult.getNonce();
            CommonContracts.ensureNonNull(nonce);
            challenge.setNonce(nonce);
            // A challenge that needs a referral must be a ConsentChallenge because of the cast,
            // and the referral copied from the result must be non-empty.
            if (challenge.needsChallengeReferral()) {
                CommonContracts.requireNonNull(tokenResult);
                ConsentChallenge clientSideConsentChallenge = (ConsentChallenge)challenge;
                clientSideConsentChallenge.setChallengeReferral(tokenResult.getChallengeReferral());
                CommonContracts.ensureNonEmptyString(clientSideConsentChallenge.getChallengeReferral());
            }
            // Likewise, a challenge that needs a partial access token must be a UriChallenge, and
            // the token set from the result must be non-null.
            if (challenge.needsPartialAccessToken()) {
                CommonContracts.requireNonNull(tokenResult);
                UriChallenge uriChallenge = (UriChallenge)challenge;
                uriChallenge.setPartialOrFullToken(tokenResult.getPartialAccessToken());
                CommonContracts.ensureNonNull(uriChallenge.getToken());
            }
            handleChallenge(challenge, listener);
        } else {
            // No Kmli check, reset the KMLI state.
            AccountState.getInstance().resetKmliOptOutState();
            // Only a result without a challenge reaches the base handler, and only after the
            // opt-out state is reset.
            super.handleResult(tokenResult, listener);
        }
    }

    /**
     * Creates an operation that obtains a new access token using the given grant type.
     */
    public UserAccessTokenOperation(SecurityOperation.GrantType grantType) {
        // Sets no credentials, so a credential grant built this way hits the contract check in
        // updateParamsBasedOnGrantType.
        CommonContracts.requireNonNull(grantType);
        this.grantType = grantType;
    }

    public UserAccessTokenOperation(ThirdPartyOperationParams thirdPartyOperationParams) {
        CommonContracts.requireNonNull(thirdPartyOperationParams);
        // Third-party flows built here always use the device-identifier grant and carry no
        // credentials.
        this.grantType = SecurityOperation.GrantType.UniqueDeviceIdentifier;
        this.thirdPartyOperationParams = thirdPartyOperationParams;
    }

    public UserAccessTokenOperation(AccountCredentials credentials, ThirdPartyOperationParams yyBParams) {
        // The grant type comes from the credentials. The third-party params are set afterwards and
        // may be null, unlike with the single-argument third-party constructor.
        this(credentials);
        thirdPartyOperationParams = yyBParams;
    }

    public UserAccessTokenOperation(Token refreshToken) {
        // Delegating first sets the RefreshToken grant; the token is checked only after that.
        this(SecurityOperation.GrantType.RefreshToken);
        CommonContracts.requireNonNull(refreshToken);
        this.refreshToken = refreshToken;
    }

    public UserAccessTokenOperation(AccountCredentials credentials) {
        // setCredentials derives the grant type from the credential type. An unrecognized type
        // leaves grantType null, which fails the contract check when params are built.
        CommonContracts.requireNonNull(credentials);
        setCredentials(credentials);
    }
}
