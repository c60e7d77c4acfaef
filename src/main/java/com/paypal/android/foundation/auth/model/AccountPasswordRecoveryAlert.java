/*
 * Holds a password recovery alert, built by accountActionAlertFromIntent when the event sub type
 * is AAP_PWR. It carries only the base alert fields. Its CREATOR restores it after it crosses a
 * parcel, such as an intent extra under KEY_ACCOUNT_ALERT_PARAM.
 */
package com.paypal.android.foundation.auth.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

/**
 * Account alert for password recovery
 */
public class AccountPasswordRecoveryAlert extends AccountActionAlert {

    private static final DebugLogger logger = DebugLogger.getLogger(AccountPasswordRecoveryAlert.class);

    /**
     * constructor
     *
     * @param propertySetStorage property set storage
     * @param parsingContext     parsing context
     */
    public AccountPasswordRecoveryAlert(JSONObject propertySetStorage, ParsingContext parsingContext) {
        super(propertySetStorage, parsingContext);
    }

    public static final Parcelable.Creator<AccountPasswordRecoveryAlert> CREATOR = new Parcelable.Creator<AccountPasswordRecoveryAlert>() {
        @Override
        public AccountPasswordRecoveryAlert createFromParcel(Parcel p) {
            // Naming this class here decides which alert subclass the parcelled JSON is rebuilt
            // into.
            return DataObject.createFromParcel(p, AccountPasswordRecoveryAlert.class);
        }

        @Override
        public AccountPasswordRecoveryAlert[] newArray(int size) {
            // Elements start as null; the platform fills them in when it unparcels an array.
            return new AccountPasswordRecoveryAlert[size];
        }
    };
}
