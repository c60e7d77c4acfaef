/*
 * Editable contact that takes its keys from Contact's property set and adds setters for the first
 * name, last name and country code. Each setter runs CommonContracts.requireAny on its argument
 * and then stores it under the matching Contact key. The Type enum lists the ways a contact can be
 * reached.
 */
package com.paypal.android.foundation.account.model;

import android.os.Parcel;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.model.MutableDataObject;

/**
 * The editable contact sent as the payee or requestee of a payment.
 */
public class MutableContact extends MutableDataObject<Contact, MutableContact> {

    /**
     * How the contact is reached.
     */
    public enum Type {
        Unknown,
        Email,
        Phone
    }

    public MutableContact() {
        super();
    }

    public MutableContact(Contact contact) {
        super(contact);
    }

    public MutableContact(MutableContact contact) {
        super(contact);
    }

    public MutableContact(Parcel in) {
        super(in);
    }

    public void setFirstName(String firstName) {
        // requireAny runs before setObject, so the value is stored only after the check returns;
        // the other two setters follow the same order.
        CommonContracts.requireAny(firstName);
        setObject(firstName, Contact.ContactPropertySet.KEY_contact_firstName);
    }

    public void setLastName(String lastName) {
        CommonContracts.requireAny(lastName);
        setObject(lastName, Contact.ContactPropertySet.KEY_contact_lastName);
    }

    public void setCountryCode(String countryCode) {
        CommonContracts.requireAny(countryCode);
        setObject(countryCode, Contact.ContactPropertySet.KEY_contact_countryCode);
    }

    @Override
    public Class immutableObjectClass() {
        return Contact.class;
    }

    @Override
    public Class propertySetClass() {
        return Contact.ContactPropertySet.class;
    }
}
