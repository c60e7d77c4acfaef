package com.paypal.android.foundation.auth.message;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.message.FailureMessage;

/**
 * Failure message for authentication operations that fail on the client. Every text it reports
 * comes from the single FailureCode it wraps; the code's name is its error code.
 */
public class AuthClientMessage implements FailureMessage {

    private FailureCode authFailureCode;

    public enum FailureCode {
        AUTH_FAILURE_UNKNOWN(FailureMessage.Kind.Unknown, "Unknown", "Unknown failure",
                "This is a fatal failure and should be investigated."),
        AUTH_FAILURE_USER_PREVIEW(FailureMessage.Kind.Dismiss, "User preview unavailable",
                "The remembered session cannot be used for user preview.",
                "Log in again to continue."),
        AUTH_FAILURE_CHALLENGE_MANAGER_RESET(FailureMessage.Kind.Dismiss, "Authentication reset",
                "The authentication in progress was stopped.",
                "Start the authentication again."),
        AUTHCONNECT_USER_DECLINED_CONSENT(FailureMessage.Kind.Dismiss, "Consent declined",
                "The account was not linked because consent was declined.",
                "Link the account again to give consent.");

        private final FailureMessage.Kind kind;
        private final String title;
        private final String message;
        private final String suggestion;

        FailureCode(Kind kind, String title, String message, String suggestion) {
            CommonContracts.requireNonEmptyString(title);
            CommonContracts.requireNonEmptyString(message);
            CommonContracts.requireNonEmptyString(suggestion);
            this.kind = kind;
            this.title = title;
            this.message = message;
            this.suggestion = suggestion;
        }
    }

    public AuthClientMessage(FailureCode failureCode) {
        CommonContracts.requireNonNull(failureCode);
        this.authFailureCode = failureCode;
    }

    private AuthClientMessage(Parcel in) {
        try {
            this.authFailureCode = FailureCode.valueOf(in.readString());
        } catch (IllegalArgumentException e) {
            this.authFailureCode = FailureCode.AUTH_FAILURE_UNKNOWN;
        }
    }

    public static final Parcelable.Creator<AuthClientMessage> CREATOR = new Parcelable.Creator<AuthClientMessage>() {
        public AuthClientMessage createFromParcel(Parcel source) {
            return new AuthClientMessage(source);
        }

        public AuthClientMessage[] newArray(int size) {
            return new AuthClientMessage[size];
        }
    };

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        return authFailureCode == ((AuthClientMessage) object).authFailureCode;
    }

    @Override
    public int hashCode() {
        return authFailureCode.hashCode();
    }

    @Override
    public String getErrorCode() {
        return authFailureCode.name();
    }

    @Override
    public Kind getKind() {
        return authFailureCode.kind;
    }

    @Override
    public String getMessage() {
        return authFailureCode.message;
    }

    @Override
    public String getSuggestion() {
        return authFailureCode.suggestion;
    }

    @Override
    public String getTitle() {
        return authFailureCode.title;
    }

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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(authFailureCode.name());
    }

    @Override
    public String toString() {
        return "AuthClientMessage {authFailureCode=" + authFailureCode.name() + '}';
    }
}
