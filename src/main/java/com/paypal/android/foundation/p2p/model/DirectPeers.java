/*
 * A BasePeers subclass that adds nothing but constructors and its own CREATOR. Unparcelling
 * through this CREATOR therefore yields DirectPeers instances, while all parsing and parcel logic
 * stays in BasePeers.
 */
package com.paypal.android.foundation.p2p.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

public class DirectPeers extends BasePeers {
    public DirectPeers(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public DirectPeers(Parcel in) {
        super(in);
    }

    /**
     * Delegates to the Parcel constructor, so reading is done by BasePeers.
     */
    public static final Parcelable.Creator<DirectPeers> CREATOR = new Parcelable.Creator<DirectPeers>() {
        @Override
        public DirectPeers createFromParcel(Parcel source) {
            return new DirectPeers(source);
        }

        @Override
        public DirectPeers[] newArray(int size) {
            return new DirectPeers[size];
        }
    };
}
