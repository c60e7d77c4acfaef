/*
 * Holds the user's public profile as six strings parsed from JSON: an id, a username, a display
 * name, a url, a status and a photo url. Only the id is declared required; the other five are
 * optional. Each field is read once after the DataObject constructor returns, and each getter
 * returns it as it was read. Status is a plain string, so callers compare its text rather than an
 * enum.
 */
package com.paypal.android.foundation.account.model;


import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * The user's public pay-link profile: its id, name, link and state.
 */
public class PublicIdentityResult extends DataObject {
    /**
     * The only required key; each of the others may be missing from the JSON.
     */
    private final String id = getString(PublicIdentityResultPropertySet.KEY_id);
    private final String username = getString(PublicIdentityResultPropertySet.KEY_username);
    private final String displayName = getString(PublicIdentityResultPropertySet.KEY_displayName);
    private final String url = getString(PublicIdentityResultPropertySet.KEY_url);
    /**
     * Kept as raw text; no enum or translator is applied to it.
     */
    private final String status = getString(PublicIdentityResultPropertySet.KEY_status);
    /**
     * Held as a string; it is not parsed into a URL type here.
     */
    private final String photoUrl = getString(PublicIdentityResultPropertySet.KEY_photoUrl);

    public PublicIdentityResult(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public String getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getUrl() {
        return url;
    }

    public String getStatus() {
        return status;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    @Override
    public Class propertySetClass() {
        return PublicIdentityResultPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class PublicIdentityResultPropertySet extends PropertySet {
        public static final String KEY_id = "id";
        public static final String KEY_username = "username";
        public static final String KEY_displayName = "displayName";
        public static final String KEY_url = "url";
        public static final String KEY_status = "status";
        public static final String KEY_photoUrl = "photoUrl";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // Required here, unlike every other key of this set.
            addProperty(Property.stringProperty(KEY_id, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_username, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_displayName, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_url, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_status, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_photoUrl, PropertyTraits.traits().optional(), null));
        }
    }
}
