/*
 * Wraps the list of InstorePin parsed from the "pins" key. Because the list property names
 * InstorePin, each element is built as that class while the superclass constructor parses the
 * JSON. The field initializer reads the list only after that constructor has returned.
 */
package com.paypal.android.foundation.issuance.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

/**
 * The user's in-store PINs.
 */
public class InstorePinsResult extends DataObject {
    /**
     * The raw List cast is unchecked at runtime, so the element type rests on the listProperty
     * declaration naming InstorePin.
     */
    private final List<InstorePin> pins = (List) getObject(InstorePinsResultPropertySet.KEY_pins);

    public InstorePinsResult(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public List<InstorePin> getPins() {
        return pins;
    }

    @Override
    public Class propertySetClass() {
        return InstorePinsResultPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class InstorePinsResultPropertySet extends PropertySet {
        public static final String KEY_pins = "pins";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // Declared optional, so a response without "pins" is still allowed by this property
            // set.
            addProperty(Property.listProperty(KEY_pins, InstorePin.class, PropertyTraits.traits().optional(), null));
        }
    }
}
