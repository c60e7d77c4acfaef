/*
 * Holds a login alert, the kind accountActionAlertFromIntent builds for the AAP_LOGIN event sub
 * type. It adds no fields of its own, so all its data comes from the base constructor. Its CREATOR
 * lets Android rebuild it from a parcel.
 */
package com.paypal.android.foundation.auth.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

/**
 * Account alert for login
 */
public class AccountLoginAlert extends AccountActionAlert {

    private static final DebugLogger logger = DebugLogger.getLogger(AccountLoginAlert.class);

    /**
     * constructor
     *
     * @param propertySetStorage property set storage
     * @param parsingContext     parsing context
     */
    public AccountLoginAlert(JSONObject propertySetStorage, ParsingContext parsingContext) {
        super(propertySetStorage, parsingContext);
    }

    public static final Parcelable.Creator<AccountLoginAlert> CREATOR = new Parcelable.Creator<AccountLoginAlert>() {
        @Override
        public AccountLoginAlert createFromParcel(Parcel p) {
            // Reads back what the base writeToParcel wrote, the serialized JSON as one string, and
            // deserializes it as this class.
            return DataObject.createFromParcel(p, AccountLoginAlert.class);
        }

        @Override
        public AccountLoginAlert[] newArray(int size) {
            return new AccountLoginAlert[size];
        }
    };


}
