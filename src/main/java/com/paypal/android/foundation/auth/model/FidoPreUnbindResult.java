/*
 * Parses a FIDO pre-unbind response whose only content is an optional "authenticators" list. The
 * list is declared in the nested property set with Authenticators as its element class. The
 * constructor reads it back through getObject with an unchecked cast, so the declaration and the
 * cast have to name the same element type.
 */
package com.paypal.android.foundation.auth.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

public class FidoPreUnbindResult extends DataObject {

    private final List<Authenticators> mAuthenticatorsList;

    public FidoPreUnbindResult(JSONObject json, ParsingContext context) {
        super(json, context);
        // Unchecked cast to List<Authenticators>; it matches the listProperty declaration below
        // that gives Authenticators.class as the element type.
        mAuthenticatorsList = (List<Authenticators>) getObject(FidoPreUnbindResultPropertySet.KEY_FidoPreunbindAuthenticators);
    }

    public List<Authenticators> getAuthenticatorsList() {
        return mAuthenticatorsList;
    }

    public Class propertySetClass() {
        return FidoPreUnbindResultPropertySet.class;
    }

    public static class FidoPreUnbindResultPropertySet extends PropertySet {

        public static final String KEY_FidoPreunbindAuthenticators = "authenticators";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // Optional, and unlike several string properties in this package, not marked nonEmpty.
            addProperty(Property.listProperty(KEY_FidoPreunbindAuthenticators, Authenticators.class, PropertyTraits.traits().optional(), null));
        }

    }

    public Class mutableObjectClass() {
        return null;
    }

}
