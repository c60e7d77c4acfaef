package com.paypal.android.p2pmobile.p2p.sendmoney;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries the state of one send-money flow (what the flow was started with: recipient, amount,
 * whether the amount may be changed...) from screen to screen.
 */
public class SendMoneyFlowManager implements Parcelable {

    private final Bundle mFlowExtras;

    public SendMoneyFlowManager(Bundle flowExtras) {
        mFlowExtras = flowExtras != null ? new Bundle(flowExtras) : new Bundle();
    }

    protected SendMoneyFlowManager(Parcel in) {
        mFlowExtras = in.readBundle(getClass().getClassLoader());
    }

    public boolean isInviteFriendFlow() {
        return mFlowExtras.getBoolean("extra_is_invite_friend_flow");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(mFlowExtras);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SendMoneyFlowManager> CREATOR = new Creator<SendMoneyFlowManager>() {
        @Override
        public SendMoneyFlowManager createFromParcel(Parcel in) {
            return new SendMoneyFlowManager(in);
        }

        @Override
        public SendMoneyFlowManager[] newArray(int size) {
            return new SendMoneyFlowManager[size];
        }
    };
}
