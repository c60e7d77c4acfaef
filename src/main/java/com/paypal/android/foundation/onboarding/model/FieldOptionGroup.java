/*
 * A labelled group of selectable options. Because it implements FieldOption, it can sit in a
 * FieldOption list beside single items, and it can be passed through an Android Parcel. It can be
 * built from JSON, where the base parses the object and the constructor reads label and options by
 * key. It can also be built from a parcel, where setMembersAndPropertySet reads the values back in
 * the order writeToParcel wrote them and stores them into the property set as well.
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
 * @hide
 */
public class FieldOptionGroup extends DataObject implements FieldOption, Parcelable {
    /**
     * Not final, because setMembersAndPropertySet assigns label and options after construction on
     * the parcel path.
     */
    private String label;
    private List<FieldOptionItem> options;

    public FieldOptionGroup(JSONObject json, ParsingContext ctx) {
        super(json, ctx);
        this.label = getString(FieldOptionGroupPropertySet.KEY_optionGroup_label);
        this.options = (List<FieldOptionItem>) getObject(FieldOptionGroupPropertySet.KEY_optionGroup_options);
    }

    public String getLabel() {
        return label;
    }

    public List<FieldOptionItem> getOptions() {
        return options;
    }

    //region DataObject boilerplate
    @Override
    public Class propertySetClass() {
        return FieldOptionGroupPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    //endregion

    //region parcelable boilerplate
    public static final Creator<FieldOptionGroup> CREATOR
            = new Creator<FieldOptionGroup>() {
        // The Parcelable factory that rebuilds a group through the Parcel constructor below.
        public FieldOptionGroup createFromParcel(Parcel in) {
            return new FieldOptionGroup(in);
        }

        public FieldOptionGroup[] newArray(int size) {
            return new FieldOptionGroup[size];
        }
    };

    @Override
    public void setMembersAndPropertySet(Parcel in) {
        // The properties are fetched first so the values read from the parcel can be stored into
        // them afterwards.
        Property labelProp = getPropertySet().getProperty(FieldOptionGroupPropertySet.KEY_optionGroup_label);
        Property optionsProp = getPropertySet().getProperty(FieldOptionGroupPropertySet.KEY_optionGroup_options);
        // The read order must match writeToParcel: label first, then options.
        this.label = in.readString();
        // The class loader taken from FieldOption is used to rebuild the list entries.
        this.options = in.readArrayList(FieldOption.class.getClassLoader());
        // Storing into the properties keeps property-based reads in step with the fields.
        labelProp.setObject(this.label);
        optionsProp.setObject(this.options);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order here is what setMembersAndPropertySet relies on.
        out.writeString(label);
        // written as a list so that readArrayList can restore it
        out.writeList(options);
    }

    /**
     * Assigns no fields itself; on this path label and options are filled only in
     * setMembersAndPropertySet.
     */
    public FieldOptionGroup(Parcel in) {
        super(in);

    }
    //endregion
}
