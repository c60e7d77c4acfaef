package com.paypal.android.foundation.onboarding.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.PropertySet;

import org.json.JSONObject;

/**
 * A group of field values the service looked up (e.g. the address fields for a postal code); no
 * member of it is read here.
 */
public class FieldValuesGroup extends DataObject {

    public FieldValuesGroup(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    @Override
    public Class propertySetClass() {
        return FieldValuesGroupPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class FieldValuesGroupPropertySet extends PropertySet {
        @Override
        public void defineProperties() {
            super.defineProperties();
        }
    }
}
