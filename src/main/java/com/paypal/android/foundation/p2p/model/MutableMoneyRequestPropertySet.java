/*
 * Defines the properties of an outgoing group money request. These are a required "splits" list of
 * MutableMoneyRequestSplit entries, a required type converted by TypePropertyTranslator, and
 * optional note, event title and event time. Event title and event time are also marked nonEmpty.
 * Except for "splits", the keys come from MoneyRequestPropertySet, so outgoing and incoming
 * requests share field names. Unique ids are typed as GroupMoneyRequestId.
 */
package com.paypal.android.foundation.p2p.model;

import com.paypal.android.foundation.core.model.DatePropertyTranslator;
import com.paypal.android.foundation.core.model.ModelObjectPropertySet;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.paypalcore.model.GroupMoneyRequestId;
import com.paypal.android.foundation.sendmoney.model.TypePropertyTranslator;

/**
 * Definition of class properties for money request object.
 *
 */
public class MutableMoneyRequestPropertySet extends ModelObjectPropertySet<GroupMoneyRequestId> {
    public static final String KEY_MutableMoneyRequest_splits = "splits";

    @Override
    public void defineProperties() {
        // Calls super first so the inherited model-object properties are kept.
        super.defineProperties();

        addProperty(Property.listProperty(KEY_MutableMoneyRequest_splits, MutableMoneyRequestSplit.class, PropertyTraits.traits().required(), null));
        addProperty(Property.stringProperty(MoneyRequestPropertySet.KEY_MoneyRequest_note, PropertyTraits.traits().optional(), null));
        // Type is required here, although MoneyRequestPropertySet declares it optional for parsed
        // requests.
        addProperty(Property.translatorProperty(MoneyRequestPropertySet.KEY_MoneyRequest_type, new TypePropertyTranslator(),
                PropertyTraits.traits().required(), null));
        addProperty(Property.stringProperty(MoneyRequestPropertySet.KEY_MoneyRequest_eventTitle,
                PropertyTraits.traits().optional().nonEmpty(), null));
        // Event time uses the same date translator as MoneyRequestPropertySet.
        addProperty(Property.translatorProperty(MoneyRequestPropertySet.KEY_MoneyRequest_eventTime, new DatePropertyTranslator(),
                PropertyTraits.traits().optional().nonEmpty(), null));
    }

    @Override
    public Class uniqueIdClass() {
        return GroupMoneyRequestId.class;
    }
}
