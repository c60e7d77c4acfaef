/*
 * Read-only model of how one card action is presented, holding an optional webview URL and a flag
 * marking the action disabled, both read from the JSON after the DataObject base constructor runs.
 */
package com.paypal.android.foundation.cards.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class DebitInstrumentOperationDisplayMetadata extends DataObject {
    private final String webviewUrl = getString("webviewUrl");
    /**
     * disabled is declared optional but held in a primitive boolean, so the field can never hold
     * null. Whatever getBoolean returns for a missing key becomes the result of isDisabled.
     */
    private final boolean disabled = getBoolean("disabled");

    public DebitInstrumentOperationDisplayMetadata(JSONObject json, ParsingContext context) {
        super(json, context);
    }

    public String getWebviewUrl() {
        return this.webviewUrl;
    }

    public boolean isDisabled() {
        return this.disabled;
    }

    public Class propertySetClass() {
        return DebitInstrumentOperationDisplayMetadataPropertySet.class;
    }

    public Class mutableObjectClass() {
        return null;
    }

    public static class DebitInstrumentOperationDisplayMetadataPropertySet extends PropertySet {
        public static final String KEY_displayMetadata_disabled = "disabled";
        public static final String KEY_displayMetadata_webviewUrl = "webviewUrl";

        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.stringProperty("webviewUrl", PropertyTraits.traits().optional(), null));
            addProperty(Property.booleanProperty("disabled", PropertyTraits.traits().optional(), null));
        }
    }
}
