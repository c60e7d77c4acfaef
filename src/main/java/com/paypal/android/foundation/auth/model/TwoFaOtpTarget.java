/*
 * Concrete TwoFaMethod that reuses its parent's property set, so only methodId and displayId are
 * parsed. Its CREATOR rebuilds an instance from a parcel through DataObject.createFromParcel.
 */
package com.paypal.android.foundation.auth.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

public class TwoFaOtpTarget extends TwoFaMethod {

    public static final Parcelable.Creator<TwoFaOtpTarget> CREATOR = new Parcelable.Creator<TwoFaOtpTarget>() {
        @Override
        public TwoFaOtpTarget createFromParcel(Parcel source) {
            // Reads back what TwoFaMethod.writeToParcel wrote.
            return DataObject.createFromParcel(source, TwoFaOtpTarget.class);
        }

        @Override
        public TwoFaOtpTarget[] newArray(int size) {
            return new TwoFaOtpTarget[size];
        }
    };

    public TwoFaOtpTarget(JSONObject json, ParsingContext parsingContext) {
        super(json, parsingContext);
    }

    @Override
    public Class propertySetClass() {
        // Returns the parent's property set, so no extra keys are defined for this subclass.
        return TwoFaMethod.TwoFaMethodPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }
}
