/*
 * Holds a time range as two DurationElement bounds parsed from JSON. DurationPropertySet declares
 * min and max as required models of that class, and the fields read them with getObject. Nothing
 * here checks that min is no longer than max.
 */
package com.paypal.android.foundation.account.model;


import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * How long something takes, from a shortest to a longest time.
 */
public class Duration extends DataObject {
    /**
     * The casts hold because both keys are declared with DurationElement.class in
     * defineProperties.
     */
    private final DurationElement min = (DurationElement) getObject(DurationPropertySet.KEY_min);
    private final DurationElement max = (DurationElement) getObject(DurationPropertySet.KEY_max);

    public Duration(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public DurationElement getMin() {
        return min;
    }

    public DurationElement getMax() {
        return max;
    }

    @Override
    public Class propertySetClass() {
        return DurationPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class DurationPropertySet extends PropertySet {
        public static final String KEY_min = "min";
        public static final String KEY_max = "max";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // Both bounds are required; a range such as "immediately to 2 days" needs the two
            // nested objects.
            addProperty(Property.modelProperty(KEY_min, DurationElement.class, PropertyTraits.traits().required(), null));
            addProperty(Property.modelProperty(KEY_max, DurationElement.class, PropertyTraits.traits().required(), null));
        }
    }
}
