/*
 * Holds one bound of a duration, a unit and a count, from JSON. DurationElementPropertySet turns
 * the unit's name into a DurationType through an enum translator and reads the count as an int.
 * Both are required.
 */
package com.paypal.android.foundation.account.model;


import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * One bound of a duration: a count of a unit of time.
 */
public class DurationElement extends DataObject {
    /**
     * The value was made by the translator declared below, which is why it can be cast straight to
     * DurationType.
     */
    private final DurationType durationType = (DurationType) getObject(DurationElementPropertySet.KEY_durationType);
    private final int durationValue = getInt(DurationElementPropertySet.KEY_durationValue);

    public DurationElement(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public DurationType getDurationType() {
        return durationType;
    }

    public int getDurationValue() {
        return durationValue;
    }

    @Override
    public Class propertySetClass() {
        return DurationElementPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class DurationElementPropertySet extends PropertySet {
        public static final String KEY_durationType = "durationType";
        public static final String KEY_durationValue = "durationValue";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // The anonymous translator ties the key to the DurationType enum, and getUnknown gives
            // UNKNOWN as its fallback value.
            addProperty(Property.translatorProperty(KEY_durationType, new EnumPropertyTranslator() {
                @Override
                public Class getEnumClass() {
                    return DurationType.class;
                }

                @Override
                public Object getUnknown() {
                    return DurationType.UNKNOWN;
                }
            }, PropertyTraits.traits().required(), null));
            // A bound of "3 DAYS", for example, would have durationType DAYS and durationValue 3.
            addProperty(Property.intProperty(KEY_durationValue, PropertyTraits.traits().required(), null));
        }
    }
}
