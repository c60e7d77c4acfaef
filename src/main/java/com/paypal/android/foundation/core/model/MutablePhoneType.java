/*
 * Editable phone type whose name is stored as a string and exposed as the PhoneTypeName enum.
 * setName stores the enum's value, and getName turns the string back with valueOf, which matches
 * constant names. Each constant's value equals its own name, so the round trip returns the same
 * constant. A stored string that matches no constant is logged and read as UNKNOWN.
 */
package com.paypal.android.foundation.core.model;

import android.os.Parcel;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;

public class MutablePhoneType extends MutableModelObject<PhoneType, MutablePhoneType> {
    private static final DebugLogger logger = DebugLogger.getLogger(MutablePhoneType.class);

    public MutablePhoneType() {
    }

    public MutablePhoneType(PhoneType source) {
        super(source);
    }

    public MutablePhoneType(MutablePhoneType source) {
        super(source);
    }

    public MutablePhoneType(Parcel source) {
        super(source);
    }

    /**
     * For example, a stored name of "FAX" makes valueOf throw IllegalArgumentException, so the
     * warning is logged and UNKNOWN is returned.
     */
    public PhoneTypeName getName() {
        PhoneTypeName type;
        String nameString = (String) getObject("name");
        try {
            type = PhoneTypeName.valueOf(nameString);
        } catch (IllegalArgumentException e) {
            logger.warning("Phone type name %s not matching PhoneTypeName enum", nameString);
            type = PhoneTypeName.UNKNOWN;
        }
        return type;
    }

    public String getShortName() {
        return (String) getObject("shortName");
    }

    public Class immutableObjectClass() {
        return PhoneType.class;
    }

    public Class propertySetClass() {
        return PhoneTypePropertySet.class;
    }

    public void setName(PhoneTypeName name) {
        CommonContracts.requireNonNull(name);
        setObject(name.getValue(), "name");
    }

    public void setShortName(String shortName) {
        CommonContracts.requireNonNull(shortName);
        setObject(shortName, "shortName");
    }

    public PhoneType.Id getUniqueId() {
        return (PhoneType.Id) super.getUniqueId();
    }

    /**
     * getName looks up stored values by constant name. A constant whose value differed from its
     * name would therefore not be found again after setName.
     */
    public enum PhoneTypeName {
        UNKNOWN("UNKNOWN"),
        MOBILE("MOBILE"),
        HOME("HOME"),
        WORK("WORK"),
        CUSTOMER_SERVICES("CUSTOMER_SERVICES");

        public String value;

        PhoneTypeName(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
