/*
 * A parcelable model whose only member is an optional list of FieldOption objects, read under the
 * "options" key. It can be built from JSON through DataObject parsing or from a Parcel. On the
 * Parcel path, writeToParcel writes just the options list, and setMembersAndPropertySet reads it
 * back and stores it in both the field and the "options" property. The two methods must write and
 * read the same data in the same order.
 */
package com.paypal.android.foundation.onboarding.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.core.model.PropertyValidator;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class BaseFieldItem extends DataObject implements Parcelable {

    /**
     * Not final, because setMembersAndPropertySet reassigns it when restoring from a Parcel.
     */
    private List<FieldOption> options;

    public BaseFieldItem(final JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);

        this.options = (List<FieldOption>) getObject("options");
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    @Override
    public Class propertySetClass() {
        return BaseFieldItem.BaseFieldItemPropertySet.class;
    }

    public List<FieldOption> getOptions() {
        return this.options;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void setMembersAndPropertySet(final Parcel source) {

        // Build a fresh list for readList to fill, using FieldOption's class loader for the
        // elements. Then store the same list in the "options" property so the property and the
        // getter agree.
        options = new ArrayList<>();
        source.readList(options, FieldOption.class.getClassLoader());

        getPropertySet().getProperty("options").setObject(options);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the options list is written. It must stay in step with the single readList call in
        // setMembersAndPropertySet.
        dest.writeList(this.options);
    }

    public BaseFieldItem(Parcel source) {
        super(source);
    }

    /**
     * This is the standard Parcelable factory. Each instance is built through the Parcel
     * constructor.
     */
    public static final Creator<BaseFieldItem> CREATOR = new Creator<BaseFieldItem>() {
        @Override
        public BaseFieldItem createFromParcel(Parcel source) {
            return new BaseFieldItem(source);
        }

        @Override
        public BaseFieldItem[] newArray(int size) {
            return new BaseFieldItem[size];
        }
    };

    public static class BaseFieldItemPropertySet extends PropertySet {

        private static final String KEY_fieldItem_options = "options";

        @Override
        public void defineProperties() {
            super.defineProperties();

            // The list is declared with the broad DataObject element type. Its validator accepts
            // an element only when it is a FieldOption, so other DataObject types fail validation.
            addProperty(
                    Property.listProperty(
                            KEY_fieldItem_options,
                            DataObject.class,
                            PropertyTraits.traits().optional(),
                            new ArrayList<PropertyValidator>(){{
                                add(new PropertyValidator() {
                                    @Override
                                    public boolean isValidObject(Object object, ParsingContext context) {
                                        return  object instanceof FieldOption;
                                    }
                                });
                            }}
                    ));
        }
    }
}
