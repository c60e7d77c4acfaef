/*
 * Models the result of verifying identity challenges. The core deserializer fills the properties
 * declared in the nested property set, and the constructor copies the identity challenges list,
 * auth token and links out of them into typed fields that the getters expose. All three properties
 * are declared optional, so any of these fields may be null.
 */
package com.paypal.android.foundation.auth.graphQL.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

public class VerifyChallenge extends DataObject {

    private List<IdentityDefaultChallenge> mIdentityChallenges;
    private List<LinkObject> mLinks;
    private AuthToken mAuthToken;

    public VerifyChallenge(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);

        // The names passed to getObject must match those declared in VerifyChallengePropertySet,
        // and the casts assume the list and model kinds declared there.
        this.mIdentityChallenges = (List<IdentityDefaultChallenge>) getObject("identityChallenges");
        this.mAuthToken = (AuthToken) getObject("authToken");
        this.mLinks = (List<LinkObject>) getObject("links");
    }

    public AuthToken getAuthToken() {
        return mAuthToken;
    }

    public List<IdentityDefaultChallenge> getIdentityChallenges() {
        return mIdentityChallenges;
    }

    public List<LinkObject> getLinks() {
        return mLinks;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    @Override
    public Class propertySetClass() {
        return VerifyChallengePropertySet.class;
    }

    public static class VerifyChallengePropertySet extends PropertySet {

        @Override
        public void defineProperties() {
            super.defineProperties();
            // The identityChallenges and links entries are lists of IdentityDefaultChallenge and
            // LinkObject, while authToken is a single AuthToken model, matching the casts in the
            // constructor.
            addProperty(Property.listProperty("identityChallenges", IdentityDefaultChallenge.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty("authToken", AuthToken.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.listProperty("links", LinkObject.class, PropertyTraits.traits().optional(), null));
        }
    }
}
