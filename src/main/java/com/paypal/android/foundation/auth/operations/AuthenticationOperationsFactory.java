/*
 * Builds the auth module's operations from static methods. Each method checks its arguments
 * through CommonContracts, constructs the concrete operation, and most attach the caller's
 * ChallengePresenter through OperationFactoryHelper so challenges raised while it runs can be
 * shown. The caller gets back an operation typed by its result and runs it. The factory keeps no
 * state apart from the GraphQL path constant. The FIDO unbind and pre-unbind methods return null
 * for any protocol other than "uaf", so callers must check their result.
 */
package com.paypal.android.foundation.auth.operations;

import com.paypal.android.foundation.auth.AccountCredentials;
import com.paypal.android.foundation.auth.BiometricTransactionProvider;
import com.paypal.android.foundation.auth.graphQL.SCAStepUpOrchestrator;
import com.paypal.android.foundation.auth.graphQL.model.IdentityChallengesResponse;
import com.paypal.android.foundation.auth.graphQL.model.input.IdentityAuthflowCreateChallengesInput;
import com.paypal.android.foundation.auth.graphQL.operation.GraphQLServiceOperationBuilder;
import com.paypal.android.foundation.auth.graphQL.operation.VerifyChallengeSecurityOperation;
import com.paypal.android.foundation.auth.graphQL.queries.IdentityAuthflowCreateChallengesQuery;
import com.paypal.android.foundation.auth.graphQL.queries.IdentityAuthflowVerifyChallengesQuery;
import com.paypal.android.foundation.auth.model.AccountActionAlertEnabledDeviceResult;
import com.paypal.android.foundation.auth.model.AccountActionAlertsResult;
import com.paypal.android.foundation.auth.model.AccountActionDecisionResult;
import com.paypal.android.foundation.auth.model.ChangePinResult;
import com.paypal.android.foundation.auth.model.CreatePinResult;
import com.paypal.android.foundation.auth.model.DataSyncResult;
import com.paypal.android.foundation.auth.model.DeviceRegistrationResult;
import com.paypal.android.foundation.auth.model.FidoBindResult;
import com.paypal.android.foundation.auth.model.FidoPrebindResult;
import com.paypal.android.foundation.auth.model.FidoPreloginResult;
import com.paypal.android.foundation.auth.model.FidoUnbindResult;
import com.paypal.android.foundation.auth.model.MutableDataSync;
import com.paypal.android.foundation.auth.model.PromptType;
import com.paypal.android.foundation.auth.model.SyncResult;
import com.paypal.android.foundation.auth.model.Token;
import com.paypal.android.foundation.auth.model.TokenCodeResult;
import com.paypal.android.foundation.auth.model.TokenResult;
import com.paypal.android.foundation.auth.model.TrustedPrimaryDeviceAuthenticationDetails;
import com.paypal.android.foundation.auth.model.UserBindTokenResult;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.model.Void;
import com.paypal.android.foundation.core.operations.ChallengePresenter;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.util.OperationFactoryHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AuthenticationOperationsFactory {
    /**
     * Relative path handed to GraphQLServiceOperationBuilder by the create-challenges query
     * method.
     */
    private static final String GRAPHQL_URL = "/payments/graphql/";

    /**
     * No presenter is attached and no arguments are checked here, so any validation of the code,
     * URI or nonce is left to the operation.
     */
    public static Operation<TokenResult> authCodeToAccessTokenOperation(String authCode, String redirectUri, String nonce) {
        return new AuthCodeToUserAccessTokenOperation(authCode, redirectUri, nonce);
    }

    public static Operation<AccountActionAlertsResult> newAccountActionAlertsQueryOperation(String accountActionAlertId) {
        return new AccountActionAlertsQueryOperation(accountActionAlertId);
    }

    public static Operation<AccountActionDecisionResult> newAccountActionDecisionOperation(String accountActionAlertId, boolean approve) {
        return new AccountActionDecisionOperation(accountActionAlertId, approve);
    }

    /**
     * Unlike the plain decision operation, this variant also passes the caller's parameter list to
     * the operation unchanged.
     */
    public static Operation<AccountActionDecisionResult> newAccountActionDecisionSecureOperation(String accountActionAlertId, boolean approve, ArrayList<String> parameters) {
        return new AccountActionDecisionSecureOperation(accountActionAlertId, approve, parameters);
    }

    /**
     * The presenter goes into the constructor instead of through OperationFactoryHelper.
     */
    public static Operation<Token> newAuthenticatedTierTokenGetOperation(ChallengePresenter challengePresenter) {
        return new TieredTokenGetOperation(challengePresenter);
    }

    public static Operation<UserBindTokenResult> newBiometricTPDBindOperationWithChallengePresenter(String nonceToken, ChallengePresenter challengePresenter) {
        // The nonce token is not checked here before it is passed to the bind operation.
        return OperationFactoryHelper.setChallengePresenter(new BiometricTPDBindOperation(nonceToken), challengePresenter);
    }

    /**
     * The sync id and the list of changes are passed through without checks.
     */
    public static Operation<SyncResult> newAddOrUpdateSyncDataOperation(String syncId, List<MutableDataSync> mutableDataSync) {
        return new DataSyncPostOperation(syncId, mutableDataSync);
    }

    /**
     * The params object and its redirect URI are checked before the operation is created. A null
     * params or an empty redirect URI fails the contract, and no operation is built.
     */
    public static Operation<TokenCodeResult> newAuthCodeOperation(AuthCodeOperationParams authCodeOperationParams, ChallengePresenter challengePresenter) {
        CommonContracts.requireNonNull(authCodeOperationParams);
        CommonContracts.requireNonEmptyString(authCodeOperationParams.getRedirectUri());
        return OperationFactoryHelper.setChallengePresenter(new FirstPartyAuthCodeOperation(authCodeOperationParams), challengePresenter);
    }

    public static final Operation<UserBindTokenResult> newBiometricBindOperation(ChallengePresenter challengePresenter) {
        return OperationFactoryHelper.setChallengePresenter(new BiometricBindOperation(), challengePresenter);
    }

    public static final Operation<Void> newBiometricUnbindOperation() {
        return new BiometricUnbindOperation();
    }

    /**
     * Both PINs must be non-empty strings before ChangePinOperation is created with them in the
     * order current, then new.
     */
    public static final Operation<ChangePinResult> newChangePinOperation(final String currentPin, final String newPin, ChallengePresenter challengePresenter) {
        CommonContracts.requireNonEmptyString(currentPin);
        CommonContracts.requireNonEmptyString(newPin);
        return OperationFactoryHelper.setChallengePresenter(new ChangePinOperation(currentPin, newPin), challengePresenter);
    }

    /**
     * Each call makes a fresh header map setting a JSON content type. The operation is fixed at
     * the UserAccessToken_LongLivedSession tier. No presenter is attached here.
     */
    public static SecurityOperation<IdentityChallengesResponse> newCreateAuthflowChallengesListQuery(IdentityAuthflowCreateChallengesQuery input) {
        CommonContracts.requireNonNull(input);
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        return new GraphQLServiceOperationBuilder<>(GRAPHQL_URL, input, IdentityChallengesResponse.class).tier(AuthenticationTier.UserAccessToken_LongLivedSession).headers(headers).build();
    }

    /**
     * The PIN and its confirmation must both be non-empty. They are passed to CreatePinOperation
     * as given.
     */
    public static final Operation<CreatePinResult> newCreatePinOperation(final String pin, final String pinConfirmation, ChallengePresenter challengePresenter) {
        CommonContracts.requireNonEmptyString(pin);
        CommonContracts.requireNonEmptyString(pinConfirmation);
        return OperationFactoryHelper.setChallengePresenter(new CreatePinOperation(pin, pinConfirmation), challengePresenter);
    }

    public static final Operation<DeviceRegistrationResult> newDeviceRegistrationOperation(ChallengePresenter challengePresenter) {
        return OperationFactoryHelper.setChallengePresenter(new DeviceRegistrationOperation(), challengePresenter);
    }

    /**
     * The provider must be non-null. Unlike the unbind methods, no protocol is checked here.
     */
    public static final Operation<FidoBindResult> newFidoBindOperation(BiometricTransactionProvider biometricTransactionProvider, ChallengePresenter challengePresenter) {
        CommonContracts.requireNonNull(biometricTransactionProvider);
        return OperationFactoryHelper.setChallengePresenter(new FidoBindOperation(biometricTransactionProvider), challengePresenter);
    }

    /**
     * The protocol must be non-empty, and only an exact, case-sensitive match with "uaf" yields an
     * operation. For example, a protocol of "UAF" returns null.
     */
    public static final FidoPreunbindOperation newFidoPreUnbindOperation(BiometricTransactionProvider biometricTransactionProvider) {
        CommonContracts.requireNonNull(biometricTransactionProvider);
        CommonContracts.requireNonEmptyString(biometricTransactionProvider.getBiometricProtocol());
        if ("uaf".equals(biometricTransactionProvider.getBiometricProtocol())) {
            return new FidoPreunbindOperation(biometricTransactionProvider);
        }
        return null;
    }

    public static final Operation<FidoPrebindResult> newFidoPrebindOperation(BiometricTransactionProvider biometricTransactionProvider, ChallengePresenter challengePresenter) {
        CommonContracts.requireNonNull(biometricTransactionProvider);
        return OperationFactoryHelper.setChallengePresenter(new FidoPrebindOperation(biometricTransactionProvider), challengePresenter);
    }

    /**
     * No presenter is attached, so this operation runs without challenge handling from the caller.
     */
    public static final Operation<FidoPreloginResult> newFidoPreloginOperation(BiometricTransactionProvider biometricTransactionProvider) {
        CommonContracts.requireNonNull(biometricTransactionProvider);
        return new FidoPreloginOperation(biometricTransactionProvider);
    }

    /**
     * Same protocol rule as the pre-unbind method: the provider's protocol must equal "uaf",
     * otherwise the caller gets null.
     */
    public static final Operation<FidoUnbindResult> newFidoUnbindOperation(BiometricTransactionProvider biometricTransactionProvider) {
        CommonContracts.requireNonNull(biometricTransactionProvider);
        CommonContracts.requireNonEmptyString(biometricTransactionProvider.getBiometricProtocol());
        if ("uaf".equals(biometricTransactionProvider.getBiometricProtocol())) {
            return new FidoUnbindOperation(biometricTransactionProvider);
        }
        return null;
    }

    public static Operation<DataSyncResult> newGetSyncStatusOperation(String primaryKey) {
        return new DataSyncStatusGetOperation(primaryKey);
    }

    public static Operation<AccountActionAlertEnabledDeviceResult> newIsAccountActionAlertDeviceOperation(ChallengePresenter challengePresenter) {
        return OperationFactoryHelper.setChallengePresenter(new IsAccountActionAlertDeviceOperation(), challengePresenter);
    }

    /**
     * The presenter is set on the inner disable operation, and that operation is wrapped in
     * KeepMeLoggedInWrapperOperation. The caller receives the wrapper, not the operation that
     * holds the presenter.
     */
    public static final Operation<Void> newKeepMeLoggedInDisableOperation(ChallengePresenter challengePresenter) {
        CommonContracts.requireAny(challengePresenter);
        KeepMeLoggedInDisableOperation disableKeepMeLoggedInOperation = new KeepMeLoggedInDisableOperation();
        disableKeepMeLoggedInOperation.setChallengePresenter(challengePresenter);
        return new KeepMeLoggedInWrapperOperation(disableKeepMeLoggedInOperation);
    }

    /**
     * Built the same way as the disable method: the presenter goes on the inner enable operation,
     * and the wrapper is returned.
     */
    public static final Operation<Void> newKeepMeLoggedInEnableOperation(ChallengePresenter challengePresenter) {
        CommonContracts.requireAny(challengePresenter);
        KeepMeLoggedInEnableOperation enableKeepMeLoggedInOperation = new KeepMeLoggedInEnableOperation();
        enableKeepMeLoggedInOperation.setChallengePresenter(challengePresenter);
        return new KeepMeLoggedInWrapperOperation(enableKeepMeLoggedInOperation);
    }

    public static Operation<Void> newLLSLoginOperation(ChallengePresenter challengePresenter) {
        // The operation is constructed with Token.class, although the method returns an Operation
        // typed to Void.
        return OperationFactoryHelper.setChallengePresenter(new LLSLoginOperation(Token.class), challengePresenter);
    }

    public static final Operation<Void> newLoginOperation(ChallengePresenter challengePresenter) {
        CommonContracts.requireAny(challengePresenter);
        return OperationFactoryHelper.setChallengePresenter(new LoginOperation(), challengePresenter);
    }

    /**
     * The false flag is the only difference from the logout-with-unbind method.
     */
    public static final Operation<Void> newLogoutOperation() {
        return new LogoutOperation(false);
    }

    /**
     * Passing true to the same LogoutOperation selects the variant that also unbinds the device.
     */
    public static final Operation<Void> newLogoutOperationWithUnbindDevice() {
        return new LogoutOperation(true);
    }

    /**
     * The token must be a non-empty string before the bind operation is built.
     */
    public static final Operation<UserBindTokenResult> newNativeBiometricBindOperation(String nilToken, ChallengePresenter challengePresenter) {
        CommonContracts.requireNonEmptyString(nilToken);
        return OperationFactoryHelper.setChallengePresenter(new NativeBiometricBindOperation(nilToken), challengePresenter);
    }

    /**
     * Only non-null is required here, so this check alone does not reject an empty token string.
     */
    public static final Operation<Void> newNativeBiometricUnBindOperation(String nbuNilToken) {
        CommonContracts.requireNonNull(nbuNilToken);
        return new NativeBiometricUnbindOperation(nbuNilToken);
    }

    public static Operation<Token> newSCAAuthStepUpOperation(String authCode, String challengeId, String responseToken, String responseTokenType, ChallengePresenter challengePresenter) {
        new IdentityAuthflowCreateChallengesInput(authCode, challengeId, responseToken, responseTokenType);
        // The four values reach SCAStepUpOrchestrator in the same order they arrive: auth code,
        // challenge id, response token, then token type.
        return OperationFactoryHelper.setChallengePresenter(new SCAStepUpOrchestrator(authCode, challengeId, responseToken, responseTokenType), challengePresenter);
    }

    /**
     * Returns a raw Operation with no result type, so callers must cast the result themselves.
     */
    public static final Operation newSecureDeviceKeyRetrieveOperation(String partnerCorrelationId) {
        return new SecureDeviceKeyRetrieveOperation(partnerCorrelationId);
    }

    /**
     * Returns nothing and builds no operation. It hands the challenge id to a static method on
     * SecureDeviceKeyRetrieveOperation.
     */
    public static final void requestSecureDeviceCommunicationChannel(String siChallengeId) {
        SecureDeviceKeyRetrieveOperation.requestSecureCommunicationChannel(siChallengeId);
    }

    /**
     * Only the params object is checked. Its fields go to the operation unchecked.
     */
    public static Operation<TokenCodeResult> newThirdPartyAuthCodeOperation(ThirdPartyAuthCodeOperationParams thirdPartyAuthCodeOperationParams, ChallengePresenter challengePresenter) {
        CommonContracts.requireNonNull(thirdPartyAuthCodeOperationParams);
        return OperationFactoryHelper.setChallengePresenter(new ThirdPartyAuthCodeOperation(thirdPartyAuthCodeOperationParams), challengePresenter);
    }

    public static Operation<AccountActionDecisionResult> newTrustedPrimaryDeviceAuthenticationOperation(TrustedPrimaryDeviceAuthenticationDetails trustedPrimaryDeviceAuthenticationDetails) {
        return new TrustedPrimaryDeviceAuthenticationOperation(trustedPrimaryDeviceAuthenticationDetails);
    }

    public static final Operation<UserBindTokenResult> newTrustedPrimaryDeviceBindOperation(String adsDeviceRegistrationCallbackToken, ChallengePresenter challengePresenter) {
        return OperationFactoryHelper.setChallengePresenter(new TrustedPrimaryDeviceBindOperation(adsDeviceRegistrationCallbackToken), challengePresenter);
    }

    public static final Operation<Void> newTrustedPrimaryDeviceUnbindOperation() {
        return new TrustedPrimaryDeviceUnbindOperation();
    }

    public static Operation<Token> newTwoFaUpgradeTokenOperationWithContextId(String contextId, ChallengePresenter challengePresenter) {
        // The context id is not validated before it reaches TwoFaUpgradeTokenOperation.
        return OperationFactoryHelper.setChallengePresenter(new TwoFaUpgradeTokenOperation(contextId), challengePresenter);
    }

    public static Operation<Token> newUserAccessTokenGetOperation(ChallengePresenter challengePresenter, PromptType promptType) {
        // Like the tiered token getter, the presenter goes into the constructor rather than
        // through OperationFactoryHelper.
        return new UserAccessTokenGetOperation(challengePresenter, promptType);
    }

    public static Operation<Token> newUserAccessTokenGetOperation(ChallengePresenter challengePresenter, PromptType promptType, AuthenticationTier minimumAuthenticationTier) {
        // The overload that also passes a minimum authentication tier to the same operation type.
        return new UserAccessTokenGetOperation(challengePresenter, promptType, minimumAuthenticationTier);
    }

    public static final UserPreviewAuthOperation newUserPreviewAuthOperation(final String clientId, String scope, final String codeChallenge, String codeChallengeMethod) {
        // Returns the concrete type, so callers can reach members beyond Operation. The four
        // PKCE-style values are passed unchecked.
        return new UserPreviewAuthOperation(clientId, scope, codeChallenge, codeChallengeMethod);
    }

    public static final Operation<UserBindTokenResult> newUserPreviewBindOperation(ChallengePresenter challengePresenter) {
        return OperationFactoryHelper.setChallengePresenter(new UserPreviewBindOperation(), challengePresenter);
    }

    public static final Operation<Void> newUserPreviewUnbindOperation() {
        return new UserPreviewUnbindOperation();
    }

    public static Operation<IdentityChallengesResponse> newVerifyAuthflowChallengesListQuery(IdentityAuthflowVerifyChallengesQuery input, AccountCredentials.Type credentialsType) {
        // The credentials type is passed through without any check. Only the query is required to
        // be non-null.
        CommonContracts.requireNonNull(input);
        return new VerifyChallengeSecurityOperation(input, credentialsType);
    }
}
