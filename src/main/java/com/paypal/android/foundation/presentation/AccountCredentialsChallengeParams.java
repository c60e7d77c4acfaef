/*
 * Parcelable parameters for showing an account-credentials challenge. The constructor copies the
 * ads challenge id and a third-party-failure flag from the challenge. It also stores two
 * caller-supplied flags: whether to offer the keep-me-logged-in option and whether to use split
 * login. writeToParcel and readFromParcel carry these four fields after the base class's data, in
 * the same order.
 */
package com.paypal.android.foundation.presentation;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.auth.model.AccountCredentialsChallenge;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.presentation.views.ChallengeParams;

public class AccountCredentialsChallengeParams extends ChallengeParams<AccountCredentialsChallenge> {

    private static final DebugLogger L = DebugLogger.getLogger(AccountCredentialsChallengeParams.class);

    public static final Parcelable.Creator<AccountCredentialsChallengeParams> CREATOR = new
            Parcelable.Creator<AccountCredentialsChallengeParams>() {
                @Override
                public AccountCredentialsChallengeParams createFromParcel(Parcel source) {
                    return new AccountCredentialsChallengeParams(source);
                }

                @Override
                public AccountCredentialsChallengeParams[] newArray(int size) {
                    return new AccountCredentialsChallengeParams[size];
                }
            };
    private boolean showKmliOption;
    private boolean hasKmliExpired;
    private String mAdsChallengeId;
    private boolean showSplitLogin;


    /**
     * hasKmliExpired is not passed in. It is taken from whether the challenge reports a failed
     * third-party operation.
     */
    public AccountCredentialsChallengeParams(AccountCredentialsChallenge accountCredentialsChallenge, boolean canShowKmliOption, boolean showSplitLogin) {
        super(accountCredentialsChallenge);
        hasKmliExpired = accountCredentialsChallenge.hasThirdPartyOperationFailed();
        this.showKmliOption = canShowKmliOption;
        this.mAdsChallengeId = accountCredentialsChallenge.getAdsChallengeId();
        this.showSplitLogin = showSplitLogin;
    }

    public String getAdsChallengeId() {
        return mAdsChallengeId;
    }

    public boolean hasKmliExpired() {
        return hasKmliExpired;
    }

    public boolean isShowSplitLogin() {
        return showSplitLogin;
    }

    @Override
    public void readFromParcel(Parcel source) {
        super.readFromParcel(source);
        // The read order must match writeToParcel exactly: showKmliOption, hasKmliExpired and
        // showSplitLogin as bytes, then the challenge id string. Any nonzero byte reads as true.
        this.showKmliOption = source.readByte() != 0;
        this.hasKmliExpired = source.readByte() != 0;
        showSplitLogin = source.readByte() != 0;
        this.mAdsChallengeId = source.readString();
    }

    public boolean showKmli() {
        return showKmliOption;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Each boolean is written as a single byte, 1 for true and 0 for false, after the base
        // class has written its own data.
        dest.writeByte(this.showKmliOption ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasKmliExpired ? (byte) 1 : (byte) 0);
        dest.writeByte(this.showSplitLogin ? (byte) 1 : (byte) 0);
        dest.writeString(this.mAdsChallengeId);
    }

    /**
     * Used by CREATOR. This constructor passes the parcel to the base class and reads nothing
     * itself.
     */
    public AccountCredentialsChallengeParams(Parcel in) {
        super(in);
    }
}
