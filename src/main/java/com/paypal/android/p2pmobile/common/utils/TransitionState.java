/*
 * Holds six transition resource ids in public fields and parcels them as six ints, so a fragment
 * can save them and read them back after recreation. The Parcel constructor reads in exactly the
 * order writeToParcel writes. A new field has to be added at the same place in both.
 */
package com.paypal.android.p2pmobile.common.utils;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The transition resource ids a fragment was given (0 = none), kept across recreation.
 */
public class TransitionState implements Parcelable {

    /**
     * Callers set these fields directly and nothing checks them. An id left unset stays 0.
     */
    public int enterTransitionResId;
    public int exitTransitionResId;
    public int reenterTransitionResId;
    public int returnTransitionResId;
    public int sharedElementEnterTransitionResId;
    public int sharedElementReturnTransitionResId;

    public TransitionState() {
    }

    protected TransitionState(Parcel in) {
        // This order must match writeToParcel field for field. Swapping two reads would, for
        // example, hand the enter id to the exit field.
        enterTransitionResId = in.readInt();
        exitTransitionResId = in.readInt();
        reenterTransitionResId = in.readInt();
        returnTransitionResId = in.readInt();
        sharedElementEnterTransitionResId = in.readInt();
        sharedElementReturnTransitionResId = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the read order used by the Parcel constructor.
        dest.writeInt(enterTransitionResId);
        dest.writeInt(exitTransitionResId);
        dest.writeInt(reenterTransitionResId);
        dest.writeInt(returnTransitionResId);
        dest.writeInt(sharedElementEnterTransitionResId);
        dest.writeInt(sharedElementReturnTransitionResId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel uses this to rebuild the state through the protected constructor.
     */
    public static final Creator<TransitionState> CREATOR = new Creator<TransitionState>() {
        @Override
        public TransitionState createFromParcel(Parcel in) {
            return new TransitionState(in);
        }

        @Override
        public TransitionState[] newArray(int size) {
            return new TransitionState[size];
        }
    };
}
