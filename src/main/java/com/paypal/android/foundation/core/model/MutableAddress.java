/*
 * Mutable mailing address whose fields are stored as named properties, read with getObject and
 * written with setObject under string keys. Formatting and line splitting are delegated to static
 * helpers on Address, which receive this object's property set. Instances come from the
 * no-argument constructor, from copying an Address or another MutableAddress, or from a Parcel
 * through CREATOR.
 */
package com.paypal.android.foundation.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Service-formatted entity representing a mailing address.
 */
public class MutableAddress extends MutableModelObject<Address, MutableAddress> implements Formatted {

    /**
     * Narrows the superclass id to Address.Id; the cast throws ClassCastException if a different
     * id type is stored.
     */
    @Override
    public Address.Id getUniqueId() {
        return (Address.Id) super.getUniqueId();
    }

    public String getCity() {
        return (String) getObject("city");
    }

    /**
     * @return the two-character ISO-3166 country code.
     */
    public String getCountryCode() {
        return (String) getObject("countryCode");
    }

    /**
     * Builds the text from this object's property set rather than from an Address instance.
     */
    public String getFormatted() {
        return Address.formatted(getPropertySet());
    }

    @Override
    public List<String> getFormattedLines() {
        return Address.formattedLines(this.getPropertySet());
    }

    public String getFullName() {
        return (String) getObject("fullName");
    }

    /**
     * @return the line one of the address.
     */
    public String getLine1() {
        return (String) getObject("line1");
    }

    public String getLine2() {
        return (String) getObject("line2");
    }

    /**
     * @return the postal code of the address.
     */
    public String getPostalCode() {
        return (String) getObject("postalCode");
    }

    /**
     * @return the state of the address provided by the user.
     */
    public String getState() {
        return (String) getObject("state");
    }

    /**
     * Names Address as the immutable counterpart of this mutable type.
     */
    @Override
    public Class immutableObjectClass() {
        return Address.class;
    }

    public boolean isPrimary() {
        // A missing "primary" property reads as false.
        Boolean primary = (Boolean) getObject("primary");
        return primary != null && primary.booleanValue();
    }

    /**
     * Uses Address's property set class, so this type and Address define the same set of
     * properties.
     */
    @Override
    public Class propertySetClass() {
        return Address.AddressPropertySet.class;
    }

    public void setCity(String city) {
        setObject(city, "city");
    }

    public void setCountryCode(String countryCode) {
        setObject(countryCode, "countryCode");
    }

    public void setFullName(String fullName) {
        setObject(fullName, "fullName");
    }

    public void setLine1(String street1) {
        setObject(street1, "line1");
    }

    public void setLine2(String street2) {
        setObject(street2, "line2");
    }

    public void setPostalCode(String postalCode) {
        setObject(postalCode, "postalCode");
    }

    /**
     * Defaults the primary property to false.
     */
    public MutableAddress() {
        setPrimary(false);
    }

    /**
     * Unlike the no-argument constructor, the copy constructors do not call setPrimary; the value
     * comes from whatever the superclass takes from the source.
     */
    public MutableAddress(Address address) {
        super(address);
    }

    public MutableAddress(MutableAddress mutableAddress) {
        super(mutableAddress);
    }

    /**
     * The boolean is autoboxed to a Boolean, which isPrimary casts back when it reads the
     * property.
     */
    public void setPrimary(boolean isPrimary) {
        setObject(isPrimary, "primary");
    }

    public void setState(String state) {
        setObject(state, "state");
    }

    /**
     * Returns null because parts are not supported for addresses, so callers must handle a null
     * list.
     */
    @Override
    public List<Object> getFormattedParts() {
        return null;
    }

    /**
     * Rebuilds instances through the Parcel constructor, which leaves all reading to the
     * superclass.
     */
    public static final Parcelable.Creator<MutableAddress> CREATOR = new Parcelable.Creator<MutableAddress>() {
        public MutableAddress createFromParcel(Parcel in) {
            return new MutableAddress(in);
        }

        public MutableAddress[] newArray(int size) {
            return new MutableAddress[size];
        }
    };

    public MutableAddress(Parcel in) {
        super(in);
    }
}
