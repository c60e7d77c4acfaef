/*
 * Read-only result of an identity-provider linking step: the link, the provider name and a display
 * link, parsed from JSON. The constructor hands the JSON to DataObject and copies the three values
 * out with getString, under the keys that IdpLinkResultPropertySet declares. The fields are final
 * and there are no setters, so the object does not change after parsing.
 */
package com.paypal.android.foundation.authconnect.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class IdpLinkResult extends DataObject {
    private final String idpLink;
    private final String idpName;
    private final String idpDisplayLink;

    public IdpLinkResult(final JSONObject jsonObject, final ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
        idpLink = getString(IdpLinkResultPropertySet.KEY_idp_link);
        idpName = getString(IdpLinkResultPropertySet.KEY_idp_name);
        idpDisplayLink = getString(IdpLinkResultPropertySet.KEY_idp_displayurl);
    }

    @Override
    public Class propertySetClass() {
        return IdpLinkResultPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        // Returns null, so no mutable counterpart is named for this type.
        return null;
    }

    public String getIdpLink() {
        return idpLink;
    }

    public String getIdpName() {
        return idpName;
    }

    public String getIdpDisplayLink() {
        return idpDisplayLink;
    }

    public static class IdpLinkResultPropertySet extends PropertySet {
        private static final String KEY_idp_link = "idpLink";
        private static final String KEY_idp_name = "idpName";
        private static final String KEY_idp_displayurl = "idpDisplayLink";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // Only idpLink is marked required. idpName and idpDisplayLink are optional, so callers
            // should not count on values for those two getters.
            addProperty(Property.stringProperty(KEY_idp_link, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_idp_name, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_idp_displayurl, PropertyTraits.traits().optional(), null));
        }
    }
}
