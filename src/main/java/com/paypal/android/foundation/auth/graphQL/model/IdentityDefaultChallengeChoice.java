/*
 * Default model for one choice within a challenge, reading optional id and value strings. The
 * choices list of IdentityDefaultChallenge is built from it.
 */
package com.paypal.android.foundation.auth.graphQL.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class IdentityDefaultChallengeChoice extends DataObject implements IdentityChallengeChoice {

    private String mId;
    private String mValue;

    public IdentityDefaultChallengeChoice(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);

        // Both properties are optional, so either getter may return null when the reply omits that
        // key.
        mId = this.getString("id");
        mValue = this.getString("value");
    }

    @Override
    public String getId() {
        return this.mId;
    }

    @Override
    public String getValue() {
        return this.mValue;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    @Override
    public Class propertySetClass() {
        return IdentityDefaultChallengeChoicePropertySet.class;
    }

    public static class IdentityDefaultChallengeChoicePropertySet extends PropertySet {

        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.stringProperty("id", PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty("value", PropertyTraits.traits().optional(), null));
        }
    }
}
