/*
 * Abstract parcelable base for disclosure models; each constructor only hands its JSON and parsing
 * context, or its Parcel, up to DataObject.
 */
package com.paypal.android.foundation.p2p.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

abstract public class Disclosure extends DataObject implements Parcelable {

    public Disclosure(JSONObject json, ParsingContext ctx) {
        super(json, ctx);
    }

    public Disclosure(Parcel in) {
        super(in);
    }
}
