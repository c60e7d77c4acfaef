/*
 * Static entry points that create the auth-connect operations: partner linking and unlinking,
 * identity-provider linking, code and state exchanges, contingencies, user consent and
 * connect-user validation. Most methods construct a concrete operation or orchestrator and attach
 * the given authentication challenge presenter through
 * OperationFactoryHelper.setChallengePresenter before returning it. The unlink operation is
 * instead assembled with SecureServiceOperationBuilder. Partner URL query names and request body
 * keys are kept as private constants at the end of the class.
 */
package com.paypal.android.foundation.authconnect.operations;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.paypal.android.foundation.auth.model.AuthenticationTokens;
import com.paypal.android.foundation.authconnect.ConnectChallengePresenter;
import com.paypal.android.foundation.authconnect.model.AuthConnectLinkResult;
import com.paypal.android.foundation.authconnect.model.ConnectValidationResult;
import com.paypal.android.foundation.authconnect.model.IdpLinkResult;
import com.paypal.android.foundation.authconnect.model.IdpLinkingPayload;
import com.paypal.android.foundation.authconnect.model.IdpStateResult;
import com.paypal.android.foundation.authconnect.orchestrator.IdpLinkingOrchestrator;
import com.paypal.android.foundation.authconnect.orchestrator.PartnerLinkingOrchestrator;
import com.paypal.android.foundation.authconnect.orchestrator.PaypalInitiatedPartnerLinkingOrchestrator;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.HttpRequestMethod;
import com.paypal.android.foundation.core.data.DataUtils;
import com.paypal.android.foundation.core.operations.ChallengePresenter;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.paypalcore.FoundationPayPalCore;
import com.paypal.android.foundation.paypalcore.FoundationServiceRequestHelper;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperationBuilder;
import com.paypal.android.foundation.paypalcore.util.OperationFactoryHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthConnectOperationFactory {


    private static JSONObject addParamsInBodyForAuthConnectLinkOperation(final String partnerName, final String partnerWalletId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(KEY_PARTNER_NAME, partnerName);
            jsonObject.put(KEY_PARTNER_WALLET_ID, partnerWalletId);
            String idToken = AuthenticationTokens.getInstance().getIdToken();
            if (idToken != null) {
                jsonObject.put(KEY_ID_TOKEN, idToken);
            }
            jsonObject.put(KEY_REDIRECT_URI, "https://www.paypal.com/partnerauthconnect/");
            jsonObject.put(KEY_ENTRY_POINT, VAL_ENTRY_POINT);
            //Adding device info
            if (FoundationServiceRequestHelper.params() != null) {
                jsonObject.put("deviceInfo", DataUtils.encodeString(FoundationServiceRequestHelper.params().getDeviceInfoParameterValue()));
                jsonObject.put("appInfo", DataUtils.encodeString(FoundationServiceRequestHelper.params().getAppInfoParameterValue()));
            }
            //Adding RiskData
            JSONObject riskData = FoundationPayPalCore.risk().getCurrentMagnesResult().a();
            if (riskData != null) {
                jsonObject.put("riskData", DataUtils.encodeString(riskData.toString()));
            }
        } catch (JSONException e) {
            CommonContracts.ensureShouldNeverReachHere();
        }
        return jsonObject;
    }

    /**
     * Returns nothing. Linking is started by IdpLinkingOrchestrator with the payload as given, and
     * no arguments are checked here.
     */
    public static void initiateIdentityProviderLinking(final Context context, IdpLinkingPayload idpLinkingPayload) {
        IdpLinkingOrchestrator.initiateIdentityProviderLinking(context, idpLinkingPayload);
    }

    /**
     * Wraps an AuthConnectLinkOperation, whose constructor checks the same two arguments again,
     * and attaches the challenge presenter.
     */
    public static Operation<AuthConnectLinkResult> newAuthConnectLinkOperation(final String partnerName, final String partnerWalletId
            , final ChallengePresenter challengePresenter) {
        CommonContracts.requireNonNull(partnerName);
        CommonContracts.requireNonNull(partnerWalletId);
        CommonContracts.requireAny(challengePresenter);
        Operation<AuthConnectLinkResult> operation = new AuthConnectLinkOperation(partnerName, partnerWalletId);
        return OperationFactoryHelper.setChallengePresenter(operation, challengePresenter);
    }

    /**
     * Unlinks a partner by POSTing to /v1/mfsauth/user/identity/unlink at the user-access-token
     * tier, with a Void result. reasonCode is optional because TextUtils.isEmpty is true for both
     * null and "". For example, reasonCode null gives the body {"partnerName":"x"}, while "R1"
     * adds "reasonCode":"R1".
     */
    public static Operation<com.paypal.android.foundation.core.model.Void> newAuthConnectUnLinkOperation(final String partnerName, final String reasonCode
            , final ChallengePresenter challengePresenter) {
        CommonContracts.requireNonNull(partnerName);
        CommonContracts.requireAny(challengePresenter);

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(KEY_PARTNER_NAME, partnerName);
            if (!TextUtils.isEmpty(reasonCode)) {
                jsonObject.put(KEY_PARTNER_UNLINK_REASONCODE, reasonCode);
            }
        } catch (JSONException e) {
            // JSONObject.put only throws for a null key or a non-finite number, and neither can
            // occur here.
            CommonContracts.ensureShouldNeverReachHere();
        }

        return new SecureServiceOperationBuilder<com.paypal.android.foundation.core.model.Void>(HttpRequestMethod.POST,
                "/v1/mfsauth/user/identity/unlink", com.paypal.android.foundation.core.model.Void.class)
                .tier(AuthenticationTier.UserAccessToken_AuthenticatedState)
                .authenticationChallengePresenter(challengePresenter)
                .body(jsonObject)
                .build();
    }

    /**
     * Wraps CodeToIdentityProviderStateOperation, whose result is an IdpStateResult carrying the
     * URL-decoded state.
     */
    public static Operation<IdpStateResult> newCodeToIdentityProviderStateOperation(final String code, final String idpKey
            , final String replacementForPlus, ChallengePresenter challengePresenter) {
        CommonContracts.requireNonNull(code);
        CommonContracts.requireNonNull(idpKey);
        CommonContracts.requireAny(replacementForPlus);
        CommonContracts.requireAny(challengePresenter);

        Operation<IdpStateResult> operation = new CodeToIdentityProviderStateOperation(code, idpKey, replacementForPlus);
        return OperationFactoryHelper.setChallengePresenter(operation, challengePresenter);
    }

    /**
     * Unlike the methods above, nothing is checked before the operation is built. The connect
     * presenter goes into the operation, and the authentication presenter is attached afterwards.
     */
    public static Operation<IdpLinkResult> newContextToCodeOperation(final String contextId
            , ConnectChallengePresenter connectChallengePresenter, ChallengePresenter authenticationChallengePresenter) {
        Operation<IdpLinkResult> operation = new ContextToCodeOperation(contextId, connectChallengePresenter);
        return OperationFactoryHelper.setChallengePresenter(operation, authenticationChallengePresenter);
    }

    /**
     * Same shape as newContextToCodeOperation, with the contingency id and type passed through.
     */
    public static Operation<IdpLinkResult> newContingencyOperation(final String contingencyId,
                                                                   final ContingencyOperation.ContingencyType contingencyType
            , ConnectChallengePresenter connectChallengePresenter, ChallengePresenter authenticationChallengePresenter) {
        Operation<IdpLinkResult> operation = new ContingencyOperation(contingencyId, contingencyType, connectChallengePresenter);
        return OperationFactoryHelper.setChallengePresenter(operation, authenticationChallengePresenter);
    }

    /**
     * Returns the operation without any challenge presenter attached.
     */
    public static Operation<IdpLinkResult> newIdentityProviderLinkingOperation(final String idpName, final String startAfter, final String replacementForPlus) {
        CommonContracts.requireNonNull(idpName);
        CommonContracts.requireNonNull(startAfter);
        CommonContracts.requireAny(replacementForPlus);
        return new IdentityProviderLinkingOperation(idpName, startAfter, replacementForPlus);
    }

    public static Operation<IdpLinkResult> newLinkPartnerOperation(final Context context, final String partnerUrl
            , ConnectChallengePresenter connectChallengePresenter, ChallengePresenter authenticationChallengePresenter) {
        CommonContracts.requireNonNull(partnerUrl);
        CommonContracts.requireNonNull(context);
        CommonContracts.requireNonNull(connectChallengePresenter);
        Operation operation = null;
        // Reads the linking parameters from the partner URL's query. client_id becomes the partner
        // name, and state, scope, referralid and redirect_uri are taken as given.
        // Uri.getQueryParameter returns null for any that is missing.
        Uri uri = Uri.parse(partnerUrl);
        String partnerName = uri.getQueryParameter(AUTH_CONNECT_FACTORY_CLIENT_ID);
        String state = uri.getQueryParameter(AUTH_CONNECT_FACTORY_STATE);
        String scope = uri.getQueryParameter(AUTH_CONNECT_FACTORY_SCOPE);
        String claim = uri.getQueryParameter(AUTH_CONNECT_FACTORY_AUTH_CLAIM);
        String redirectURI = uri.getQueryParameter(KEY_REDIRECTURI);
        // An orchestrator is built only when both scope and referralid are non-empty. For example,
        // "...?client_id=p&scope=s" lacks referralid and takes the else branch, where operation
        // stays null if ensureShouldNeverReachHere returns.
        if (!TextUtils.isEmpty(scope) && !TextUtils.isEmpty(claim)) {
            operation = OperationFactoryHelper.setChallengePresenter(new PartnerLinkingOrchestrator(context, partnerName,
                    state, scope, claim, redirectURI, connectChallengePresenter), authenticationChallengePresenter);
        } else {
            CommonContracts.ensureShouldNeverReachHere();
        }

        return operation;
    }

    /**
     * PayPal-initiated linking: builds a PaypalInitiatedPartnerLinkingOrchestrator from the client
     * id and the partner wallet id, with no URL parsing.
     */
    public static Operation newLinkPartnerOperation(final Context context, final String clientId, final String partnerWalletId
            , ConnectChallengePresenter connectChallengePresenter, ChallengePresenter authenticationChallengePresenter) {
        CommonContracts.requireNonNull(clientId);
        CommonContracts.requireNonNull(partnerWalletId);
        CommonContracts.requireNonNull(context);
        CommonContracts.requireNonNull(connectChallengePresenter);

        Operation operation = new PaypalInitiatedPartnerLinkingOrchestrator(context, clientId, partnerWalletId, connectChallengePresenter);
        return OperationFactoryHelper.setChallengePresenter(operation, authenticationChallengePresenter);
    }

    /**
     * Thin wrapper with no argument checks; the source string goes to PartnerNameToCodeOperation
     * unchanged.
     */
    public static Operation<IdpLinkResult> newPartnerNameToCodeOperation(final String partnerName, final String source
            , ConnectChallengePresenter connectChallengePresenter, ChallengePresenter authenticationChallengePresenter) {
        Operation<IdpLinkResult> operation = new PartnerNameToCodeOperation(partnerName, source, connectChallengePresenter);

        return OperationFactoryHelper.setChallengePresenter(operation, authenticationChallengePresenter);
    }

    /**
     * Thin wrapper around UserConsentOperation, with no argument checks.
     */
    public static Operation<IdpLinkResult> newUserConsentOperation(final String clientSecret, final String partnerName
            , ConnectChallengePresenter connectChallengePresenter, ChallengePresenter authenticationChallengePresenter) {
        Operation<IdpLinkResult> operation = new UserConsentOperation(clientSecret, partnerName, connectChallengePresenter);

        return OperationFactoryHelper.setChallengePresenter(operation, authenticationChallengePresenter);
    }

    /**
     * Returns ValidateConnectUserOperation as built, with no argument checks and no challenge
     * presenter.
     */
    public static Operation<ConnectValidationResult> newValidateConnectUserOperation(final String deeplink, final String expectedState
            , final String idpName, final String rpName, final String sourceString) {
        return new ValidateConnectUserOperation(deeplink, expectedState, idpName, rpName, sourceString);
    }

    /**
     * Query parameter names that newLinkPartnerOperation reads from the partner URL; the claim is
     * read from referralid.
     */
    private static final String AUTH_CONNECT_FACTORY_CLIENT_ID = "client_id";

    private static final String AUTH_CONNECT_FACTORY_STATE = "state";

    private static final String AUTH_CONNECT_FACTORY_SCOPE = "scope";

    private static final String AUTH_CONNECT_FACTORY_AUTH_CLAIM = "referralid";

    private static final String KEY_REDIRECTURI = "redirect_uri";

    /**
     * Request body keys and the fixed entry-point value, some of them also used by the unlink
     * body. They repeat the values declared in AuthConnectLinkOperation.
     */
    private static final String KEY_PARTNER_WALLET_ID = "partnerWalletId";

    private static final String KEY_ID_TOKEN = "idToken";

    private static final String KEY_PARTNER_NAME = "partnerName";

    private static final String KEY_PARTNER_UNLINK_REASONCODE = "reasonCode";

    private static final String KEY_REDIRECT_URI = "redirectUri";

    private static final String KEY_ENTRY_POINT = "entryPoint";

    private static final String VAL_ENTRY_POINT = "PPNative";
}
