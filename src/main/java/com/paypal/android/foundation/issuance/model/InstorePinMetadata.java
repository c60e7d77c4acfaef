/*
 * Holds the rules a new in-store PIN is measured against: a minimum length, a maximum length and a
 * regular expression. The superclass constructor parses them from JSON under
 * InstorePinMetadataPropertySet, and the field initializers then read them. All three are declared
 * optional, and nothing here checks a PIN against them or checks them against each other.
 */
package com.paypal.android.foundation.issuance.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * The rules a new in-store PIN must follow.
 */
public class InstorePinMetadata extends DataObject {
    /**
     * These initializers run after super(...) returns, so they read values already parsed; the two
     * lengths are stored as primitive ints.
     */
    private final int minLength = getInt(InstorePinMetadataPropertySet.KEY_minLength);
    private final int maxLength = getInt(InstorePinMetadataPropertySet.KEY_maxLength);
    private final String regex = getString(InstorePinMetadataPropertySet.KEY_regex);

    public InstorePinMetadata(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public int getMinLength() {
        return minLength;
    }

    public int getMaxLength() {
        return maxLength;
    }

    /**
     * Returns the raw pattern text; nothing here compiles or validates it as a regular expression.
     */
    public String getRegex() {
        return regex;
    }

    @Override
    public Class propertySetClass() {
        return InstorePinMetadataPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class InstorePinMetadataPropertySet extends PropertySet {
        public static final String KEY_minLength = "minLength";
        public static final String KEY_maxLength = "maxLength";
        public static final String KEY_regex = "regex";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // Each bound is declared on its own, so nothing here enforces that minLength is no
            // greater than maxLength.
            addProperty(Property.intProperty(KEY_minLength, PropertyTraits.traits().optional(), null));
            addProperty(Property.intProperty(KEY_maxLength, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_regex, PropertyTraits.traits().optional(), null));
        }
    }
}
