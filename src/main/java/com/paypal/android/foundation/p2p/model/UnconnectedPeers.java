/*
 * Adds nothing to BasePeers but a CREATOR and two constructors that pass the JSON or Parcel
 * straight to the superclass, so parcelled data comes back as an UnconnectedPeers instance rather
 * than a BasePeers.
 */
package com.paypal.android.foundation.p2p.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

public class UnconnectedPeers extends BasePeers {

    public static final Parcelable.Creator<UnconnectedPeers> CREATOR = new Parcelable.Creator<UnconnectedPeers>() {
        @Override
        public UnconnectedPeers createFromParcel(Parcel source) {
            return new UnconnectedPeers(source);
        }

        @Override
        public UnconnectedPeers[] newArray(int size) {
            return new UnconnectedPeers[size];
        }
    };

    public UnconnectedPeers(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);
    }

    public UnconnectedPeers(Parcel source) {
        super(source);
    }
}
