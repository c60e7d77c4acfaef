/*
 * Holds a user's Xoom account status: two required flags and two optional strings. The values come
 * either from JSON, through the keys declared in the nested property set, or from an Android
 * Parcel. The JSON constructor copies the base class's parsed values into plain fields, which the
 * getters return. For parcelling, writeToParcel writes the four fields in a fixed order.
 * setMembersAndPropertySet reads them back in that same order and pushes each value into its
 * matching Property, so the property set agrees with the fields.
 */
package com.paypal.android.foundation.p2p.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class XoomAccountInfo extends DataObject implements Parcelable {
    private static final DebugLogger logger = DebugLogger.getLogger(XoomAccountInfo.class);
    private boolean accountLinked;
    private boolean hasXoomAccount;
    private String lastTransactedCountry;
    private String lastTransactionSource;
    /**
     * Android's Parcelable machinery uses this creator to rebuild instances; each created object
     * goes through the Parcel constructor below.
     */
    public static final Creator<XoomAccountInfo> CREATOR = new Creator<XoomAccountInfo>() {
        public XoomAccountInfo createFromParcel(Parcel parcel) {
            return new XoomAccountInfo(parcel);
        }

        public XoomAccountInfo[] newArray(int parcelableSize) {
            return new XoomAccountInfo[parcelableSize];
        }
    };

    /**
     * Declares the four keys the base class parses. Lookups elsewhere in this class use these
     * exact strings, so a JSON field rename must be made here and in every getBoolean, getString
     * and getProperty call.
     */
    public static class XoomAccountInfoPropertySet extends PropertySet {
        public static final String KEY_XoomAccountInfo_accountLinked = "accountLinked";
        public static final String KEY_XoomAccountInfo_hasXoomAccount = "hasXoomAccount";
        public static final String KEY_XoomAccountInfo_lastTransactedCountry = "lastTransactedCountry";
        public static final String KEY_XoomAccountInfo_lastTransactionSource = "lastTransactionSource";

        public void defineProperties() {
            super.defineProperties();
            // Both flags are required and both strings optional. The literals here repeat the KEY_
            // constants above, so a renamed key must change in both places.
            addProperty(Property.booleanProperty("accountLinked", PropertyTraits.traits().required(), null));
            addProperty(Property.booleanProperty("hasXoomAccount", PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty("lastTransactedCountry", PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty("lastTransactionSource", PropertyTraits.traits().optional(), null));
        }
    }

    public void setMembersAndPropertySet(Parcel parcel) {
        // The Property objects are fetched first so the setObject calls after the reads can mirror
        // the freshly read fields.
        Property accountLinkedProperty = getPropertySet().getProperty("accountLinked");
        Property hasXoomAccountProperty = getPropertySet().getProperty("hasXoomAccount");
        Property lastTransactedCountryProperty = getPropertySet().getProperty("lastTransactedCountry");
        Property lastTransactionSourceProperty = getPropertySet().getProperty("lastTransactionSource");
        // Each flag arrives as one byte and any nonzero byte reads as true, so the 1 written by
        // writeToParcel comes back true and the 0 comes back false. The four reads must keep write
        // order: byte, byte, string, string.
        this.accountLinked = parcel.readByte() != (byte) 0;
        this.hasXoomAccount = parcel.readByte() != (byte) 0;
        this.lastTransactedCountry = parcel.readString();
        this.lastTransactionSource = parcel.readString();
        // The primitive flags are boxed to Boolean because setObject takes an object.
        accountLinkedProperty.setObject(Boolean.valueOf(this.accountLinked));
        hasXoomAccountProperty.setObject(Boolean.valueOf(this.hasXoomAccount));
        lastTransactedCountryProperty.setObject(this.lastTransactedCountry);
        lastTransactionSourceProperty.setObject(this.lastTransactionSource);
    }

    public XoomAccountInfo(JSONObject jSONObject, ParsingContext parsingContext) {
        super(jSONObject, parsingContext);
        // getBoolean gives false for a missing value.
        this.accountLinked = getBoolean(XoomAccountInfoPropertySet.KEY_XoomAccountInfo_accountLinked);
        this.hasXoomAccount = getBoolean(XoomAccountInfoPropertySet.KEY_XoomAccountInfo_hasXoomAccount);
        this.lastTransactedCountry = getString(XoomAccountInfoPropertySet.KEY_XoomAccountInfo_lastTransactedCountry);
        this.lastTransactionSource = getString(XoomAccountInfoPropertySet.KEY_XoomAccountInfo_lastTransactionSource);
    }

    public Class propertySetClass() {
        return XoomAccountInfoPropertySet.class;
    }

    /**
     * No mutable counterpart class is offered for this model.
     */
    public Class mutableObjectClass() {
        return null;
    }

    /**
     * A true flag writes byte 1 and a false flag writes 0. The strings may be null, which
     * Parcel.writeString accepts and readString gives back as null.
     */
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeByte((byte) (this.accountLinked ? 1 : 0));
        parcel.writeByte((byte) (this.hasXoomAccount ? 1 : 0));
        parcel.writeString(this.lastTransactedCountry);
        parcel.writeString(this.lastTransactionSource);
    }

    /**
     * The parcel holds no file descriptors, so the contents flag is 0.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Only passes the parcel to the base class; the fields get their values in
     * setMembersAndPropertySet.
     */
    public XoomAccountInfo(Parcel parcel) {
        super(parcel);
    }

    public boolean isAccountLinked() {
        return this.accountLinked;
    }

    public boolean hasXoomAccount() {
        return this.hasXoomAccount;
    }

    public String getLastTransactedCountry() {
        return this.lastTransactedCountry;
    }

    public String getLastTransactionSource() {
        return this.lastTransactionSource;
    }
}
