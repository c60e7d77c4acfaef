/*
 * Builds send-money submit operations from a SendMoneyDetails value, plus one money-request remit
 * eligibility operation. Each public send overload fills in defaults and passes the call along.
 * Those defaults are null money request ids, null protection and null fee payer. Every overload
 * reaches the eight-argument buildSendMoneyOperation, either directly or through another overload.
 * That method copies the details and optional extras onto a SendMoneySubmitOperation.Builder and
 * chooses the build method from the payment type. The class holds no instance state, and every
 * call creates a fresh builder.
 */
package com.paypal.android.foundation.p2p.operations;

import android.text.TextUtils;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.model.UniqueId;
import com.paypal.android.foundation.core.operations.ChallengePresenter;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.p2p.SendMoneyChallengePresenter;
import com.paypal.android.foundation.p2p.model.CurrencyConversionType;
import com.paypal.android.foundation.p2p.model.MediaObject;
import com.paypal.android.foundation.p2p.model.SendAndRequestMoneyEligibility;
import com.paypal.android.foundation.p2p.model.SendMoneyDetails;
import com.paypal.android.foundation.p2p.model.SendMoneySummary;
import com.paypal.android.foundation.paypalcore.model.GroupMoneyRequestId;
import com.paypal.android.foundation.paypalcore.model.SingleMoneyRequestId;
import com.paypal.android.foundation.paypalcore.util.OperationFactoryHelper;

import java.util.List;
import java.util.Map;

/**
 * Factory for the SendMoney branch of operations.
 */

public final class SendMoneyOperationFactory {

    private static final DebugLogger L = DebugLogger.getLogger(SendMoneyOperationFactory.class);

    /**
     * Private constructor to discourage instantiation.
     */
    private SendMoneyOperationFactory() {
        // empty
    }

    /**
     * Overload for paying against a money request; it passes null protection and null fee payer,
     * so the full form sets neither on the operation. The request ids are attached only when both
     * are non-null.
     */
    public static Operation<SendMoneySummary> buildSendMoneyOperation(SendMoneyDetails details,
                                                                      final Map<String, Object> p2pContextAttributes,
                                                                      final SingleMoneyRequestId singleMoneyRequestId,
                                                                      final GroupMoneyRequestId groupMoneyRequestId,
                                                                      final SendMoneyChallengePresenter sendMoneyChallengePresenter,
                                                                      final ChallengePresenter authenticationChallengePresenter) {

        return buildSendMoneyOperation(details,
                p2pContextAttributes,
                singleMoneyRequestId,
                groupMoneyRequestId,
                null,
                null,
                sendMoneyChallengePresenter,
                authenticationChallengePresenter);
    }

    /**
     * Creates a new eligibility operation and returns it with the given authentication presenter
     * attached through OperationFactoryHelper.
     */
    public static Operation<SendAndRequestMoneyEligibility> newMoneyRequestRemitEligibilityOperation(final ChallengePresenter authenticationChallengePresenter) {
        return OperationFactoryHelper.setChallengePresenter(new MoneyRequestRemitEligibilityOperation(),
                authenticationChallengePresenter);
    }


    /**
     * Plain send with no money request: passes null for both request ids to the six-argument
     * overload, which in turn adds null protection and null fee payer.
     */
    public static Operation<SendMoneySummary> newSendMoneyOperation(SendMoneyDetails details,
                                                                    final Map<String, Object> p2pContextAttributes,
                                                                    final SendMoneyChallengePresenter sendMoneyChallengePresenter,
                                                                    final ChallengePresenter authenticationChallengePresenter) {

        return buildSendMoneyOperation(details,
                p2pContextAttributes,
                null,
                null,
                sendMoneyChallengePresenter,
                authenticationChallengePresenter);
    }

    /**
     * Full form that every send overload ends in. Only details and sendMoneyChallengePresenter
     * must be non-null; the other arguments go through requireAny and may be null, in which case
     * the matching builder call below is skipped.
     */
    public static Operation<SendMoneySummary> buildSendMoneyOperation(SendMoneyDetails details,
                                                                      final Map<String, Object> p2pContextAttributes,
                                                                      final SingleMoneyRequestId singleMoneyRequestId,
                                                                      final GroupMoneyRequestId groupMoneyRequestId,
                                                                      final Boolean protection,
                                                                      final String feePayer,
                                                                      final SendMoneyChallengePresenter sendMoneyChallengePresenter,
                                                                      final ChallengePresenter authenticationChallengePresenter) {

        CommonContracts.requireNonNull(details);
        CommonContracts.requireAny(p2pContextAttributes);
        CommonContracts.requireAny(singleMoneyRequestId);
        CommonContracts.requireAny(groupMoneyRequestId);
        CommonContracts.requireNonNull(sendMoneyChallengePresenter);
        CommonContracts.requireAny(authenticationChallengePresenter);

        // The payee, the amount and the send challenge presenter are the builder's required
        // inputs; every later builder call is optional.
        SendMoneySubmitOperation.Builder builder = new SendMoneySubmitOperation.Builder(details.getMutablePayee(),
                details.getMutableMoneyValue(),
                sendMoneyChallengePresenter);

        builder.authenticationChallengePresenter(authenticationChallengePresenter);
        builder.p2pContextAttributes(p2pContextAttributes);
        // The note is passed unconditionally, so a null note reaches the builder as it is rather
        // than being skipped like the fields below.
        builder.note(details.getNote());

        if (details.getGratuityAmount() != null) {
            builder.gratuityAmount(details.getGratuityAmount());
        }

        if (details.getAddress() != null) {
            builder.address(details.getAddress());
        }

        // Request ids are attached only as a pair: a single id with a null group id, for example,
        // results in no ids on the operation.
        if (singleMoneyRequestId != null && groupMoneyRequestId != null) {
            builder.moneyRequestIds(singleMoneyRequestId, groupMoneyRequestId);
        }

        if (details.getAddress() != null) {
            builder.address(details.getAddress());
        }

        // protection is a boxed Boolean, so null means the builder is left untouched, while
        // Boolean.FALSE is passed explicitly.
        if (protection != null) {
            builder.protection(protection);
        }

        if (feePayer != null) {
            builder.feePayer(feePayer);
        }

        // TextUtils.isEmpty treats null and "" alike, so both an empty traffic source and an
        // absent one are dropped; the story id below follows the same rule.
        String trafficSource = details.getTrafficSource();
        if (!TextUtils.isEmpty(trafficSource)) {
            builder.trafficSource(trafficSource);
        }

        MediaObject mediaObject = details.getMediaObject();
        if (mediaObject != null) {
            builder.mediaObject(mediaObject);
        }

        String storyId = details.getStoryId();
        if (!TextUtils.isEmpty(storyId)) {
            builder.storyId(storyId);
        }

        // Instrument ids are forwarded only when the list has at least one element; null and empty
        // lists are both skipped.
        List<String> instrumentIds = details.getInstrumentIds();
        if (instrumentIds != null && !instrumentIds.isEmpty()) {
            builder.instrumentIds(instrumentIds);
        }

        UniqueId preselectedFundingOptionId = details.getPreselectedFundingOptionId();
        if (preselectedFundingOptionId != null) {
            builder.preselectedFundingOptionId(preselectedFundingOptionId);
        }

        CurrencyConversionType.Type fundingOptionsRankingCurrencyConversionType = details.getFundingOptionsRankingCurrencyConversionType();
        if (fundingOptionsRankingCurrencyConversionType != null) {
            builder.fundingOptionsRankingCurrencyConversionType(fundingOptionsRankingCurrencyConversionType);
        }

        // Unlike instrument ids, productFlow is forwarded whenever it is non-null, even if the map
        // is empty.
        Map<String,Object> productFlow = details.getProductFlow();
        if (productFlow != null) {
            builder.productFlow(productFlow);
        }

        // The payment type picks the build variant: Services and Goods have their own builders,
        // and any other type falls through to buildPersonal. A null type throws
        // NullPointerException at the switch. The raw Operation is returned as
        // Operation<SendMoneySummary>.
        Operation operation;
        switch (details.getType()) {
            case Services:
                operation = builder.buildServices();
                break;
            case Goods:
                operation = builder.buildGoods();
                break;
            default:
                operation = builder.buildPersonal();
                break;
        }

        return operation;
    }


    /**
     * Deprecated overload with protection but no fee payer and no money request; it goes through
     * the deprecated seven-argument form, which supplies a null fee payer.
     */
    @Deprecated
    public static Operation<SendMoneySummary> newSendMoneyOperation(SendMoneyDetails details,
                                                                    final Map<String, Object> p2pContextAttributes,
                                                                    final Boolean protection,
                                                                    final SendMoneyChallengePresenter sendMoneyChallengePresenter,
                                                                    final ChallengePresenter authenticationChallengePresenter) {
        return buildSendMoneyOperation(details,
                p2pContextAttributes,
                null,
                null,
                protection,
                sendMoneyChallengePresenter,
                authenticationChallengePresenter);
    }


    /**
     * Send with protection and fee payer but no money request: both request ids are passed as null
     * straight to the full form.
     */
    public static Operation<SendMoneySummary> newSendMoneyOperation(SendMoneyDetails details,
                                                                    final Map<String, Object> p2pContextAttributes,
                                                                    final Boolean protection,
                                                                    final String feePayer,
                                                                    final SendMoneyChallengePresenter sendMoneyChallengePresenter,
                                                                    final ChallengePresenter authenticationChallengePresenter) {
        return buildSendMoneyOperation(details,
                p2pContextAttributes,
                null,
                null,
                protection,
                feePayer,
                sendMoneyChallengePresenter,
                authenticationChallengePresenter);
    }

    /**
     * Deprecated seven-argument form; it supplies a null fee payer and calls the full form.
     */
    @Deprecated
    public static Operation<SendMoneySummary> buildSendMoneyOperation(SendMoneyDetails details,
                                                                      final Map<String, Object> p2pContextAttributes,
                                                                      final SingleMoneyRequestId singleMoneyRequestId,
                                                                      final GroupMoneyRequestId groupMoneyRequestId,
                                                                      final Boolean protection,
                                                                      final SendMoneyChallengePresenter sendMoneyChallengePresenter,
                                                                      final ChallengePresenter authenticationChallengePresenter) {

        return buildSendMoneyOperation(details,
                p2pContextAttributes,
                singleMoneyRequestId,
                groupMoneyRequestId,
                protection,
                null,
                sendMoneyChallengePresenter,
                authenticationChallengePresenter);
    }


}
