/*
 * Base property set for artifact models: it keeps every property the model-object set defines and
 * adds one optional, sensitive string property under the key "status".
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.model.ModelObjectPropertySet;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.core.model.UniqueId;

abstract public class ArtifactPropertySet<T extends UniqueId> extends ModelObjectPropertySet<T> {

    @Override
    public void defineProperties() {
        super.defineProperties();

        addProperty(Property.stringProperty(KEY_artifact_status, PropertyTraits.traits().optional().sensitive(), null));
    }

    public static final String KEY_artifact_status = "status";
}
