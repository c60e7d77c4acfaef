/*
 * Model of one actionable element on an onboarding screen, such as a button, image button or link,
 * with its label, icon, position and list of ActionItem objects. A nested property set declares
 * the JSON schema. It decodes the type and position strings into the ItemType and PositionType
 * enums through anonymous enum translators. The constructor copies each parsed value into a final
 * field exposed by a getter.
 */
package com.paypal.android.foundation.onboarding.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

public class OnboardingItem extends DataObject {
    /**
     * Public icon value that callers can compare with getIcon().
     */
    public static final String ONBOARDING_ITEM_ICON_BACK = "BACK";
    private final List<ActionItem> actionItems;
    private final String icon;
    private final ItemType itemType;
    private final String label;
    private final PositionType positionType;

    public enum PositionType {
        LEFT,
        RIGHT,
        CENTER,
        UNKNOWN
    }

    public enum ItemType {
        IMAGE_BUTTON,
        BUTTON,
        LINK,
        UNKNOWN
    }

    /**
     * The key constants are private, yet the outer constructor reads them; Java allows this for
     * members of a nested class.
     */
    public static class OnboardingItemPropertySet extends PropertySet {
        private static final String KEY_onboardingItem_actionItem = "action";
        private static final String KEY_onboardingItem_icon = "icon";
        private static final String KEY_onboardingItem_itemType = "type";
        private static final String KEY_onboardingItem_label = "label";
        private static final String KEY_onboardingItem_position = "position";

        private OnboardingItemPropertySet() {
        }

        @Override
        public void defineProperties() {
            super.defineProperties();
            // Each anonymous translator names the enum to decode into and supplies UNKNOWN as its
            // unknown value. That is why both ItemType and PositionType have an UNKNOWN member
            // next to their real cases.
            addProperty(Property.translatorProperty(KEY_onboardingItem_itemType, new EnumPropertyTranslator() {
                @Override
                public Class getEnumClass() {
                    return ItemType.class;
                }

                @Override
                public Object getUnknown() {
                    return ItemType.UNKNOWN;
                }
            }, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_onboardingItem_label, PropertyTraits.traits().optional(), null));
            // The action list and both enum properties are required; label and icon are optional
            // strings.
            addProperty(Property.listProperty(KEY_onboardingItem_actionItem, ActionItem.class, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_onboardingItem_icon, PropertyTraits.traits().optional(), null));
            addProperty(Property.translatorProperty(KEY_onboardingItem_position, new EnumPropertyTranslator() {
                @Override
                public Class getEnumClass() {
                    return PositionType.class;
                }

                @Override
                public Object getUnknown() {
                    return PositionType.UNKNOWN;
                }
            }, PropertyTraits.traits().required(), null));
        }
    }

    public OnboardingItem(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
        // The casts to ItemType and PositionType depend on the translator properties producing
        // those enum types.
        this.itemType = (ItemType) getObject(OnboardingItemPropertySet.KEY_onboardingItem_itemType);
        this.label = getString(OnboardingItemPropertySet.KEY_onboardingItem_label);
        // Raw List cast; the elements are ActionItem models, per the class declared on the list
        // property.
        this.actionItems = (List) getObject(OnboardingItemPropertySet.KEY_onboardingItem_actionItem);
        this.icon = getString(OnboardingItemPropertySet.KEY_onboardingItem_icon);
        this.positionType = (PositionType) getObject(OnboardingItemPropertySet.KEY_onboardingItem_position);
    }

    public List<ActionItem> getActionItems() {
        return this.actionItems;
    }

    public String getIcon() {
        return this.icon;
    }

    public ItemType getItemType() {
        return this.itemType;
    }

    public String getLabel() {
        return this.label;
    }

    public PositionType getPositionType() {
        return this.positionType;
    }

    @Override
    public Class propertySetClass() {
        return OnboardingItemPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }
}
