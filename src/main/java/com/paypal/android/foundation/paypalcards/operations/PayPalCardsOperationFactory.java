/*
 * Static entry points that build card operations with the caller's challenge presenter attached
 * through OperationFactoryHelper. The three update methods share one pattern. Each takes a mutable
 * copy of the given card, changes a single field and wraps it in PayPalCardUpdateOperation, which
 * PUTs the serialized card. The get method needs no card and returns the listing operation.
 */
package com.paypal.android.foundation.paypalcards.operations;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.model.MutableAddress;
import com.paypal.android.foundation.core.model.UniqueId;
import com.paypal.android.foundation.core.operations.ChallengePresenter;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.paypalcards.model.MutablePayPalCard;
import com.paypal.android.foundation.paypalcards.model.PayPalCard;
import com.paypal.android.foundation.paypalcards.model.PayPalCardsGetResult;
import com.paypal.android.foundation.paypalcore.util.OperationFactoryHelper;

public class PayPalCardsOperationFactory {
    private static final DebugLogger LOGGER = DebugLogger.getLogger(PayPalCardsOperationFactory.class);

    /**
     * Cannot be instantiated; all access is through the static methods.
     */
    private PayPalCardsOperationFactory() {
    }

    public static Operation<PayPalCardsGetResult> newGetPayPalCardsOperation(ChallengePresenter challengePresenter) {
        CommonContracts.requireAny(challengePresenter);
        Operation<PayPalCardsGetResult> operation = OperationFactoryHelper.setChallengePresenter(new PayPalCardsGetOperation(), challengePresenter);
        CommonContracts.ensureNonNull(operation);
        return operation;
    }

    public static Operation<PayPalCard> newUpdateBackupPaymentMethodPayPalCardOperation(PayPalCard payPalCard, UniqueId backupPaymentMethodFiId, ChallengePresenter challengePresenter) {
        CommonContracts.requireNonNull(payPalCard);
        // The backup id is checked only with requireAny, unlike the card, which must be non-null.
        CommonContracts.requireAny(backupPaymentMethodFiId);
        CommonContracts.requireAny(challengePresenter);

        // The change is made on the object returned by mutableCopy, and the operation serializes
        // that object, not payPalCard.
        MutablePayPalCard mutablePayPalCard = payPalCard.mutableCopy();
        mutablePayPalCard.setBackupPaymentMethodFiId(backupPaymentMethodFiId);
        CommonContracts.ensureNonNull(mutablePayPalCard);

        // The edited card's unique id becomes part of the request path, so the card must carry
        // one.
        Operation<PayPalCard> operation = OperationFactoryHelper.setChallengePresenter(new PayPalCardUpdateOperation(mutablePayPalCard), challengePresenter);
        CommonContracts.ensureNonNull(operation);
        return operation;
    }

    public static Operation<PayPalCard> newUpdatePinPayPalCardOperation(PayPalCard payPalCard, String pin, ChallengePresenter challengePresenter) {
        CommonContracts.requireNonNull(payPalCard);
        // Unlike the other updates, this one rejects an empty PIN as well as a null one.
        CommonContracts.requireNonEmptyString(pin);
        CommonContracts.requireAny(challengePresenter);

        MutablePayPalCard mutablePayPalCard = payPalCard.mutableCopy();
        mutablePayPalCard.setPin(pin);
        CommonContracts.ensureNonNull(mutablePayPalCard);

        Operation<PayPalCard> operation = OperationFactoryHelper.setChallengePresenter(new PayPalCardUpdateOperation(mutablePayPalCard), challengePresenter);
        CommonContracts.ensureNonNull(operation);
        return operation;
    }

    public static Operation<PayPalCard> newUpdateBillingAddressPayPalCardOperation(PayPalCard payPalCard, MutableAddress address, ChallengePresenter challengePresenter) {
        CommonContracts.requireNonNull(payPalCard);
        // The address must be non-null, and setBillingAddress stores it on the edited card.
        CommonContracts.requireNonNull(address);
        CommonContracts.requireAny(challengePresenter);

        MutablePayPalCard mutablePayPalCard = payPalCard.mutableCopy();
        mutablePayPalCard.setBillingAddress(address);
        CommonContracts.ensureNonNull(mutablePayPalCard);

        Operation<PayPalCard> operation = OperationFactoryHelper.setChallengePresenter(new PayPalCardUpdateOperation(mutablePayPalCard), challengePresenter);
        CommonContracts.ensureNonNull(operation);
        return operation;
    }

}
