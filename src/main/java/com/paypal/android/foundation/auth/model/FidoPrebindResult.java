/*
 * Parses a FIDO pre-bind response into a status, a fidoRequest string and an optional list of
 * disallowed Authenticators. The constructor reads each value after DataObject has taken the JSON,
 * using the key constants of the nested property set that propertySetClass supplies. Status and
 * fidoRequest are declared required and nonEmpty, while the authenticator list is optional.
 */
package com.paypal.android.foundation.auth.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

public class FidoPrebindResult extends DataObject {

    private final String status;
    private final String fidoRequest;
    private final List<Authenticators> mDisallowedAuthenticatorsList;

    public FidoPrebindResult(JSONObject json, ParsingContext context) {
        super(json, context);
        status = getString(FidoPrebindResultPropertySet.KEY_FidoPrebind_status);
        fidoRequest = getString(FidoPrebindResultPropertySet.KEY_FidoPrebind_fidoRequest);
        // Unchecked cast; the element type comes from the listProperty declaration with
        // Authenticators.class in the property set.
        mDisallowedAuthenticatorsList = (List<Authenticators>) getObject(FidoPrebindResultPropertySet.KEY_FidoPrebind_disallowedAuthenticators);
    }

    public List<Authenticators> getDisallowedAuthenticatorsList() {
        return mDisallowedAuthenticatorsList;
    }

    public String getFidoRequest() {
        return fidoRequest;
    }

    public String getStatus() {
        return this.status;
    }

    public Class propertySetClass() {
        return FidoPrebindResultPropertySet.class;
    }

    /**
     * propertySetClass returns this set, so each key declared here must match the key the
     * constructor reads.
     */
    public static class FidoPrebindResultPropertySet extends PropertySet {

        public static final String KEY_FidoPrebind_status = "status";

        public static final String KEY_FidoPrebind_fidoRequest = "fidoRequest";
        public static final String KEY_FidoPrebind_disallowedAuthenticators = "disallowedAuthenticators";

        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.stringProperty(KEY_FidoPrebind_status, PropertyTraits.traits().required().nonEmpty(), null));
            addProperty(Property.stringProperty(KEY_FidoPrebind_fidoRequest, PropertyTraits.traits().required().nonEmpty(), null));
            // Declared optional, with Authenticators.class as the element type that the cast in
            // the constructor assumes.
            addProperty(Property.listProperty(KEY_FidoPrebind_disallowedAuthenticators, Authenticators.class, PropertyTraits.traits().optional(), null));
        }

    }

    public Class mutableObjectClass() {
        return null;
    }

}
