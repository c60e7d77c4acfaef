/*
 * Parses a FIDO unbind response into a status and a fidoRequest string. The constructor reads both
 * through getString under the keys of the nested property set, which is the set propertySetClass
 * reports. fidoRequest is declared required and nonEmpty, while status is optional but nonEmpty.
 */
package com.paypal.android.foundation.auth.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class FidoUnbindResult extends DataObject {
    /**
     * Both fields are final and set only in the constructor, so the object does not change after
     * parsing.
     */
    private final String mFidoRequest;
    private final String mStatus;

    public FidoUnbindResult(JSONObject json, ParsingContext context) {
        super(json, context);
        mStatus = getString(FidoUnbindResultPropertySet.KEY_FidoUnbindResult_status);
        mFidoRequest = getString(FidoUnbindResultPropertySet.KEY_FidoUnbindResult_fidoRequest);
    }

    public String getFidoRequest() {
        return mFidoRequest;
    }

    public String getStatus() {
        return this.mStatus;
    }

    public Class propertySetClass() {
        return FidoUnbindResultPropertySet.class;
    }

    public static class FidoUnbindResultPropertySet extends PropertySet {

        public static final String KEY_FidoUnbindResult_status = "status";
        public static final String KEY_FidoUnbindResult_fidoRequest = "fidoRequest";

        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.stringProperty(KEY_FidoUnbindResult_status, PropertyTraits.traits().optional().nonEmpty(), null));
            // Required, whereas the status declared just above is optional.
            addProperty(Property.stringProperty(KEY_FidoUnbindResult_fidoRequest, PropertyTraits.traits().required().nonEmpty(), null));

        }

    }

    public Class mutableObjectClass() {
        return null;
    }

}
