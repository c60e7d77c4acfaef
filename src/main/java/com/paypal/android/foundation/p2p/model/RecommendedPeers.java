package com.paypal.android.foundation.p2p.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

/**
 * The RecommendedPeers request returns a list of those peers we think the payer may be trying to pay.
 */
public class RecommendedPeers extends BasePeers {

    /**
     * Parcelable attributes
     */
    public static final Parcelable.Creator<RecommendedPeers> CREATOR = new Parcelable.Creator<RecommendedPeers>() {
        @Override
        public RecommendedPeers createFromParcel(Parcel source) {
            // Because this class declares its own CREATOR, unparcelling yields a RecommendedPeers
            // instead of a BasePeers.
            return new RecommendedPeers(source);
        }

        @Override
        public RecommendedPeers[] newArray(int size) {
            return new RecommendedPeers[size];
        }
    };

    /**
     * Instantiate a new instance of a RecommendedPeers from the parcel.
     *
     * @param source parcelable source set of properties
     */
    public RecommendedPeers(final Parcel source) {
        super(source);
    }

    /*
     * Internal Constructor.
     */
    public RecommendedPeers(final JSONObject jsonObject, final ParsingContext context) {
        // Adds no fields. All parsing happens in BasePeers.
        super(jsonObject, context);
    }
}
