/*
 * Reads one purpose code from JSON: a required code string and an optional description. Both are
 * read by the keys of the nested property set after the DataObject constructor has taken the JSON
 * and the parsing context.
 */
package com.paypal.android.foundation.wallet.model;


import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * A reason for a withdrawal that regulation asks for (a code and its text).
 */
public class PurposeCode extends DataObject {
    /**
     * Both fields are assigned in declaration order after super(...) returns, so the reads happen
     * after the parent constructor has run.
     */
    private final String code = getString(PurposeCodePropertySet.KEY_code);
    private final String description = getString(PurposeCodePropertySet.KEY_description);

    public PurposeCode(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public Class propertySetClass() {
        // The set returned here defines the code and description keys that the fields read.
        return PurposeCodePropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class PurposeCodePropertySet extends PropertySet {
        public static final String KEY_code = "code";
        public static final String KEY_description = "description";

        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.stringProperty(KEY_code, PropertyTraits.traits().required(), null));
            // Description is optional, while code is required.
            addProperty(Property.stringProperty(KEY_description, PropertyTraits.traits().optional(), null));
        }
    }
}
