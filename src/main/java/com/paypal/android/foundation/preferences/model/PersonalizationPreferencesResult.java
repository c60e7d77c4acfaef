/*
 * Response model returned by both the get and the update personalization-preference operations.
 * The base parse reads a required "preferences" list, with each entry parsed as a
 * PersonalizationPreference. The constructor keeps that list in a final field. mutableObjectClass
 * returns null, so this result has no editable form.
 */
package com.paypal.android.foundation.preferences.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

public class PersonalizationPreferencesResult extends DataObject {

    private final List<PersonalizationPreference> preferences;

    public PersonalizationPreferencesResult(JSONObject json, ParsingContext context) {
        super(json, context);
        // The cast is unchecked. The element type comes from the listProperty declaration in the
        // property set, not from this cast.
        preferences = (List<PersonalizationPreference>) getObject(PersonalizationPreferencesResultPropertySet.KEY_personalizationPreferenceResult_preferences);
    }

    public List<PersonalizationPreference> getPersonalizationPreferences() {
        // Returns the same list reference on every call, so changes a caller makes to it are
        // visible through this object.
        return preferences;
    }

    //region Overriden methods
    @Override
    public Class propertySetClass() {
        return PersonalizationPreferencesResultPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        // null here means there is no mutable counterpart for this class.
        return null;
    }
    //endregion

    //region PropertySet
    public static class PersonalizationPreferencesResultPropertySet extends PropertySet {

        public static final String KEY_personalizationPreferenceResult_preferences = "preferences";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // Marked required, so the "preferences" array is expected in every response body
            // parsed into this class.
            addProperty(Property.listProperty(KEY_personalizationPreferenceResult_preferences, PersonalizationPreference.class, PropertyTraits.traits().required(), null));
        }
    }
    //endregion
}
