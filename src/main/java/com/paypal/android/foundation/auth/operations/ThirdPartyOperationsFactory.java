package com.paypal.android.foundation.auth.operations;

import android.text.TextUtils;

import com.paypal.android.foundation.auth.config.AuthFeatureConfig;
import com.paypal.android.foundation.auth.model.FuturePaymentResult;
import com.paypal.android.foundation.auth.model.PartnerWalletIssuanceData;
import com.paypal.android.foundation.auth.model.ThirdPartyToken;
import com.paypal.android.foundation.auth.state.AccountState;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.operations.ChallengePresenter;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.paypalcore.util.OperationFactoryHelper;

import java.util.HashMap;

/**
 * This class is a factory class responsible for creating complex Third Party operations suitable for invocation to accomplish more
 * complex operations. Operations currently supported include:
 * <ul>
 * <li>Partner Wallet Issuance Operation</li>
 * <li>Future Payment Operation</li>
 * <li>Single Payment Operation (native and web)</li>
 * </ul>
 */
public class ThirdPartyOperationsFactory {
    // static only
    private ThirdPartyOperationsFactory() {
    }

    /**
     * The Partner Wallet Issuance operation that can be used to issue a wallet code for partner.
     *
     * @param partnerClientId   The client id representing the partner
     * @param userExternalId    The use id representing the external user id on partner side
     * @param challengePresenter The presenter used to present any needed challenges
     *
     * @return The operation whose result contains partner wallet related info
     */
    public static Operation<PartnerWalletIssuanceData> newPartnerWalletIssuanceOperation(String partnerClientId, String userExternalId, ChallengePresenter
            challengePresenter) {
        // All arguments are checked before any params or operations are built.
        CommonContracts.requireNonEmptyString(partnerClientId);
        CommonContracts.requireNonEmptyString(userExternalId);
        CommonContracts.requireAny(challengePresenter);

        PartnerWalletIssuanceOperationParams accessTokenParams;
        accessTokenParams = PartnerWalletIssuanceOperationParams.createPartnerWalletIssuanceOperationParams(partnerClientId, userExternalId);

        UserAccessTokenOperation userAccessTokenOperation = new UserAccessTokenOperation(accessTokenParams);
        // The presenter is set on the inner step-1 operation, because that is the one making the
        // service call that can raise challenges.
        OperationFactoryHelper.setChallengePresenter(userAccessTokenOperation, challengePresenter);

        // The proxy wraps step 1, and its result type comes from step 2.
        return new PartnerWalletIssuanceOperation(userAccessTokenOperation);
    }

    /**
     * Third Party Future Payment operation that can be used to obtain a Future Payment for a Partner authorization challenge.
     *
     * @param partnerClientId   The client id representing the partner
     * @param scopes             The scopes of the consent requested by partner to user
     * @param challengePresenter The presenter used to present any needed challenges
     *
     * @return The operation whose FuturePaymentResult object contains either a ThirdPartyResult or a secureIdToken with a consent challenge
     */
    public static Operation<FuturePaymentResult> newThirdPartyFuturePaymentOperation(String partnerClientId, String scopes, ChallengePresenter challengePresenter) {
        CommonContracts.requireNonEmptyString(partnerClientId);
        CommonContracts.requireAny(scopes);
        CommonContracts.requireAny(challengePresenter);

        // The params constructor checks the client id and scopes again and sets the authorization
        // type to "code".
        ThirdPartyFuturePaymentOperationParams accessTokenParams = new ThirdPartyFuturePaymentOperationParams(partnerClientId, scopes);
        UserAccessTokenOperation userAccessTokenOperation = new UserAccessTokenOperation(accessTokenParams);
        OperationFactoryHelper.setChallengePresenter(userAccessTokenOperation, challengePresenter);

        return new ThirdPartyFuturePaymentProxyOperation(userAccessTokenOperation);
    }

    /**
     * Third Party Single Payment operation that can be used to obtain a Single Payment from a native PayPal application context.
     *
     * @param partnerClientId   The client id representing the partner
     * @param scopes             The scopes of the consent requested by partner to user
     * @param challengePresenter The presenter used to present any needed challenges
     *
     * @return The operation whose result is a ThirdPartyToken
     */
    public static Operation<ThirdPartyToken> newThirdPartyNativeSinglePaymentOperation(String partnerClientId, String scopes, ChallengePresenter challengePresenter) {
        CommonContracts.requireNonEmptyString(partnerClientId);
        CommonContracts.requireAny(scopes);
        CommonContracts.requireAny(challengePresenter);

        ThirdPartySinglePaymentOperationParams accessTokenParams;
        // This overload takes scopes. The overload further down builds native params without them.
        accessTokenParams = ThirdPartySinglePaymentOperationParams.createSinglePaymentNativeOperation(partnerClientId, scopes);

        UserAccessTokenOperation userAccessTokenOperation = new UserAccessTokenOperation(accessTokenParams);
        OperationFactoryHelper.setChallengePresenter(userAccessTokenOperation, challengePresenter);

        // The type the params factory set is passed on, so the proxy receives the same native/web
        // type as the params.
        return new ThirdPartySinglePaymentProxyOperation(userAccessTokenOperation, accessTokenParams.getType());
    }

    /**
     * Third Party Single Payment operation that can be used to obtain a Single Payment from a web PayPal application context.
     *
     * @param partnerClientId   The client id representing the partner
     * @param challengePresenter The presenter used to present any needed challenges
     *
     * @return The operation whose result is a ThirdPartyToken
     */
    public static Operation<ThirdPartyToken> newThirdPartyWebSinglePaymentOperation(String partnerClientId, ChallengePresenter challengePresenter) {
        CommonContracts.requireNonEmptyString(partnerClientId);
        CommonContracts.requireAny(challengePresenter);

        ThirdPartySinglePaymentOperationParams accessTokenParams;
        accessTokenParams = ThirdPartySinglePaymentOperationParams.createSinglePaymentWebOperation(partnerClientId);

        //Get the user preview bind token if available
        String consumerId = AccountState.getInstance().getUserPreviewUserBindToken();

        //Get the config flag
        boolean isFeatureEnabled = AuthFeatureConfig.getInstance().getUserPreviewConfig().isLLSOnCheckoutEnabled();

        /**
         * Create a CheckoutAuthOperation, if the user is not kmli-ed, has a user preview bind token (a.k.a consumerId)
         * and the feature is enabled
         */
        UserAccessTokenOperation userAccessTokenOperation;
        // All three conditions must hold: remember-me off, a bind token present, and the feature
        // flag on. Otherwise a plain UserAccessTokenOperation is used.
        if (!AccountState.getInstance().getKmliState() && !TextUtils.isEmpty(consumerId) && isFeatureEnabled) {
            // The nonce and signature are generated once here, when the operation is created, not
            // each time it runs.
            HashMap<String, String> uPreviewParams = UserPreviewAuthChallenge.generateNonceAndSignature();
            String nonce = uPreviewParams.get("nonce");
            String signature = uPreviewParams.get("signature");
            String bindGroup = AccountState.getInstance().getLLSBindGroup();
            String llsBindGroup = TextUtils.isEmpty(bindGroup) ? "placeholder-LLSBindGroup" : bindGroup;

            // Choosing CheckoutAuthOperation changes ThirdPartyProxyOperation.operate(). It uses
            // the long-lived-session tier and runs without being queued for authentication.
            userAccessTokenOperation = new CheckoutAuthOperation(accessTokenParams, consumerId, nonce, signature, llsBindGroup);
        } else {
            userAccessTokenOperation = new UserAccessTokenOperation(accessTokenParams);
        }

        OperationFactoryHelper.setChallengePresenter(userAccessTokenOperation, challengePresenter);

        return new ThirdPartySinglePaymentProxyOperation(userAccessTokenOperation, accessTokenParams.getType());
    }

    /**
     * Third Party Single Payment operation that can be used to obtain a Single Payment from a native PayPal application context.
     *
     * @param partnerClientId   The client id representing the partner
     * @param challengePresenter The presenter used to present any needed challenges
     *
     * @return The operation whose result is a ThirdPartyToken
     */
    public static Operation<ThirdPartyToken> newThirdPartyNativeSinglePaymentOperation(String partnerClientId, ChallengePresenter challengePresenter) {
        // This overload takes no scopes. Native params are built from the client id alone.
        CommonContracts.requireNonEmptyString(partnerClientId);
        CommonContracts.requireAny(challengePresenter);

        ThirdPartySinglePaymentOperationParams accessTokenParams;
        accessTokenParams = ThirdPartySinglePaymentOperationParams.createSinglePaymentNativeOperation(partnerClientId);

        UserAccessTokenOperation userAccessTokenOperation = new UserAccessTokenOperation(accessTokenParams);
        OperationFactoryHelper.setChallengePresenter(userAccessTokenOperation, challengePresenter);

        return new ThirdPartySinglePaymentProxyOperation(userAccessTokenOperation, accessTokenParams.getType());
    }
}
