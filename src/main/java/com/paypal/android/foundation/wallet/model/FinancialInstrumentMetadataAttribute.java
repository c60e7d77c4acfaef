/*
 * Reads one attribute's input rules from JSON into fixed values: a minimum and maximum length, a
 * regex, a default value, a preferred display type, two image strings, and required and editable
 * flags. The constructor passes the JSON and parsing context to the DataObject superclass, then
 * copies each value into a final field with getInt, getString or getBoolean. Each lookup uses a
 * key from the nested property set, and propertySetClass names that set for the framework. The
 * getters only return the stored fields, and mutableObjectClass returns null, so the object has no
 * mutable form.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * {@code FinancialInstrumentMetadataAttribute} class describes {minimumLength, maximumLength, regex, defaultValue, preferredDisplayType, imageKey, checkImageURL, isRequired, isEditable}
 * for an attribute.
 */
public class FinancialInstrumentMetadataAttribute extends DataObject {
    /**
     * The int and boolean fields are primitives, so they cannot hold null the way the String
     * fields can; each keeps whatever value getInt or getBoolean returns for its key.
     */
    private final int minimumLength;
    private final int maximumLength;
    private final String regex;
    private final String defaultValue;
    private final String preferredDisplayType;
    private final String imageKey;
    private final String checkImageURL;
    private final boolean isEditable;
    private final boolean isRequired;

    /**
     * Constructor.
     *
     * This gets all the field definitions(fields)
     * @param jsonObject the JSON object to use when deserializing this object.
     * @param context the container of metadata for the parsing operation.
     */
    public FinancialInstrumentMetadataAttribute(JSONObject jsonObject, ParsingContext context) {
        // Java requires this call to come first, and every getInt, getString and getBoolean call
        // below depends on the JSON and context handed over here.
        super(jsonObject, context);

        // The int and boolean keys are written with the outer class name in front and the string
        // keys are not, but both forms name the same constants in the nested property set.
        this.minimumLength = getInt(FinancialInstrumentMetadataAttribute.FinancialInstrumentMetadataAttributePropertySet.KEY_FinancialInstrumentMetadataAttribute_minimumLength);
        this.maximumLength = getInt(FinancialInstrumentMetadataAttribute.FinancialInstrumentMetadataAttributePropertySet.KEY_FinancialInstrumentMetadataAttribute_maximumLength);
        this.regex = getString(FinancialInstrumentMetadataAttributePropertySet.KEY_FinancialInstrumentMetadataAttribute_regex);
        this.defaultValue = getString(FinancialInstrumentMetadataAttributePropertySet.KEY_FinancialInstrumentMetadataAttribute_defaultValue);
        this.preferredDisplayType = getString(FinancialInstrumentMetadataAttributePropertySet.KEY_FinancialInstrumentMetadataAttribute_preferredDisplayType);
        this.imageKey = getString(FinancialInstrumentMetadataAttributePropertySet.KEY_FinancialInstrumentMetadataAttribute_imageKey);
        this.checkImageURL = getString(FinancialInstrumentMetadataAttributePropertySet.KEY_FinancialInstrumentMetadataAttribute_checkImageURL);
        // The fields are read in a different order from the property definitions; each value is
        // looked up by its key, so the order here does not change the result.
        this.isEditable = getBoolean(FinancialInstrumentMetadataAttribute.FinancialInstrumentMetadataAttributePropertySet.KEY_FinancialInstrumentMetadataAttribute_isEditable);
        this.isRequired = getBoolean(FinancialInstrumentMetadataAttribute.FinancialInstrumentMetadataAttributePropertySet.KEY_FinancialInstrumentMetadataAttribute_isRequired);
    }

    /**
     * Gets Check ImageURL.
     * @return the check ImageURL
     */
    public String getCheckImageURL() {
        return checkImageURL;
    }

    /**
     * Gets defaultValue.
     * @return the defaultValue
     */
    public String getDefaultValue() {
        return defaultValue;
    }

    /**
     * Gets imageKey.
     * @return the imageKey
     */
    public String getImageKey() {
        return imageKey;
    }

    /**
     * Gets maximumLength.
     * @return the maximumLength
     */
    public int getMaximumLength() {
        return maximumLength;
    }

    /**
     * Gets minimumLength.
     * @return the minimumLength
     */
    public int getMinimumLength() {
        return minimumLength;
    }

    /**
     * Gets preferredDisplayType.
     * @return the preferredDisplayType
     */
    public String getPreferredDisplayType() {
        return preferredDisplayType;
    }

    /**
     * Gets regEx expression.
     * @return the regEx expression
     */
    public String getRegex() {
        return regex;
    }

    /**
     * Gets isEditable flag.
     * @return the isEditable flag
     */
    public boolean isEditable() {
        // Returns the flag read from the "isEditable" key; it is fixed when the object is built
        // and never changes afterwards.
        return isEditable;
    }

    /**
     * Gets isRequired flag.
     * @return the isRequired flag
     */
    public boolean isRequired() {
        return isRequired;
    }

    /**
     * This returns the  PropertySet class that are related with FinancialInstrumentAttribute
     * @return  propertySetClass
     */
    @Override
    public Class propertySetClass() {
        // The nested class named here declares every key the constructor reads. A new field
        // therefore needs both a constant and an addProperty call in that class, as well as a
        // lookup in the constructor.
        return FinancialInstrumentMetadataAttributePropertySet.class;
    }

    /**
     * FinancialInstrumentMetaData is immutable. So mutable object cannot be created
     * @return null
     */
    @Override
    public Class mutableObjectClass() {
        // Returning null means there is no mutable class for this object, so any code that asks
        // for one must handle a null result.
        return null;
    }

    /**
     * Each constant is the JSON field name for one attribute value; renaming a constant's string
     * changes which JSON field the constructor reads.
     */
    public static class FinancialInstrumentMetadataAttributePropertySet extends PropertySet {
        public static final String KEY_FinancialInstrumentMetadataAttribute_minimumLength = "minimumLength";
        public static final String KEY_FinancialInstrumentMetadataAttribute_maximumLength = "maximumLength";
        public static final String KEY_FinancialInstrumentMetadataAttribute_regex = "regex";
        public static final String KEY_FinancialInstrumentMetadataAttribute_defaultValue = "defaultValue";
        public static final String KEY_FinancialInstrumentMetadataAttribute_preferredDisplayType = "preferredDisplayType";
        public static final String KEY_FinancialInstrumentMetadataAttribute_imageKey = "imageKey";
        public static final String KEY_FinancialInstrumentMetadataAttribute_checkImageURL = "checkImageURL";
        public static final String KEY_FinancialInstrumentMetadataAttribute_isRequired = "isRequired";
        public static final String KEY_FinancialInstrumentMetadataAttribute_isEditable = "isEditable";

        @Override
        public void defineProperties() {
            // Calls the base PropertySet first so that any properties it defines are kept before
            // the nine keys below are added.
            super.defineProperties();

            // The two length properties and the two flag properties are added with the
            // two-argument factories and no traits, while the five string properties are marked
            // optional through PropertyTraits; every definition ends with null.
            addProperty(Property.intProperty(KEY_FinancialInstrumentMetadataAttribute_minimumLength, null));
            addProperty(Property.intProperty(KEY_FinancialInstrumentMetadataAttribute_maximumLength, null));
            addProperty(Property.stringProperty(KEY_FinancialInstrumentMetadataAttribute_regex, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_FinancialInstrumentMetadataAttribute_defaultValue, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_FinancialInstrumentMetadataAttribute_preferredDisplayType, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_FinancialInstrumentMetadataAttribute_imageKey, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_FinancialInstrumentMetadataAttribute_checkImageURL, PropertyTraits.traits().optional(), null));
            addProperty(Property.booleanProperty(KEY_FinancialInstrumentMetadataAttribute_isRequired, null));
            addProperty(Property.booleanProperty(KEY_FinancialInstrumentMetadataAttribute_isEditable, null));
        }
    }

}
