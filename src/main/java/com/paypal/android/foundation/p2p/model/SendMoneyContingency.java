/*
 * Abstract base for send-money contingency data objects that can be built from parsed JSON or from
 * a Parcel; both constructors hand their input to DataObject unchanged.
 */
package com.paypal.android.foundation.p2p.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

public abstract class SendMoneyContingency extends DataObject implements Parcelable {
    public SendMoneyContingency(JSONObject source, ParsingContext context) {
        super(source, context);
    }

    public SendMoneyContingency(Parcel in) {
        super(in);
    }
}
