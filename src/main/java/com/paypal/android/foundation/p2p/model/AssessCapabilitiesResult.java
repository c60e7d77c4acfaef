/*
 * Wraps the result of assessing a recipient: a single required "recipient" object, parsed as
 * RecipientCapabilities and exposed by getRecipient. The value is read into a final field once the
 * superclass constructor has run. The object has no mutable form.
 */
package com.paypal.android.foundation.p2p.model;


import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.sendmoney.model.RecipientCapabilities;

import org.json.JSONObject;

/**
 * What a recipient can do: whether and in which currencies they can receive money.
 */
public class AssessCapabilitiesResult extends DataObject {
    /**
     * Runs as a field initializer after super(...) returns, so it reads the property set the
     * superclass constructor built. Because the value is cached here, a later change to that
     * property set does not show up in getRecipient.
     */
    private final RecipientCapabilities recipient = (RecipientCapabilities) getObject(AssessCapabilitiesResultPropertySet.KEY_recipient);

    public AssessCapabilitiesResult(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public RecipientCapabilities getRecipient() {
        return recipient;
    }

    @Override
    public Class propertySetClass() {
        return AssessCapabilitiesResultPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class AssessCapabilitiesResultPropertySet extends PropertySet {
        public static final String KEY_recipient = "recipient";

        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.modelProperty(KEY_recipient, RecipientCapabilities.class, PropertyTraits.traits().required(), null));
        }
    }
}
