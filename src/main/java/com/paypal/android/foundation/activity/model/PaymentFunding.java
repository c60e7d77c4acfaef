/*
 * Models one funding entry of a payment, built from a JSON object and a parsing context passed to
 * DataObject. The nested property set declares eight keys with their types and traits, and
 * propertySetClass points the base class at that set. Each final field copies one keyed value
 * through getObject and casts it to the declared type, and the getters return those copies. Money
 * parts are MoneyValue models, the two timestamps are Dates made by a date translator, and source,
 * status and transaction type are nested model objects.
 */
package com.paypal.android.foundation.activity.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.DatePropertyTranslator;
import com.paypal.android.foundation.core.model.MoneyValue;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.Date;

import org.json.JSONObject;

public class PaymentFunding extends DataObject {
    /**
     * Field initializers run only after super(jsonObject, parsingContext) returns, so every
     * getObject call here sees a fully built base object. Because the fields are final, each holds
     * the value read at construction and never changes. Each key must match a key added in
     * defineProperties.
     */
    private final MoneyValue feeAmount = (MoneyValue) getObject("feeAmount");
    private final MoneyValue grossAmount = (MoneyValue) getObject("grossAmount");
    private final PaymentFundingSource source = (PaymentFundingSource) getObject("source");
    private final ActivityStatus status = (ActivityStatus) getObject("status");
    /**
     * These two keys use DatePropertyTranslator in the property set instead of a model class, and
     * the value is cast to java.util.Date. A value of any other type would make the cast throw
     * ClassCastException during construction.
     */
    private final Date timeCreated = (Date) getObject("timeCreated");
    private final Date timeUpdated = (Date) getObject("timeUpdated");
    private final MoneyValue totalAmount = (MoneyValue) getObject("totalAmount");
    private final PaymentTransactionType transactionType = (PaymentTransactionType) getObject("transactionType");

    public PaymentFunding(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public Class mutableObjectClass() {
        return null;
    }

    public MoneyValue getFeeAmount() {
        return this.feeAmount;
    }

    public MoneyValue getGrossAmount() {
        return this.grossAmount;
    }

    public PaymentFundingSource getSource() {
        return this.source;
    }

    public ActivityStatus getStatus() {
        return this.status;
    }

    public Date getTimeCreated() {
        return this.timeCreated;
    }

    public Date getTimeUpdated() {
        return this.timeUpdated;
    }

    public MoneyValue getTotalAmount() {
        return this.totalAmount;
    }

    public PaymentTransactionType getTransactionType() {
        return this.transactionType;
    }

    /**
     * Tells the base class which property set describes this object. That set's keys are the ones
     * the field initializers look up.
     */
    public Class propertySetClass() {
        return PaymentFundingPropertySet.class;
    }

    /**
     * Schema for PaymentFunding: each addProperty call pairs one key with a type or translator and
     * with traits. The KEY_ constants hold the same strings, but defineProperties passes literals.
     * Renaming a key therefore means editing the literal, the constant and the getObject call
     * together.
     */
    public static class PaymentFundingPropertySet extends PropertySet {
        public static final String KEY_PaymentFunding_feeAmount = "feeAmount";
        public static final String KEY_PaymentFunding_grossAmount = "grossAmount";
        public static final String KEY_PaymentFunding_source = "source";
        public static final String KEY_PaymentFunding_status = "status";
        public static final String KEY_PaymentFunding_timeCreated = "timeCreated";
        public static final String KEY_PaymentFunding_timeUpdated = "timeUpdated";
        public static final String KEY_PaymentFunding_totalAmount = "totalAmount";
        public static final String KEY_PaymentFunding_transactionType = "transactionType";

        public void defineProperties() {
            // The parent runs first, so any properties it defines are registered before these
            // eight.
            super.defineProperties();
            // Required: transactionType, status, source, grossAmount and totalAmount. Optional:
            // timeCreated, timeUpdated and feeAmount. Every key except transactionType and status
            // is also marked sensitive.
            addProperty(Property.modelProperty("transactionType", PaymentTransactionType.class, PropertyTraits.traits().required(), null));
            addProperty(Property.translatorProperty("timeCreated", new DatePropertyTranslator(), PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.translatorProperty("timeUpdated", new DatePropertyTranslator(), PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.modelProperty("status", ActivityStatus.class, PropertyTraits.traits().required(), null));
            addProperty(Property.modelProperty("source", PaymentFundingSource.class, PropertyTraits.traits().required().sensitive(), null));
            addProperty(Property.modelProperty("grossAmount", MoneyValue.class, PropertyTraits.traits().required().sensitive(), null));
            addProperty(Property.modelProperty("feeAmount", MoneyValue.class, PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.modelProperty("totalAmount", MoneyValue.class, PropertyTraits.traits().required().sensitive(), null));
        }
    }
}
