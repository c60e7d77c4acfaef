/*
 * Models a hold read from JSON. Its property set declares a required type, parsed through
 * HoldTypePropertyTranslator, and an optional period modeled as DurationElement, and the
 * constructor copies both parsed values into final fields for the getters.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.account.model.DurationElement;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class Hold extends DataObject {
    private final DurationElement period;
    private final HoldType type;

    public static class HoldPropertySet extends PropertySet {
        private static final String KEY_period = "period";
        private static final String KEY_type = "type";

        public HoldPropertySet() {
        }

        @Override
        public void defineProperties() {
            super.defineProperties();
            // The type goes through the enum translator rather than a plain string property, so
            // the stored object is a HoldType that the constructor can cast.
            addProperty(Property.translatorProperty(KEY_type, new HoldTypePropertyTranslator(), PropertyTraits.traits().required(), null));
            addProperty(Property.modelProperty(KEY_period, DurationElement.class, PropertyTraits.traits().optional(), null));
        }
    }

    /**
     * Reads the fields only after super has parsed the object against HoldPropertySet, so the keys
     * used here must match those registered in defineProperties.
     */
    public Hold(JSONObject object, ParsingContext context) {
        super(object, context);
        this.type = (HoldType) getObject(HoldPropertySet.KEY_type);
        this.period = (DurationElement) getObject(HoldPropertySet.KEY_period);
    }

    public HoldType getType() {
        return this.type;
    }

    public DurationElement getPeriod() {
        return this.period;
    }

    @Override
    public Class propertySetClass() {
        return HoldPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }
}
