/*
 * Describes one onboarding form field parsed from JSON: its id and group, its rendering type,
 * display texts, validators, option-related flags, and nested items such as actions, content, a
 * country and phone country options. BaseFieldItem parses the JSON, and then the constructor
 * copies each value out by the keys in FieldItemPropertySet, the set that propertySetClass names.
 * That set defines the base set's keys first and then its own. Most fields are final; only the
 * format string and the validator list can be replaced through setters. Looking up content by id
 * is handed to ContentUtils.
 */
package com.paypal.android.foundation.onboarding.model;

import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.onboarding.model.validator.FieldValidator;
import com.paypal.android.foundation.onboarding.utils.ContentUtils;

import java.util.List;

import org.json.JSONObject;

/**
 * Data Object that holds a list of properties that represent a field item.
 *
 * @hide
 */
public class FieldItem extends BaseFieldItem {

    /**
     * Known fieldId values to compare with getFieldId. The address ids share the prefix
     * "homeAddress", which is the same string as FIELD_GROUP_HOME_ADDRESS.
     */
    public static final String FIELD_ID_HEADER = "header";
    public static final String FIELD_ID_SUBHEADER = "subheader";
    public static final String FIELD_ID_LEGAL_TEXT = "legalText";
    public static final String FIELD_ID_FIRST_NAME = "legalName.firstName";
    public static final String FIELD_ID_LAST_NAME = "legalName.lastName";
    public static final String FIELD_ID_HOME_ADDRESS_LINE1 = "homeAddress.addressLine1";
    public static final String FIELD_ID_HOME_ADDRESS_CITY = "homeAddress.city";
    public static final String FIELD_ID_HOME_ADDRESS_STATE = "homeAddress.state";
    public static final String FIELD_ID_HOME_ADDRESS_ZIP_CODE = "homeAddress.zipCode";
    public static final String FIELD_ID_EMAIL = "credentials.email";
    public static final String FIELD_ID_PASSWORD = "credentials.password";
    public static final String FIELD_ID_PHONE_NUMBER = "primaryPhone";
    public static final String FIELD_ID_NATIONALITY = "nationality";
    public static final String FIELD_ID_GENDER = "gender";
    public static final String FIELD_ID_DATE_OF_BIRTH = "dateOfBirth";
    public static final String FIELD_ID_USE_DIFFERENT_ADDRESS_LINK = "useDifferentAddressLink";
    public static final String FIELD_ID_BIRTH_CITY = "birthCity";
    public static final String FIELD_ID_NATIONAL_ID_DOCUMENT_TYPE = "nationalId.documentType";
    public static final String FIELD_ID_DISPLAY_ADDRESS_LINE_1 = "homeAddress.displayAddressLine1";
    public static final String FIELD_ID_DISPLAY_ADDRESS_LINE_2 = "homeAddress.displayAddressLine2";
    public static final String FIELD_ID_SECONDARY_ID_DOCUMENT_TYPE = "secondaryId.documentType";
    public static final String FIELD_ID_TERMS_AND_CONDITIONS = "termsAndConditions";
    public static final String FIELD_ID_OCCUPATION_OPTION_SELECTION = "occupation";
    /**
     * Values to compare with getFieldGroup. The second one has no matching field id constant here.
     */
    public static final String FIELD_GROUP_HOME_ADDRESS = "homeAddress";
    public static final String FIELD_GROUP_COMPRESS_ADDRESS = "compressedHomeAddress";
    private final String fieldId; //semantic meaning of the field ex. credentials.username
    private final String fieldGroup; // group id for the same type of fields
    private final Type fieldType; // UI rendering type for the field
    /**
     * The display strings from label down to searchPattern are all declared optional, so any of
     * them may be missing for a given field.
     */
    private final String label;
    private final String sublabel;
    private final String placeholder;
    private final String prompt;
    private final String searchPattern;
    /**
     * Optional nested lists, parsed as ActionItem and ContentItem entries.
     */
    private final List<ActionItem> actionItems;
    private final List<ContentItem> contentItems;
    /**
     * if true, will invoke /lookup server endpoint to return list of FieldOptionItem
     * which is related to its dependent field/s value/s.
     */
    private final boolean lookupEnabled;
    /**
     * Parsed as a single OnboardingCountry model from the optional key "country".
     */
    private final OnboardingCountry country;
    private final List<OnboardingItem> onboardingItems;
    /**
     * Kept as the raw string from "length"; callers have to parse it before they can use it as a
     * number.
     */
    private final String length;
    /**
     * if true, a request will be made on typing within the field
     */
    private final boolean realTimeValidationEnabled;
    /**
     * if true, will invoke /field endpoint to the return response for options at the time of field click
     */
    private final boolean onDemandOptionsFetch;
    /**
     * Optional list, parsed from "phoneCountryOptions".
     */
    private final List<PhoneCountryOptionItem> phoneCountryOptionItems;
    /**
     * Not final, unlike most fields, because setFormatString can replace the parsed value after
     * construction.
     */
    private String formatString;
    /**
     * Read from the JSON key "default", not "defaultValue".
     */
    private final String defaultValue;
    /**
     * Also not final, because setValidators can replace the whole list parsed from "validators".
     */
    private List<FieldValidator> validators;


    /**
     * FieldItem constructor
     *
     * @param json - non-nullable
     * @param context - nullable
     */
    public FieldItem(JSONObject json, ParsingContext context) {
        super(json, context);
        // Each read uses a key constant from FieldItemPropertySet, so renaming a key there changes
        // what this constructor picks up.
        this.fieldId = getString(FieldItemPropertySet.KEY_fieldItem_fieldId);
        this.fieldGroup = getString(FieldItemPropertySet.KEY_fieldItem_fieldGroup);
        // The anonymous translator in FieldItemPropertySet maps "fieldType" to a Type, which is
        // why this cast holds.
        this.fieldType = (Type) getObject(FieldItemPropertySet.KEY_fieldItem_fieldType);
        this.label = getString(FieldItemPropertySet.KEY_fieldItem_label);
        this.sublabel = getString(FieldItemPropertySet.KEY_fieldItem_sublabel);
        this.placeholder = getString(FieldItemPropertySet.KEY_fieldItem_placeholder);
        this.prompt = getString(FieldItemPropertySet.KEY_fieldItem_prompt);
        this.searchPattern = getString(FieldItemPropertySet.KEY_fieldItem_searchPattern);
        this.formatString = getString(FieldItemPropertySet.KEY_fieldItem_formatString);
        // The entries are FieldValidator objects, as declared by the validators list property.
        this.validators = (List<FieldValidator>) getObject(FieldItemPropertySet.KEY_fieldItem_validators);
        this.defaultValue = getString(FieldItemPropertySet.KEY_fieldItem_defaultValue);
        // This and the two boolean flags read further down come from optional properties through
        // getBoolean.
        this.lookupEnabled = getBoolean(FieldItemPropertySet.KEY_fieldItem_lookupEnabled);
        this.actionItems = (List<ActionItem>) getObject(FieldItemPropertySet.KEY_fieldItem_actionItem);
        this.contentItems = (List<ContentItem>) getObject(FieldItemPropertySet.KEY_fieldItem_contentItem);
        this.country = (OnboardingCountry) getObject(FieldItemPropertySet.KEY_fieldItem_onboardingCountry);
        this.onboardingItems = (List<OnboardingItem>) getObject(FieldItemPropertySet.KEY_fieldItem_onboardingItem);
        this.length = getString(FieldItemPropertySet.KEY_fieldItem_length);
        this.realTimeValidationEnabled = getBoolean(FieldItemPropertySet.KEY_fieldItem_realTimeValidationEnabled);
        this.onDemandOptionsFetch = getBoolean(FieldItemPropertySet.KEY_fieldItem_onDemandOptionsFetch);
        this.phoneCountryOptionItems = (List<PhoneCountryOptionItem>) getObject(FieldItemPropertySet.KEY_fieldItem_phoneCountryOptions);
    }

    // Accessors
    public List<ActionItem> getActionItems() {
        return this.actionItems;
    }

    /**
     * Hands the parsed content list and the given id to ContentUtils and returns the ContentItem
     * it picks, for example for ContentItem.CONTENT_ID_NO_RESULT.
     */
    public ContentItem getContent(String contentIdentitiy) {
        return ContentUtils.getContentItem(this.contentItems, contentIdentitiy);
    }

    public List<ContentItem> getContentItems() {
        return this.contentItems;
    }

    public OnboardingCountry getCountry() {
        return country;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public String getFieldGroup() {
        return fieldGroup;
    }

    public String getFieldId() {
        return fieldId;
    }

    public Type getFieldType() {
        return this.fieldType;
    }

    public String getFormatString() {
        return formatString;
    }

    public String getLabel() {
        return label;
    }

    public String getLength() {
        return length;
    }

    public List<OnboardingItem> getOnboardingItems() {
        return onboardingItems;
    }

    public List<PhoneCountryOptionItem> getPhoneCountryOptionItems() {
        return this.phoneCountryOptionItems;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public String getPrompt() {
        return prompt;
    }

    public String getSearchPattern() {
        return searchPattern;
    }

    public String getSublabel() {
        return sublabel;
    }

    public List<FieldValidator> getValidators() {
        return validators;
    }

    public boolean isLookupEnabled() {
        return lookupEnabled;
    }

    public boolean isOnDemandOptionsFetch() {
        return onDemandOptionsFetch;
    }

    public boolean isRealTimeValidationEnabled() {
        return this.realTimeValidationEnabled;
    }

    public void setFormatString(String formatString) {
        // Assigns only this field; the parsed property value is not touched here.
        this.formatString = formatString;
    }

    public void setValidators(List<FieldValidator> validators) {
        // Stores the caller's list reference as it is, replacing the list parsed from
        // "validators".
        this.validators = validators;
    }

    //region DataObject boilerplate
    @Override
    public Class propertySetClass() {
        // FieldItemPropertySet calls the BaseFieldItem set's defineProperties before adding its
        // own keys, so both sets of keys are declared.
        return FieldItemPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        // No mutable counterpart class is named.
        return null;
    }

    /**
     * Rendering types read from "fieldType". CamelCase and upper-case spellings sit side by side
     * as separate constants, so Alpha and ALPHA never compare equal.
     */
    public enum Type {
        // Alpha
        Alpha,
        //Alphanumeric
        Alphanumeric,
        //Numeric
        Numeric,
        //Name
        Name,
        //Address
        Address,
        //Phone
        Phone,
        //Email
        Email,
        //DayMonthYear
        DayMonthYear,
        //Password
        Password,
        //Options
        Options,
        //Boolean
        Boolean,
        //LookUp
        LookUp,
        /**
         * Autocomplete and AUTOCOMPLETE are distinct constants, as are the other spelling pairs.
         */
        Autocomplete,
        //Unknown
        Unknown,
        //all caps
        ALPHA,
        //alphanumeric
        ALPHANUMERIC,
        //alphanumeric all caps
        ALPHANUMERIC_ALLCAPS,
        //numeric
        NUMERIC,
        /**
         * From here on, the upper-case names include types with no CamelCase twin, such as HEADER,
         * LINK and DISPLAY_ADDRESS.
         */
        NAME,
        ADDRESS,
        PHONE,
        MOBILE_PHONE,
        EMAIL,
        HEADER,
        SUBHEADER,
        DAY_MONTH_YEAR,
        PASSWORD,
        OPTIONS,
        BOOLEAN,
        LOOKUP,
        AUTOCOMPLETE,
        PHONE_CODE,
        LINK,
        COUNTRY_SELECTOR,
        OPTION_SELECTION,
        TEXT,
        LEGAL_TEXT,
        DEFAULT,
        ADDRESS_AUTOCOMPLETE,
        ADDRESS_LOOKUP,
        ADDRESS_SEARCH,
        TERMS_AND_CONDITIONS,
        MOBILE_PHONE_SELECTION,
        DISPLAY_ADDRESS,
        /**
         * This is separate from Unknown: the translator in FieldItemPropertySet returns Unknown
         * from getUnknown, not this constant.
         */
        UNKNOWN
    }
    //endregion
}
