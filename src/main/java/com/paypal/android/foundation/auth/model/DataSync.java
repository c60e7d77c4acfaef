/*
 * One key and value pair parsed from JSON, used as the element type of the list in DataSyncResult.
 * Unlike the sibling models, the two fields are assigned in the constructor body after super has
 * parsed the data, which gives the same ordering guarantee. mutableObjectClass names
 * MutableDataSync as its editable counterpart.
 */
package com.paypal.android.foundation.auth.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class DataSync extends DataObject {
    private final String mKey;
    private final String mValue;


    public DataSync(JSONObject data, ParsingContext context) {
        super(data, context);
        // Reads run after super(data, context) returns, so they see the parsed values.
        this.mKey = getString(SyncStatusPropertySet.KEY_DataSync_key);
        this.mValue = getString(SyncStatusPropertySet.KEY_DataSync_value);
    }

    @Override
    public Class mutableObjectClass() {
        // Unlike most models here, this one points to a mutable counterpart class instead of null.
        return MutableDataSync.class;
    }

    @Override
    public Class propertySetClass() {
        return SyncStatusPropertySet.class;
    }

    public static class SyncStatusPropertySet extends PropertySet {

        /**
         * The keys are private, so only this class can look the values up by name.
         */
        private static final String KEY_DataSync_key = "key";

        private static final String KEY_DataSync_value = "value";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // Both values are required, without the nonEmpty trait other models add.
            addProperty(Property.stringProperty(KEY_DataSync_key, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_DataSync_value, PropertyTraits.traits().required(), null));
        }
    }

    public String getKey() {
        return mKey;
    }

    public String getValue() {
        return mValue;
    }

}
