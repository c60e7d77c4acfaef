/*
 * Reads a balance transfer response from JSON into immutable fields. The nested property set
 * declares each key, its type and whether it is required. The constructor then reads each value
 * with typed getters, once the DataObject base constructor has run. The two enum-valued keys use
 * translators that name UNKNOWN as their unknown value: status through
 * BalanceTransferStatusPropertyTranslator, and postOperationsAllowed through an
 * EnumListPropertyTranslator over PostOperationsAllowed.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.EnumListPropertyTranslator;
import com.paypal.android.foundation.core.model.MoneyValue;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

public class BalanceTransferSummary extends DataObject {
    private static DebugLogger L = DebugLogger.getLogger(BalanceTransferSummary.class);

    private final MoneyValue amount;

    private final String transactionId;

    private final boolean ofac;

    private final BalanceTransferSummary.Status status;

    private final String riskHoldingPeriod;

    private final MoneyValue fee;

    private final MoneyValue totalExchangeAmount;

    private final String exchangeRate;

    private final MoneyValue netWithdrawAmount;

    private final List<PostOperationsAllowed> postOperationsAllowed;

    private final IdCaptureContext idCaptureContext;


    /**
     * BalanceTransferSummary
     *
     * @param json    JSONObject structure containing the members of BalanceTransferSummary
     */
    public BalanceTransferSummary(JSONObject json, ParsingContext pc) {
        // Must run first, because every getObject, getString and getBoolean call below reads state
        // the base constructor builds from json and pc.
        super(json, pc);
        // The constructor uses string literals that must stay equal to the KEY_ constants in the
        // property set; renaming one without the other breaks that field.
        this.amount = (MoneyValue) getObject("amount");
        this.transactionId = getString("transactionId");
        // The JSON key is "ofacStatusAvailable" although the field and getter say ofac; the
        // property is optional.
        this.ofac = getBoolean("ofacStatusAvailable");
        // The property is defined through BalanceTransferStatusPropertyTranslator, so the stored
        // object is a Status constant, not a raw string.
        this.status = (Status) getObject("status");
        this.riskHoldingPeriod = getString("riskHoldingPeriod");
        this.fee = (MoneyValue) getObject("fee");
        this.totalExchangeAmount = (MoneyValue) getObject("totalExchangeAmount");
        this.exchangeRate = getString("exchangeRate");
        this.netWithdrawAmount = (MoneyValue) getObject("netWithdrawAmount");
        // Unchecked cast: the value comes from an EnumListPropertyTranslator, so its elements are
        // PostOperationsAllowed constants.
        this.postOperationsAllowed = (List<PostOperationsAllowed>) getObject("postOperationsAllowed");
        this.idCaptureContext = (IdCaptureContext) getObject("idCaptureContext");
    }

    public MoneyValue getAmount() {
        return amount;
    }

    public String getExchangeRate() {
        return exchangeRate;
    }

    public MoneyValue getFee() {
        return fee;
    }

    public IdCaptureContext getIdCaptureContext() {
        return idCaptureContext;
    }

    public MoneyValue getNetWithdrawAmount() {
        return netWithdrawAmount;
    }

    public List<PostOperationsAllowed> getPostOperationsAllowed() {
        return postOperationsAllowed;
    }

    public String getRiskHoldingPeriod() {
        return riskHoldingPeriod;
    }

    public BalanceTransferSummary.Status getStatus() {
        return status;
    }

    public MoneyValue getTotalExchangeAmount() {
        return totalExchangeAmount;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public boolean isOfac() {
        return ofac;
    }

    @Override
    public Class propertySetClass() {
        return BalanceTransferSummaryPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    /**
     * Describes the parsed keys; amount, transactionId and status are required, while every other
     * key is optional.
     */
    public static class BalanceTransferSummaryPropertySet extends PropertySet {

        private static final String KEY_BalanceTransferSummary_amount = "amount";
        private static final String KEY_BalanceTransferSummary_transactionId = "transactionId";
        private static final String KEY_BalanceTransferSummary_status = "status";
        private static final String KEY_BalanceTransferSummary_riskHoldingPeriod = "riskHoldingPeriod";
        private static final String KEY_BalanceTransferSummary_fee = "fee";
        private static final String KEY_BalanceTransferSummary_totalExchangeAmount = "totalExchangeAmount";
        private static final String KEY_BalanceTransferSummary_exchangeRate = "exchangeRate";
        private static final String KEY_BalanceTransferSummary_ofacStatusAvailable = "ofacStatusAvailable";
        private static final String KEY_BalanceTransferSummary_netWithdrawAmount = "netWithdrawAmount";
        private static final String KEY_BalanceTransferSummary_postOperationsAllowed = "postOperationsAllowed";
        private static final String KEY_BalanceTransferSummary_idCaptureContext = "idCaptureContext";

        @Override
        public void defineProperties() {
            super.defineProperties();

            // Amount is parsed as a nested MoneyValue model, not a plain number.
            addProperty(Property.modelProperty(KEY_BalanceTransferSummary_amount, MoneyValue.class, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_BalanceTransferSummary_transactionId, PropertyTraits.traits().required(), null));
            // Status goes through a translator rather than a string property, which is how the
            // constructor can cast it straight to Status.
            addProperty(Property.translatorProperty(
                    KEY_BalanceTransferSummary_status,
                    new BalanceTransferStatusPropertyTranslator(),
                    PropertyTraits.traits().required(),
                    null));
            addProperty(Property.stringProperty(KEY_BalanceTransferSummary_riskHoldingPeriod,
                    PropertyTraits.traits().optional(), null));
            addProperty(Property.booleanProperty(KEY_BalanceTransferSummary_ofacStatusAvailable,
                    PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty(KEY_BalanceTransferSummary_fee, MoneyValue.class,
                    PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty(KEY_BalanceTransferSummary_totalExchangeAmount, MoneyValue.class,
                    PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_BalanceTransferSummary_exchangeRate, PropertyTraits.traits().optional(),
                    null));
            addProperty(Property.modelProperty(KEY_BalanceTransferSummary_netWithdrawAmount, MoneyValue.class,
                    PropertyTraits.traits().optional(), null));
            // Parses a list whose entries are mapped to PostOperationsAllowed, with UNKNOWN passed
            // as the fallback constant.
            addProperty(Property.translatorProperty(
                    KEY_BalanceTransferSummary_postOperationsAllowed,
                    new EnumListPropertyTranslator<>(PostOperationsAllowed.class,
                            PostOperationsAllowed.UNKNOWN),
                    PropertyTraits.traits().optional(),
                    null));
            addProperty(Property.modelProperty(KEY_BalanceTransferSummary_idCaptureContext,
                    IdCaptureContext.class, PropertyTraits.traits().optional(), null));

        }
    }

    /**
     * Binds the status property to the Status enum and names Status.UNKNOWN as its unknown value.
     */
    public static class BalanceTransferStatusPropertyTranslator extends EnumPropertyTranslator {

        /**
         * Private, yet the enclosing class may still call it, as defineProperties does.
         */
        private BalanceTransferStatusPropertyTranslator() {}

        @Override
        public Class getEnumClass() {
            return Status.class;
        }

        @Override
        public Object getUnknown() {
            return Status.UNKNOWN;
        }
    }

    /**
     * UNKNOWN is the value getUnknown returns for the status translator.
     */
    public enum Status {
        APPROVED,
        DECLINED,
        PENDING,
        UNDER_REVIEW,
        PROCESSING,
        UNKNOWN,
    }

    /**
     * UNKNOWN is passed to the list translator as its fallback constant.
     */
    public enum PostOperationsAllowed {
        CANCEL,
        UNKNOWN
    }

}
