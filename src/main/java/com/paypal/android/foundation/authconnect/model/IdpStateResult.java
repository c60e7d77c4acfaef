/*
 * Parses an identity-provider state value from JSON and keeps it URL-decoded. The constructor lets
 * DataObject take the JSON, reads the required "idpState" string, and runs it through
 * urlDecodeState. The result is stored in the final field that getIdpState returns.
 */
package com.paypal.android.foundation.authconnect.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.json.JSONObject;

public class IdpStateResult extends DataObject {

    private final String idpState;

    public IdpStateResult(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
        idpState = urlDecodeState(getString(IdpStateResultPropertySet.KEY_idp_state));
    }

    /**
     * Decodes %XX escapes as UTF-8 and turns '+' into a space, so "a%2Bb+c" becomes "a+b c".
     */
    private String urlDecodeState(String encodedState) {
        try {
            return URLDecoder.decode(encodedState, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return "";
        }
    }

    @Override
    public Class propertySetClass() {
        return IdpStateResultPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public String getIdpState() {
        return idpState;
    }

    public static class IdpStateResultPropertySet extends PropertySet {
        private static final String KEY_idp_state = "idpState";

        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.stringProperty(KEY_idp_state, PropertyTraits.traits().required(), null));
        }
    }
}
