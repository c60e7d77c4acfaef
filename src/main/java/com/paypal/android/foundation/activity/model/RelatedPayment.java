/*
 * Parses a payment linked to an activity: its payment type, transaction type, an optional details
 * URL and its net amount. The DataObject base parses the JSON against RelatedPaymentPropertySet,
 * then the constructor copies the parsed values into final fields exposed by getters. The type and
 * transactionType keys are parsed as models of their own classes. Every key except detailsUrl is
 * required.
 */
package com.paypal.android.foundation.activity.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.MoneyValue;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class RelatedPayment extends DataObject {

    private final PaymentType type;
    private final PaymentTransactionType transactionType;
    private final String detailsUrl;
    private final MoneyValue netAmount;

    // ---------------------------
    // region Constructor and initialization.
    public RelatedPayment(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);

        // The field type is read from the JSON key type, whose constant is named after
        // paymentType.
        type = (PaymentType)getObject(RelatedPaymentPropertySet.KEY_RelatedPayment_paymentType);
        transactionType = (PaymentTransactionType)getObject(RelatedPaymentPropertySet.KEY_RelatedPayment_transactionType);
        // Null when detailsUrl is absent, since the key is optional.
        detailsUrl = getString(RelatedPaymentPropertySet.KEY_RelatedPayment_detailsUrl);
        netAmount = (MoneyValue)getObject(RelatedPaymentPropertySet.KEY_RelatedPayment_netAmount);
    }
    // endregion

    // ---------------------------
    // region Public methods.
    public String getDetailsUrl() {
        return detailsUrl;
    }

    public MoneyValue getNetAmount() {
        return netAmount;
    }

    public PaymentTransactionType getTransactionType() {
        return transactionType;
    }

    public PaymentType getType() {
        return type;
    }
    // endregion

    // ---------------------------
    // region PropertySet
    @Override
    public Class propertySetClass() { return RelatedPaymentPropertySet.class; }

    @Override
    public Class mutableObjectClass() { return null; }

    public static class RelatedPaymentPropertySet extends  PropertySet {

        // region Constants.
        public static final String KEY_RelatedPayment_paymentType = "type";
        public static final String KEY_RelatedPayment_transactionType = "transactionType";
        public static final String KEY_RelatedPayment_detailsUrl = "detailsUrl";
        public static final String KEY_RelatedPayment_netAmount = "netAmount";
        // endregion

        @Override
        public void defineProperties() {
            super.defineProperties();

            // Payment type is required and, unlike the other three keys, not marked sensitive.
            addProperty(Property.modelProperty(KEY_RelatedPayment_paymentType, PaymentType.class, PropertyTraits.traits().required(), null));
            addProperty(Property.modelProperty(KEY_RelatedPayment_transactionType, PaymentTransactionType.class, PropertyTraits.traits().required().sensitive(), null));
            // detailsUrl is optional but declared nonEmpty for when it is present.
            addProperty(Property.stringProperty(KEY_RelatedPayment_detailsUrl, PropertyTraits.traits().optional().nonEmpty().sensitive(), null));
            // netAmount is parsed as a MoneyValue model and is required.
            addProperty(Property.modelProperty(KEY_RelatedPayment_netAmount, MoneyValue.class, PropertyTraits.traits().required().sensitive(), null));
        }
    }
    // endregion
}
