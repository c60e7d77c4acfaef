package com.paypal.android.foundation.onboarding.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.MutableDataObject;

/**
 * An editable copy of a sign-up field (its id and the value the user gave), serialized into the
 * "fields" of the account creation request.
 */
public class MutableFieldItem extends MutableDataObject<FieldItem, MutableFieldItem> {
    public static final Parcelable.Creator<MutableFieldItem> CREATOR = new Parcelable.Creator<MutableFieldItem>() {
        @Override
        public MutableFieldItem createFromParcel(Parcel parcel) {
            return new MutableFieldItem(parcel);
        }

        @Override
        public MutableFieldItem[] newArray(int size) {
            return new MutableFieldItem[size];
        }
    };

    public MutableFieldItem(FieldItem fieldItem) {
        super(fieldItem);
    }

    public MutableFieldItem(Parcel parcel) {
        super(parcel);
    }

    @Override
    public Class immutableObjectClass() {
        return FieldItem.class;
    }

    @Override
    public Class propertySetClass() {
        return FieldItemPropertySet.class;
    }
}
