/*
 * Parsed response that holds a required list of DataSync entries under the "status" key. The
 * property set declares the list element class, so the parser builds DataSync objects and
 * getStatus returns them.
 */
package com.paypal.android.foundation.auth.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

public class DataSyncResult extends DataObject {

    /**
     * Unchecked cast; it holds because the list property declares DataSync as its element class.
     */
    private final List<DataSync> mStatus = (List<DataSync>) getObject(DataSyncResultPropertySet.KEY_DataSyncResult_status);

    public DataSyncResult(JSONObject data, ParsingContext context) {
        super(data, context);
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    @Override
    public Class propertySetClass() {
        return DataSyncResultPropertySet.class;
    }

    public List<DataSync> getStatus() { return mStatus; }

    public static class DataSyncResultPropertySet extends PropertySet {

        /**
         * Package-private key, visible to classes in this package but not outside it.
         */
        static final String KEY_DataSyncResult_status = "status";

        @Override
        public void defineProperties() {
            super.defineProperties();

            // Required list, also marked with the sensitive trait.
            addProperty(Property.listProperty(KEY_DataSyncResult_status, DataSync.class, PropertyTraits.traits().required().sensitive(), null));
        }
    }
}
