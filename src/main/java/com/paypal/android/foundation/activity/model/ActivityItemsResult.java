/*
 * Wraps one parsed page of activity results. propertySetClass points the base DataObject at the
 * nested property set, which declares a required list of ActivityItem and an optional token
 * string. The two fields read those values once, at construction, and getNextPageToken turns the
 * raw string into a typed token for fetching the following page.
 */
package com.paypal.android.foundation.activity.model;


import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

/**
 * A page of the activity list and the token of the next page.
 */
public class ActivityItemsResult extends DataObject {
    /**
     * Java runs this initializer after the base constructor returns, so the lookup sees what that
     * constructor parsed; the raw List cast supplies the element type without a runtime check.
     */
    private final List<ActivityItem> items = (List) getObject(ActivityItemsResultPropertySet.KEY_items);
    private final String nextPageToken = getString(ActivityItemsResultPropertySet.KEY_nextPageToken);

    public ActivityItemsResult(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public List<ActivityItem> getItems() {
        return items;
    }

    /**
     * The token of the next page, or null on the last page.
     */
    public ActivityNextPageToken getNextPageToken() {
        // A new token object is built on each call, wrapping the string exactly as the service
        // sent it.
        return (nextPageToken != null) ? new ActivityNextPageToken(nextPageToken) : null;
    }

    @Override
    public Class propertySetClass() {
        return ActivityItemsResultPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class ActivityItemsResultPropertySet extends PropertySet {
        public static final String KEY_items = "items";
        public static final String KEY_nextPageToken = "nextPageToken";

        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.listProperty(KEY_items, ActivityItem.class, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_nextPageToken, PropertyTraits.traits().optional(), null));
        }
    }
}
