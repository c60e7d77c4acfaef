/*
 * Wraps the list of IssuanceToken parsed from the "tokens" key. Because the list property names
 * IssuanceToken, each element is built as that class, under its own rules, during the superclass
 * constructor. The field initializer then reads the finished list.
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
 * The issuance tokens of the user's cards (digital card provisioning tokens) and their states.
 */
public class IssuanceTokensResult extends DataObject {
    /**
     * The raw List cast is unchecked at runtime, so the element type depends on the listProperty
     * declaration naming IssuanceToken.
     */
    private final List<IssuanceToken> tokens = (List) getObject(IssuanceTokensResultPropertySet.KEY_tokens);

    public IssuanceTokensResult(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public List<IssuanceToken> getTokens() {
        // Returns the stored list reference itself, not a copy.
        return tokens;
    }

    @Override
    public Class propertySetClass() {
        return IssuanceTokensResultPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class IssuanceTokensResultPropertySet extends PropertySet {
        public static final String KEY_tokens = "tokens";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // The list itself is optional, but each element is parsed under
            // IssuanceTokenPropertySet, where id is required.
            addProperty(Property.listProperty(KEY_tokens, IssuanceToken.class, PropertyTraits.traits().optional(), null));
        }
    }
}
