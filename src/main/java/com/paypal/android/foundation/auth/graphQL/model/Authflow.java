/*
 * Wraps the authflow object of an identity challenge reply. It holds the createChallenges and
 * verifyChallenge sub-models, which the superclass parses through AuthflowPropertySet; either one
 * may be absent.
 */
package com.paypal.android.foundation.auth.graphQL.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class Authflow extends DataObject {

    private CreateChallenges mCreateChallenges;
    private VerifyChallenge mVerifyChallenge;

    public Authflow(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);

        // getObject hands back nested models built from the property types declared below, so
        // these casts must match those classes.
        mCreateChallenges = (CreateChallenges)this.getObject("createChallenges");
        mVerifyChallenge = (VerifyChallenge)this.getObject("verifyChallenge");
    }

    public CreateChallenges getCreateChallenges() {
        return this.mCreateChallenges;
    }

    public VerifyChallenge getVerifyChallenge() {
        return this.mVerifyChallenge;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    @Override
    public Class propertySetClass() {
        return Authflow.AuthflowPropertySet.class;
    }

    public static class AuthflowPropertySet extends PropertySet {

        @Override
        public void defineProperties() {
            super.defineProperties();
            // Both are optional, so callers must expect null from either getter; for example, a
            // reply that only verifies a challenge has no createChallenges.
            addProperty(Property.modelProperty("createChallenges", CreateChallenges.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty("verifyChallenge", VerifyChallenge.class, PropertyTraits.traits().optional(), null));
        }
    }
}
