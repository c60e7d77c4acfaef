/*
 * Keeps a single shared instance that receives a user's answers to send-money challenges and
 * resumes the paused operation. Each callback reads the current operation and challenge from the
 * inherited operationWrapper, copying them under a lock on this instance. It then either updates
 * the operation or builds a SendMoneyChallengeResult and passes it to continueConversation.
 * Funding-mix answers produce submit results, adding payer identification when the chosen mix
 * requires it, while payee-info and currency-conversion answers change the submit operation before
 * it resumes. The funding-mix, payee-info and currency-conversion callbacks require the main
 * thread, and cancellation is honoured only from the presenter that started the flow.
 */
package com.paypal.android.foundation.p2p.operations;

import com.paypal.android.foundation.account.model.MutableAccountIdentificationInfo;
import com.paypal.android.foundation.account.model.PayerIdentificationRequirements;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.DesignByContract;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.model.UniqueId;
import com.paypal.android.foundation.core.operations.ChallengeDelegate;
import com.paypal.android.foundation.core.operations.ChallengePresenter;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.core.operations.OperationChallengeManager;
import com.paypal.android.foundation.p2p.SendMoneyChallengeDelegate;
import com.paypal.android.foundation.p2p.model.ContingencyResponse;
import com.paypal.android.foundation.p2p.model.CurrencyConversionType;
import com.paypal.android.foundation.p2p.model.SendMoneyChallenge;
import com.paypal.android.foundation.p2p.model.SendMoneyFundingMix;
import com.paypal.android.foundation.p2p.model.SendMoneyFundingMixSelectionChallenge;
import com.paypal.android.foundation.paypalcore.operations.ServiceOperationChallengeManager;

import java.util.List;

/**
 * Singleton class to handle challenges presented by Send Money operations.
 */
public class SendMoneyChallengeManager extends ServiceOperationChallengeManager implements SendMoneyChallengeDelegate {

    private static final DebugLogger logger = DebugLogger.getLogger(SendMoneyChallengeManager.class);
    /**
     * Created eagerly in the static block, so getInstance never returns null.
     */
    private static SendMoneyChallengeManager sInstance;

    static {
        sInstance = new SendMoneyChallengeManager();
    }

    public static SendMoneyChallengeManager getInstance() {
        return sInstance;
    }

    @Override
    public ChallengeDelegate getChallengeDelegate() {
        // The manager is its own delegate, so presenter callbacks arrive at the methods below.
        return this;
    }

    /**
     * Leaves the current flow untouched; only the presenter-only overload below cancels anything.
     */
    @Override
    public void canceledChallenge(ChallengePresenter presenter, FailureMessage failureMessage) {
        //do nothing
    }

    @Override
    public void canceledChallenge(ChallengePresenter presenter) {
        // The wrapper is read once into a local, so the null check and the presenter comparison
        // use the same wrapper even if the field is replaced.
        OperationChallengeManager.OperationWrapper currentWrapper = operationWrapper;
        if (currentWrapper != null && currentWrapper.challengePresenter == presenter) {
            // Only handle the callback if the presenter of the flow is the one we started with
            cancelledChallenge(currentWrapper.challenge);
        }
    }

    @Override
    public void completedFundingMixSelectionChallenge(SendMoneyFundingMix fundingMix) {
        // No cached contingency responses are carried forward.
        completedFundingMixSelectionChallenge(fundingMix, null);
    }

    @Override
    public void completedFundingMixSelectionChallenge(SendMoneyFundingMix fundingMix, List<ContingencyResponse> cachedResponses) {
        // Passing null identification info only works when the chosen mix has no identification
        // requirements; otherwise the null check on additionalInfo fails.
        completedFundingMixSelectionChallengeWithAccountIdentificationInfo(fundingMix, null, cachedResponses);
    }

    @Override
    public void completedFundingMixSelectionChallengeWithAccountIdentificationInfo(SendMoneyFundingMix sendMoneyFundingMix, MutableAccountIdentificationInfo additionalInfo) {
        // Same path with no cached responses.
        completedFundingMixSelectionChallengeWithAccountIdentificationInfo(sendMoneyFundingMix, additionalInfo, null);
    }

    @Override
    public void completedFundingMixSelectionChallengeWithAccountIdentificationInfo(SendMoneyFundingMix fundingMix, MutableAccountIdentificationInfo additionalInfo,
                                                                                   List<ContingencyResponse> cachedResponses) {
        // Null checks run outside the lock; the type checks and casts below run inside it.
        CommonContracts.requireNonNull(operationWrapper);
        CommonContracts.requireNonNull(operationWrapper.challenge);
        CommonContracts.requireNonNull(operationWrapper.operation);
        CommonContracts.requireNonNull(fundingMix);
        CommonContracts.requireMainThread();

        logger.debug("completedFundingMixSelectionChallenge, fundingMix(%s)", fundingMix);
        SendMoneyFundingMixSelectionChallenge currentChallenge;
        SendMoneyOperation operation;
        synchronized (this) {
            // The current challenge must be a funding-mix selection challenge and the operation a
            // SendMoneyOperation, or the contract fails before any result is built.
            CommonContracts.requireTypeRelated(operationWrapper.challenge, SendMoneyFundingMixSelectionChallenge.class);
            CommonContracts.requireTypeRelated(operationWrapper.operation, SendMoneyOperation.class);
            currentChallenge = (SendMoneyFundingMixSelectionChallenge)operationWrapper.challenge;
            operation = (SendMoneyOperation)operationWrapper.operation;
        }

        // The selected mix decides the path: null requirements mean a plain submit result,
        // anything else requires matching identification data.
        PayerIdentificationRequirements payerIdentificationRequirements = currentChallenge.getPayerIdentificationRequirementsForFundingMixOption(fundingMix);
        SendMoneyChallengeResult challengeResult;
        if (payerIdentificationRequirements == null) {
            challengeResult = createSubmitFundingMixChallengeResult(fundingMix, cachedResponses);
        } else {
            // Each flagged item must be present. For example, if a date of birth is needed and
            // getDateOfBirth returns null, the contract fails and nothing is resumed.
            CommonContracts.requireNonNull(additionalInfo);
            if (payerIdentificationRequirements.isDobNeeded()) {
                CommonContracts.requireNonNull(additionalInfo.getDateOfBirth());
            }
            if (payerIdentificationRequirements.isGovtIdNumberNeeded()) {
                CommonContracts.requireNonNull(additionalInfo.getGovtIdNumberInfo());
            }
            if (payerIdentificationRequirements.isNonPoBoxAddressNeeded()) {
                CommonContracts.requireNonNull(additionalInfo.getAddress());
            }
            challengeResult = createSubmitFundingMixWithPayerIdentificationChallengeResult(fundingMix, additionalInfo, cachedResponses);
        }

        // Resumes the paused operation with the result that names the next operation to run.
        continueConversation(operation, challengeResult);
    }

    /**
     * Overload without cached responses.
     */
    private SendMoneyChallengeResult createSubmitFundingMixChallengeResult(SendMoneyFundingMix fundingMix) {
        return createSubmitFundingMixChallengeResult(fundingMix, null);
    }

    private SendMoneyChallengeResult createSubmitFundingMixChallengeResult(SendMoneyFundingMix fundingMix, List<ContingencyResponse> cachedResponses) {
        CommonContracts.requireNonNull(operationWrapper);
        CommonContracts.requireNonNull(operationWrapper.challenge);
        // The message states the rule: the current challenge must be a SendMoneyChallenge before
        // it is cast below.
        DesignByContract.require(operationWrapper.challenge instanceof SendMoneyChallenge, "Current challenge should be SendMoneyChallenge");
        CommonContracts.requireNonNull(fundingMix);

        SendMoneyOperation operation;
        SendMoneyChallenge challenge;
        synchronized (this) {
            operation = (SendMoneyOperation)operationWrapper.operation;
            challenge = (SendMoneyChallenge)operationWrapper.challenge;
        }
        // The result carries the challenge, the current operation as the next step, the chosen
        // mix, and cachedResponses, which may be null.
        return new SendMoneySubmitFundingMixChallengeResult(challenge, operation, fundingMix, cachedResponses);
    }

    /**
     * Overload without cached responses.
     */
    private SendMoneyChallengeResult createSubmitFundingMixWithPayerIdentificationChallengeResult(SendMoneyFundingMix fundingMix, MutableAccountIdentificationInfo additionalInfo) {
        return createSubmitFundingMixWithPayerIdentificationChallengeResult(fundingMix, additionalInfo, null);
    }

    private SendMoneyChallengeResult createSubmitFundingMixWithPayerIdentificationChallengeResult(SendMoneyFundingMix fundingMix,
                                                                                                 MutableAccountIdentificationInfo additionalInfo, List<ContingencyResponse> cachedResponses) {
        CommonContracts.requireNonNull(operationWrapper);
        CommonContracts.requireNonNull(operationWrapper.challenge);
        // This path requires the funding-mix selection challenge specifically, because the result
        // below is built from that type.
        DesignByContract.require(operationWrapper.challenge instanceof SendMoneyFundingMixSelectionChallenge, "Current challenge should be SendMoneyFundingMixSelectionChallenge");
        CommonContracts.requireNonNull(fundingMix);
        CommonContracts.requireNonNull(additionalInfo);

        SendMoneyOperation operation;
        SendMoneyFundingMixSelectionChallenge challenge;
        synchronized (this) {
            operation = (SendMoneyOperation)operationWrapper.operation;
            challenge = (SendMoneyFundingMixSelectionChallenge)operationWrapper.challenge;
        }
        // Same as the plain submit result, plus the identification info that the requirements
        // check has already validated.
        return new SendMoneySubmitFundingMixWithPayerIdentificationChallengeResult(challenge, operation, fundingMix, additionalInfo, cachedResponses);
    }

    /**
     * There is no user input; the current submit operation is resumed unchanged with the current
     * challenge.
     */
    @Override
    public void completedDisallowedFundingSourcesChallenge() {
        logger.debug("completedDisallowedFundingSourcesChallenge");

        SendMoneyChallenge currentChallenge;
        SendMoneySubmitOperation operation;
        synchronized (this) {
            CommonContracts.ensureNonNull(operationWrapper);
            CommonContracts.ensureTypeRelated(operationWrapper.operation, SendMoneySubmitOperation.class);
            CommonContracts.ensureTypeRelated(operationWrapper.challenge, SendMoneyChallenge.class);
            currentChallenge = (SendMoneyChallenge) operationWrapper.challenge;
            operation = (SendMoneySubmitOperation) operationWrapper.operation;
        }

        SendMoneyChallengeResult challengeResult;
        // Uses the current submit operation itself as the next operation.
        challengeResult = new SendMoneyChallengeResult(currentChallenge, operation);

        continueConversation(operation, challengeResult);
    }

    @Override
    public void completedPresentPayeeInfoChallenge(String firstName, String lastName, String countryCode) {
        // All three values must be non-empty strings.
        CommonContracts.requireNonEmptyString(firstName);
        CommonContracts.requireNonEmptyString(lastName);
        CommonContracts.requireNonEmptyString(countryCode);
        CommonContracts.requireMainThread();

        logger.debug("completedPresentPayeeInfoChallenge, firstName(%s), lastName(%s), countryCode(%s)", firstName, lastName, countryCode);

        SendMoneyChallenge currentChallenge;
        SendMoneySubmitOperation operation;
        synchronized (this) {
            CommonContracts.ensureNonNull(operationWrapper);
            CommonContracts.ensureTypeRelated(operationWrapper.operation, SendMoneySubmitOperation.class);
            CommonContracts.ensureTypeRelated(operationWrapper.challenge, SendMoneyChallenge.class);
            currentChallenge = (SendMoneyChallenge) operationWrapper.challenge;
            operation = (SendMoneySubmitOperation) operationWrapper.operation;

            // update the operation to use this response
            operation.updatePayeeInfo(firstName, lastName, countryCode);
        }

        // The payee info was written inside the lock, so the operation is already updated when it
        // resumes.
        continueConversation(operation, new SendMoneyChallengeResult(currentChallenge, operation));
    }

    @Override
    public void completedFundingMixSelectionChallengeWithChangedCurrencyConversionOption(UniqueId fundingOptionId, CurrencyConversionType.Type currencyConversionType) {
        // No quotes id is supplied, so null is passed to the operation update.
        completedFundingMixSelectionChallengeWithChangedCurrencyConversionOption(fundingOptionId, currencyConversionType, null);
    }

    @Override
    public void completedFundingMixSelectionChallengeWithChangedCurrencyConversionOption(UniqueId fundingOptionId, CurrencyConversionType.Type currencyConversionType, UniqueId getQuotesId) {

        // Unlike the funding-mix path, the current challenge is not checked here;
        // createChallengeResult checks it later.
        CommonContracts.requireNonNull(operationWrapper);
        CommonContracts.requireNonNull(operationWrapper.operation);
        CommonContracts.requireNonNull(fundingOptionId);
        CommonContracts.requireNonNull(currencyConversionType);
        CommonContracts.requireMainThread();

        logger.debug("completedFundingMixSelectionChallengeWithChangedCurrencyConversionOption, currencyConversionType(%s)" , currencyConversionType.getServiceFriendlyName());
        SendMoneySubmitOperation operation;
        synchronized (this) {
            CommonContracts.requireTypeRelated(operationWrapper.operation, SendMoneySubmitOperation.class);
            operation = (SendMoneySubmitOperation) operationWrapper.operation;
        }

        // Changes the submit operation outside the lock before a result is built for it.
        operation.updateCurrencyConversionOption(fundingOptionId, currencyConversionType, getQuotesId);

        // createChallengeResult requires the current challenge to be a SendMoneyChallenge and
        // pairs it with the updated operation.
        continueConversation(operation, createChallengeResult(operation));
    }

    @Override
    public void updateNote(String note) {
        // Only changes the note; nothing is resumed. A funding-mix submit operation is reached
        // through its inner submit operation, and any other operation type except
        // SendMoneySubmitOperation fails the contract.
        CommonContracts.requireNonNull(note);
        CommonContracts.requireNonNull(operationWrapper);

        Operation operation;

        synchronized (this) {
            operation = operationWrapper.operation;
        }
        logger.debug("updating Note");
        if (operation instanceof SendMoneySubmitFundingMixOperation) {
            SendMoneySubmitFundingMixOperation sendMoneySubmitFundingMixOperation = (SendMoneySubmitFundingMixOperation)operation;
            sendMoneySubmitFundingMixOperation.getSendMoneySubmitOperation().setNote(note);
        } else {
            DesignByContract.require(operation instanceof SendMoneySubmitOperation, "");
            SendMoneySubmitOperation sendMoneySubmitOperation = (SendMoneySubmitOperation)operation;
            sendMoneySubmitOperation.setNote(note);
        }
    }

    /**
     * Pairs the given operation with the wrapper's current challenge; the wrapper's own operation
     * only has to be non-null.
     */
    private SendMoneyChallengeResult createChallengeResult(SendMoneyOperation operation) {
        CommonContracts.requireNonNull(operationWrapper);
        CommonContracts.requireNonNull(operationWrapper.operation);
        CommonContracts.requireNonNull(operationWrapper.challenge);
        DesignByContract.require(operationWrapper.challenge instanceof SendMoneyChallenge, "Current challenge should be SendMoneyChallenge");

        SendMoneyChallenge challenge;
        synchronized (this) {
            challenge = (SendMoneyChallenge)operationWrapper.challenge;
        }
        return new SendMoneyChallengeResult(challenge, operation);
    }
}
