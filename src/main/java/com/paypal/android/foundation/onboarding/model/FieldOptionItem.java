/*
 * One selectable option that pairs a display label with the value it stands for, plus an optional
 * list of lints parsed as OnboardingDependentFieldLint. Like FieldOptionGroup, it is built either
 * from JSON through its property set or from a Parcel. On the parcel path,
 * setMembersAndPropertySet reads label and value in the order writeToParcel wrote them and stores
 * them back into the matching properties.
 */
package com.paypal.android.foundation.onboarding.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;

import java.util.List;

import org.json.JSONObject;

/**
 * An object for a field option item. Provides both value and a human friendly label.
 *
 * @hide
 */
public class FieldOptionItem extends DataObject implements FieldOption, Parcelable {
    /**
     * Not final, because setMembersAndPropertySet assigns these fields after construction.
     */
    private String label;
    private String value;
    private List<OnboardingDependentFieldLint> lints;

    public FieldOptionItem(JSONObject json, ParsingContext ctx) {
        super(json, ctx);
        this.label = getString(FieldOptionItemPropertySet.KEY_optionItem_label);
        this.value = getString(FieldOptionItemPropertySet.KEY_optionItem_value);
        // Optional list, read from the key "lints".
        this.lints = (List<OnboardingDependentFieldLint>) getObject(FieldOptionItemPropertySet.KEY_optionItem_lints);
    }

    /**
     * The label is what FieldOption exposes to callers; value is a separate string returned by
     * getValue.
     */
    public String getLabel() {
        return label;
    }

    public List<OnboardingDependentFieldLint> getLints() {
        return lints;
    }

    public String getValue() {
        return value;
    }

    //region DataObject boilerplate
    @Override
    public Class propertySetClass() {
        return FieldOptionItemPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    //endregion

    //region parcelable boilerplate
    public static final Creator<FieldOptionItem> CREATOR
            = new Creator<FieldOptionItem>() {
        // The Parcelable factory that rebuilds an item through the Parcel constructor below.
        public FieldOptionItem createFromParcel(Parcel in) {
            return new FieldOptionItem(in);
        }

        public FieldOptionItem[] newArray(int size) {
            return new FieldOptionItem[size];
        }
    };

    @Override
    public void setMembersAndPropertySet(Parcel in) {
        Property labelProp = getPropertySet().getProperty(FieldOptionItemPropertySet.KEY_optionItem_label);
        Property valueProp = getPropertySet().getProperty(FieldOptionItemPropertySet.KEY_optionItem_value);
        // Reads label then value, the same order writeToParcel uses.
        this.label = in.readString();
        this.value = in.readString();
        // Storing into the properties keeps property-based reads in step with the fields.
        labelProp.setObject(this.label);
        valueProp.setObject(this.value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order here is what setMembersAndPropertySet relies on.
        out.writeString(label);
        out.writeString(value);
    }

    /**
     * Assigns no fields itself; on this path label and value are filled only in
     * setMembersAndPropertySet.
     */
    public FieldOptionItem(Parcel in) {
        super(in);

    }
    //endregion
}
