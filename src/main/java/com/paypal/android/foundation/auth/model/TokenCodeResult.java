/*
 * Parses an authorization code and a redirect URI returned by a token-code request. The redirect
 * URI is extended at parse time with a client_metadata_id parameter taken from the risk
 * component's pairing id, and both values are then exposed through getters.
 */
package com.paypal.android.foundation.auth.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.paypalcore.FoundationPayPalCore;

import org.json.JSONObject;

public class TokenCodeResult extends DataObject {
    public static final String CLIENT_METADATA_ID_QUERY_PARAM = "&client_metadata_id=";
    private final String authCode;
    private final String redirectUri;

    public TokenCodeResult(JSONObject jsonObject, ParsingContext parentParsingContext) {
        super(jsonObject, parentParsingContext);
        authCode = getString(TokenCodeResultPropertySet.KEY_TokenCode_Result_Authcode);
        redirectUri = getString(TokenCodeResultPropertySet.KEY_TokenCode_Result_RedirectUri) + CLIENT_METADATA_ID_QUERY_PARAM + FoundationPayPalCore.risk().getDysonPairingId();
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getRedirectUri() {
        return redirectUri;
    }

    @Override
    public Class propertySetClass() {
        return TokenCodeResultPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    /**
     * Both keys are private to this set, and both properties are required and non-empty.
     */
    public static class TokenCodeResultPropertySet extends PropertySet {
        private static final String KEY_TokenCode_Result_Authcode = "authCode";
        private static final String KEY_TokenCode_Result_RedirectUri = "redirectUri";

        private TokenCodeResultPropertySet() {}

        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.stringProperty(KEY_TokenCode_Result_Authcode, PropertyTraits.traits().required().nonEmpty(), null));
            addProperty(Property.stringProperty(KEY_TokenCode_Result_RedirectUri, PropertyTraits.traits().required().nonEmpty(), null));
        }
    }
}
