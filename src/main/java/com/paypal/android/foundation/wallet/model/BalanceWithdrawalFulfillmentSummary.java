/*
 * Holds the outcome of a balance withdrawal once it has been carried out. It carries a transaction
 * id, a status, a fee, a net amount, optional exchange details, a hold, follow-up actions and an
 * estimated start time. The superclass constructor parses the JSON against the property set named
 * by propertySetClass. This constructor then copies each parsed value into a final field by the
 * same key, so the keys and types declared in the nested property set must match the casts made
 * here. After construction the values are only exposed through getters, which return the stored
 * references directly.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.EnumListPropertyTranslator;
import com.paypal.android.foundation.core.model.MoneyValue;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

/**
 * This class represents the balance withdrawal fulfillment summary object
 */
public class BalanceWithdrawalFulfillmentSummary extends DataObject {

    /**
     * Filled from the actions property, whose EnumListPropertyTranslator is built with the
     * PostWithdrawalAction enum class and PostWithdrawalAction.UNKNOWN.
     */
    private final List<PostWithdrawalAction> actions;
    /**
     * Kept as the raw string from the JSON; nothing here parses it into a date or time.
     */
    private final String estimatedProcessingStartTime;
    /**
     * Kept as a string, not a number, so no rounding or numeric conversion happens in this class.
     */
    private final String exchangeRate;
    private final MoneyValue fee;
    private final IdCaptureContext idCaptureContext;
    private final Hold hold;
    private final MoneyValue netWithdrawAmount;
    private final BalanceWithdrawalStatus status;
    private final MoneyValue totalExchangeAmount;
    private final String transactionId;

    /**
     * Instantiates a new Balance withdrawal fulfillment summary from its json representation.
     * @param jsonObject the json representation
     * @param parsingContext the parsing context
     */
    public BalanceWithdrawalFulfillmentSummary(JSONObject jsonObject, ParsingContext parsingContext) {
        // Parses jsonObject first, and every getString and getObject call below reads the values
        // it produced. Java also requires this call to come first.
        super(jsonObject, parsingContext);
        transactionId = getString(BalanceWithdrawalFulfillmentSummaryPropertySet.KEY_transaction_id);
        // The status property is declared with BalanceWithdrawalStatusPropertyTranslator, so this
        // cast depends on that translator producing a BalanceWithdrawalStatus.
        status = (BalanceWithdrawalStatus) getObject(BalanceWithdrawalFulfillmentSummaryPropertySet.KEY_status);
        fee = (MoneyValue) getObject(BalanceWithdrawalFulfillmentSummaryPropertySet.KEY_fee);
        netWithdrawAmount = (MoneyValue) getObject(BalanceWithdrawalFulfillmentSummaryPropertySet.KEY_net_withdraw_amount);
        totalExchangeAmount = (MoneyValue) getObject(BalanceWithdrawalFulfillmentSummaryPropertySet.KEY_total_exchange_amount);
        exchangeRate = getString(BalanceWithdrawalFulfillmentSummaryPropertySet.KEY_exchange_rate);
        idCaptureContext = (IdCaptureContext) getObject(BalanceWithdrawalFulfillmentSummaryPropertySet.KEY_id_capture_context);
        // Unchecked cast: the element type is set only by the EnumListPropertyTranslator declared
        // for this key in defineProperties.
        actions = (List<PostWithdrawalAction>) getObject(BalanceWithdrawalFulfillmentSummaryPropertySet.KEY_actions);
        hold = (Hold) getObject(BalanceWithdrawalFulfillmentSummaryPropertySet.KEY_hold);
        estimatedProcessingStartTime =
                        getString(BalanceWithdrawalFulfillmentSummaryPropertySet.KEY_estimated_processing_start_time);
    }

    /**
     * Gets actions.
     * @return the actions
     */
    public List<PostWithdrawalAction> getActions() {
        // Returns the stored list itself, so a caller that changes it also changes what later
        // callers of this getter see.
        return actions;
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
     * Gets hold.
     * @return the hold object
     */
    public Hold getHold() {
        return hold;
    }

    /**
     * Gets id capture context.
     * @return the id capture context
     */
    public IdCaptureContext getIdCaptureContext() {
        return idCaptureContext;
    }

    /**
     * Gets net withdraw amount.
     * @return the net withdraw amount
     */
    public MoneyValue getNetWithdrawAmount() {
        return netWithdrawAmount;
    }

    /**
     * Gets status.
     * @return the status
     */
    public BalanceWithdrawalStatus getStatus() {
        return status;
    }

    /**
     * Gets total exchange amount.
     * @return the total exchange amount
     */
    public MoneyValue getTotalExchangeAmount() {
        return totalExchangeAmount;
    }

    /**
     * Gets transaction id.
     * @return the transaction id
     */
    public String getTransactionId() {
        return transactionId;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Class mutableObjectClass() {
        // Declares no mutable counterpart for this type.
        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Class propertySetClass() {
        // The constructor's key lookups only work because this names the nested property set that
        // defines those keys.
        return BalanceWithdrawalFulfillmentSummaryPropertySet.class;
    }

    /**
     * Property set defining the properties of this class.
     */
    static public class BalanceWithdrawalFulfillmentSummaryPropertySet extends PropertySet {
        /**
         * JSON field names. They are private to the nested class, but Java lets the enclosing
         * class read them, which the constructor does.
         */
        private static final String KEY_actions = "actions";
        private static final String KEY_estimated_processing_start_time = "estimatedProcessingStartTime";
        private static final String KEY_exchange_rate = "exchangeRate";
        private static final String KEY_fee = "fee";
        private static final String KEY_hold = "hold";
        private static final String KEY_id_capture_context = "idCaptureContext";

        private static final String KEY_net_withdraw_amount = "netWithdrawAmount";
        private static final String KEY_status = "status";
        private static final String KEY_total_exchange_amount = "totalExchangeAmount";
        private static final String KEY_transaction_id = "transactionId";

        @Override
        public void defineProperties() {
            // Inherited property definitions are added before the ones below.
            super.defineProperties();

            // transactionId, status and netWithdrawAmount are declared required. fee,
            // totalExchangeAmount, exchangeRate, idCaptureContext, hold, actions and
            // estimatedProcessingStartTime are declared optional.
            addProperty(Property.stringProperty(KEY_transaction_id, PropertyTraits.traits().required(), null));
            addProperty(Property.translatorProperty(KEY_status,
                    new BalanceWithdrawalStatusPropertyTranslator(), PropertyTraits.traits().required(), null));
            addProperty(Property.modelProperty(KEY_fee, MoneyValue.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty(KEY_net_withdraw_amount, MoneyValue.class, PropertyTraits.traits().required(), null));
            addProperty(Property.modelProperty(KEY_total_exchange_amount, MoneyValue.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_exchange_rate, PropertyTraits.traits().optional(),  null));
            addProperty(Property.modelProperty(KEY_id_capture_context, IdCaptureContext.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty(KEY_hold, Hold.class, PropertyTraits.traits().optional(), null));
            // The list translator receives both the enum class and the UNKNOWN constant, so the
            // entries of actions are PostWithdrawalAction values.
            addProperty(Property.translatorProperty(KEY_actions,
                    new EnumListPropertyTranslator<PostWithdrawalAction>(PostWithdrawalAction.class, PostWithdrawalAction.UNKNOWN), PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_estimated_processing_start_time,
                    PropertyTraits.traits().optional(), null));
        }
    }

}
