/*
 * Describes a planned balance withdrawal before it runs. It covers the withdrawal amount, the fee,
 * the net and total exchange amounts, an optional exchange rate, a duration, the source balance,
 * the destination, a transfer method, an optional hold and start time, and a disbursement id. The
 * class extends ModelObject, and its property set's uniqueIdClass override makes the nested Id the
 * type of its unique id. The superclass constructor parses the JSON against that property set.
 * This constructor then copies each parsed value into a final field by key, and the getters return
 * those references unchanged.
 */
package com.paypal.android.foundation.wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.account.model.Duration;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ModelObject;
import com.paypal.android.foundation.core.model.ModelObjectPropertySet;
import com.paypal.android.foundation.core.model.MoneyBalance;
import com.paypal.android.foundation.core.model.MoneyValue;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.core.model.UniqueId;

import org.json.JSONObject;

/**
 * This class represent the plan for balance withdrawal.
 */
public class BalanceWithdrawalPlan extends ModelObject {

    private final String disbursementId;
    private final String estimatedProcessingStartTime;
    private final String exchangeRate;
    private final MoneyValue fee;
    private final Hold hold;
    private final MoneyValue netWithdrawAmount;
    /**
     * The property is declared with DataObject.class but the constructor casts it to
     * FundingTarget. The parsed object must therefore be a FundingTarget at runtime, or
     * construction throws ClassCastException.
     */
    private final FundingTarget destination;
    private final MoneyValue totalExchangeAmount;
    private final MoneyValue withdrawalAmount;
    private final Duration duration;
    private final String transferMethod;
    /**
     * The balance the money is withdrawn from, parsed as a MoneyBalance model.
     */
    private final MoneyBalance source;

    /**
     * Balance withdrawal plan uniqueId class.
     */
    public static class Id extends UniqueId {
        /**
         * Android's Parcelable contract looks for a public static CREATOR field. createFromParcel
         * rebuilds an Id through the Parcel constructor, and newArray allocates a typed Id array
         * of the requested size.
         */
        public final static Parcelable.Creator CREATOR = new Parcelable.Creator() {
            public Id createFromParcel(Parcel source) {
                return new Id(source);
            }

            public Id[] newArray(int size) {
                return new Id[size];
            }
        };

        /**
         * Delegates the reading of the parcel entirely to UniqueId.
         */
        public Id(Parcel in) {
            super(in);
        }

        /**
         * Wraps an id string directly, without parsing.
         */
        public Id(String uniqueId) {
            super(uniqueId);
        }
    }

    /**
     * Instantiates a new Balance withdrawal plan from its json representation.
     * @param jsonObject the json representation.
     * @param parsingContext the parsing context.
     */
    public BalanceWithdrawalPlan(JSONObject jsonObject, ParsingContext parsingContext) {
        // Must run first because every read below uses values this call parsed from the JSON.
        super(jsonObject, parsingContext);
        disbursementId = getString(BalanceWithdrawalPlanPropertySet.KEY_disbursement_id);
        fee = (MoneyValue) getObject(BalanceWithdrawalPlanPropertySet.KEY_fee);
        netWithdrawAmount = (MoneyValue) getObject(BalanceWithdrawalPlanPropertySet.KEY_net_withdraw_amount);
        totalExchangeAmount = (MoneyValue) getObject(BalanceWithdrawalPlanPropertySet.KEY_total_exchange_amount);
        withdrawalAmount = (MoneyValue) getObject(BalanceWithdrawalPlanPropertySet.KEY_withdrawal_amount);
        exchangeRate = getString(BalanceWithdrawalPlanPropertySet.KEY_exchange_rate);
        // Uses the Duration model from the account package, declared required.
        duration = (Duration) getObject(BalanceWithdrawalPlanPropertySet.KEY_duration);
        source = (MoneyBalance) getObject(BalanceWithdrawalPlanPropertySet.KEY_source);
        // Cast to FundingTarget even though the property set declares this key as a DataObject.
        destination = (FundingTarget) getObject(BalanceWithdrawalPlanPropertySet.KEY_destination);
        // Kept as a plain string, with no enum or translator applied.
        transferMethod = getString(BalanceWithdrawalPlanPropertySet.KEY_transfer_method);
        hold = (Hold) getObject(BalanceWithdrawalPlanPropertySet.KEY_hold);
        estimatedProcessingStartTime =
                        getString(BalanceWithdrawalPlanPropertySet.KEY_estimated_processing_start_time);
    }

    /**
     * Gets destination.
     * @return the destination
     */
    public FundingTarget getDestination() {
        // Returns the stored reference, with no copy and no default value.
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
     * Gets duration.
     * @return the duration
     */
    public Duration getDuration() {
        return duration;
    }

    /**
     * Gets estimated processing start time.
     * @return the estimated processing start time
     */
    public String getEstimatedProcessingStartTime() {
        return estimatedProcessingStartTime;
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
     * Gets net withdraw amount.
     * @return the net withdraw amount
     */
    public MoneyValue getNetWithdrawAmount() {
        return netWithdrawAmount;
    }

    /**
     * Gets source.
     * @return the source
     */
    public MoneyBalance getSource() {
        return source;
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
     * {@inheritDoc}
     */
    @Override
    public Class propertySetClass() {
        // The constructor's key lookups depend on this naming the nested property set.
        return BalanceWithdrawalPlanPropertySet.class;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Class mutableObjectClass() {
        // Declares no mutable counterpart for this plan.
        return null;
    }


    /**
     * Property set defining the properties of this class.
     */
    static public class BalanceWithdrawalPlanPropertySet extends ModelObjectPropertySet {
        /**
         * JSON field names. Private, but the enclosing class can read them.
         */
        private static final String KEY_destination = "destination";
        private static final String KEY_disbursement_id = "disbursementId";
        private static final String KEY_duration = "duration";
        private static final String KEY_estimated_processing_start_time = "estimatedProcessingStartTime";
        private static final String KEY_exchange_rate = "exchangeRate";
        private static final String KEY_fee = "fee";
        private static final String KEY_hold = "hold";
        private static final String KEY_net_withdraw_amount = "netWithdrawAmount";
        private static final String KEY_source = "source";
        private static final String KEY_total_exchange_amount = "totalExchangeAmount";
        private static final String KEY_transfer_method = "transferMethod";
        private static final String KEY_withdrawal_amount = "withdrawalAmount";

        /**
         * Names Id as the class for this model's unique id, which ties the Parcelable Id type
         * above to this plan.
         */
        @Override
        public Class uniqueIdClass() {
            return Id.class;
        }

        @Override
        public void defineProperties() {
            // Inherited ModelObjectPropertySet definitions are added before this class's own
            // properties.
            super.defineProperties();
            // disbursementId, fee, netWithdrawAmount, totalExchangeAmount, withdrawalAmount,
            // duration, source, destination and transferMethod are declared required.
            // exchangeRate, hold and estimatedProcessingStartTime are optional.
            // totalExchangeAmount is required here but declared optional in the fulfillment
            // summary and the plan artifact.
            addProperty(Property.stringProperty(KEY_disbursement_id,
                    PropertyTraits.traits().required(), null));
            addProperty(Property.modelProperty(KEY_fee, MoneyValue.class,
                    PropertyTraits.traits().required(), null));
            addProperty(Property.modelProperty(KEY_net_withdraw_amount, MoneyValue.class,
                    PropertyTraits.traits().required(), null));
            addProperty(Property.modelProperty(KEY_total_exchange_amount, MoneyValue.class,
                    PropertyTraits.traits().required(), null));
            addProperty(Property.modelProperty(KEY_withdrawal_amount, MoneyValue.class,
                    PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_exchange_rate, PropertyTraits.traits().optional(),
                    null));
            addProperty(Property.modelProperty(KEY_duration, Duration.class,
                    PropertyTraits.traits().required(), null));
            addProperty(Property.modelProperty(KEY_source, MoneyBalance.class,
                    PropertyTraits.traits().required(), null));
            // Declared with the general DataObject class, while the field and getter use
            // FundingTarget.
            addProperty(Property.modelProperty(KEY_destination, DataObject.class,
                    PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_transfer_method,
                    PropertyTraits.traits().required(), null));
            addProperty(Property.modelProperty(KEY_hold, Hold.class,
                    PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_estimated_processing_start_time,
                    PropertyTraits.traits().optional(), null));
        }
    }

}
