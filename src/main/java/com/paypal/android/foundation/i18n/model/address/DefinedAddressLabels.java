/*
 * Parses the address field labels, selectable state and city lists, grouped state and city lists,
 * and a validation message from one JSON object. The constructor hands the JSON and parsing
 * context to DataObject, then reads each value through the key constants of
 * LocaleAddressPropertySet, the schema that propertySetClass returns. That schema declares every
 * entry optional, so any label or list may be missing from the JSON. The getters return the stored
 * values unchanged.
 */
package com.paypal.android.foundation.i18n.model.address;

import com.google.gson.annotations.SerializedName;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

public class DefinedAddressLabels extends DataObject {
    /**
     * Each SerializedName string matches the key constant of the same name in
     * LocaleAddressPropertySet, so rename both together to keep the Gson name and the property key
     * aligned.
     */
    @SerializedName("cityLabel")
    private final String cityLabel;
    @SerializedName("line1Label")
    private final String line1Label;
    @SerializedName("line2Label")
    private final String line2Label;
    @SerializedName("optionalLabel")
    private final String optionalLabel;
    @SerializedName("postcodeLabel")
    private final String postcodeLabel;
    @SerializedName("stateLabel")
    private final String stateLabel;
    /**
     * State and city entries are id and element pairs, while the two group lists hold
     * DefinedGroupElement values instead.
     */
    @SerializedName("stateList")
    private final List<DefinedCityStateElement> stateList;
    @SerializedName("cityList")
    private final List<DefinedCityStateElement> cityList;
    @SerializedName("groupStateList")
    private final List<DefinedGroupElement> groupStateList;
    @SerializedName("groupCityList")
    private final List<DefinedGroupElement> groupCityList;
    @SerializedName("validationError")
    private final String validationError;

    /**
     * The argument checks follow the super call because Java requires that call first, so
     * DataObject receives the source before it is checked here.
     */
    public DefinedAddressLabels(JSONObject source, ParsingContext context) {
        super(source, context);

        CommonContracts.requireNonNull(source);
        CommonContracts.requireAny(context);

        this.cityLabel = getString(LocaleAddressPropertySet.KEY_cityLabel);
        this.line1Label = getString(LocaleAddressPropertySet.KEY_line1Label);
        this.line2Label = getString(LocaleAddressPropertySet.KEY_line2Label);
        this.optionalLabel = getString(LocaleAddressPropertySet.KEY_optionalLabel);
        this.postcodeLabel = getString(LocaleAddressPropertySet.KEY_postcodeLabel);
        this.stateLabel = getString(LocaleAddressPropertySet.KEY_stateLabel);
        // getObject returns an untyped value, so these casts are unchecked. They rely on the
        // listProperty entries below declaring DefinedCityStateElement or DefinedGroupElement as
        // the element class.
        this.stateList = (List<DefinedCityStateElement>)
                getObject(LocaleAddressPropertySet.KEY_stateList);
        this.cityList = (List<DefinedCityStateElement>)
                getObject(LocaleAddressPropertySet.KEY_cityList);
        this.groupStateList = (List<DefinedGroupElement>)
                getObject(LocaleAddressPropertySet.KEY_groupStateList);
        this.groupCityList = (List<DefinedGroupElement>)
                getObject(LocaleAddressPropertySet.KEY_groupCityList);
        this.validationError = getString(LocaleAddressPropertySet.KEY_validationError);
    }

    public String getCityLabel() {
        return cityLabel;
    }

    public List<DefinedCityStateElement> getCityList() {
        return cityList;
    }

    public List<DefinedGroupElement> getGroupCityList() {
        return groupCityList;
    }

    public List<DefinedGroupElement> getGroupStateList() {
        return groupStateList;
    }

    public String getLine1Label() {
        return line1Label;
    }

    public String getLine2Label() {
        return line2Label;
    }

    public String getOptionalLabel() {
        return optionalLabel;
    }

    public String getPostcodeLabel() {
        return postcodeLabel;
    }

    public String getStateLabel() {
        return stateLabel;
    }

    public List<DefinedCityStateElement> getStateList() {
        return stateList;
    }

    public String getValidationError() {
        return validationError;
    }

    /**
     * Names the schema whose keys the constructor reads.
     */
    @Override
    public Class propertySetClass() {
        return LocaleAddressPropertySet.class;
    }

    /**
     * Returns null, so no mutable counterpart class is declared for this object.
     */
    @Override
    public Class mutableObjectClass() {
        return null;
    }

    /**
     * Schema for the labels object: each key constant is the JSON name that defineProperties
     * registers and that the constructor reads.
     */
    public static class LocaleAddressPropertySet extends PropertySet {

        public static final String KEY_cityLabel = "cityLabel";
        public static final String KEY_line1Label = "line1Label";
        public static final String KEY_line2Label = "line2Label";
        public static final String KEY_optionalLabel = "optionalLabel";
        public static final String KEY_postcodeLabel = "postcodeLabel";
        public static final String KEY_stateLabel = "stateLabel";
        public static final String KEY_stateList = "stateList";
        public static final String KEY_cityList = "cityList";
        public static final String KEY_groupStateList = "groupStateList";
        public static final String KEY_groupCityList = "groupCityList";
        public static final String KEY_validationError = "validationError";

        /**
         * Override method to define all top-level properties of the object. Derived classes
         * overriding this method should call super.defineProperties().
         */
        @Override
        public void defineProperties() {
            // The base properties are registered before the entries of this object.
            super.defineProperties();

            // Each label is an optional string with a null last argument, the same shape for all
            // six labels and for the validation message.
            addProperty(Property.stringProperty(KEY_cityLabel,
                    PropertyTraits.traits().optional(), null));

            addProperty(Property.stringProperty(KEY_line1Label,
                    PropertyTraits.traits().optional(), null));

            addProperty(Property.stringProperty(KEY_line2Label,
                    PropertyTraits.traits().optional(), null));

            addProperty(Property.stringProperty(KEY_optionalLabel,
                    PropertyTraits.traits().optional(), null));

            addProperty(Property.stringProperty(KEY_postcodeLabel,
                    PropertyTraits.traits().optional(), null));

            addProperty(Property.stringProperty(KEY_stateLabel,
                    PropertyTraits.traits().optional(), null));

            // List properties carry their element class: DefinedCityStateElement for the state and
            // city lists and DefinedGroupElement for the group lists, matching the constructor's
            // casts.
            addProperty(Property.listProperty(KEY_stateList,
                    DefinedCityStateElement.class,
                    PropertyTraits.traits().optional(), null));

            addProperty(Property.listProperty(KEY_cityList,
                    DefinedCityStateElement.class,
                    PropertyTraits.traits().optional(), null));

            addProperty(Property.listProperty(KEY_groupStateList,
                    DefinedGroupElement.class,
                    PropertyTraits.traits().optional(), null));

            addProperty(Property.listProperty(KEY_groupCityList,
                    DefinedGroupElement.class,
                    PropertyTraits.traits().optional(), null));

            // The validation message is an optional string, like the labels.
            addProperty(Property.stringProperty(KEY_validationError,
                    PropertyTraits.traits().optional(), null));
        }
    }
}
