/*
 * Top-level result of a general notification preference query. It holds a required
 * "preferenceCollection" list whose elements the framework parses into
 * GeneralNotificationPreferenceCollection objects. The constructor only casts and caches that
 * list.
 */
package com.paypal.android.foundation.notifications.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

/**
 * Data object representing a notification preference result.
 */

public class GeneralNotificationPreferenceResult extends DataObject {

    private final List<GeneralNotificationPreferenceCollection> preferenceCollectionList;

    @SuppressWarnings("unchecked")
    public GeneralNotificationPreferenceResult(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);

        // Unlike the collection class, no empty-list fallback is applied here, so the getter
        // returns whatever the property set holds.
        this.preferenceCollectionList = (List<GeneralNotificationPreferenceCollection>)
                getObject(GeneralNotificationPreferenceResultPropertySet.KEY_GeneralNotificationPreferenceResult_preferenceCollection);
    }

    public List<GeneralNotificationPreferenceCollection> getPreferenceCollectionList() {
        return this.preferenceCollectionList;
    }

    @Override
    public Class propertySetClass() {
        return GeneralNotificationPreferenceResultPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        // Returning null declares that this result has no mutable counterpart class.
        return null;
    }

    public static class GeneralNotificationPreferenceResultPropertySet extends PropertySet {

        public static final String KEY_GeneralNotificationPreferenceResult_preferenceCollection = "preferenceCollection";

        @Override
        public void defineProperties() {
            super.defineProperties();

            addProperty(Property.listProperty(KEY_GeneralNotificationPreferenceResult_preferenceCollection,
                    GeneralNotificationPreferenceCollection.class, PropertyTraits.traits().required(), null));
        }
    }
}
