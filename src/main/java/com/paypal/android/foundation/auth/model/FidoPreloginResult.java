/*
 * Parses a FIDO pre-login response into a status and a fidoRequest string, and the nested property
 * set declares both as required. Unlike the other FIDO results here, the values are fetched with
 * getObject and cast to String instead of being read with getString. The string property
 * declarations below are what those casts line up with.
 */
package com.paypal.android.foundation.auth.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class FidoPreloginResult extends DataObject {

    private final String status;
    private final String fidoRequest;

    public FidoPreloginResult(JSONObject json, ParsingContext context) {
        super(json, context);
        // Both casts assume the string type that the property set declares for these two keys.
        status = (String) getObject(FidoPreloginResultPropertySet.KEY_fidoPreLoginResult_status);
        fidoRequest = (String) getObject(FidoPreloginResultPropertySet.KEY_fidoPreLoginResult_fidoRequest);
    }

    public String getFidoRequest() {
        return fidoRequest;
    }

    public String getStatus() {
        return this.status;
    }

    public Class propertySetClass() {
        return FidoPreloginResultPropertySet.class;
    }

    public static class FidoPreloginResultPropertySet extends PropertySet {

        public static final String KEY_fidoPreLoginResult_status = "status";
        public static final String KEY_fidoPreLoginResult_fidoRequest = "fidoRequest";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // Status carries the sensitive trait and fidoRequest does not; both are required, but
            // neither is marked nonEmpty.
            addProperty(Property.stringProperty(KEY_fidoPreLoginResult_status, PropertyTraits.traits().required().sensitive(), null));
            addProperty(Property.stringProperty(KEY_fidoPreLoginResult_fidoRequest, PropertyTraits.traits().required(), null));
        }

    }

    public Class mutableObjectClass() {
        return null;
    }

}
