/*
 * Holds the per-instrument details of a balance withdrawal analysis, parsed from JSON into
 * immutable fields. The nested property set declares twelve keys, and only fundingInstrument is
 * required. The constructor reads each one after the DataObject base has parsed the JSON. Two
 * fields use JSON keys that differ from their field names: feeWithCriteriaList reads
 * "feeWithCriteria" and balanceWithdrawalClassification reads "classification". The failure
 * message is declared loosely as a DataObject, with validators attached.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.account.model.Duration;
import com.paypal.android.foundation.account.model.WithdrawalDisbursementDetails;
import com.paypal.android.foundation.core.FailureMessageInstanceValidator;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.MoneyValue;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

/**
 * Container Object that holds balance withdrawal artifact details.
 */

public class BalanceWithdrawalArtifact extends DataObject {
    private static DebugLogger L = DebugLogger.getLogger(BalanceWithdrawalArtifact.class);

    /**
     * The funding instrument for this particular balance withdrawal artifact.
     */
    private final Artifact fundingInstrument;


    /**
     * The fee for this particular balance withdrawal artifact.
     */
    private final MoneyValue fee;

    /**
     * The risk holding period for this particular balance withdrawal artifact.
     */
    private final String riskHoldingPeriod;

    /**
     * Failure message for this particular balance withdrawal artifact.
     */
    private final FailureMessage failureMessage;

    /**
     * The exchange rate for this particular balance withdrawal artifact.
     */
    private final String exchangeRate;

    /**
     * The total exchange amount for this particular balance withdrawal artifact.
     */
    private final MoneyValue totalExchangeAmount;

    /**
     * The duration for this particular balance withdrawal artifact.
     */
    private final Duration duration;

    /**
     * The minimumWithdrawalAmount allowed for this particular balance withdrawal artifact.
     */
    private final MoneyValue minimumWithdrawAmount;

    /**
     * The net withdraw amount for this particular balance withdrawal artifact.
     */
    private final MoneyValue netWithdrawAmount;

    /**
     * The withdrawal disbursement details.
     */
    private final WithdrawalDisbursementDetails withdrawalDisbursementDetails;

    /**
     * The fees with their criteria.
     */
    private final List<FeeWithCriteria> feeWithCriteriaList;

    /**
     * The classification for this particular balance withdrawal artifact.
     */
    private final BalanceWithdrawalClassification balanceWithdrawalClassification;

    public BalanceWithdrawalArtifact(JSONObject json, ParsingContext pc) {
        // Must run before the reads below, since they take their values from the state this call
        // parses.
        super(json, pc);
        // Only required property; its value is parsed as a nested Artifact model.
        this.fundingInstrument = (Artifact) getObject("fundingInstrument");
        this.fee = (MoneyValue) getObject("fee");
        this.riskHoldingPeriod = getString("riskHoldingPeriod");
        // The property set declares this key as a DataObject with validators from
        // FailureMessageInstanceValidator.makeValidatorList(). The declaration itself does not fix
        // the concrete type, so this cast assumes a FailureMessage.
        this.failureMessage = (FailureMessage) getObject("failureMessage");
        this.exchangeRate = getString("exchangeRate");
        this.totalExchangeAmount = (MoneyValue) getObject("totalExchangeAmount");
        this.duration = (Duration) getObject("duration");
        this.minimumWithdrawAmount = (MoneyValue) getObject("minimumWithdrawAmount");
        this.netWithdrawAmount = (MoneyValue) getObject("netWithdrawAmount");
        this.withdrawalDisbursementDetails = (WithdrawalDisbursementDetails) getObject("withdrawalDisbursementDetails");
        // Key "feeWithCriteria", not the field name; unchecked cast of a list declared through
        // listProperty over FeeWithCriteria.
        this.feeWithCriteriaList = (List<FeeWithCriteria>) getObject("feeWithCriteria");
        // Key "classification"; the value is parsed as a BalanceWithdrawalClassification, which
        // itself wraps an enum Type.
        this.balanceWithdrawalClassification = (BalanceWithdrawalClassification) getObject("classification");
    }

    public BalanceWithdrawalClassification getBalanceWithdrawalClassification() {
        return balanceWithdrawalClassification;
    }

    public Duration getDuration() {
        return duration;
    }

    public String getExchangeRate() {
        return exchangeRate;
    }

    public FailureMessage getFailureMessage() {
        return failureMessage;
    }

    public MoneyValue getFee() {
        return fee;
    }

    public List<FeeWithCriteria> getFeeWithCriteriaList() {
        return feeWithCriteriaList;
    }

    public Artifact getFundingInstrument() {
        return fundingInstrument;
    }

    public MoneyValue getMinimumWithdrawAmount() {
        return minimumWithdrawAmount;
    }

    public MoneyValue getNetWithdrawAmount() {
        return netWithdrawAmount;
    }

    public String getRiskHoldingPeriod() {
        return riskHoldingPeriod;
    }

    public MoneyValue getTotalExchangeAmount() {
        return totalExchangeAmount;
    }

    public WithdrawalDisbursementDetails getWithdrawalDisbursementDetails() {
        return withdrawalDisbursementDetails;
    }

    @Override
    public Class propertySetClass() {
        return BalanceWithdrawalArtifactPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    /**
     * Each key constant must match the literal the constructor passes to getObject or getString;
     * the two are not linked by the compiler.
     */
    public static class BalanceWithdrawalArtifactPropertySet extends PropertySet {

        private static final String KEY_BalanceWithdrawalArtifact_fundingInstrument = "fundingInstrument";
        private static final String KEY_BalanceWithdrawalArtifact_fee = "fee";
        private static final String KEY_BalanceWithdrawalArtifact_riskHoldingPeriod = "riskHoldingPeriod";
        private static final String KEY_BalanceWithdrawalArtifact_exchangeRate = "exchangeRate";
        private static final String KEY_BalanceWithdrawalArtifact_totalExchangeAmount = "totalExchangeAmount";
        private static final String KEY_BalanceWithdrawalArtifact_duration = "duration";
        private static final String KEY_BalanceWithdrawalArtifact_minimumWithdrawAmount = "minimumWithdrawAmount";
        private static final String KEY_BalanceWithdrawalArtifact_netWithdrawAmount = "netWithdrawAmount";
        private static final String KEY_BalanceWithdrawalArtifact_withdrawalDisbursementDetails = "withdrawalDisbursementDetails";
        /**
         * The constant's name ends in List, but the JSON key it holds is "feeWithCriteria".
         */
        private static final String KEY_BalanceWithdrawalArtifact_feeWithCriteriaList = "feeWithCriteria";
        private static final String KEY_BalanceWithdrawalArtifact_classification = "classification";
        private static final String KEY_BalanceWithdrawalArtifact_failureMessage = "failureMessage";

        @Override
        public void defineProperties() {
            super.defineProperties();

            // The single required property, also marked sensitive. Every other property below is
            // optional and none of them is flagged sensitive.
            addProperty(Property.modelProperty(KEY_BalanceWithdrawalArtifact_fundingInstrument, Artifact.class,
                    PropertyTraits.traits().required().sensitive(), null));
            addProperty(Property.modelProperty(KEY_BalanceWithdrawalArtifact_fee, MoneyValue.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_BalanceWithdrawalArtifact_riskHoldingPeriod, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_BalanceWithdrawalArtifact_exchangeRate, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty(KEY_BalanceWithdrawalArtifact_totalExchangeAmount, MoneyValue.class, PropertyTraits.traits()
                    .optional(), null));
            // Declared with DataObject as its class and a validator list instead of null, unlike
            // every other property here.
            addProperty(Property.modelProperty(KEY_BalanceWithdrawalArtifact_failureMessage, DataObject.class, PropertyTraits.traits()
                    .optional(), FailureMessageInstanceValidator.makeValidatorList()));
            addProperty(Property.modelProperty(KEY_BalanceWithdrawalArtifact_duration, Duration.class, PropertyTraits.traits().optional(),
                    null));
            addProperty(Property.modelProperty(KEY_BalanceWithdrawalArtifact_minimumWithdrawAmount, MoneyValue.class, PropertyTraits.traits()
                    .optional(), null));
            addProperty(Property.modelProperty(KEY_BalanceWithdrawalArtifact_netWithdrawAmount, MoneyValue.class, PropertyTraits.traits()
                    .optional(), null));
            addProperty(Property.modelProperty(KEY_BalanceWithdrawalArtifact_withdrawalDisbursementDetails, WithdrawalDisbursementDetails.class,
                    PropertyTraits.traits().optional(), null));
            // listProperty parses a JSON array into a list of FeeWithCriteria models.
            addProperty(Property.listProperty(KEY_BalanceWithdrawalArtifact_feeWithCriteriaList, FeeWithCriteria.class, PropertyTraits.traits
                    ().optional(), null));
            // Nested model parsed from the "classification" key; see
            // BalanceWithdrawalClassification for the enum it carries.
            addProperty(Property.modelProperty(KEY_BalanceWithdrawalArtifact_classification, BalanceWithdrawalClassification.class,
                    PropertyTraits.traits().optional(), null));
        }

    }

}
