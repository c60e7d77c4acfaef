package com.paypal.android.foundation.onboarding.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.onboarding.model.validator.FieldValidator;

/**
 * Property set object for FieldItem.
 *
 * @hide
 */
public class FieldItemPropertySet extends BaseFieldItem.BaseFieldItemPropertySet {
    /**
     * These values are JSON key names. FieldItem reads each property through them, so changing a
     * value changes which key is parsed.
     */
    public static final String KEY_fieldItem_fieldId = "fieldId";
    public static final String KEY_fieldItem_fieldGroup = "fieldGroup";
    public static final String KEY_fieldItem_fieldType = "fieldType";
    public static final String KEY_fieldItem_label = "label";
    public static final String KEY_fieldItem_sublabel = "sublabel";
    public static final String KEY_fieldItem_placeholder = "placeholder";
    public static final String KEY_fieldItem_prompt = "prompt";
    public static final String KEY_fieldItem_searchPattern = "searchPattern";
    public static final String KEY_fieldItem_formatString = "formatString";
    public static final String KEY_fieldItem_validators = "validators";
    //This is the default data displayed for the option field if the user does not pick
    // from the options dropdown, a.k.a the selected option.
    public static final String KEY_fieldItem_defaultValue = "default";
    //if true, will invoke /lookup
    //server endpoint to return list of FieldOptionItem which is related to its dependent field/s value/s
    public static final String KEY_fieldItem_lookupEnabled = "lookupEnabled";
    // this field is applicable to OPTIONS, LOOKUP, and AUTOCOMPLETE field types
    public static final String KEY_fieldItem_actionItem = "action";
    public static final String KEY_fieldItem_contentItem = "content";
    //This seems to be more applicable to the field type address.
    public static final String KEY_fieldItem_onboardingCountry = "country";
    public static final String KEY_fieldItem_onboardingItem = "items";
    // maximum length of the field
    public static final String KEY_fieldItem_length = "length";
    /**
     * if true, a request will be made on typing within the field
     */
    public static final String KEY_fieldItem_realTimeValidationEnabled = "realTimeValidation";
    /**
     * if true, will invoke /field endpoint to the return response for options at the time of field click
     */
    public static final String KEY_fieldItem_onDemandOptionsFetch = "onDemandOptionsFetch";
    /**
     * will contain information about a list of countries and relevant data for e.g. country code
     */
    public static final String KEY_fieldItem_phoneCountryOptions = "phoneCountryOptions";

    @Override
    public void defineProperties() {
        super.defineProperties();
        // fieldId is the only string here declared both required and non-empty.
        addProperty(Property.stringProperty(KEY_fieldItem_fieldId, PropertyTraits.traits().required().nonEmpty(), null));
        // Declared optional and non-empty.
        addProperty(Property.stringProperty(KEY_fieldItem_fieldGroup, PropertyTraits.traits().optional().nonEmpty(), null));

        // An anonymous translator for FieldItem.Type. Its fallback is the mixed-case Unknown,
        // never UNKNOWN, so code that checks for an unrecognised type must test Unknown.
        addProperty(Property.translatorProperty(KEY_fieldItem_fieldType, new EnumPropertyTranslator() {
            @Override
            public Class getEnumClass() {
                return FieldItem.Type.class;
            }

            @Override
            public Object getUnknown() {
                return FieldItem.Type.Unknown;
            }
        }, PropertyTraits.traits().required(), null));

        addProperty(Property.stringProperty(KEY_fieldItem_label, PropertyTraits.traits().optional(), null));
        addProperty(Property.stringProperty(KEY_fieldItem_sublabel, PropertyTraits.traits().optional(), null));
        addProperty(Property.stringProperty(KEY_fieldItem_placeholder, PropertyTraits.traits().optional(), null));
        addProperty(Property.stringProperty(KEY_fieldItem_prompt, PropertyTraits.traits().optional(), null));
        addProperty(Property.stringProperty(KEY_fieldItem_searchPattern, PropertyTraits.traits().optional(), null));
        addProperty(Property.stringProperty(KEY_fieldItem_formatString, PropertyTraits.traits().optional(), null));
        // Elements are built as FieldValidator. FieldItem can later swap the whole list through
        // setValidators.
        addProperty(Property.listProperty(KEY_fieldItem_validators, FieldValidator.class, PropertyTraits.traits().optional(), null));
        addProperty(Property.stringProperty(KEY_fieldItem_defaultValue, PropertyTraits.traits().optional(), null));
        addProperty(Property.booleanProperty(KEY_fieldItem_lookupEnabled, PropertyTraits.traits().optional(), null));
        addProperty(Property.listProperty(KEY_fieldItem_actionItem, ActionItem.class, PropertyTraits.traits().optional(), null));
        addProperty(Property.listProperty(KEY_fieldItem_contentItem, ContentItem.class, PropertyTraits.traits().optional(), null));
        // The only single-model property in this set. The others are strings, booleans or lists.
        addProperty(Property.modelProperty(KEY_fieldItem_onboardingCountry, OnboardingCountry.class, PropertyTraits.traits().optional(), null));
        addProperty(Property.listProperty(KEY_fieldItem_onboardingItem, OnboardingItem.class, PropertyTraits.traits().optional(), null));
        // Declared as a string property, so the maximum length arrives as text.
        addProperty(Property.stringProperty(KEY_fieldItem_length, PropertyTraits.traits().optional(), null));
        addProperty(Property.booleanProperty(KEY_fieldItem_realTimeValidationEnabled, PropertyTraits.traits().optional(), null));
        addProperty(Property.booleanProperty(KEY_fieldItem_onDemandOptionsFetch, PropertyTraits.traits().optional(), null));
        addProperty(Property.listProperty(KEY_fieldItem_phoneCountryOptions, PhoneCountryOptionItem.class, PropertyTraits.traits().optional(), null));
    }
}
