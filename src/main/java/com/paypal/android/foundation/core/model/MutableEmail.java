/*
 * Provides an editable email entry with an address and confirmed and primary flags, on the email
 * property set. MutableModelObject supplies the removal of the uniqueId property and the id taken
 * from the baseline.
 */
package com.paypal.android.foundation.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MutableEmail extends MutableModelObject<Email, MutableEmail> {
    public static final Parcelable.Creator<MutableEmail> CREATOR = new Parcelable.Creator<MutableEmail>() {

        @Override
        public MutableEmail createFromParcel(Parcel parcel) {
            return new MutableEmail(parcel);
        }

        @Override
        public MutableEmail[] newArray(int size) {
            return new MutableEmail[size];
        }
    };

    public MutableEmail() {
        super();
    }

    public MutableEmail(Email email) {
        super(email);
    }

    public MutableEmail(MutableEmail mutableEmail) {
        super(mutableEmail);
    }

    public MutableEmail(Parcel parcel) {
        super(parcel);
    }

    @Override
    public Class immutableObjectClass() {
        return Email.class;
    }

    public String getEmailAddress() {
        // Returns null when no address has been set.
        return (String) getObject("emailAddress");
    }

    public boolean isConfirmed() {
        return (Boolean) getObject("confirmed");
    }

    /**
     * Treats a missing primary flag as false.
     */
    public boolean isPrimary() {
        Boolean primary = (Boolean) getObject("primary");
        return primary != null && primary.booleanValue();
    }

    @Override
    public Class propertySetClass() {
        return EmailPropertySet.class;
    }

    public void setConfirmed(boolean confirmed) {
        setObject(confirmed, "confirmed");
    }

    public void setEmailAddress(String emailAddress) {
        setObject(emailAddress, "emailAddress");
    }

    public void setPrimary(boolean primary) {
        setObject(primary, "primary");
    }

    /**
     * Narrows the id taken from the baseline to Email.Id. The result is null when no baseline is
     * set.
     */
    @Override
    public Email.Id getUniqueId() {
        return (Email.Id) super.getUniqueId();
    }
}
