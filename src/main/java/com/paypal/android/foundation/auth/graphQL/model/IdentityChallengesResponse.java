/*
 * Top-level model for an identity challenges reply, holding only the authflow object. Navigation
 * continues through getAuthflow to its create and verify parts.
 */
package com.paypal.android.foundation.auth.graphQL.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class IdentityChallengesResponse extends DataObject {

    private Authflow mAuthflow;

    public IdentityChallengesResponse(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);

        // authflow is optional, so this may be null and callers must check it before descending.
        mAuthflow = (Authflow)this.getObject("authflow");
    }

    public Authflow getAuthflow() {
        return mAuthflow;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    @Override
    public Class propertySetClass() {
        return IdentityGetChallengesResponsePropertySet.class;
    }

    public static class IdentityGetChallengesResponsePropertySet extends PropertySet {

        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.modelProperty("authflow", Authflow.class, PropertyTraits.traits().optional(), null));
        }
    }
}
