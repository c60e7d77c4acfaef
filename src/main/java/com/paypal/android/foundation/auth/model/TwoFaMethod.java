/*
 * Abstract base for a two-factor method parsed from JSON, with a method id and a display id that
 * are both declared required and non-empty. equals and hashCode use the runtime class plus both
 * ids, so instances of different subclasses are never equal even when their ids match. For
 * parceling, the serialized JSON is written as one string, and each concrete subclass supplies a
 * CREATOR to read it back.
 */
package com.paypal.android.foundation.auth.model;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

@SuppressLint("ParcelCreator")
public abstract class TwoFaMethod extends DataObject implements Parcelable {

    /**
     * Set only in the constructor from the parsed JSON. No setter is defined here.
     */
    private String methodId;
    private String displayId;

    public TwoFaMethod(JSONObject json, ParsingContext parsingContext) {
        super(json, parsingContext);

        this.methodId = this.getString(TwoFaMethodPropertySet.KEY_TwoFaMethod_methodId);
        this.displayId = this.getString(TwoFaMethodPropertySet.KEY_TwoFaMethod_displayId);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && this.getClass() == obj.getClass()) {
            TwoFaMethod that = (TwoFaMethod) obj;
            // displayId is compared first and methodId only when the display ids match.
            if (!this.displayId.equals(that.displayId)) {
                return false;
            } else {
                return this.methodId.equals(that.methodId);
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Seeded with the class hash to match the class check in equals. A null id adds 0, so with
        // both ids null the result is 31 * 31 * classHash, which is 961 * classHash.
        int result = this.getClass().hashCode();
        result = 31 * result + (this.displayId != null ? this.displayId.hashCode() : 0);
        result = 31 * result + (this.methodId != null ? this.methodId.hashCode() : 0);
        return result;
    }

    public String getDisplayId() {
        return this.displayId;
    }

    public String getMethodId() {
        return this.methodId;
    }

    @Override
    public int describeContents() {
        // Zero tells Parcelable that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The whole object is flattened to JSON and written as a single string. When serialize
        // returns null, nothing is written.
        JSONObject twoFaMethodJSON = this.serialize(null);
        if (twoFaMethodJSON != null) {
            dest.writeString(twoFaMethodJSON.toString());
        }

    }

    /**
     * Declares the two string keys that the constructor reads. Both are required and non-empty, so
     * the superclass's trait checks reject a method that lacks either id.
     */
    public static class TwoFaMethodPropertySet extends PropertySet {

        public static final String KEY_TwoFaMethod_methodId = "methodId";
        public static final String KEY_TwoFaMethod_displayId = "displayId";

        @Override
        public void defineProperties() {
            super.defineProperties();
            this.addProperty(Property
                  .stringProperty(KEY_TwoFaMethod_methodId, PropertyTraits.traits().required().nonEmpty(), null));
            this.addProperty(Property
                  .stringProperty(KEY_TwoFaMethod_displayId, PropertyTraits.traits().required().nonEmpty(), null));
        }
    }
}
