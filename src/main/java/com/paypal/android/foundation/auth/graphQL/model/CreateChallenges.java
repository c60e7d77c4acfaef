/*
 * Holds the list of identity challenges offered under createChallenges, parsed as
 * IdentityDefaultChallenge items through the list property it declares.
 */
package com.paypal.android.foundation.auth.graphQL.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

public class CreateChallenges extends DataObject {

    private List<IdentityDefaultChallenge> mIdentityChallenges;

    public CreateChallenges(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);

        // Unchecked cast: the element type comes from the listProperty declaration below, so both
        // must name IdentityDefaultChallenge.
        mIdentityChallenges = (List<IdentityDefaultChallenge>) this.getObject("identityChallenges");
    }

    public List<IdentityDefaultChallenge> getIdentityChallenges() {
        return this.mIdentityChallenges;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    @Override
    public Class propertySetClass() {
        return CreateChallenges.CreateChallengesPropertySet.class;
    }

    public static class CreateChallengesPropertySet extends PropertySet {

        @Override
        public void defineProperties() {
            super.defineProperties();
            // Optional, so when the key is absent callers should be ready for a null list.
            addProperty(Property.listProperty("identityChallenges", IdentityDefaultChallenge.class, PropertyTraits.traits().optional(), null));

        }
    }
}
