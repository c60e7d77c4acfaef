/*
 * A challenge that asks the user to pick one of several balance withdrawal options. Parsing fills
 * an account balance, a list of BalanceWithdrawalAnalysis options and the id of the option chosen
 * earlier. getPreviouslySelectedAnalysis resolves that id against the list. presentChallenge hands
 * the challenge to a BalanceWithdrawalChallengePresenter, the same type that
 * getChallengePresenterClass reports.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.account.model.AccountBalance;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.model.Challenge;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.wallet.BalanceWithdrawalChallengePresenter;

import java.util.List;

import org.json.JSONObject;

/**
 * Challenge that lists the balance withdrawal options as a list of BalanceWithdrawalAnalysis.
 */
public class BalanceWithdrawalOptionsChallenge extends Challenge<BalanceWithdrawalChallengePresenter> {
    private static DebugLogger l = DebugLogger.getLogger(BalanceWithdrawalOptionsChallenge.class);

    private final AccountBalance accountBalance;
    private final List<BalanceWithdrawalAnalysis> balanceWithdrawalAnalysisList;
    /**
     * Compared against each option's getUniqueId().getValue() to find the option chosen earlier.
     * It is declared optional.
     */
    private final String previouslySelectedId;

    /**
     * Instantiates a new balance withdrawal options challenge from its JSON representation.
     * @param jsonObject the json representation.
     * @param parsingContext the parsing context.
     */
    public BalanceWithdrawalOptionsChallenge(JSONObject jsonObject, ParsingContext parsingContext) {
        // Parses the JSON before the reads below, which depend on its result.
        super(jsonObject, parsingContext);

        previouslySelectedId = getString(BalanceWithdrawalOptionsChallengePropertySet.KEY_BalanceWithdrawalOptionsChallenge_previouslySelectedId);
        accountBalance = (AccountBalance) getObject(BalanceWithdrawalOptionsChallengePropertySet.KEY_BalanceWithdrawalOptionsChallenge_accountBalance);
        // The list property is declared with element class BalanceWithdrawalAnalysis, and this
        // unchecked cast relies on that declaration.
        balanceWithdrawalAnalysisList =
                        (List<BalanceWithdrawalAnalysis>) getObject(BalanceWithdrawalOptionsChallengePropertySet.KEY_BalanceWithdrawalOptionsChallenge_balanceWithdrawalAnalysisList);
    }

    /**
     * Gets account balance.
     *
     * @return the account balance
     */
    public AccountBalance getAccountBalance() {
        return accountBalance;
    }

    /**
     * Gets balance withdrawal analysis list.
     *
     * @return the balance withdrawal analysis list
     */
    public List<BalanceWithdrawalAnalysis> getBalanceWithdrawalAnalysisList() {
        return balanceWithdrawalAnalysisList;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Class getChallengePresenterClass() {
        // Matches the generic parameter of Challenge, which is the type presentChallenge accepts.
        return BalanceWithdrawalChallengePresenter.class;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Class mutableObjectClass() {
        return null;
    }

    /**
     * Gets balance withdrawal analysis that was previously set.
     *
     * @return the previously set balance withdrawal analysis
     */
    public BalanceWithdrawalAnalysis getPreviouslySelectedAnalysis() {
        // Returns null without searching when the id is null or empty, or when no list was parsed.
        if (previouslySelectedId != null && previouslySelectedId.length() > 0 && balanceWithdrawalAnalysisList != null) {
            for (BalanceWithdrawalAnalysis balanceWithdrawalAnalysis : balanceWithdrawalAnalysisList) {
                // Null entries in the list are skipped rather than dereferenced.
                if (balanceWithdrawalAnalysis == null) {
                    continue;
                }

                // The first match wins. For example, with id "B" and a list of entries whose ids
                // are "A", null and "B", the null entry is skipped and the entry with id "B" is
                // returned.
                if (balanceWithdrawalAnalysis.getUniqueId().getValue().equals(previouslySelectedId)) {
                    return balanceWithdrawalAnalysis;
                }
            }
        }

        // Also reached when no entry's id matches.
        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Class propertySetClass() {
        return BalanceWithdrawalOptionsChallengePropertySet.class;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void presentChallenge(BalanceWithdrawalChallengePresenter challengePresenter) {
        // Fails fast on a null presenter before dispatching to it.
        CommonContracts.requireNonNull(challengePresenter);
        // The presenter decides how to show the challenge and receives this object to read the
        // options from.
        challengePresenter.presentSelectBalanceWithdrawalOptionsChallenge(this);
    }

    /**
     * Property set defining the properties of this class.
     */
    @SuppressWarnings("WeakerAccess")
    public static class BalanceWithdrawalOptionsChallengePropertySet extends ChallengePropertySet {
        public static final String KEY_BalanceWithdrawalOptionsChallenge_accountBalance = "accountBalance";
        public static final String KEY_BalanceWithdrawalOptionsChallenge_balanceWithdrawalAnalysisList =
                        "balanceWithdrawalAnalysisList";
        public static final String KEY_BalanceWithdrawalOptionsChallenge_previouslySelectedId = "previouslySelectedId";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // previouslySelectedId and balanceWithdrawalAnalysisList are declared optional and
            // accountBalance required. All three are marked sensitive.
            addProperty(Property.stringProperty(
                            KEY_BalanceWithdrawalOptionsChallenge_previouslySelectedId,
                            PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.modelProperty(KEY_BalanceWithdrawalOptionsChallenge_accountBalance, AccountBalance.class,
                            PropertyTraits.traits().required().sensitive(), null));
            addProperty(Property.listProperty(KEY_BalanceWithdrawalOptionsChallenge_balanceWithdrawalAnalysisList,
                            BalanceWithdrawalAnalysis.class,
                            PropertyTraits.traits().optional().sensitive(), null));
        }
    }
}
