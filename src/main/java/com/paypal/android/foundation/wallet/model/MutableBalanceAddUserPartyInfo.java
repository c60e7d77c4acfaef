/*
 * Editable user name data for a balance add flow: first, middle, last and full names, stored by
 * key in the mutable data object. It reuses BalanceAddUserPartyInfo.UserPartyInfoPropertySet as
 * its rules, so the string keys used by the getters and setters must match names in that set.
 * immutableObjectClass links it to BalanceAddUserPartyInfo, and CREATOR restores it from a Parcel.
 */
package com.paypal.android.foundation.wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.MutableDataObject;

public class MutableBalanceAddUserPartyInfo extends MutableDataObject<BalanceAddUserPartyInfo, MutableBalanceAddUserPartyInfo> {

    public MutableBalanceAddUserPartyInfo() {
        super();
    }

    @Override
    public Class immutableObjectClass() {
        return BalanceAddUserPartyInfo.class;
    }

    @Override
    public Class propertySetClass() {
        return BalanceAddUserPartyInfo.UserPartyInfoPropertySet.class;
    }

    public MutableBalanceAddUserPartyInfo(BalanceAddUserPartyInfo from) {
        super(from);
    }

    public MutableBalanceAddUserPartyInfo(MutableBalanceAddUserPartyInfo from) {
        super(from);
    }

    public MutableBalanceAddUserPartyInfo(Parcel in) {
        super(in);
    }

    public String getFirstName() {
        // Each getter casts the stored value to String, so the value under its key must be a
        // string or null.
        return (String) getObject("firstName");
    }

    public String getFullName() {
        return (String) getObject("fullName");
    }

    public String getLastName() {
        return (String) getObject("lastName");
    }

    public String getMiddleName() {
        return (String) getObject("middleName");
    }

    public void setFirstName(String firstName) {
        // Each setter stores under the same literal key its getter reads, so misspelling one would
        // split reads from writes.
        setObject(firstName, "firstName");
    }

    public void setFullName(String fullName) {
        setObject(fullName, "fullName");
    }

    public void setLastName(String lastName) {
        setObject(lastName, "lastName");
    }

    public void setMiddleName(String middleName) {
        setObject(middleName, "middleName");
    }

    public static final Parcelable.Creator<MutableBalanceAddUserPartyInfo> CREATOR = new Parcelable.Creator<MutableBalanceAddUserPartyInfo>() {
        @Override
        public MutableBalanceAddUserPartyInfo createFromParcel(Parcel in) {
            return new MutableBalanceAddUserPartyInfo(in);
        }

        @Override
        public MutableBalanceAddUserPartyInfo[] newArray(int size) {
            return new MutableBalanceAddUserPartyInfo[size];
        }
    };
}
