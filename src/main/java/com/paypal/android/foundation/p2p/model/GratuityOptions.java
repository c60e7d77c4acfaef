/*
 * Tipping choices: a required type (fixed or percentage), optional lists of suggested money
 * amounts and percentage strings, and a required flag allowing a custom value. The JSON
 * constructor reads each value by key from the property set; parcelling writes the four values in
 * order and setMembersAndPropertySet reads them back in that order, then copies them into their
 * properties. The type is parsed by GratuityOptionsTypePropertyTranslator.
 */
package com.paypal.android.foundation.p2p.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.MoneyValue;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

public class GratuityOptions extends DataObject implements Parcelable {
    public GratuityOptions(JSONObject json, ParsingContext ctx) {
        super(json, ctx);
        // The lists are cast unchecked; their element classes come from the listProperty
        // definitions below.
        this.type = (GratuityOptionsType) getObject(GratuityOptionsPropertySet.KEY_gratuityOptions_type);
        this.suggestedAmounts = (List<MoneyValue>) getObject(GratuityOptionsPropertySet.KEY_gratuityOptions_suggestedAmounts);
        // Percentages are kept as strings, not numbers.
        this.suggestedPercentages = (List<String>) getObject(GratuityOptionsPropertySet.KEY_gratuityOptions_suggestedPercentages);
        this.customValueEnabled = getBoolean(GratuityOptionsPropertySet.KEY_gratuityOptions_custom_value_enabled);
    }

    /**
     * Parcelled as a Serializable by constant name, so renaming a constant breaks parcels written
     * earlier.
     */
    public enum GratuityOptionsType {
        FIXED, PERCENTAGE
    }

    private GratuityOptionsType type;
    private List<MoneyValue> suggestedAmounts;
    /**
     * The two lists are marked optional in the property set.
     */
    private List<String> suggestedPercentages;
    private boolean customValueEnabled;

    public GratuityOptionsType getGratuityOptionsType() {
        return type;
    }

    public List<MoneyValue> getSuggestedAmounts() {
        return suggestedAmounts;
    }

    public List<String> getSuggestedPercentages() {
        return suggestedPercentages;
    }

    public boolean isCustomValueEnabled() {
        return customValueEnabled;
    }

    @Override
    public Class propertySetClass() {
        return GratuityOptionsPropertySet.class;
    }

    @Override
    public void setMembersAndPropertySet(Parcel in) {
        // Every property is looked up before any read, and each is updated only after all fields
        // are restored.
        Property typeProp = getPropertySet().getProperty(GratuityOptionsPropertySet.KEY_gratuityOptions_type);
        Property suggestedAmountsProp = getPropertySet().getProperty(GratuityOptionsPropertySet.KEY_gratuityOptions_suggestedAmounts);
        Property suggestedPercentagesProp = getPropertySet().getProperty(GratuityOptionsPropertySet.KEY_gratuityOptions_suggestedPercentages);
        Property customValueEnabledProp = getPropertySet().getProperty(GratuityOptionsPropertySet.KEY_gratuityOptions_custom_value_enabled);

        // The read order, type then amounts then percentages then the flag byte, must match
        // writeToParcel exactly.
        type = (GratuityOptionsType) in.readSerializable();
        // createTypedArrayList rebuilds the MoneyValue elements through MoneyValue.CREATOR,
        // matching writeTypedList.
        suggestedAmounts = in.createTypedArrayList(MoneyValue.CREATOR);
        suggestedPercentages = in.createStringArrayList();
        // The boolean crosses the parcel as one byte, 1 for true and 0 for false; any non-zero
        // byte reads as true.
        customValueEnabled = (in.readByte() != 0);

        typeProp.setObject(type);
        suggestedAmountsProp.setObject(suggestedAmounts);
        suggestedPercentagesProp.setObject(suggestedPercentages);
        customValueEnabledProp.setObject(customValueEnabled);
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

//////////////////////////////////////////////////////////////////
// Parcelable
//////////////////////////////////////////////////////////////////

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order here defines the layout that setMembersAndPropertySet depends on.
        dest.writeSerializable(type);
        dest.writeTypedList(suggestedAmounts);
        dest.writeStringList(suggestedPercentages);
        // Parcel has no boolean write here, so the flag is packed into a byte.
        dest.writeByte((byte) (customValueEnabled ? 1 : 0));
    }

    /**
     * Fields are restored by setMembersAndPropertySet, not by this constructor.
     */
    public GratuityOptions(Parcel in) {
        super(in);
    }

    public static final Creator<GratuityOptions> CREATOR = new Creator<GratuityOptions>() {
        @Override
        public GratuityOptions createFromParcel(Parcel in) {
            return new GratuityOptions(in);
        }

        @Override
        public GratuityOptions[] newArray(int size) {
            return new GratuityOptions[size];
        }
    };

//////////////////////////////////////////////////////////////////
// PropertySet
//////////////////////////////////////////////////////////////////

    public static class GratuityOptionsPropertySet extends PropertySet {
        /**
         * The keys are private, so code outside GratuityOptions cannot refer to them.
         */
        private static final String KEY_gratuityOptions_type = "type";
        private static final String KEY_gratuityOptions_suggestedAmounts = "suggestedAmounts";
        private static final String KEY_gratuityOptions_suggestedPercentages = "suggestedPercentages";
        private static final String KEY_gratuityOptions_custom_value_enabled = "customValueEnabled";

        @Override
        public void defineProperties() {
            super.defineProperties();

            // A new translator is made per definition; the type is required.
            addProperty(Property.translatorProperty(KEY_gratuityOptions_type,
                    new GratuityOptionsTypePropertyTranslator(),
                    PropertyTraits.traits().required(), null));
            addProperty(Property.listProperty(KEY_gratuityOptions_suggestedAmounts,
                    MoneyValue.class,
                    PropertyTraits.traits().optional(), null));
            addProperty(Property.listProperty(KEY_gratuityOptions_suggestedPercentages,
                    String.class,
                    PropertyTraits.traits().optional(), null));
            // The custom value flag is required, unlike the two suggestion lists.
            addProperty(Property.booleanProperty(KEY_gratuityOptions_custom_value_enabled,
                    PropertyTraits.traits().required(), null));
        }
    }
}
