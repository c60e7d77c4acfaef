/*
 * Holds the result of a connect validation reply: a required connect context id and an optional
 * signup URL. Both are read from the JSON after the base DataObject has parsed it against the
 * nested property set. The context id can be replaced later through its setter, but the signup URL
 * has no setter and keeps its parsed value.
 */
package com.paypal.android.foundation.authconnect.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class ConnectValidationResult extends DataObject {

    private String mConnectContextId;
    private String mSignupUrl;

    /**
     * Constructor.
     *
     * @param data    input JSONObject
     * @param context context for parsing
     */
    public ConnectValidationResult(JSONObject data, ParsingContext context){
        super(data, context);
        // Values are copied into the fields only after super has parsed the JSON.
        mConnectContextId = getString(ConnectValidationResultPropertySet.KEY_ConnectValidationResult_ConnectContextId);
        mSignupUrl = getString(ConnectValidationResultPropertySet.KEY_ConnectValidationResult_SignupUrl);
    }

    public String getConnectContextId() {
        return mConnectContextId;
    }

    public String getSignupUrl() {
        // Can be null, since signupUrl is declared optional.
        return mSignupUrl;
    }

    /**
     * Gets the PropertySet for this class.
     *
     * @return The PropertySet class associated with this class.
     */
    @Override
    public Class propertySetClass() {
        return ConnectValidationResultPropertySet.class;
    }

    /**
     * Changes only the field; the setter does not touch the property set.
     */
    public void setConnectContextId(String mConnectContextId) {
        this.mConnectContextId = mConnectContextId;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    /**
     * Defines the JSON property keys for {@link ConnectValidationResult}.
     */
    public static class ConnectValidationResultPropertySet extends PropertySet {

        private static final String KEY_ConnectValidationResult_ConnectContextId = "connectContextId";
        private static final String KEY_ConnectValidationResult_SignupUrl = "signupUrl";

        @Override
        public void defineProperties(){
            super.defineProperties();
            addProperty(Property.stringProperty(KEY_ConnectValidationResult_ConnectContextId, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_ConnectValidationResult_SignupUrl, PropertyTraits.traits().optional(), null));
        }
    }
}
