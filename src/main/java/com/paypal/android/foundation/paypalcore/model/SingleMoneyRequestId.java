/*
 * Typed unique id for a single money request, built from a string or a Parcel through the UniqueId
 * constructors. Its property set reports this class as the id type, and the static CREATOR lets
 * Android rebuild an instance from a parcel.
 */
package com.paypal.android.foundation.paypalcore.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.ModelObjectPropertySet;
import com.paypal.android.foundation.core.model.UniqueId;

public class SingleMoneyRequestId extends UniqueId {
    public static final Parcelable.Creator CREATOR;

    public static class SingleMoneyRequestIdPropertySet extends ModelObjectPropertySet {
        public Class uniqueIdClass() {
            return SingleMoneyRequestId.class;
        }
    }

    static class SingleMoneyRequestIdCreator implements Parcelable.Creator {
        SingleMoneyRequestIdCreator() {
        }

        public SingleMoneyRequestId createFromParcel(Parcel parcel) {
            return new SingleMoneyRequestId(parcel);
        }

        public SingleMoneyRequestId[] newArray(int size) {
            return new SingleMoneyRequestId[size];
        }
    }

    static {
        // Assigned once when the class loads, before any parcel can be read with it.
        CREATOR = new SingleMoneyRequestIdCreator();
    }

    public SingleMoneyRequestId(String uniqueIdStr) {
        super(uniqueIdStr);
    }

    public SingleMoneyRequestId(Parcel parcel) {
        super(parcel);
    }
}
