/*
 * Declares the JSON schema for a single money request on top of the inherited money request
 * properties. It adds a required requestee contact, an optional group request id read through a
 * unique-id translator, and an optional pay-request link string. SingleMoneyRequest reads these
 * keys back by name, so the public key constants are the contract between the two classes.
 */
package com.paypal.android.foundation.p2p.model;

import com.paypal.android.foundation.account.model.Contact;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.core.model.UniqueIdPropertyTranslator;
import com.paypal.android.foundation.paypalcore.model.GroupMoneyRequestId;
import com.paypal.android.foundation.paypalcore.model.SingleMoneyRequestId;

public class SingleMoneyRequestPropertySet extends MoneyRequestPropertySet {

    public static final String KEY_SingleMoneyRequest_requestee            = "requestee";
    public static final String KEY_SingleMoneyRequest_groupMoneyRequestId  = "groupMoneyRequestId";
    public static final String KEY_SingleMoneyRequest_payRequestLink       = "payRequestLink";

    @Override
    public void defineProperties() {

        // Calling super first keeps the inherited money request properties in the set alongside
        // the three added here.
        super.defineProperties();

        this.addProperty(Property.modelProperty(KEY_SingleMoneyRequest_requestee, Contact.class, PropertyTraits.traits().required(), null));

        // The translator is parameterized with GroupMoneyRequestId, so the value stored under this
        // key has that type.
        UniqueIdPropertyTranslator<GroupMoneyRequestId> translator = new UniqueIdPropertyTranslator<>(GroupMoneyRequestId.class);
        this.addProperty(Property.translatorProperty(KEY_SingleMoneyRequest_groupMoneyRequestId,
                                                     translator,
                                                     PropertyTraits.traits().optional(),
                                                     null));

        this.addProperty(Property.stringProperty(KEY_SingleMoneyRequest_payRequestLink, PropertyTraits.traits().optional(), null));
    }

    public Class uniqueIdClass() {
        return SingleMoneyRequestId.class;
    }
}
