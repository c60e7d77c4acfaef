/*
 * Parses the asset an activity moved into three optional string properties (code, name and
 * quantity), which the nested property set declares and the fields read once, when the object is
 * built.
 */
package com.paypal.android.foundation.activity.model.assets;


import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * The asset (a currency or crypto asset) an activity moved.
 */
public class AssetInfo extends DataObject {
    private final String assetCode = getString(AssetInfoPropertySet.KEY_assetCode);
    private final String assetName = getString(AssetInfoPropertySet.KEY_assetName);
    /**
     * The quantity stays the string exactly as parsed, with no numeric conversion here, so callers
     * that need arithmetic must parse it themselves.
     */
    private final String quantity = getString(AssetInfoPropertySet.KEY_quantity);

    public AssetInfo(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public String getAssetCode() {
        return assetCode;
    }

    public String getAssetName() {
        return assetName;
    }

    public String getQuantity() {
        return quantity;
    }

    @Override
    public Class propertySetClass() {
        return AssetInfoPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class AssetInfoPropertySet extends PropertySet {
        public static final String KEY_assetCode = "assetCode";
        public static final String KEY_assetName = "assetName";
        public static final String KEY_quantity = "quantity";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // All three are optional and independent, so any one may be absent from the JSON while
            // the others are present.
            addProperty(Property.stringProperty(KEY_assetCode, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_assetName, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_quantity, PropertyTraits.traits().optional(), null));
        }
    }
}
