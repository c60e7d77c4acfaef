/*
 * Models one UI component of an onboarding page parsed from JSON: a required id and ComponentType,
 * and an optional alignment. It also carries optional lists of FieldItem inputs and ContentItem
 * texts. getContent finds a single content entry by id through ContentUtils over the parsed
 * content list. Enum values are mapped by translators that fall back to an UNKNOWN constant. The
 * model is read-only.
 */
package com.paypal.android.foundation.onboarding.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.onboarding.utils.ContentUtils;

import java.util.List;

import org.json.JSONObject;

public class ComponentItem extends DataObject {

    private final AlignmentType alignmentType;
    private final String componentId;
    private final ComponentType componentType;
    private final List<FieldItem> fields;
    private final List<ContentItem> contentItems;

    public ComponentItem(final JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);

        this.componentId = getString("componentId");
        // The casts rely on the property set: componentType and alignment are translated enums,
        // and fields and content are lists of FieldItem and ContentItem.
        this.componentType = (ComponentType)getObject("componentType");
        this.fields = (List<FieldItem>)getObject("fields");
        this.alignmentType = (AlignmentType)getObject("alignment");
        // The JSON key is "content", not "contentItems". It matches KEY_componentItem_contentItem.
        this.contentItems = (List<ContentItem>)getObject("content");
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    @Override
    public Class propertySetClass() {
        return ComponentItem.ComponentItemPropertySet.class;
    }

    public AlignmentType getAlignmentType() {
        return alignmentType;
    }

    public String getComponentId() {
        return componentId;
    }

    public ComponentType getComponentType() {
        return componentType;
    }

    /**
     * Delegates to ContentUtils.getContentItem over contentItems. contentItems may be absent
     * because the property is optional, and what comes back then depends on that helper.
     */
    public ContentItem getContent(String contentId) {
        return ContentUtils.getContentItem(contentItems, contentId);
    }

    public List<ContentItem> getContentItems() {
        return contentItems;
    }

    public List<FieldItem> getFields() {
        return fields;
    }

    /**
     * Used for the alignment of the content.
     */
    public enum AlignmentType {
        LEFT, RIGHT, CENTER, UNKNOWN
    }

    /**
     * The kind of UI widget to render. UNKNOWN is the translator's fallback and needs handling by
     * callers.
     */
    public enum ComponentType {
        HEADER, COUNTRY_SELECTOR, MOBILE_PHONE, MOBILE_PHONE_SELECTION, PHONE_CODE, LINK, NAME, EMAIL, PASSWORD, ADDRESS_DETAILS, ADDRESS_SEARCH, ADDRESS_LOOKUP, LABEL, CHECKBOX, DATE_PICKER, INPUT, OPTION_SELECTION, DOCUMENT, DISPLAY_ADDRESS, UNKNOWN
    }

    public static class ComponentItemPropertySet extends PropertySet {
        public static final String KEY_componentItem_alignment = "alignment";
        public static final String KEY_componentItem_componentId = "componentId";
        public static final String KEY_componentItem_componentType = "componentType";
        public static final String KEY_componentItem_contentItem = "content";
        public static final String KEY_componentItem_fields = "fields";

        private ComponentItemPropertySet() {
        }

        @Override
        public void defineProperties() {
            super.defineProperties();

            // componentId is required and non-empty; componentType is required. The remaining
            // three properties are optional.
            addProperty(Property.stringProperty(KEY_componentItem_componentId, PropertyTraits.traits().required().nonEmpty(), null));
            addProperty(Property.translatorProperty(KEY_componentItem_componentType, new EnumPropertyTranslator() {

                @Override
                public Class getEnumClass() {
                    return ComponentType.class;
                }

                @Override
                public Object getUnknown() {
                    return ComponentType.UNKNOWN;
                }
            }, PropertyTraits.traits().required(), null));

            addProperty(Property.listProperty(KEY_componentItem_fields, FieldItem.class, PropertyTraits.traits().optional(), null));

            // alignment is optional and translated into AlignmentType, with UNKNOWN as the
            // fallback.
            addProperty(Property.translatorProperty(KEY_componentItem_alignment, new EnumPropertyTranslator() {

                @Override
                public Class getEnumClass() {
                    return AlignmentType.class;
                }

                @Override
                public Object getUnknown() {
                    return AlignmentType.UNKNOWN;
                }
            }, PropertyTraits.traits().optional(), null));

            // Each content element is parsed as a ContentItem model.
            addProperty(Property.listProperty(KEY_componentItem_contentItem, ContentItem.class, PropertyTraits.traits().optional(), null));
        }
    }

}
