/*
 * Holds the parameters for authenticating a credit funding source with a third-party auth server:
 * a client id, a redirect URI, an optional state and an optional list of deep links. Each value is
 * read once at construction under a key declared by the nested property set, and the getters
 * return the captured values. None of the four is marked sensitive, unlike most CreditAccount
 * properties.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

/**
 * Information for third party auth.
 */
public class CreditThirdPartyAuthParams extends DataObject {
    private final String clientID = getString(CreditThirdPartyAuthParamsPropertySet.KEY_CreditThirdPartyAuthParams_clientID);
    private final String redirectURI = getString(CreditThirdPartyAuthParamsPropertySet.KEY_CreditThirdPartyAuthParams_redirectURI);
    private final String state = getString(CreditThirdPartyAuthParamsPropertySet.KEY_CreditThirdPartyAuthParams_state);
    /**
     * The raw List cast is unchecked; its element type, Link, matches the class passed to
     * listProperty for deepLinks.
     */
    private final List<Link> deepLinks = (List) getObject(CreditThirdPartyAuthParamsPropertySet.KEY_CreditThirdPartyAuthParams_deepLinks);

    public CreditThirdPartyAuthParams(JSONObject json, ParsingContext parsingContext) {
        super(json, parsingContext);
    }

    /**
     * Client id of the auth_code provider.
     */
    public String getClientID() {
        return clientID;
    }

    /**
     * Deep links for fetching the auth_code.
     */
    public List<Link> getDeepLinks() {
        // Returns the same list reference on each call.
        return deepLinks;
    }

    /**
     * Auth_code redirect URI.
     */
    public String getRedirectURI() {
        return redirectURI;
    }

    /**
     * State for auth_code
     */
    public String getState() {
        // State is declared optional and without nonEmpty, so callers should allow for it being
        // absent or empty.
        return state;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    @Override
    public Class propertySetClass() {
        return CreditThirdPartyAuthParamsPropertySet.class;
    }

    /**
     * CreditThirdPartyAuthParams property set
     */
    public static class CreditThirdPartyAuthParamsPropertySet extends PropertySet {
        /**
         * These keys are private, yet the outer class's field initializers can use them, because
         * both sit in the same top-level class.
         */
        private static final String KEY_CreditThirdPartyAuthParams_clientID = "clientID";
        private static final String KEY_CreditThirdPartyAuthParams_redirectURI = "redirectURI";
        private static final String KEY_CreditThirdPartyAuthParams_state = "state";
        private static final String KEY_CreditThirdPartyAuthParams_deepLinks = "deepLinks";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // Only clientID and redirectURI are required and non-empty; state and deepLinks are
            // optional.
            addProperty(Property.stringProperty(KEY_CreditThirdPartyAuthParams_clientID, PropertyTraits.traits().required().nonEmpty(), null));
            addProperty(Property.stringProperty(KEY_CreditThirdPartyAuthParams_redirectURI, PropertyTraits.traits().required().nonEmpty(), null));
            addProperty(Property.stringProperty(KEY_CreditThirdPartyAuthParams_state, PropertyTraits.traits().optional(), null));
            addProperty(Property.listProperty(KEY_CreditThirdPartyAuthParams_deepLinks, Link.class, PropertyTraits.traits().optional(), null));
        }
    }
}
