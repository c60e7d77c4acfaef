/*
 * Holds the four money figures of a pending payment, parsed from JSON with a parsing context by
 * DataObject. Its property set declares transactionAmount, transactionFee, receivableAmount and
 * convertedReceivableAmount as MoneyValue models, each required and sensitive. The final fields
 * copy each value once through getObject after the super constructor returns, and the getters
 * return them. This class computes no amount from another and checks no relation among the fee,
 * receivable and converted amounts.
 */
package com.paypal.android.foundation.activity.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.MoneyValue;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class PendingPaymentDetails extends DataObject {
    /**
     * Each cast expects getObject to return a MoneyValue for its key, matching the modelProperty
     * type in the property set. A value of another type would throw ClassCastException during
     * construction.
     */
    private final MoneyValue convertedReceivableAmount = (MoneyValue) getObject("convertedReceivableAmount");
    private final MoneyValue receivableAmount = (MoneyValue) getObject("receivableAmount");
    private final MoneyValue transactionAmount = (MoneyValue) getObject("transactionAmount");
    private final MoneyValue transactionFee = (MoneyValue) getObject("transactionFee");

    public PendingPaymentDetails(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public Class mutableObjectClass() {
        return null;
    }

    public MoneyValue getConvertedReceivableAmount() {
        return this.convertedReceivableAmount;
    }

    public MoneyValue getReceivableAmount() {
        return this.receivableAmount;
    }

    public MoneyValue getTransactionAmount() {
        return this.transactionAmount;
    }

    public MoneyValue getTransactionFee() {
        return this.transactionFee;
    }

    public Class propertySetClass() {
        return PendingPaymentDetailsPropertySet.class;
    }

    /**
     * Schema for PendingPaymentDetails. The literal keys passed to addProperty must stay equal to
     * the getObject keys above, and the KEY_ constants repeat the same strings.
     */
    public static class PendingPaymentDetailsPropertySet extends PropertySet {
        public static final String KEY_PendingPaymentDetails_convertedReceivableAmount = "convertedReceivableAmount";
        public static final String KEY_PendingPaymentDetails_receivableAmount = "receivableAmount";
        public static final String KEY_PendingPaymentDetails_transactionAmount = "transactionAmount";
        public static final String KEY_PendingPaymentDetails_transactionFee = "transactionFee";

        public void defineProperties() {
            // The parent runs first, so any properties it defines are registered before the four
            // money properties.
            super.defineProperties();
            addProperty(Property.modelProperty("transactionAmount", MoneyValue.class, PropertyTraits.traits().required().sensitive(), null));
            addProperty(Property.modelProperty("transactionFee", MoneyValue.class, PropertyTraits.traits().required().sensitive(), null));
            addProperty(Property.modelProperty("receivableAmount", MoneyValue.class, PropertyTraits.traits().required().sensitive(), null));
            addProperty(Property.modelProperty("convertedReceivableAmount", MoneyValue.class, PropertyTraits.traits().required().sensitive(), null));
        }
    }
}
