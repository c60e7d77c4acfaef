/*
 * Represents a challenge that asks for one send-money funding mix to be picked. The constructor
 * lets the SendMoneyChallenge base parse the JSON against
 * SendMoneyFundingMixSelectionChallengePropertySet, copies each parsed value into a field, and
 * then builds the option list from the challenge items. presentChallenge hands the whole challenge
 * to a SendMoneyChallengePresenter. Callers then read the options, the payer identification
 * requirements for each option, and the payee, regulatory, disclosure and disallowed-source data
 * through the getters.
 */
package com.paypal.android.foundation.p2p.model;

import com.paypal.android.foundation.account.model.AccountIdentificationInfo;
import com.paypal.android.foundation.account.model.PayerIdentificationRequirements;
import com.paypal.android.foundation.account.model.RegulatoryInformation;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.DesignByContract;
import com.paypal.android.foundation.core.model.Challenge;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.core.operations.ChallengePresenter;
import com.paypal.android.foundation.p2p.SendMoneyChallengePresenter;
import com.paypal.android.foundation.p2p.model.experience.SendMoneyExperienceContext;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * This class represents a selection challenge for a list of {@link SendMoneyFundingMix}.
 */
public class SendMoneyFundingMixSelectionChallenge extends SendMoneyChallenge {

    /**
     * The {@link SendMoneyFundingMix} options built from the challenge items.
     */
    private List<SendMoneyFundingMix> sendMoneyFundingMixOptions;

    /**
     * Every field read relies on super having parsed the JSON, and buildFundingMixOptions runs
     * last because it iterates sendMoneyFundingMixSelectionChallengeItems, which is assigned
     * first.
     */
    public SendMoneyFundingMixSelectionChallenge(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);
        // Each item pairs a funding mix with its payer identification requirements; the option
        // builder and the requirements lookup below both walk this list.
        sendMoneyFundingMixSelectionChallengeItems = (List) getObject(SendMoneyFundingMixSelectionChallengePropertySet.KEY_SendMoneyFundingMixSelectionChallenge_sendMoneyFundingMixSelectionChallengeItems);
        regulatoryInformation = (RegulatoryInformation) getObject(SendMoneyFundingMixSelectionChallengePropertySet.KEY_SendMoneyFundingMixSelectionChallenge_regulatoryInformation);
        submittedFundingMix = (SendMoneyFundingMix) getObject(SendMoneyFundingMixSelectionChallengePropertySet.KEY_SendMoneyFundingMixSelectionChallenge_submittedFundingMix);
        submittedAccountIdentificationInfo = (AccountIdentificationInfo) getObject(SendMoneyFundingMixSelectionChallengePropertySet.KEY_SendMoneyFundingMixSelectionChallenge_submittedAccountIdentificationInfo);
        // The single disallowed source comes from the userOnlinePreferredDisallowedFundingSource
        // key; the list-valued disallowedFundingSources is read separately below.
        disallowedFundingSource = (UserOnlinePreferredDisallowedFundingSource) getObject(SendMoneyFundingMixSelectionChallengePropertySet.KEY_SendMoneyFundingMixSelectionChallenge_disallowedFundingSource);
        payeeInfo = (SendMoneyFundingMixSelectionChallengePayeeInfo) getObject(SendMoneyFundingMixSelectionChallengePropertySet.KEY_SendMoneyFundingMixSelectionChallenge_payee);
        disallowedFundingSources = (List) getObject(SendMoneyFundingMixSelectionChallengePropertySet.KEY_SendMoneyFundingMixSelectionChallenge_disallowedFundingSources);
        // The additionalDisclosures key fills the field named disclosures, which
        // getAdditionalDisclosures returns.
        disclosures = (List) getObject(SendMoneyFundingMixSelectionChallengePropertySet.KEY_SendMoneyFundingMixSelectionChallenge_additional_disclosures);
        experienceContext = (SendMoneyExperienceContext) getObject(SendMoneyFundingMixSelectionChallengePropertySet.KEY_SendMoneyFundingMixSelectionChallenge_experienceContext);
        contingencies = (List) getObject(SendMoneyFundingMixSelectionChallengePropertySet.KEY_SendMoneyFundingMixSelectionChallenge_contingencies);

        // Options are computed once here, so each later call to getSendMoneyFundingMixOptions
        // returns this same list.
        sendMoneyFundingMixOptions = buildFundingMixOptions();
    }

    /**
     * The {@link Challenge.ChallengePropertySet} for this class.
     */
    public static class SendMoneyFundingMixSelectionChallengePropertySet extends Challenge.ChallengePropertySet {
        public static final String KEY_SendMoneyFundingMixSelectionChallenge_sendMoneyFundingMixSelectionChallengeItems = "sendMoneyFundingMixSelectionChallengeItems";
        public static final String KEY_SendMoneyFundingMixSelectionChallenge_regulatoryInformation = "regulatoryInformation";
        public static final String KEY_SendMoneyFundingMixSelectionChallenge_submittedFundingMix = "submittedFundingMix";
        public static final String KEY_SendMoneyFundingMixSelectionChallenge_submittedAccountIdentificationInfo = "submittedAccountIdentificationInfo";
        public static final String KEY_SendMoneyFundingMixSelectionChallenge_disallowedFundingSource = "userOnlinePreferredDisallowedFundingSource";
        public static final String KEY_SendMoneyFundingMixSelectionChallenge_payee = "payee";
        public static final String KEY_SendMoneyFundingMixSelectionChallenge_disallowedFundingSources = "disallowedFundingSources";
        public static final String KEY_SendMoneyFundingMixSelectionChallenge_additional_disclosures = "additionalDisclosures";
        public static final String KEY_SendMoneyFundingMixSelectionChallenge_experienceContext = "experienceContext";
        public static final String KEY_SendMoneyFundingMixSelectionChallenge_contingencies = "contingencies";

        /**
         * Adds the challenge keys on top of the base challenge properties: the items list and the
         * payee model are required, every other key is optional, and none is marked sensitive.
         */
        @Override
        public void defineProperties() {
            super.defineProperties();
            // Elements are parsed as SendMoneyFundingMixSelectionChallengeItem, and the funding
            // mixes offered as options come from these items.
            addProperty(Property.listProperty(KEY_SendMoneyFundingMixSelectionChallenge_sendMoneyFundingMixSelectionChallengeItems, SendMoneyFundingMixSelectionChallengeItem.class, PropertyTraits.traits().required(), null));
            addProperty(Property.modelProperty(KEY_SendMoneyFundingMixSelectionChallenge_regulatoryInformation, RegulatoryInformation.class, PropertyTraits.traits().optional(), null));
            // submittedFundingMix is parsed with the full SendMoneyFundingMix model and its own
            // property set.
            addProperty(Property.modelProperty(KEY_SendMoneyFundingMixSelectionChallenge_submittedFundingMix, SendMoneyFundingMix.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty(KEY_SendMoneyFundingMixSelectionChallenge_submittedAccountIdentificationInfo, AccountIdentificationInfo.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty(KEY_SendMoneyFundingMixSelectionChallenge_disallowedFundingSource, UserOnlinePreferredDisallowedFundingSource.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty(KEY_SendMoneyFundingMixSelectionChallenge_payee, SendMoneyFundingMixSelectionChallengePayeeInfo.class, PropertyTraits.traits().required(), null));
            addProperty(Property.listProperty(KEY_SendMoneyFundingMixSelectionChallenge_disallowedFundingSources, DisallowedFundingSource.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.listProperty(KEY_SendMoneyFundingMixSelectionChallenge_additional_disclosures, Disclosure.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty(KEY_SendMoneyFundingMixSelectionChallenge_experienceContext, SendMoneyExperienceContext.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.listProperty(KEY_SendMoneyFundingMixSelectionChallenge_contingencies, SendMoneyContingency.class, PropertyTraits.traits().optional(), null));
        }
    }

    @Override
    public Class propertySetClass() {
        return SendMoneyFundingMixSelectionChallengePropertySet.class;
    }

    /**
     * Returns null: no mutable counterpart class is given for this challenge.
     */
    @Override
    public Class mutableObjectClass() {
        return null;
    }


    /**
     * Each of these is assigned once in the constructor from its property key. Declaring them
     * after the constructor does not change that order, because instance fields are set up before
     * any constructor body runs.
     */
    private List<SendMoneyFundingMixSelectionChallengeItem> sendMoneyFundingMixSelectionChallengeItems;
    private RegulatoryInformation regulatoryInformation;
    private SendMoneyFundingMix submittedFundingMix;
    private AccountIdentificationInfo submittedAccountIdentificationInfo;
    private List<DisallowedFundingSource> disallowedFundingSources;
    private SendMoneyFundingMixSelectionChallengePayeeInfo payeeInfo;
    private UserOnlinePreferredDisallowedFundingSource disallowedFundingSource;
    private List<Disclosure> disclosures;
    private SendMoneyExperienceContext experienceContext;
    private List<SendMoneyContingency> contingencies;

    /**
     * The cast below needs a SendMoneyChallengePresenter, and DesignByContract.require checks that
     * before the cast. The presenter receives the whole challenge, not just the options.
     */
    @Override
    public void presentChallenge(final ChallengePresenter challengePresenter) {
        DesignByContract.require(challengePresenter instanceof SendMoneyChallengePresenter,
                "Expecting SendMoneyChallengePresenter");

        ((SendMoneyChallengePresenter) challengePresenter).presentFundingMixSelectionChallenge(this);
    }

    /**
     * Returns payer required authentication information for a funding mix option.
     * @param fundingMixOption A {@link SendMoneyFundingMix} option,
     *                         which should appear on the result
     *                         of {@link #getSendMoneyFundingMixOptions()}
     * @return The {@link PayerIdentificationRequirements} in the challenge,
     *         for the given {@code fundingMixOption}, or null if none matches.
     */
    public PayerIdentificationRequirements getPayerIdentificationRequirementsForFundingMixOption(
            final SendMoneyFundingMix fundingMixOption) {
        // The option must be non-null because the loop reads its unique id.
        CommonContracts.requireNonNull(fundingMixOption);
        // Matches on the unique id's string value, not on object identity, so a different instance
        // carrying the same id value still finds its item. With items whose mixes have ids A and
        // B, an option with id B returns the second item's requirements, and an id no item carries
        // lets the loop finish so the method returns null. If ids repeat, the first matching item
        // is used.
        for (SendMoneyFundingMixSelectionChallengeItem item : sendMoneyFundingMixSelectionChallengeItems) {
            if (item.getSendMoneyFundingMix().getUniqueId().getValue()
                    .equals(fundingMixOption.getUniqueId().getValue())) {
                return item.getPayerIdentificationRequirements();
            }
        }
        return null;
    }

    /**
     * List from the optional disallowedFundingSources key, separate from the single value returned
     * by getDisallowedFundingSource.
     */
    public List<DisallowedFundingSource> getDisallowedFundingSources() {
        return disallowedFundingSources;
    }

    public SendMoneyFundingMixSelectionChallengePayeeInfo getPayeeInfo() {
        return payeeInfo;
    }

    public RegulatoryInformation getRegulatoryInformation() {
        return regulatoryInformation;
    }

    public List<Disclosure> getAdditionalDisclosures() {
        return disclosures;
    }

    public UserOnlinePreferredDisallowedFundingSource getDisallowedFundingSource() {
        return disallowedFundingSource;
    }

    public AccountIdentificationInfo getSubmittedAccountIdentificationInfo() {
        return submittedAccountIdentificationInfo;
    }

    /**
     * The submittedFundingMix property is kept apart from the options, since
     * buildFundingMixOptions draws only on the challenge items.
     */
    public SendMoneyFundingMix getSubmittedFundingMix() {
        return submittedFundingMix;
    }

    public SendMoneyExperienceContext getExperienceContext() {
        return experienceContext;
    }

    /**
     * Contingencies of the challenge itself, separate from those each SendMoneyFundingMix carries
     * under its own contingencies key.
     */
    public List<SendMoneyContingency> getContingencies() {
        return this.contingencies;
    }

    /**
     * Returns the main list of {@link SendMoneyFundingMix}
     * which are to be used for selection.
     * @return The result list.
     */
    @SuppressWarnings("WeakerAccess")
    public List<SendMoneyFundingMix> getSendMoneyFundingMixOptions() {
        return sendMoneyFundingMixOptions;
    }

    /**
     * Adds whatever each item's getSendMoneyFundingMix returns, in item order, so position i of
     * the result corresponds to item i, and an empty items list gives an empty list.
     */
    private List<SendMoneyFundingMix> buildFundingMixOptions() {
        List<SendMoneyFundingMix> fundingMixOptions = new ArrayList<>();

        for (SendMoneyFundingMixSelectionChallengeItem item : sendMoneyFundingMixSelectionChallengeItems) {
            fundingMixOptions.add(item.getSendMoneyFundingMix());
        }

        return fundingMixOptions;
    }
}
