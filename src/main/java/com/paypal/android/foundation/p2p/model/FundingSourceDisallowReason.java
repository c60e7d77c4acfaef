/*
 * A code and message pair, both required strings, parsed from JSON or restored from a Parcel.
 * Equality and hashing use only these two strings, each compared null-safely. The parcel form is
 * the code then the message, and setMembersAndPropertySet restores both fields and their
 * properties in that order.
 */
package com.paypal.android.foundation.p2p.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class FundingSourceDisallowReason extends DataObject implements Parcelable {

    /**
     * The json and ctx checks run after super has already received them.
     */
    public FundingSourceDisallowReason(JSONObject json, ParsingContext ctx) {
        super(json, ctx);
        CommonContracts.requireNonNull(json);
        CommonContracts.requireAny(ctx);

        // Both fields are read by the same key constants the property set defines.
        code = (String) getObject(FundingSourceDisallowReasonPropertySet.KEY_FundingSourceDisallowReason_code);
        message = (String) getObject(FundingSourceDisallowReasonPropertySet.KEY_FundingSourceDisallowReason_message);
    }

    /**
     * Set only during construction or parcel restore; there are no setters.
     */
    private String code;
    private String message;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FundingSourceDisallowReason that = (FundingSourceDisallowReason) o;

        // Two nulls are equal; a null paired with a non-null string is not.
        if (code != null ? !code.equals(that.code) : that.code != null) return false;
        // Double negation: returns true when the messages are equal by the same null rule as the
        // code.
        return !(message != null ? !message.equals(that.message) : that.message != null);

    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Null strings count as 0; for example, code "a" (hash 97) and a null message give 97 * 31 + 0
     * = 3007.
     */
    @Override
    public int hashCode() {
        int result = code != null ? code.hashCode() : 0;
        result = 31 * result + (message != null ? message.hashCode() : 0);
        return result;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    @Override
    public Class propertySetClass() {
        return FundingSourceDisallowReasonPropertySet.class;
    }

    /**
     * The properties are looked up before the reads, then each string is stored into its property
     * once read.
     */
    @Override
    public void setMembersAndPropertySet(Parcel in) {
        Property codeProp = getPropertySet().getProperty(FundingSourceDisallowReasonPropertySet.KEY_FundingSourceDisallowReason_code);
        Property messageProp = getPropertySet().getProperty(FundingSourceDisallowReasonPropertySet.KEY_FundingSourceDisallowReason_message);

        // Order must match writeToParcel: code first, then message.
        code = in.readString();
        message = in.readString();

        codeProp.setObject(code);
        messageProp.setObject(message);
    }

//////////////////////////////////////////////////////////////////
// Parcelable
//////////////////////////////////////////////////////////////////

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written in the order setMembersAndPropertySet reads: code, then message.
        dest.writeString(code);
        dest.writeString(message);
    }

    public static final Creator<FundingSourceDisallowReason> CREATOR = new Creator<FundingSourceDisallowReason>() {
        @Override
        public FundingSourceDisallowReason createFromParcel(Parcel in) {
            return new FundingSourceDisallowReason(in);
        }

        @Override
        public FundingSourceDisallowReason[] newArray(int size) {
            return new FundingSourceDisallowReason[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The fields are filled by setMembersAndPropertySet, not by this constructor.
     */
    public FundingSourceDisallowReason(Parcel in) {
        super(in);
    }

    public static class FundingSourceDisallowReasonPropertySet extends PropertySet {
        public static final String KEY_FundingSourceDisallowReason_code = "code";
        public static final String KEY_FundingSourceDisallowReason_message = "message";

        @Override
        public void defineProperties() {
            super.defineProperties();

            // Both strings are marked required and have no validators.
            addProperty(Property.stringProperty(KEY_FundingSourceDisallowReason_code,
                    PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_FundingSourceDisallowReason_message,
                    PropertyTraits.traits().required(), null));
        }
    }
}
