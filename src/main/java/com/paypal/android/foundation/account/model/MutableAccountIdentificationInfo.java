/*
 * Editable identity details for a payer: a date of birth, a government id number and an address,
 * each optional and marked sensitive. An instance can start empty, from an
 * AccountIdentificationInfo, from another editable copy or from a Parcel, all through the
 * MutableDataObject base. The getters read the current value by key on each call, so they reflect
 * later setObject calls. updateAccountIdentificationInfo merges another instance into this one.
 * immutableObjectClass and propertySetClass tell the base which immutable type and which key set
 * to use.
 */
package com.paypal.android.foundation.account.model;

import android.os.Parcel;

import com.paypal.android.foundation.core.model.MutableAddress;
import com.paypal.android.foundation.core.model.MutableDataObject;
import com.paypal.android.foundation.core.model.MutableDateSansTime;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

/**
 * The identity details (date of birth, government id, address) a payer gives when a funding option asks for them.
 */
public class MutableAccountIdentificationInfo extends MutableDataObject<AccountIdentificationInfo, MutableAccountIdentificationInfo> {

    public MutableAccountIdentificationInfo() {
        super();
    }

    public MutableAccountIdentificationInfo(AccountIdentificationInfo from) {
        super(from);
    }

    public MutableAccountIdentificationInfo(MutableAccountIdentificationInfo from) {
        super(from);
    }

    public MutableAccountIdentificationInfo(Parcel in) {
        super(in);
    }

    public MutableDateSansTime getDateOfBirth() {
        return (MutableDateSansTime) getObject(MutableAccountIdentificationInfoPropertySet.KEY_dateOfBirth);
    }

    public GovtIdNumberInfo getGovtIdNumberInfo() {
        // The id number is held as the immutable GovtIdNumberInfo type, while the date of birth
        // and address are mutable types.
        return (GovtIdNumberInfo) getObject(MutableAccountIdentificationInfoPropertySet.KEY_govtIdNumberInfo);
    }

    public MutableAddress getAddress() {
        return (MutableAddress) getObject(MutableAccountIdentificationInfoPropertySet.KEY_address);
    }

    /**
     * Copies the values the other info holds into this one (values it lacks are kept).
     */
    public void updateAccountIdentificationInfo(MutableAccountIdentificationInfo from) {
        // Each value is copied only when the source has it, so a null in from never clears a value
        // already here. For example, if from holds only an address, this object's date of birth
        // and id number stay as they were. A null from fails on this first getter call.
        if (from.getDateOfBirth() != null) {
            setObject(from.getDateOfBirth(), MutableAccountIdentificationInfoPropertySet.KEY_dateOfBirth);
        }
        if (from.getGovtIdNumberInfo() != null) {
            setObject(from.getGovtIdNumberInfo(), MutableAccountIdentificationInfoPropertySet.KEY_govtIdNumberInfo);
        }
        if (from.getAddress() != null) {
            setObject(from.getAddress(), MutableAccountIdentificationInfoPropertySet.KEY_address);
        }
    }

    @Override
    public Class immutableObjectClass() {
        return AccountIdentificationInfo.class;
    }

    @Override
    public Class propertySetClass() {
        return MutableAccountIdentificationInfoPropertySet.class;
    }

    public static class MutableAccountIdentificationInfoPropertySet extends PropertySet {
        public static final String KEY_dateOfBirth = "dateOfBirth";
        public static final String KEY_govtIdNumberInfo = "govtIdNumberInfo";
        public static final String KEY_address = "address";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // Matches the getter casts: the date of birth and address are declared as mutable
            // model properties and the id number as a plain model property.
            addProperty(Property.mutableModelProperty(KEY_dateOfBirth, MutableDateSansTime.class, PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.modelProperty(KEY_govtIdNumberInfo, GovtIdNumberInfo.class, PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.mutableModelProperty(KEY_address, MutableAddress.class, PropertyTraits.traits().optional().sensitive(), null));
        }
    }
}
