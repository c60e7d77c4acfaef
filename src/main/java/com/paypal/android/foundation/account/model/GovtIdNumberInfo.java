/*
 * Holds a government id number and its kind from JSON. GovtIdNumberInfoPropertySet turns the
 * kind's name into GovtIdNumberType.Type through an enum translator and reads the number as a
 * string. Both are required, and the number carries the sensitive trait.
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
 * A government id number and its kind.
 */
public class GovtIdNumberInfo extends DataObject {
    /**
     * The cast is valid because the translator declared below produces GovtIdNumberType.Type
     * values.
     */
    private final GovtIdNumberType.Type type = (GovtIdNumberType.Type) getObject(GovtIdNumberInfoPropertySet.KEY_type);
    private final String value = getString(GovtIdNumberInfoPropertySet.KEY_value);

    public GovtIdNumberInfo(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public GovtIdNumberType.Type getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    @Override
    public Class propertySetClass() {
        return GovtIdNumberInfoPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class GovtIdNumberInfoPropertySet extends PropertySet {
        public static final String KEY_type = "type";
        public static final String KEY_value = "value";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // Uses the same enum and the same UNKNOWN fallback as the translator in
            // GovtIdNumberType. Kinds parsed by either class therefore compare equal, for example
            // CPF from both.
            addProperty(Property.translatorProperty(KEY_type, new EnumPropertyTranslator() {
                @Override
                public Class getEnumClass() {
                    return GovtIdNumberType.Type.class;
                }

                @Override
                public Object getUnknown() {
                    return GovtIdNumberType.Type.UNKNOWN;
                }
            }, PropertyTraits.traits().required(), null));
            // Only the number itself is marked sensitive. The kind is not.
            addProperty(Property.stringProperty(KEY_value, PropertyTraits.traits().required().sensitive(), null));
        }
    }
}
