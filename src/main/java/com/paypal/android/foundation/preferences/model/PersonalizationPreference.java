/*
 * Read-only personalization preference parsed from JSON. The base DataObject constructor reads the
 * JSON according to PersonalizationPreferencePropertySet, where "type" and "status" are both
 * required model properties. The constructor then copies the two parsed wrapper objects into final
 * fields. mutableObjectClass points at MutablePersonalizationPreference, which reuses the same key
 * constants.
 */
package com.paypal.android.foundation.preferences.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class PersonalizationPreference extends DataObject<MutablePersonalizationPreference> {
    private final PersonalizationPreferenceType type;
    private final PersonalizationPreferenceStatus status;

    public PersonalizationPreference(JSONObject json, ParsingContext context) {
        super(json, context);
        // These reads must come after super(json, context), which is the call that fills the
        // property values. The values are the parsed PersonalizationPreferenceType and
        // PersonalizationPreferenceStatus objects.
        type = getObject(PersonalizationPreferencePropertySet.KEY_personalizationPreference_type);
        status = getObject(PersonalizationPreferencePropertySet.KEY_personalizationPreference_status);
    }

    public PersonalizationPreferenceStatus getStatus() {
        return status;
    }

    public PersonalizationPreferenceType getType() {
        return type;
    }

    @Override
    public Class propertySetClass() {
        return PersonalizationPreferencePropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return MutablePersonalizationPreference.class;
    }

    //region PropertySet
    public static class PersonalizationPreferencePropertySet extends PropertySet {

        /**
         * These keys are public because the mutable form reads and writes its values under the
         * same names. Changing a key changes the JSON field name for both classes.
         */
        public static final String KEY_personalizationPreference_type = "type";
        public static final String KEY_personalizationPreference_status = "status";

        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.modelProperty(KEY_personalizationPreference_type, PersonalizationPreferenceType.class, PropertyTraits.traits().required(), null));
            addProperty(Property.modelProperty(KEY_personalizationPreference_status, PersonalizationPreferenceStatus.class, PropertyTraits.traits().required(), null));
        }
    }
    //endregion

}
