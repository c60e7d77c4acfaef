/*
 * Holds the PIN settings for a card product: whether a PIN is enabled, its length, and the list of
 * validation rules. All three are parsed as required properties through the nested set and copied
 * into fields in their initializers. There is no mutable form.
 */
package com.paypal.android.foundation.paypalcards.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

public class PayPalCardPinMetadata extends DataObject {
    private final boolean pinEnabled = getBoolean(PropertySet.KEY_PayPalCardPinMetadata_pinEnabled);
    private final int pinLength = getInt(PropertySet.KEY_PayPalCardPinMetadata_pinLength);
    /**
     * The raw List cast is unchecked; its elements are PayPalCardPinValidationRule, as declared by
     * the list property.
     */
    private final List<PayPalCardPinValidationRule> pinValidationRules = ((List) getObject(PropertySet.KEY_PayPalCardPinMetadata_pinValidationRules));

    /**
     * Uses the fully qualified name because this nested class is itself called PropertySet and
     * would otherwise refer to itself.
     */
    public static class PropertySet extends com.paypal.android.foundation.core.model.PropertySet {
        public static final String KEY_PayPalCardPinMetadata_pinEnabled = "pinEnabled";
        public static final String KEY_PayPalCardPinMetadata_pinLength = "pinLength";
        public static final String KEY_PayPalCardPinMetadata_pinValidationRules = "pinValidationRules";

        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.booleanProperty(KEY_PayPalCardPinMetadata_pinEnabled, PropertyTraits.traits().required(), null));
            // No range validator is attached, so any integer is accepted as the PIN length.
            addProperty(Property.intProperty(KEY_PayPalCardPinMetadata_pinLength, PropertyTraits.traits().required(), null));
            addProperty(Property.listProperty(KEY_PayPalCardPinMetadata_pinValidationRules, PayPalCardPinValidationRule.class, PropertyTraits.traits().required(), null));
        }
    }

    public PayPalCardPinMetadata(JSONObject jsonObject, ParsingContext pc) {
        super(jsonObject, pc);
    }

    public int getPinLength() {
        return this.pinLength;
    }

    public List<PayPalCardPinValidationRule> getPinValidationRules() {
        return this.pinValidationRules;
    }

    public boolean isPinEnabled() {
        return this.pinEnabled;
    }

    @Override
    public Class propertySetClass() {
        return PropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        // Null means this data object has no mutable counterpart.
        return null;
    }
}
