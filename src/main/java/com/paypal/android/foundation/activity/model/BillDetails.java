/*
 * Describes one upcoming bill parsed from JSON. The nested property set declares four optional
 * properties, each with its own conversion: plain strings for the biller name and dismiss link, a
 * nested MoneyValue model for the amount, and a DatePropertyTranslator for the due date. The
 * fields read the converted values once, at construction. Because every property is optional,
 * callers should allow for any of them to be missing.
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

/**
 * An upcoming bill: who bills, how much and when it is due.
 */
public class BillDetails extends DataObject {
    private final String billerName = getString(BillDetailsPropertySet.KEY_billerName);
    /**
     * The cast matches the modelProperty declaration for KEY_amountDue; if that declaration moves
     * to another type, this cast fails when the object is built.
     */
    private final MoneyValue amountDue = (MoneyValue) getObject(BillDetailsPropertySet.KEY_amountDue);
    /**
     * getDate pairs with the translatorProperty declaration for KEY_dueDate below, so the two must
     * change together.
     */
    private final Date dueDate = getDate(BillDetailsPropertySet.KEY_dueDate);
    private final String dismissActionLink = getString(BillDetailsPropertySet.KEY_dismissActionLink);

    public BillDetails(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public String getBillerName() {
        return billerName;
    }

    public MoneyValue getAmountDue() {
        return amountDue;
    }

    public Date getDueDate() {
        return dueDate;
    }

    public String getDismissActionLink() {
        return dismissActionLink;
    }

    @Override
    public Class propertySetClass() {
        return BillDetailsPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class BillDetailsPropertySet extends PropertySet {
        public static final String KEY_billerName = "billerName";
        public static final String KEY_amountDue = "amountDue";
        public static final String KEY_dueDate = "dueDate";
        public static final String KEY_dismissActionLink = "dismissActionLink";

        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.stringProperty(KEY_billerName, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty(KEY_amountDue, MoneyValue.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.translatorProperty(KEY_dueDate, new DatePropertyTranslator(), PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_dismissActionLink, PropertyTraits.traits().optional(), null));
        }
    }
}
