/*
 * Holds one piece of content, an identifier and an optional text value, parsed from a JSON object.
 * The constructor reads both strings by the keys of the nested property set. The identifier comes
 * from the JSON key "id", not "contentId". Two public constants name identifiers that callers can
 * compare with getContentId.
 */
package com.paypal.android.foundation.onboarding.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * Representation of a content item
 *
 * @hide
 */
public class ContentItem extends DataObject {

    /**
     * These are content ids that callers can check against getContentId, or pass to
     * FieldItem.getContent to look up an entry.
     */
    public static final String CONTENT_ID_NO_RESULT = "no_result";
    public static final String CONTENT_ID_INVALID_ENTRY = "invalid_entry";

    private final String contentId;
    private final String value;

    public ContentItem(JSONObject json, ParsingContext ctx) {
        super(json, ctx);

        // Reads the JSON key "id". For {"id":"no_result","value":"x"}, contentId is "no_result",
        // which equals CONTENT_ID_NO_RESULT.
        this.contentId = getString(ContentItemPropertySet.KEY_onboardingContentItem_contentId);
        this.value = getString(ContentItemPropertySet.KEY_onboardingContentItem_value);
    }

    // Accessors
    public String getContentId() {
        return contentId;
    }

    public String getValue() {
        return value;
    }

    //region DataObject boilerplate
    @Override
    public Class propertySetClass() {
        return ContentItemPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class ContentItemPropertySet extends PropertySet {

        public static final String KEY_onboardingContentItem_contentId = "id";
        public static final String KEY_onboardingContentItem_value = "value";

        private ContentItemPropertySet() {}

        @Override
        public void defineProperties() {
            super.defineProperties();

            addProperty(Property.stringProperty(KEY_onboardingContentItem_contentId, PropertyTraits.traits().required(), null));
            // The id is declared required and the value optional, so a caller of getValue must
            // handle JSON that has no "value" key.
            addProperty(Property.stringProperty(KEY_onboardingContentItem_value, PropertyTraits.traits().optional(), null));
        }
    }
    //endregion
}
