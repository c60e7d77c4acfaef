/*
 * Wraps one wallet failure code as a FailureMessage that can travel in a Parcel. The nested
 * FailureCode enum holds the fixed kind, title, message and suggestion for each failure, and the
 * kind and text getters of the message simply forward to the wrapped constant. The button labels
 * are fixed strings shared by every code. Only the constant's name is written to a Parcel, and
 * CREATOR rebuilds the message by looking that name up again, so two messages are equal exactly
 * when they wrap the same constant.
 */
package com.paypal.android.foundation.wallet.message;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.message.FailureMessage;

public class WalletClientMessage implements FailureMessage {

    /**
     * The single piece of state: getErrorCode, getKind, the text getters and toString all read
     * through it, and the parcel constructor sets it to WALLET_FAILURE_UNKNOWN when the stored
     * name matches no constant.
     */
    private FailureCode walletFailureCode;

    private WalletClientMessage() {
    }

    public enum FailureCode {
        WALLET_FAILURE_UNKNOWN(FailureMessage.Kind.Unknown, "Unknown", "Unknown failure", "This is a fatal failure and should be investigated."),
        WALLET_FAILURE_SHARED_INSTRUMENT_CONSENT_CHALLENGE_PRESENTER_REQUIRED(FailureMessage.Kind.Unknown,
                "SharedInstrumentConsentChallengePresenter Required",
                "Failed due to shared card risk",
                "User should grant permission for a text message to be sent to the primary card holder.");

        private FailureMessage.Kind kind;
        private String title;
        private String message;
        private String suggestion;

        /**
         * Each constant's title, message and suggestion pass through requireNonEmptyString before
         * being stored, while kind is not checked here.
         */
        FailureCode(Kind kind, String title, String message, String suggestion) {
            CommonContracts.requireNonEmptyString(title);
            CommonContracts.requireNonEmptyString(message);
            CommonContracts.requireNonEmptyString(suggestion);

            this.kind = kind;
            this.title = title;
            this.message = message;
            this.suggestion = suggestion;
        }

        public Kind getKind() {
            return this.kind;
        }

        public String getMessage() {
            return this.message;
        }

        public String getSuggestion() {
            return this.suggestion;
        }

        public String getTitle() {
            return this.title;
        }

        @Override
        public String toString() {
            return "FailureCode {Kind=" + this.kind + ", Title='" +
                    this.title + '\'' + ", Message='" + this.message + '\'' +
                    ", Suggestion='" + this.suggestion + '\'' + '}';
        }
    }

    public WalletClientMessage(FailureCode failureCode) {
        this.walletFailureCode = failureCode;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        WalletClientMessage that = (WalletClientMessage) object;

        // Enum constants are singletons, so a reference comparison is enough to tell whether both
        // messages wrap the same code.
        if (walletFailureCode != that.walletFailureCode) {
            return false;
        }

        return true;
    }

    @Override
    public String getErrorCode() {
        // The error code is the constant's name, for example WALLET_FAILURE_UNKNOWN, which is the
        // same string writeToParcel stores.
        return this.walletFailureCode.name();
    }

    @Override
    public Kind getKind() {
        return this.walletFailureCode.getKind();
    }

    @Override
    public String getMessage() {
        return this.walletFailureCode.getMessage();
    }

    @Override
    public String getSuggestion() {
        return this.walletFailureCode.getSuggestion();
    }

    @Override
    public String getTitle() {
        return this.walletFailureCode.getTitle();
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: messages that wrap the same constant get the same hash, and a
        // null code hashes to 0.
        return walletFailureCode != null ? walletFailureCode.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "WalletClientMessage {" +
                "walletFailureCode=" + this.walletFailureCode.name() +
                "Details=" + this.walletFailureCode.toString() + '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Storing the name rather than the ordinal means a parcel still resolves to the right
        // constant if constants are reordered; the parcel constructor reverses this step with
        // FailureCode.valueOf.
        dest.writeString(walletFailureCode.name());
    }

    private WalletClientMessage(Parcel in) {
        try {
            // A name that matches no constant makes valueOf throw IllegalArgumentException, which
            // is caught below, so an unrecognized code becomes WALLET_FAILURE_UNKNOWN instead of
            // failing the unparcel.
            this.walletFailureCode = FailureCode.valueOf(in.readString());
        } catch (IllegalArgumentException e) {
            this.walletFailureCode = FailureCode.WALLET_FAILURE_UNKNOWN;
        }
    }

    public static final Parcelable.Creator<WalletClientMessage> CREATOR = new Parcelable.Creator<WalletClientMessage>() {
        public WalletClientMessage createFromParcel(Parcel source) {
            return new WalletClientMessage(source);
        }

        public WalletClientMessage[] newArray(int size) {
            return new WalletClientMessage[size];
        }
    };

    /**
     * The action labels do not depend on the failure code: getAllow returns null, while retry,
     * deny, cancel and dismiss return fixed English words.
     */
    @Override
    public String getRetry() {
        return "Retry";
    }

    @Override
    public String getAllow() {
        return null;
    }

    @Override
    public String getDeny() {
        return "Deny";
    }

    @Override
    public String getCancel() {
        return "Cancel";
    }

    @Override
    public String getDismiss() {
        return "Dismiss";
    }
}
