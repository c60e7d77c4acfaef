/*
 * Declares the JSON keys and rules that MoneyRequest reads in its constructor. Amount is a
 * required MoneyValue model. Type, note, event title, event time, requester, status and payment id
 * are all optional. Event time goes through a date translator, while type, requester and status
 * are parsed as nested model objects. MutableMoneyRequestPropertySet reuses several of these key
 * constants for the matching outgoing fields.
 */
package com.paypal.android.foundation.p2p.model;

import com.paypal.android.foundation.account.model.Contact;
import com.paypal.android.foundation.core.model.DatePropertyTranslator;
import com.paypal.android.foundation.core.model.ModelObjectPropertySet;
import com.paypal.android.foundation.core.model.MoneyValue;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;

public abstract class MoneyRequestPropertySet extends ModelObjectPropertySet {
    public static final String KEY_MoneyRequest_amount = "amount";
    public static final String KEY_MoneyRequest_type = "type";
    public static final String KEY_MoneyRequest_note = "note";
    public static final String KEY_MoneyRequest_eventTitle = "eventTitle";
    public static final String KEY_MoneyRequest_eventTime = "eventTime";
    public static final String KEY_MoneyRequest_requester = "requester";
    public static final String KEY_MoneyRequest_status = "status";
    public static final String KEY_MoneyRequest_paymentId = "paymentId";


    @Override
    public void defineProperties() {
        // Calls super first so the properties inherited from ModelObjectPropertySet are kept.
        super.defineProperties();
        // Amount is the only property declared required here.
        addProperty(Property.modelProperty(KEY_MoneyRequest_amount, MoneyValue.class,
                PropertyTraits.traits().required(), null));
        addProperty(Property.modelProperty(KEY_MoneyRequest_type, MoneyRequestType.class,
                PropertyTraits.traits().optional(), null));
        addProperty(Property.stringProperty(KEY_MoneyRequest_note,
                PropertyTraits.traits().optional(), null));
        addProperty(Property.stringProperty(KEY_MoneyRequest_eventTitle,
                PropertyTraits.traits().optional(), null));
        // A new DatePropertyTranslator is created each time this set defines its properties.
        addProperty(Property.translatorProperty(KEY_MoneyRequest_eventTime, new DatePropertyTranslator(),
                PropertyTraits.traits().optional(), null));
        addProperty(Property.modelProperty(KEY_MoneyRequest_requester, Contact.class,
                PropertyTraits.traits().optional(), null));
        // Status is parsed as a MoneyRequestStatus model, whose own property set maps the status
        // string to its enum.
        addProperty(Property.modelProperty(KEY_MoneyRequest_status, MoneyRequestStatus.class,
                PropertyTraits.traits().optional(), null));
        addProperty(Property.stringProperty(KEY_MoneyRequest_paymentId,
                PropertyTraits.traits().optional(), null));
    }
}
