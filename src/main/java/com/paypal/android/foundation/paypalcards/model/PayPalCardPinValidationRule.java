/*
 * Holds one PIN validation rule as a regex string paired with an allowed flag, both parsed from
 * JSON as required properties. The pattern is only stored here and never compiled or applied.
 */
package com.paypal.android.foundation.paypalcards.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class PayPalCardPinValidationRule extends DataObject {
    /**
     * The Java field is isAllowed, but the value is read from the JSON key "allowed".
     */
    private final boolean isAllowed = getBoolean(PayPalCardPinValidationRulePropertySet.KEY_PayPalCardPinValidationRule_isAllowed);
    private final String regex = getString(PayPalCardPinValidationRulePropertySet.KEY_PayPalCardPinValidationRule_regex);

    public static class PayPalCardPinValidationRulePropertySet extends PropertySet {
        public static final String KEY_PayPalCardPinValidationRule_isAllowed = "allowed";
        public static final String KEY_PayPalCardPinValidationRule_regex = "regex";

        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.booleanProperty(KEY_PayPalCardPinValidationRule_isAllowed, PropertyTraits.traits().required(), null));
            // The regex must be present and non-empty.
            addProperty(Property.stringProperty(KEY_PayPalCardPinValidationRule_regex, PropertyTraits.traits().required().nonEmpty(), null));
        }
    }

    public PayPalCardPinValidationRule(JSONObject jsonObject, ParsingContext pc) {
        super(jsonObject, pc);
    }

    public String getRegex() {
        // Returns the raw pattern text; callers compile it themselves.
        return this.regex;
    }

    public boolean isAllowed() {
        return this.isAllowed;
    }

    @Override
    public Class propertySetClass() {
        return PayPalCardPinValidationRulePropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        // Null means there is no mutable form.
        return null;
    }
}
