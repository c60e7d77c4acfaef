/*
 * Result of confirming a device; it declares no properties of its own, so success is signalled by
 * the object being parsed at all.
 */
package com.paypal.android.foundation.auth.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.PropertySet;

import org.json.JSONObject;

public class DeviceConfirmResult extends DataObject {

    public DeviceConfirmResult(JSONObject data, ParsingContext context) {
        super(data, context);
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    @Override
    public Class propertySetClass() {
        return DeviceConfirmResultPropertySet.class;
    }

    public static class DeviceConfirmResultPropertySet extends PropertySet {
        @Override
        public void defineProperties() {
            // Only the base PropertySet properties are defined.
            super.defineProperties();
        }
    }
}
