/*
 * Default concrete challenge model. It parses a challenge's id, type string and list of choices,
 * and converts the type string to an IdentityChallengeType at construction.
 * IdentityChallengeDeserializer builds this class for every type it sees.
 */
package com.paypal.android.foundation.auth.graphQL.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

public class IdentityDefaultChallenge extends DataObject implements IdentityChallenge{

    private List<IdentityDefaultChallengeChoice> mChoices;
    private String mId;
    private IdentityChallengeType mType;

    public IdentityDefaultChallenge(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);

        // Unchecked cast that relies on the listProperty below declaring
        // IdentityDefaultChallengeChoice elements.
        mChoices = (List<IdentityDefaultChallengeChoice>) this.getObject("choices");
        mId = this.getString("id");
        // The cast holds because type is declared as a string property. A null type or an unlisted
        // name reaching fromString gives UNKNOWN.
        mType = IdentityChallengeType.fromString((String)this.getObject("type"));
    }

    public List<IdentityDefaultChallengeChoice> getChoices() {
        return this.mChoices;
    }

    @Override
    public String getId() {
        return this.mId;
    }

    @Override
    public IdentityChallengeType getType() {
        return mType;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    @Override
    public Class propertySetClass() {
        return IdentityDefaultChallengePropertySet.class;
    }

    public static class IdentityDefaultChallengePropertySet extends PropertySet {

        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.listProperty("choices", IdentityDefaultChallengeChoice.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty("id", PropertyTraits.traits().optional(), null));
            // Stored as a plain string so unknown names still parse; the enum mapping happens in
            // the constructor.
            addProperty(Property.stringProperty("type", PropertyTraits.traits().optional(), null));
        }
    }
}
