/*
 * Parses the rules for one address input field from JSON: its field name, an optional value,
 * prefix, casing, maximum length, validation pattern and required flag. The constructor reads each
 * entry through the CoarseAddressElementPropertySet keys after DataObject receives the JSON, and
 * the getters return the stored values. Only field is declared required, so every other entry may
 * be missing from the JSON.
 */
package com.paypal.android.foundation.i18n.model.address;

import com.google.gson.annotations.SerializedName;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class DefinedCoarseAddressElement extends DataObject {
    @SerializedName("field")
    private final String field;
    @SerializedName("value")
    private final String value;
    @SerializedName("prefix")
    private final String prefix;
    @SerializedName("casing")
    private final String casing;
    /**
     * maxLength and required are primitives, so a missing key cannot be told apart from whatever
     * getInt or getBoolean yield for it.
     */
    @SerializedName("maxLength")
    private final int maxLength;
    /**
     * The pattern is stored as text; this class neither compiles nor applies it.
     */
    @SerializedName("validationPattern")
    private final String validationPattern;
    @SerializedName("required")
    private final boolean required;

    public DefinedCoarseAddressElement(JSONObject source, ParsingContext context) {
        super(source, context);

        CommonContracts.requireNonNull(source);
        CommonContracts.requireAny(context);

        // Each read uses the key constant whose string matches the field's SerializedName, for
        // example KEY_maxLength is "maxLength".
        this.field = getString(CoarseAddressElementPropertySet.KEY_field);
        this.value = getString(CoarseAddressElementPropertySet.KEY_value);
        this.prefix = getString(CoarseAddressElementPropertySet.KEY_prefix);
        this.casing = getString(CoarseAddressElementPropertySet.KEY_casing);
        // getInt and getBoolean match the intProperty and booleanProperty declarations below, so
        // changing a property's type means changing the getter call too.
        this.maxLength = getInt(CoarseAddressElementPropertySet.KEY_maxLength);
        this.validationPattern = getString(
                CoarseAddressElementPropertySet.KEY_validationPattern);
        this.required = getBoolean(CoarseAddressElementPropertySet.KEY_required);
    }

    public String getCasing() {
        return casing;
    }

    public String getField() {
        return field;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getValidationPattern() {
        return validationPattern;
    }

    public String getValue() {
        return value;
    }

    public boolean isRequired() {
        return required;
    }

    @Override
    public Class propertySetClass() {
        return CoarseAddressElementPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class CoarseAddressElementPropertySet extends PropertySet {

        public static final String KEY_field = "field";
        public static final String KEY_value = "value";
        public static final String KEY_prefix = "prefix";
        public static final String KEY_casing = "casing";
        public static final String KEY_maxLength = "maxLength";
        public static final String KEY_validationPattern = "validationPattern";
        public static final String KEY_required = "required";

        /**
         * Override method to define all top-level properties of the object. Derived classes
         * overriding this method should call super.defineProperties().
         */
        @Override
        public void defineProperties() {
            super.defineProperties();
            // field is the only required key, so a JSON entry without it does not satisfy this
            // schema.
            addProperty(Property.stringProperty(KEY_field, PropertyTraits.traits().required(),
                    null));

            addProperty(Property.stringProperty(KEY_value, PropertyTraits.traits().optional(), null));

            addProperty(Property.stringProperty(KEY_prefix,
                    PropertyTraits.traits().optional(), null));

            addProperty(Property.stringProperty(KEY_casing,
                    PropertyTraits.traits().optional(), null));

            // maxLength is declared as an int property, the only numeric entry in this schema.
            addProperty(Property.intProperty(KEY_maxLength,
                    PropertyTraits.traits().optional(), null));

            addProperty(Property.stringProperty(KEY_validationPattern,
                    PropertyTraits.traits().optional(), null));

            // The required flag is itself declared optional, so an element's JSON may leave it
            // out.
            addProperty(Property.booleanProperty(KEY_required,
                    PropertyTraits.traits().optional(), null));
        }
    }
}
