package com.paypal.android.foundation.wallet.model;

import android.os.Parcel;

import com.paypal.android.foundation.core.model.IMutableDataObject;
import com.paypal.android.foundation.core.model.ModelObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;

import org.json.JSONObject;

/**
 * An item of the user's wallet (bank account, card, balance, token...): a model object with an id and the optional
 * "status" of {@link ArtifactPropertySet}.
 */
public abstract class Artifact<MT extends IMutableDataObject> extends ModelObject<MT> {

    public Artifact(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public Artifact(Parcel in) {
        super(in);
    }

    public String getStatus() {
        return getString(ArtifactPropertySet.KEY_artifact_status);
    }

    /**
     * @return the boolean value of the property, or the default when the property holds no value.
     */
    public boolean getBoolean(String key, boolean defaultValue) {
        Property property = getPropertySet().getProperty(key);
        Object object = (property != null) ? property.getObject() : null;
        return (object instanceof Boolean) ? (Boolean) object : defaultValue;
    }
}
