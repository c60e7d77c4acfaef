/*
 * Editable account identification data for a balance add flow, extending the general mutable form
 * with a user party info object. Its property set tightens the inherited rules: date of birth,
 * address and government id info become required alongside the new user party entry.
 * immutableObjectClass points to BalanceAddAccountIdentificationInfo. The copy constructors and
 * the Parcel constructor defer to the superclass, and CREATOR rebuilds instances from a Parcel.
 */
package com.paypal.android.foundation.wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.account.model.MutableAccountIdentificationInfo;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;

public class MutableBalanceAddAccountIdentificationInfo extends MutableAccountIdentificationInfo {

    public MutableBalanceAddAccountIdentificationInfo() {
        super();
    }

    public MutableBalanceAddUserPartyInfo getUserPartyInfo() {
        // The cast matches the mutable model class declared for this key in the property set.
        return (MutableBalanceAddUserPartyInfo) getObject(MutableBalanceAddAccountIdentificationInfoPropertySet.KEY_MutableBalanceAddAccountIdentificationInfo_userPartyInfo);
    }

    @Override
    public Class immutableObjectClass() {
        return BalanceAddAccountIdentificationInfo.class;
    }

    @Override
    public Class propertySetClass() {
        return MutableBalanceAddAccountIdentificationInfoPropertySet.class;
    }

    public void setUserPartyInfo(MutableBalanceAddUserPartyInfo userPartyInfo) {
        // Null is rejected, so callers must check before setting, as
        // updateAccountIdentificationInfo does.
        CommonContracts.requireNonNull(userPartyInfo);
        setObject(userPartyInfo, MutableBalanceAddAccountIdentificationInfoPropertySet.KEY_MutableBalanceAddAccountIdentificationInfo_userPartyInfo);
    }

    public void updateAccountIdentificationInfo(MutableBalanceAddAccountIdentificationInfo fromAccountIdentificationInfo) {
        // Inherited fields are copied first. The user party info is copied only when the source
        // has one, because setUserPartyInfo refuses null and would otherwise fail.
        super.updateAccountIdentificationInfo(fromAccountIdentificationInfo);
        if (fromAccountIdentificationInfo.getUserPartyInfo() != null) {
            setUserPartyInfo(fromAccountIdentificationInfo.getUserPartyInfo());
        }
    }

    public MutableBalanceAddAccountIdentificationInfo(BalanceAddAccountIdentificationInfo from) {
        super(from);
    }

    public MutableBalanceAddAccountIdentificationInfo(MutableBalanceAddAccountIdentificationInfo from) {
        super(from);
    }

    public MutableBalanceAddAccountIdentificationInfo(Parcel in) {
        super(in);
    }

    public static class MutableBalanceAddAccountIdentificationInfoPropertySet extends MutableAccountIdentificationInfoPropertySet {
        public static final String KEY_MutableBalanceAddAccountIdentificationInfo_userPartyInfo = "userPartyInfo";

        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.mutableModelProperty(KEY_MutableBalanceAddAccountIdentificationInfo_userPartyInfo, MutableBalanceAddUserPartyInfo.class, PropertyTraits.traits().required().sensitive(), null));
            // These names refer to properties defined by the parent set. They must therefore exist
            // after super.defineProperties(), and here they are switched from their inherited
            // traits to required.
            getProperty("dateOfBirth").getTraits().setRequired();
            getProperty("address").getTraits().setRequired();
            getProperty("govtIdNumberInfo").getTraits().setRequired();
        }
    }

    /**
     * This Parcel creator builds instances with the Parcel constructor and allocates arrays of the
     * requested size.
     */
    public static final Parcelable.Creator<MutableBalanceAddAccountIdentificationInfo> CREATOR = new Parcelable.Creator<MutableBalanceAddAccountIdentificationInfo>() {
        @Override
        public MutableBalanceAddAccountIdentificationInfo createFromParcel(Parcel in) {
            return new MutableBalanceAddAccountIdentificationInfo(in);
        }

        @Override
        public MutableBalanceAddAccountIdentificationInfo[] newArray(int size) {
            return new MutableBalanceAddAccountIdentificationInfo[size];
        }
    };
}
