/*
 * Typed unique id for a group money request, built from a string or an Android Parcel. The nested
 * property set names this class as the unique id class for models that use it, and CREATOR lets
 * Android rebuild instances from a Parcel.
 */
package com.paypal.android.foundation.paypalcore.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.ModelObjectPropertySet;
import com.paypal.android.foundation.core.model.UniqueId;

public class GroupMoneyRequestId extends UniqueId {
    public GroupMoneyRequestId(String id) {
        super(id);
    }
    
    public GroupMoneyRequestId(final Parcel in) {
        super(in);
    }
    
    public static class GroupMoneyRequestIdPropertySet extends ModelObjectPropertySet {
        @Override
        public Class uniqueIdClass() {
            return GroupMoneyRequestId.class;
        }
    }
    
    /**
     * createFromParcel delegates to the Parcel constructor; newArray only allocates an empty array
     * of the given size.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public GroupMoneyRequestId createFromParcel(Parcel source) {
            return new GroupMoneyRequestId(source);
        }
        
        @Override
        public GroupMoneyRequestId[] newArray(int size) {
            return new GroupMoneyRequestId[size];
        }
    };
}
