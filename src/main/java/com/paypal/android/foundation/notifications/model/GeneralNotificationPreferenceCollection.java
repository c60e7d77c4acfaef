/*
 * Immutable group of general notification preferences that share one category, parsed from JSON.
 * The superclass parses "category" as a required non-empty string and "preferences" as an optional
 * list of GeneralNotificationPreference objects. The constructor then turns the category string
 * into a GeneralNotificationCategory and replaces a missing list with an empty one.
 */
package com.paypal.android.foundation.notifications.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Data object representing collection of general notification preferences.
 */

public class GeneralNotificationPreferenceCollection extends DataObject<MutableGeneralNotificationPreferenceCollection> {

    private final GeneralNotificationCategory mGeneralNotificationCategory;
    private final List<GeneralNotificationPreference> mGeneralNotificationPreferenceList;

    @SuppressWarnings("unchecked")
    public GeneralNotificationPreferenceCollection(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);

        String category = getString(GeneralNotificationPreferenceCollectionPropertySet.KEY_GeneralNotificationPreferenceCollection_category);
        // A dotted string such as "3.0.20" yields a category. Fewer than three parts, a
        // non-numeric part or an unknown ID yields null, so getGeneralNotificationCategory may
        // return null.
        mGeneralNotificationCategory = GeneralNotificationCategory.createCategoryFromString(category);
        final List<GeneralNotificationPreference> temporaryGeneralNotificationPreferenceList = (List<GeneralNotificationPreference>)
                this.getObject(GeneralNotificationPreferenceCollectionPropertySet.KEY_GeneralNotificationPreferenceCollection_preferences);

        // An absent preferences list becomes an empty ArrayList, so
        // getGeneralNotificationPreferenceList never returns null.
        mGeneralNotificationPreferenceList = temporaryGeneralNotificationPreferenceList != null ?
                temporaryGeneralNotificationPreferenceList :
                new ArrayList<>();
    }

    public GeneralNotificationCategory getGeneralNotificationCategory() {
        return mGeneralNotificationCategory;
    }

    /**
     * Returns the held list itself, not a copy.
     */
    public List<GeneralNotificationPreference> getGeneralNotificationPreferenceList() {
        return mGeneralNotificationPreferenceList;
    }

    @Override
    public Class mutableObjectClass() {
        return MutableGeneralNotificationPreferenceCollection.class;
    }

    @Override
    public Class propertySetClass() {
        return GeneralNotificationPreferenceCollectionPropertySet.class;
    }

    public static class GeneralNotificationPreferenceCollectionPropertySet extends PropertySet {

        public static final String KEY_GeneralNotificationPreferenceCollection_category = "category";

        public static final String KEY_GeneralNotificationPreferenceCollection_preferences = "preferences";

        @Override
        public void defineProperties() {
            super.defineProperties();

            addProperty(Property.stringProperty(KEY_GeneralNotificationPreferenceCollection_category, PropertyTraits.traits().required().nonEmpty(), null));
            addProperty(Property.listProperty(KEY_GeneralNotificationPreferenceCollection_preferences, GeneralNotificationPreference.class, PropertyTraits.traits().optional(), null));
        }
    }
}
