/*
 * An account email address read from JSON. The constructor lets the inherited parsing fill the
 * EmailPropertySet properties, then copies the address and the primary and confirmed flags into
 * final fields, so the getters never go back to the property set. The id type is the nested
 * Email.Id, and MutableEmail is named as the editable counterpart.
 */
package com.paypal.android.foundation.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * An email address of the account.
 */
public class Email extends ModelObject<MutableEmail> {
    private final String emailAddress;
    private final boolean primary;
    private final boolean confirmed;

    public Email(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
        emailAddress = getString(EmailPropertySet.KEY_email_emailAddress);
        primary = getBoolean(EmailPropertySet.KEY_email_primary);
        confirmed = getBoolean(EmailPropertySet.KEY_email_confirmed);
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public boolean isPrimary() {
        return primary;
    }

    public boolean isConfirmed() {
        return confirmed;
    }

    @Override
    public Id getUniqueId() {
        // The cast holds because EmailPropertySet names Email.Id as the id class handed to the
        // uniqueId translator.
        return (Id) super.getUniqueId();
    }

    @Override
    public Class propertySetClass() {
        return EmailPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return MutableEmail.class;
    }

    /**
     * Parcelable id type. Its CREATOR lets a parcel rebuild an Email.Id when ModelObject reads the
     * id back.
     */
    public static class Id extends UniqueId {
        public static final Parcelable.Creator<Id> CREATOR = new Parcelable.Creator<Id>() {
            @Override
            public Id createFromParcel(Parcel source) {
                return new Id(source);
            }

            @Override
            public Id[] newArray(int size) {
                return new Id[size];
            }
        };

        public Id(String value) {
            super(value);
        }

        public Id(Parcel source) {
            super(source);
        }
    }
}
