/*
 * Parses a related activity entry made of a required display message, an optional action label,
 * and a unique id handled by the ModelObject base. The property set names ActivityItem.Id as the
 * id class, which lets getUniqueId narrow the base result to that type with a cast.
 * mutableObjectClass returns null, declaring no mutable class for this model.
 */
package com.paypal.android.foundation.activity.model;

import com.paypal.android.foundation.core.model.ModelObject;
import com.paypal.android.foundation.core.model.ModelObjectPropertySet;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class RelatedActivityItem extends ModelObject {

    private final String displayMessage;
    private final String actionDisplayText;

    public RelatedActivityItem(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);

        displayMessage = getString(RelatedActivityItemPropertySet.KEY_RelatedActivityItem_displayMessage);
        // actionDisplayText is optional, so it can be null.
        actionDisplayText = getString(RelatedActivityItemPropertySet.KEY_RelatedActivityItem_actionDisplayText);
    }

    public String getActionDisplayText() {
        return actionDisplayText;
    }

    public String getDisplayMessage() {
        return displayMessage;
    }

    // ---------------------------
    // region PropertySet
    @Override
    public Class propertySetClass() { return RelatedActivityItem.RelatedActivityItemPropertySet.class; }

    @Override
    public ActivityItem.Id getUniqueId() {
        // The cast holds because uniqueIdClass below returns ActivityItem.Id.class, so the base
        // class builds ids of that type.
        return (ActivityItem.Id) super.getUniqueId();
    }

    @Override
    public Class mutableObjectClass() { return null; }

    public static class RelatedActivityItemPropertySet extends ModelObjectPropertySet {

        // region Constants.
        public static final String KEY_RelatedActivityItem_displayMessage = "displayMessage";
        public static final String KEY_RelatedActivityItem_actionDisplayText = "actionDisplayText";
        // endregion

        @Override
        public Class uniqueIdClass() { return ActivityItem.Id.class; }

        @Override
        public void defineProperties() {
            super.defineProperties();

            // The message is required; the action label is optional.
            addProperty(Property.stringProperty(KEY_RelatedActivityItem_displayMessage, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_RelatedActivityItem_actionDisplayText, PropertyTraits.traits().optional(), null));
        }
    }
    // endregion
}
