/*
 * Wraps the JSON reply for a generated AuthConnect link as a read-only model with three optional
 * strings: a context id, the link itself and an issuance assertion. The base DataObject
 * constructor parses the JSON against the keys declared in the nested property set. The final
 * fields then copy the parsed values out by key. Any of the three getters can return null, because
 * every property is marked optional.
 */
package com.paypal.android.foundation.authconnect.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * Container for the result of generating an AuthConnect link.
 *
 */
public class AuthConnectLinkResult extends DataObject {
    /**
     * Constructor.
     *
     * @param data    input JSONObject
     * @param context context for parsing
     */
    public AuthConnectLinkResult(JSONObject data, ParsingContext context) {
        // Instance field initializers run only after this super call returns, so the three final
        // fields below read values the base class has already parsed.
        super(data, context);
    }

    public String getAuthConnectContextId() {
        return mAuthConnectContextId;
    }

    public String getAuthConnectLink() {
        return mAuthConnectLink;
    }

    public String getIssuanceAssertion() {
        return mIssuanceAssertion;
    }

    /**
     * The key constants are private to the nested class but readable here, because the enclosing
     * class can access a nested class's private members.
     */
    private final String mAuthConnectContextId = getString(AuthConnectLinkResult.AuthConnectLinkResultPropertySet.KEY_authConnect_contextId);

    private final String mAuthConnectLink = getString(AuthConnectLinkResult.AuthConnectLinkResultPropertySet.KEY_authConnect_link);

    private final String mIssuanceAssertion = getString(AuthConnectLinkResult.AuthConnectLinkResultPropertySet.KEY_issuanceAssertion);

    /**
     * Gets the PropertySet for this class.
     *
     * @return The PropertySet class associated with this class.
     */
    @Override
    public Class propertySetClass() {
        return AuthConnectLinkResult.AuthConnectLinkResultPropertySet.class;
    }

    /**
     * AuthConnectLinkResult Property Keys
     * Defines the JSON property keys for {@link AuthConnectLinkResult}.
     *
     */
    public static class AuthConnectLinkResultPropertySet extends PropertySet {
        /**
         * The constant name and the JSON key differ: the context id is read from "contextId", not
         * from a key containing "authConnect".
         */
        private final static String KEY_authConnect_contextId = "contextId";
        private final static String KEY_authConnect_link = "authConnectLink";


        private static final String KEY_issuanceAssertion = "issuanceAssertion";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // All three properties are declared with optional traits and a null final argument.
            addProperty(Property.stringProperty(KEY_authConnect_contextId, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_authConnect_link, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_issuanceAssertion, PropertyTraits.traits().optional(), null));
        }
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }
}
