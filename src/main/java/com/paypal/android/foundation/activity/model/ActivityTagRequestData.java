/*
 * Carries one activity id and one tag, both declared as required string properties. It is parsed
 * from JSON like other DataObjects, and ActivityTagCreateOperation puts each object's
 * serialize(null) output into its request body.
 */
package com.paypal.android.foundation.activity.model;


import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * A tag (a category, a note) to put on an activity.
 */
public class ActivityTagRequestData extends DataObject {
    /**
     * Both fields are read once, after the base constructor returns; the KEY_ constants below are
     * the JSON names used for parsing, so renaming them changes which keys are read.
     */
    private final String activityId = getString(ActivityTagRequestDataPropertySet.KEY_activityId);
    private final String tag = getString(ActivityTagRequestDataPropertySet.KEY_tag);

    public ActivityTagRequestData(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public String getActivityId() {
        return activityId;
    }

    public String getTag() {
        return tag;
    }

    @Override
    public Class propertySetClass() {
        return ActivityTagRequestDataPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class ActivityTagRequestDataPropertySet extends PropertySet {
        public static final String KEY_activityId = "activityId";
        public static final String KEY_tag = "tag";

        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.stringProperty(KEY_activityId, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_tag, PropertyTraits.traits().required(), null));
        }
    }
}
