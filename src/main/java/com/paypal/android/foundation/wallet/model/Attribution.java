/*
 * Holds one attribution block parsed from JSON: a benefit text, a url, a list of
 * AttributionMessage entries, and the group header, key, icon and display type used to present
 * them. The nested property set declares each JSON key and how it is parsed. The constructor hands
 * the JSON to DataObject, then copies each parsed value into a final field, and the getters only
 * return those fields. Nothing changes after construction, and no mutable counterpart is named.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

/**
 * Represents an attribution asset resource. Defines key/value pairs to obtain properties of a attribution asset object.
 * Defines arguments and return types for APIs that access or use a attribution asset, and provide an input type for APIs that update
 * attribution assets.
 *
 */
public class Attribution extends DataObject {
    private final String benefit;
    private final String url;
    private final List<AttributionMessage> messages;
    private final String groupIcon;
    private final String groupHeader;
    private final String groupKey;
    private final AttributionGroupDisplayType groupDisplayType;


    /**
     * The base constructor receives the JSON and parsing context first. Each field is then read
     * back using its key from the nested property set.
     */
    public Attribution(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);

        benefit = getString(AttributionPropertySet.KEY_attribution_benefit);
        url = getString(AttributionPropertySet.KEY_attribution_url);
        // This is an unchecked cast. It lines up because defineProperties declares the messages
        // property as a list of AttributionMessage.
        messages = (List<AttributionMessage>) getObject(AttributionPropertySet.KEY_attribution_messages);
        groupHeader = getString(AttributionPropertySet.KEY_attribution_groupHeader);
        groupKey = getString(AttributionPropertySet.KEY_attribution_groupKey);
        // The display type comes from a translator property, so this cast depends on that
        // translator's enum class being AttributionGroupDisplayType.
        groupDisplayType = (AttributionGroupDisplayType) getObject(AttributionPropertySet.KEY_attribution_groupDisplayType);
        groupIcon = getString(AttributionPropertySet.KEY_attribution_groupIcon);
    }

    /**
     * Attribution JSON property set.
     */
    public static class AttributionPropertySet extends PropertySet {
        public static final String KEY_attribution_benefit = "benefit";
        public static final String KEY_attribution_url = "url";
        /**
         * Unlike benefit and url, these keys are private. The outer constructor can still read
         * them because Java lets a top-level class access private members of its nested classes.
         */
        private static final String KEY_attribution_messages = "messages";
        private static final String KEY_attribution_groupHeader = "groupHeader";
        private static final String KEY_attribution_groupKey = "groupKey";
        private static final String KEY_attribution_groupDisplayType = "groupDisplayType";
        private static final String KEY_attribution_groupIcon = "groupIcon";

        @Override
        public void defineProperties() {
            super.defineProperties();

            // All seven properties use the same optional traits and a null last argument. Only
            // groupDisplayType is parsed through a translator rather than as a plain string or
            // list.
            addProperty(Property.stringProperty(KEY_attribution_url, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_attribution_benefit, PropertyTraits.traits().optional(), null));
            addProperty(Property.listProperty(KEY_attribution_messages, AttributionMessage.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_attribution_groupHeader, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_attribution_groupKey, PropertyTraits.traits().optional(), null));
            addProperty(Property.translatorProperty(KEY_attribution_groupDisplayType, new AttributionGroupDisplayTypePropertyTranslator(), PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_attribution_groupIcon, PropertyTraits.traits().optional(), null));
        }
    }

    @Override
    public Class propertySetClass() {
        return AttributionPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        // Returning null names no mutable class for this read-only object.
        return null;
    }

    public String getBenefit() {
        return benefit;
    }

    public AttributionGroupDisplayType getGroupDisplayType() {
        return groupDisplayType;
    }

    public String getGroupHeader() {
        return groupHeader;
    }

    public String getGroupIcon() {
        return groupIcon;
    }

    public String getGroupKey() {
        return groupKey;
    }

    public List<AttributionMessage> getMessages() {
        return messages;
    }

    public String getUrl() {
        return url;
    }


    /**
     * UNKNOWN is listed first and is also the value the translator below returns from getUnknown.
     */
    public enum AttributionGroupDisplayType{
        UNKNOWN,
        LIST,
        PARAGRAPH
    }

    /**
     * Connects the groupDisplayType property to the enum: getEnumClass names the enum to map the
     * JSON value onto, and getUnknown supplies UNKNOWN as its unknown value.
     */
    public static class AttributionGroupDisplayTypePropertyTranslator extends EnumPropertyTranslator {
        @Override
        public Class getEnumClass() {
            return AttributionGroupDisplayType.class;
        }

        @Override
        public Object getUnknown() {
            return AttributionGroupDisplayType.UNKNOWN;
        }
    }

}
