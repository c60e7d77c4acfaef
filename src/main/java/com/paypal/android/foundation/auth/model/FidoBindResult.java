/*
 * Parses a FIDO bind response from JSON into four read-only strings: status, aaId, keyId and
 * refreshToken. The DataObject constructor first takes the JSON and parsing context, and each
 * field is then read under the key constant its property is declared with in the nested property
 * set. propertySetClass hands that set to the framework. All four properties are declared
 * optional, so the set requires none of them.
 */
package com.paypal.android.foundation.auth.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class FidoBindResult extends DataObject {

    private final String aaId;
    private final String keyId;
    private final String status;
    private final String mRefreshToken;

    /**
     * Fields are filled only after super(json, context) has taken the JSON and context, each using
     * the same constant as its property declaration.
     */
    public FidoBindResult(JSONObject json, ParsingContext context) {
        super(json, context);
        status = getString(FidoBindResultPropertySet.KEY_FidoBind_status);
        this.aaId = getString(FidoBindResultPropertySet.KEY_FidoBind_aaid);
        this.keyId = getString(FidoBindResultPropertySet.KEY_FidoBind_keyid);
        mRefreshToken = getString(FidoBindResultPropertySet.KEY_FidoBind_refreshToken);
    }

    public String getAaId() {
        return aaId;
    }

    public String getKeyId() {
        return keyId;
    }

    public String getRefreshToken() {
        return mRefreshToken;
    }

    public String getStatus() {
        return status;
    }

    public Class propertySetClass() {
        return FidoBindResultPropertySet.class;
    }

    /**
     * Status is the only one of the four properties declared without the nonEmpty trait.
     */
    public static class FidoBindResultPropertySet extends PropertySet {

        /**
         * The constructor reads values with these same constants, so renaming one here changes
         * both the schema and the lookup.
         */
        public static final String KEY_FidoBind_aaid = "aaId";
        public static final String KEY_FidoBind_status = "status";
        public static final String KEY_FidoBind_keyid = "keyId";
        public static final String KEY_FidoBind_refreshToken = "refreshToken";

        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.stringProperty(KEY_FidoBind_status, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_FidoBind_aaid, PropertyTraits.traits().optional().nonEmpty(), null));
            addProperty(Property.stringProperty(KEY_FidoBind_keyid, PropertyTraits.traits().optional().nonEmpty(), null));
            addProperty(Property.stringProperty(KEY_FidoBind_refreshToken, PropertyTraits.traits().optional().nonEmpty(), null));
        }

    }

    /**
     * Returns null: no mutable counterpart class is named for this result.
     */
    public Class mutableObjectClass() {
        return null;
    }

}
