/*
 * Static builders for issuance operations: the eligibility check, token lookups and payment
 * product configuration. Some methods wrap a dedicated operation class and attach the challenge
 * presenter through OperationFactoryHelper. Others describe the call inline with
 * SecureServiceOperationBuilder, setting the HTTP method, path, result class, tier, presenter and
 * either a body or query params. Every method runs contract checks on its inputs before building
 * anything, and nothing is stored between calls.
 */
package com.paypal.android.foundation.issuance.operations;

import android.text.TextUtils;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.HttpRequestMethod;
import com.paypal.android.foundation.core.operations.ChallengePresenter;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.issuance.model.IssuanceTokenPartnerName;
import com.paypal.android.foundation.issuance.model.IssuanceTokenProductName;
import com.paypal.android.foundation.issuance.model.IssuanceTokenState;
import com.paypal.android.foundation.issuance.model.IssuanceTokensResult;
import com.paypal.android.foundation.issuance.model.OnboardingEligibilityRequest;
import com.paypal.android.foundation.issuance.model.OnboardingEligibilityResult;
import com.paypal.android.foundation.issuance.model.PaymentProductConfigurationResult;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperationBuilder;
import com.paypal.android.foundation.paypalcore.util.OperationFactoryHelper;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * Factory for the issuance operations.
 */
public class IssuanceOperationFactory {
    /**
     * Create CheckEligibility operation
     *
     * @param onboardingEligibilityRequest eligibilityRequest
     * @param challengePresenter challengePresenter
     * @return operation
     */
    public static Operation<OnboardingEligibilityResult> newIssuanceCheckEligibilityOperation(
            OnboardingEligibilityRequest onboardingEligibilityRequest,
            ChallengePresenter challengePresenter) {
        CommonContracts.requireAny(challengePresenter);
        CommonContracts.requireNonNull(onboardingEligibilityRequest);
        // The body is taken from the request object now, when the operation is built, not later
        // when the call is sent.
        return new SecureServiceOperationBuilder<>(
                HttpRequestMethod.POST,
                "v1/mfsissuanceserv/onboarding/eligibility",
                OnboardingEligibilityResult.class)
                .tier(AuthenticationTier.UserAccessToken_AuthenticatedState)
                .authenticationChallengePresenter(challengePresenter)
                .body(onboardingEligibilityRequest.getRequestBody())
                .build();
    }

    /**
     * Older string form of the token query. Each string must exactly match an enum constant name,
     * since Enum.valueOf throws IllegalArgumentException otherwise. Each value becomes a
     * one-element set passed to IssuanceTokensGetOperation.
     */
    @Deprecated
    public static Operation<IssuanceTokensResult> newIssuanceTokensGetOperation(
        String productName,
        String state,
        ChallengePresenter presentChallenges) {
        CommonContracts.requireAny(presentChallenges);
        CommonContracts.requireNonEmptyString(productName);
        CommonContracts.requireNonEmptyString(state);
        final Operation<IssuanceTokensResult> operation =
            new IssuanceTokensGetOperation(EnumSet.of(IssuanceTokenProductName.valueOf(productName)),
                EnumSet.of(IssuanceTokenState.valueOf(state)));
        return OperationFactoryHelper.setChallengePresenter(operation, presentChallenges);
    }

    /**
     * Set form of the same query. An empty set leaves that filter out of the request, because
     * IssuanceTokensGetOperation adds product and status only for non-empty sets.
     */
    public static Operation<IssuanceTokensResult> newIssuanceTokensQueryOperation(
        EnumSet<IssuanceTokenProductName> productName,
        EnumSet<IssuanceTokenState> state,
        ChallengePresenter presentChallenges) {
        CommonContracts.requireAny(presentChallenges);
        CommonContracts.requireNonNull(productName);
        CommonContracts.requireNonNull(state);
        final Operation<IssuanceTokensResult> operation =
            new IssuanceTokensGetOperation(productName, state);
        return OperationFactoryHelper.setChallengePresenter(operation, presentChallenges);
    }

    /**
     * Create Payment Product Configuration operation
     *
     * @param partner partner's name
     * @param country merchant's country
     * @param presentChallenges presentChallenges
     * @return operation
     */
    public static Operation<PaymentProductConfigurationResult> newPaymentProductConfigGetOperation(
            EnumSet<IssuanceTokenPartnerName> partner,
            String country,
            ChallengePresenter presentChallenges) {
        CommonContracts.requireAny(presentChallenges);
        CommonContracts.requireNonNull(partner);
        CommonContracts.requireNonEmptyString(country);

        // Partner is optional, so an empty set adds no partner key, while country is always sent.
        // For partners X and Y the value is "X,Y": each constant's toString, joined in the set's
        // declaration order.
        Map<String, String> params = new HashMap<>();
        if (partner.size() > 0) {
            params.put("partner", TextUtils.join(",", partner));
        }
        params.put("country", country);

        return new SecureServiceOperationBuilder<>(
                HttpRequestMethod.GET,
                "/v1/mfsissuanceserv/product-configurations",
                PaymentProductConfigurationResult.class)
                .authenticationChallengePresenter(presentChallenges)
                .tier(AuthenticationTier.UserAccessToken_AuthenticatedState)
                .params(params)
                .build();

    }

    /**
     * Java picks this overload when the second argument is a String rather than an enum set. It
     * queries the issuance-tokens path by partner and country through the builder, a different
     * endpoint from the set-based overload.
     */
    public static Operation<IssuanceTokensResult> newIssuanceTokensQueryOperation(
            EnumSet<IssuanceTokenPartnerName> partner,
            String country,
            ChallengePresenter presentChallenges) {
        CommonContracts.requireAny(presentChallenges);
        CommonContracts.requireNonNull(partner);
        CommonContracts.requireNonEmptyString(country);

        Map<String, String> params = new HashMap<>();
        // Same parameter rules as the product configuration query: an empty partner set omits the
        // key and country is always added.
        if (partner.size() > 0) {
            params.put("partner", TextUtils.join(",", partner));
        }
        params.put("country", country);

        return new SecureServiceOperationBuilder<>(
                HttpRequestMethod.GET,
                "/v1/mfsissuanceserv/issuance-tokens",
                IssuanceTokensResult.class)
                .authenticationChallengePresenter(presentChallenges)
                .tier(AuthenticationTier.UserAccessToken_AuthenticatedState)
                .params(params)
                .build();
    }
}
