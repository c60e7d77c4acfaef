/*
 * Parses a sync response that carries a single status string, exposed through getStatus.
 */
package com.paypal.android.foundation.auth.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class SyncResult extends DataObject {
    private final String mStatus;

    public SyncResult(JSONObject jsonObject, ParsingContext parentParsingContext) {
        super(jsonObject, parentParsingContext);
        // The literal "status" is written separately here and in SyncResultPropertySet, so both
        // spellings must stay identical.
        mStatus = getString("status");
    }

    public String getStatus() {
        return mStatus;
    }


    @Override
    public Class propertySetClass() {
        return SyncResultPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class SyncResultPropertySet extends PropertySet {
        @Override
        public void defineProperties() {
            super.defineProperties();
            // Status is required but, unlike the other result types in this package, it is not
            // marked non-empty.
            addProperty(Property.stringProperty("status", PropertyTraits.traits().required(), null));
        }
    }
}
