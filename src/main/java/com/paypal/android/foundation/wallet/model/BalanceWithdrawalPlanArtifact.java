/*
 * One selectable withdrawal plan offered while a balance withdrawal is being set up. It carries
 * plan and disbursement ids, withdrawal, fee, net, total exchange and minimum amounts, an exchange
 * rate, a destination artifact, a transfer method, a hold, a purpose code and a preferred flag. It
 * extends PotentialWithdrawalSelectionArtifact, and its property set extends that type's property
 * set, so the inherited properties are defined first and parsed together with these. The
 * constructor reads each parsed value by key into a final field, and the getters return the values
 * as stored.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.MoneyValue;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * This artifact represents a balance withdrawal plan option available during withdrawal.
 */
public class BalanceWithdrawalPlanArtifact extends PotentialWithdrawalSelectionArtifact {
    /**
     * Declared as DataObject.class in the property set but cast to Artifact. The parsed
     * destination must be an Artifact at runtime, or construction throws ClassCastException.
     */
    private final Artifact destination;
    private final String disbursementId;
    private final String exchangeRate;
    private final MoneyValue fee;
    private final Hold hold;
    private final MoneyValue minimumWithdrawalAmount;
    private final MoneyValue netWithdrawAmount;
    private final String planId;
    /**
     * A primitive read with getBoolean from a property declared required. It is exposed through
     * isPreferredSet.
     */
    private final boolean preferred;
    private final MoneyValue totalExchangeAmount;
    private final String transferMethod;
    /**
     * Declared required, unlike minimumWithdrawalAmount, which is optional.
     */
    private final MoneyValue withdrawalAmount;
    /**
     * An optional model property parsed as WithdrawalPurposeCode.
     */
    private final WithdrawalPurposeCode withdrawalPurposeCode;

    /**
     * Instantiates a new BalanceWithdrawalPlanArtifact from its json representation.
     * @param jsonObject the json representation.
     * @param parsingContext the parsing context.
     */
    public BalanceWithdrawalPlanArtifact(JSONObject jsonObject, ParsingContext parsingContext) {
        // Parses the JSON, including the inherited selection-artifact properties, before the reads
        // below.
        super(jsonObject, parsingContext);

        planId = getString(BalanceWithdrawalPlanArtifactPropertySet.KEY_plan_id);
        disbursementId = getString(BalanceWithdrawalPlanArtifactPropertySet.KEY_disbursement_id);
        fee = (MoneyValue) getObject(BalanceWithdrawalPlanArtifactPropertySet.KEY_fee);
        netWithdrawAmount = (MoneyValue) getObject(BalanceWithdrawalPlanArtifactPropertySet.KEY_net_withdraw_amount);
        totalExchangeAmount = (MoneyValue) getObject(BalanceWithdrawalPlanArtifactPropertySet.KEY_total_exchange_amount);
        withdrawalAmount = (MoneyValue) getObject(BalanceWithdrawalPlanArtifactPropertySet.KEY_withdrawal_amount);
        exchangeRate = getString(BalanceWithdrawalPlanArtifactPropertySet.KEY_exchange_rate);
        // Relies on the parsed destination object being an Artifact.
        destination = (Artifact) getObject(BalanceWithdrawalPlanArtifactPropertySet.KEY_destination);
        transferMethod = getString(BalanceWithdrawalPlanArtifactPropertySet.KEY_transfer_method);
        hold = (Hold) getObject(BalanceWithdrawalPlanArtifactPropertySet.KEY_hold);
        // Read as a primitive, so this field cannot hold null.
        preferred = getBoolean(BalanceWithdrawalPlanArtifactPropertySet.KEY_preferred);
        // Optional; it is read the same way as the other amounts.
        minimumWithdrawalAmount = (MoneyValue) getObject(BalanceWithdrawalPlanArtifactPropertySet.KEY_minimum_withdrawal_amount);
        withdrawalPurposeCode =
                        (WithdrawalPurposeCode) getObject(BalanceWithdrawalPlanArtifactPropertySet.KEY_withdrawal_purpose_code);
    }

    /**
     * Gets destination.
     * @return the destination
     */
    public Artifact getDestination() {
        // Returns the stored reference unchanged.
        return destination;
    }

    /**
     * Gets disbursement id.
     * @return the disbursement id
     */
    public String getDisbursementId() {
        return disbursementId;
    }

    /**
     * Gets exchange rate.
     * @return the exchange rate
     */
    public String getExchangeRate() {
        return exchangeRate;
    }

    /**
     * Gets fee.
     * @return the fee
     */
    public MoneyValue getFee() {
        return fee;
    }

    /**
     * Gets hold object.
     * @return the hold object
     */
    public Hold getHold() {
        return hold;
    }

    /**
     * Gets minimum withdrawal amount.
     * @return the minimum withdrawal amount
     */
    public MoneyValue getMinimumWithdrawalAmount() {
        // The lower bound the offer reports for this plan. This class applies no check against it.
        return minimumWithdrawalAmount;
    }

    /**
     * Gets net withdraw amount.
     * @return the net withdraw amount
     */
    public MoneyValue getNetWithdrawAmount() {
        return netWithdrawAmount;
    }

    /**
     * Gets plan id.
     * @return the plan id
     */
    public String getPlanId() {
        return planId;
    }

    /**
     * Gets total exchange amount.
     * @return the total exchange amount
     */
    public MoneyValue getTotalExchangeAmount() {
        return totalExchangeAmount;
    }

    /**
     * Gets transfer method.
     * @return the transfer method
     */
    public String getTransferMethod() {
        return transferMethod;
    }

    /**
     * Gets withdrawal amount.
     * @return the withdrawal amount
     */
    public MoneyValue getWithdrawalAmount() {
        return withdrawalAmount;
    }

    /**
     * Gets withdrawal purpose code set.
     * @return the withdrawal purpose code set
     */
    public WithdrawalPurposeCode getWithdrawalPurposeCode() {
        return withdrawalPurposeCode;
    }

    /**
     * Is preferred
     * @return boolean
     */
    public boolean isPreferredSet() {
        // The method name differs from the field: it returns the parsed preferred flag.
        return preferred;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Class propertySetClass() {
        // The constructor's keys must appear in the set named here.
        return BalanceWithdrawalPlanArtifactPropertySet.class;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Class mutableObjectClass() {
        // Declares no mutable counterpart.
        return null;
    }

    /**
     * Property set defining the properties of this class.
     */
    @SuppressWarnings("WeakerAccess")
    public static class BalanceWithdrawalPlanArtifactPropertySet extends PotentialWithdrawalSelectionArtifactPropertySet {
        /**
         * JSON field names, read by the enclosing class's constructor.
         */
        private static final String KEY_destination = "destination";
        private static final String KEY_disbursement_id = "disbursementId";
        private static final String KEY_exchange_rate = "exchangeRate";
        private static final String KEY_fee = "fee";
        private static final String KEY_hold = "hold";
        private static final String KEY_minimum_withdrawal_amount = "minimumWithdrawalAmount";
        private static final String KEY_net_withdraw_amount = "netWithdrawAmount";
        private static final String KEY_plan_id = "planId";
        private static final String KEY_preferred = "preferred";
        private static final String KEY_total_exchange_amount = "totalExchangeAmount";
        private static final String KEY_transfer_method = "transferMethod";
        private static final String KEY_withdrawal_amount = "withdrawalAmount";
        private static final String KEY_withdrawal_purpose_code = "withdrawalPurposeCode";

        @Override
        public void defineProperties() {
            // Inherited selection-artifact property definitions are added first.
            super.defineProperties();

            // planId, disbursementId, fee, netWithdrawAmount, withdrawalAmount, destination,
            // transferMethod and preferred are declared required. totalExchangeAmount,
            // exchangeRate, hold, minimumWithdrawalAmount and withdrawalPurposeCode are optional.
            addProperty(Property.stringProperty(KEY_plan_id, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_disbursement_id, PropertyTraits.traits().required(), null));
            addProperty(Property.modelProperty(KEY_fee, MoneyValue.class, PropertyTraits.traits().required(), null));
            addProperty(Property.modelProperty(KEY_net_withdraw_amount, MoneyValue.class, PropertyTraits.traits().required(), null));
            addProperty(Property.modelProperty(KEY_total_exchange_amount, MoneyValue.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty(KEY_withdrawal_amount, MoneyValue.class, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_exchange_rate, PropertyTraits.traits().optional(), null));
            // Declared as the general DataObject class, while the field and getter use Artifact.
            addProperty(Property.modelProperty(KEY_destination, DataObject.class, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_transfer_method, PropertyTraits.traits().required(), null));
            addProperty(Property.modelProperty(KEY_hold, Hold.class, PropertyTraits.traits().optional(), null));
            // Declared as a boolean property and required, matching the getBoolean read in the
            // constructor.
            addProperty(Property.booleanProperty(KEY_preferred, PropertyTraits.traits().required(), null));
            addProperty(Property.modelProperty(KEY_minimum_withdrawal_amount, MoneyValue.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty(KEY_withdrawal_purpose_code, WithdrawalPurposeCode.class, PropertyTraits.traits().optional(), null));
        }
    }

}
