/*
 * Model for an accessToken field in a GraphQL reply. Building it also pushes any non-null token
 * into the shared AuthenticationTokens instance, so parsing a reply updates the app-wide access
 * token as a side effect.
 */
package com.paypal.android.foundation.auth.graphQL.model;

import com.paypal.android.foundation.auth.model.AuthenticationTokens;
import com.paypal.android.foundation.auth.model.Token;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class AuthToken extends DataObject {

    private String mAccessToken;

    public AuthToken(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);

        mAccessToken = this.getString("accessToken");

        // A missing token leaves the stored token as it was rather than clearing it.
        if (mAccessToken != null) {
            updateAccessToken();
        }
    }

    private void updateAccessToken() {
        AuthenticationTokens.getInstance().updateAccessToken(Token.createToken(mAccessToken));
    }

    @SuppressWarnings("unused")
    public String getAccessToken() {
        return this.mAccessToken;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    @Override
    public Class propertySetClass() {
        return AuthTokenPropertySet.class;
    }

    public static class AuthTokenPropertySet extends PropertySet {

        @Override
        public void defineProperties() {
            super.defineProperties();
            // Optional, so a reply without accessToken still parses and simply yields a null token
            // with no update.
            addProperty(Property.stringProperty("accessToken", PropertyTraits.traits().optional(), null));
        }
    }

}
