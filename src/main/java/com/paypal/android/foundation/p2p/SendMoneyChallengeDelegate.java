/*
 * Callback contract through which the app hands the user's answers to send-money challenges back
 * to the operation. Each method closes one kind of challenge that SendMoneyChallengePresenter
 * shows. The funding-mix methods come in pairs: the longer form also carries contingency answers
 * already collected, and each answer supplies its JSON body through
 * ContingencyResponse.getRequestBody.
 */
package com.paypal.android.foundation.p2p;

import com.paypal.android.foundation.account.model.MutableAccountIdentificationInfo;
import com.paypal.android.foundation.core.model.UniqueId;
import com.paypal.android.foundation.core.operations.ChallengeDelegate;
import com.paypal.android.foundation.p2p.model.ContingencyResponse;
import com.paypal.android.foundation.p2p.model.CurrencyConversionType;
import com.paypal.android.foundation.p2p.model.SendMoneyFundingMix;

import java.util.List;

/**
 * Receives the user's answers to the send-money challenges.
 */
public interface SendMoneyChallengeDelegate extends ChallengeDelegate {
    void completedFundingMixSelectionChallenge(SendMoneyFundingMix fundingMix);

    void completedFundingMixSelectionChallenge(SendMoneyFundingMix fundingMix, List<ContingencyResponse> cachedResponses);

    /**
     * Passes the chosen funding mix together with the account identification info the user
     * entered.
     */
    void completedFundingMixSelectionChallengeWithAccountIdentificationInfo(SendMoneyFundingMix fundingMix, MutableAccountIdentificationInfo additionalInfo);

    void completedFundingMixSelectionChallengeWithAccountIdentificationInfo(SendMoneyFundingMix fundingMix, MutableAccountIdentificationInfo additionalInfo, List<ContingencyResponse> cachedResponses);

    void completedDisallowedFundingSourcesChallenge();

    /**
     * Answers the payee info challenge with the payee's first name, last name and country code.
     */
    void completedPresentPayeeInfoChallenge(String firstName, String lastName, String countryCode);

    void completedFundingMixSelectionChallengeWithChangedCurrencyConversionOption(UniqueId fundingOptionId, CurrencyConversionType.Type currencyConversionType);

    void completedFundingMixSelectionChallengeWithChangedCurrencyConversionOption(UniqueId fundingOptionId, CurrencyConversionType.Type currencyConversionType, UniqueId getQuotesId);

    void updateNote(String note);
}
