/*
 * Holds one user-facing failure message as a DataObject whose code, kind, title, message and
 * suggestion come from JSON keys declared by ClientMessagePropertySet. Code and kind are stored as
 * enum names and turned back into enums by CodePropertyTranslator and KindPropertyTranslator. The
 * static factories build that JSON with createJson and pass it to the constructor, which parses it
 * and copies the values into fields. messageWithCode takes its text from app string resources,
 * while messageWithParams takes caller text, and both set the kind to Dismiss. Exceptions are
 * carried separately as ErrorWrapper entries in a list, and a message crosses a Parcel as its
 * serialized JSON string.
 */
package com.paypal.android.foundation.core.message;

import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.core.R;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class ClientMessage extends DataObject implements FailureMessage {

    private static final DebugLogger logger = DebugLogger.getLogger(ClientMessage.class);
    /**
     * One parsing context, shared by both factories, for every message the client builds itself
     * rather than parses from a response.
     */
    private static final ParsingContext localParsingContext = ParsingContext.makeLocalParsingContext(ClientMessage.class.getSimpleName());

    public ClientMessage(JSONObject jsonObject, ParsingContext ctx) {
        super(jsonObject, ctx);
        CommonContracts.requireNonNull(jsonObject);
        CommonContracts.requireAny(ctx);

        // These getters read values the super constructor has already parsed, so the fields can
        // only be filled after super() returns; code and kind arrive as enums, with Unknown when
        // the stored name has no matching constant.
        kind = getKind();
        code = getCode();
        title = getTitle();
        message = getMessage();
        suggestion = getSuggestion();

        // Title and message are also required and non-empty in the property set, so these checks
        // assert what parsing should already have enforced.
        CommonContracts.ensureNonEmptyString(title);
        CommonContracts.ensureNonEmptyString(message);
    }

// when the client makes its own client message we will also have an ErrorWrapper
    public ClientMessage(JSONObject jsonObject, ParsingContext ctx, ErrorWrapper error) {
        // The errors field initializer has run by the time this() returns, so addError below
        // appends to a ready list.
        this(jsonObject, ctx);

        CommonContracts.requireNonNull(jsonObject);
        CommonContracts.requireAny(ctx);
        CommonContracts.requireAny(error);

        // error wrapper isn't required
        if (error != null) {
            // With a null error the list stays empty, so hasErrorWrapper returns false and
            // getFirstError returns null.
            addError(error);
        }
    }

    /**
     * Code and kind are written as their constant names so the enum translators can read them back
     * with valueOf; for example Code.NetworkUnavailable becomes the string "NetworkUnavailable".
     */
    private static JSONObject createJson(Code code, FailureMessage.Kind kind, String title, String message, String suggestion) {
        // create a client message
        CommonContracts.requireNonNull(code);
        CommonContracts.requireNonNull(kind);
        CommonContracts.requireNonEmptyString(title);
        CommonContracts.requireNonEmptyString(message);
        CommonContracts.requireAny(suggestion);
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put(KEY_clientMessage_code, code.toString());
            jsonObject.put(KEY_clientMessage_kind, kind.toString());
            jsonObject.put(KEY_clientMessage_title, title);
            jsonObject.put(KEY_clientMessage_message, message);
            // Android's JSONObject.put drops the key when the value is null, so a null suggestion
            // leaves the key out, which the optional suggestion property accepts.
            jsonObject.put(KEY_clientMessage_suggestion, suggestion);
        } catch (JSONException e) {
            // On failure the object is returned holding only the keys put so far, and the
            // constructor's required-property checks then see what is missing.
            logger.error("Failed creating jsonObject for ClientMessage" + e.getLocalizedMessage());
        }
        return jsonObject;
    }

    /**
     * Needs FoundationCore.appContext() to be available for resources. Codes without their own
     * case use the unknown strings but keep their own code; for example AuthenticationFailure gets
     * the unknown title and text while getCode and isAuthenticationFailure still report
     * AuthenticationFailure.
     */
    public static ClientMessage messageWithCode(Code code, Exception exception) {
        CommonContracts.requireNonNull(code);
        CommonContracts.requireAny(exception);
        // always assign title, message, suggestion here. The exception is passed in as an error.
        String title;
        String message;
        String suggestion;

        // switch on the code
        ErrorWrapper errorWrapper = null;
        // create a client error wrapper
        if (exception != null) {
            errorWrapper = new ErrorWrapper(exception);
        }
        JSONObject clientMessageJson;
        Resources res = FoundationCore.appContext().getResources();

        switch (code) {
            case Unknown:
            default:
                title = res.getString(R.string.unknown_title);
                message = res.getString(R.string.unknown_message);
                suggestion = res.getString(R.string.unknown_suggestion);
                break;

            case NetworkUnavailable:
                title = res.getString(R.string.network_unavailable_title);
                message = res.getString(R.string.network_unavailable_message);
                suggestion = res.getString(R.string.network_unavailable_suggestion);
                break;

            // both use the service error strings. Fall thru..
            case ServiceJsonError:

            case ServiceUnavailable:
                title = res.getString(R.string.service_error_title);
                message = res.getString(R.string.service_error_message);
                suggestion = res.getString(R.string.service_error_suggestion);
                break;

            // Falls through, so DataTransactionCanceled and OperationCancelled show the same
            // canceled strings.
            case DataTransactionCanceled:

            case OperationCancelled:
                title = res.getString(R.string.data_transaction_canceled_title);
                message = res.getString(R.string.data_transaction_canceled_message);
                suggestion = res.getString(R.string.data_transaction_canceled_suggestion);
                break;

            case SecureConnectionRequired:
                title = res.getString(R.string.secure_connection_required_title);
                message = res.getString(R.string.secure_connection_required_message);
                suggestion = res.getString(R.string.secure_connection_required_suggestion);
                break;
        }

        // create the client message json with the Kind as FailureMessage.Kind : Dismiss
        jsonObjectBuildWithParameters:
        {
            clientMessageJson = createJson(code, Kind.Dismiss, title, message, suggestion);
        }

        jsonObjectInit: {
            // now we can really create it
            ClientMessage clientMessage = new ClientMessage(clientMessageJson, localParsingContext, errorWrapper);
            CommonContracts.ensureNonNull(clientMessage);
            logger.debug("Created ClientMessage code: "+code+" message: "+clientMessage);
            return clientMessage;
        }
    }

    // creates messages on the fly with the given title, message and suggestion
    public static ClientMessage messageWithParams(Code code, String title, String message, String suggestion, ErrorWrapper errorWrapper) {
        CommonContracts.requireNonNull(code);
        CommonContracts.requireNonEmptyString(title);
        CommonContracts.requireNonEmptyString(message);
        CommonContracts.requireAny(suggestion);
        CommonContracts.requireAny(errorWrapper);

        JSONObject clientMessageJson = createJson(code, Kind.Dismiss, title, message, suggestion);
        ClientMessage clientMessage = new ClientMessage(clientMessageJson, localParsingContext, errorWrapper);
        CommonContracts.ensureNonNull(clientMessage);
        logger.debug("Created ClientMessage code: "+code+" message: "+clientMessage);
        return clientMessage;
    }

    /**
     * The exception is required. With no message, one is built through messageWithCode, using
     * Code.Unknown when code is null. With an existing message, the exception is attached to it
     * and the code argument is ignored.
     */
    public static ClientMessage unKnownMessageIfNull(ClientMessage clientMsg, Code code, Exception exception) {
        CommonContracts.requireAny(clientMsg);
        CommonContracts.requireAny(code);
        CommonContracts.requireNonNull(exception);

        if (clientMsg == null) {
            // compose an unknown message and use it.
            Code useCode = code;

            if (useCode == null) {
                useCode = Code.Unknown;
            }

            clientMsg = ClientMessage.messageWithCode(useCode, exception);
        } else
        {
            // add error wrapper
            ErrorWrapper tmpErrorWrapper = new ErrorWrapper(exception);
            // The caller's message is changed in place and the same instance is returned, so every
            // holder of it sees the added error.
            clientMsg.addError(tmpErrorWrapper);
        }
        return clientMsg;
    }

    // localized button strings
    public String getAllow() {
        return FoundationCore.appContext().getResources().getString(R.string.allow);
    }

    public String getCancel() {
        return FoundationCore.appContext().getResources().getString(R.string.cancel);
    }

    public Code getCode() {

        // Reads the parsed property rather than the field; the constructor relies on this to fill
        // the code field.
        return (Code) this.getObject(KEY_clientMessage_code);
    }

    public String getDeny() {

        return FoundationCore.appContext().getResources().getString(R.string.deny);
    }

    public String getDismiss() {

        return FoundationCore.appContext().getResources().getString(R.string.dismiss);
    }

    public String getErrorCode() {
        // Uses the field set in the constructor and returns the constant name, for example
        // "ServiceUnavailable".
        return code.toString();
    }

    public ArrayList<ErrorWrapper> getErrors() {
        // Returns the live list itself, so changes a caller makes show up in this message.
        return errors;
    }

    public ErrorWrapper getFirstError() {
        // the error isn't required; if there isn't one, null is returned
        return errors.size() > 0 ? errors.get(0) : null;
    }

    public Kind getKind() {

        return (Kind) getObject(KEY_clientMessage_kind);
    }

    public String getMessage() {

        return (String) getObject(KEY_clientMessage_message);
    }

    public String getRetry() {

        return FoundationCore.appContext().getResources().getString(R.string.retry);
    }

    public String getSuggestion() {

        return (String) getObject(KEY_clientMessage_suggestion);
    }

    public String getTitle() {
        return (String) getObject(KEY_clientMessage_title);
    }

    public boolean hasErrorWrapper() {
        return errors.size() > 0;
    }

    public boolean isAuthenticationFailure() {
        // Only these two codes count; AuthenticationChallengeRequired, for example, returns false.
        return ((code.equals(Code.AuthenticationCredentialsRequired)) || (code.equals(Code.AuthenticationFailure)));
    }

    public boolean isCode(Code code) {
        // Enum identity comparison; a null argument matches only if the stored code is also null.
        return this.code == code;
    }

    public boolean isConnectivityFailure() {
        return (code.equals(Code.NetworkUnavailable));
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    @Override
    public Class propertySetClass() {
        // ClientMessagePropertySet declares the five keys, their translators and their required or
        // optional traits.
        return ClientMessagePropertySet.class;
    }

    @Override
    public String toString() {
        return "ClientMessage {" +
                "code: " + this.getCode() +
                ", kind: " + this.getKind() +
                ", title: " + this.getTitle() +
                ", message: " + this.getMessage() +
                ", suggestion: " + this.getSuggestion() +
                ", error: " + (this.getFirstError() != null ? this.getFirstError() : "(null)") +
                '}';
    }

    /**
     * Constants are matched against JSON strings by exact name through valueOf, so renaming one
     * makes existing JSON with the old name parse as Unknown.
     */
    static public enum Code {
        Unknown,
        NetworkUnavailable,
        // Common Client Codes
        OperationCancelled,
        // End Common Client Codes
        // Service Codes
        ServiceUnavailable,
        ServiceUnacceptableResult,
        ServiceJsonError,
        DataTransactionCanceled,
        // End Service Codes
        // Authentication
        AuthenticationChallengeRequired,
        AuthenticationCredentialsRequired,
        AuthenticationChallengeCanceled,
        AuthenticationTierInsufficient,
        AuthenticationFailure,
        AuthenticationChallengerReset,
        // End Authentication

        // SendMoney Client Messages
        SendMoneyChallengePresenterRequired,
        SendMoneyChallengeCancelled,
        // End SendMoney Client
        SecureConnectionRequired,
        BalanceWithdrawalChallengePresenterRequired,
        BalanceAddChallengePresenterRequired,
        ChallengeCanceled,

        //Biometric
        BioMetric,
        BiometricFailure,
        BiometricTimedOutWaitingForUserAction,
        BiometricUserCancelled,
        //End Biometric
        UnhandledRiskMitigationChallenge,

        UserSwitched,

        CreditPaymentChallengePresenterRequired,

        SymmetricKeyInvalidated,

        PayPalCashCipKycChallengePresenterRequired,

        BiometricFailureUnbindDevice,
    }

    /**
     * These keys are shared by createJson, the getters and ClientMessagePropertySet, so changing
     * one changes all three consistently.
     */
    public static final String KEY_clientMessage_code = "code";
    public static final String KEY_clientMessage_kind = "kind";
    public static final String KEY_clientMessage_title = "title";
    public static final String KEY_clientMessage_message = "message";
    public static final String KEY_clientMessage_suggestion = "suggestion";

    public static final Parcelable.Creator<ClientMessage> CREATOR = new Parcelable.Creator<ClientMessage>() {
        @Override
        public ClientMessage createFromParcel(Parcel parcel) {
            // Reverses writeToParcel, which writes the message as a single JSON string.
            return DataObject.createFromParcel(parcel, ClientMessage.class);
        }

        @Override
        public ClientMessage[] newArray(int size) {
            return new ClientMessage[size];
        }
    };

    private String title;
    private String message;
    private String suggestion;
    private Code code;
    private Kind kind;

    /**
     * Not one of the declared properties; it is filled only through addError, including by the
     * three-argument constructor.
     */
    private ArrayList<ErrorWrapper> errors = new ArrayList<ErrorWrapper>();

    public static class ClientMessagePropertySet extends PropertySet {
        @Override
        public void defineProperties() {
            super.defineProperties();
            // Code and kind are required and go through the enum translators; suggestion is
            // optional but must be non-empty when present.
            addProperty(Property.translatorProperty(KEY_clientMessage_code, new CodePropertyTranslator(), PropertyTraits.traits().required(), null));
            addProperty(Property.translatorProperty(KEY_clientMessage_kind, new KindPropertyTranslator(), PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_clientMessage_title, PropertyTraits.traits().required().nonEmpty(), null));
            addProperty(Property.stringProperty(KEY_clientMessage_message, PropertyTraits.traits().required().nonEmpty(), null));
            addProperty(Property.stringProperty(KEY_clientMessage_suggestion, PropertyTraits.traits().optional().nonEmpty(), null));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        JSONObject json = serialize(null);
        // When serialization yields null, nothing is written to the parcel and only a debug line
        // is logged.
        if (json != null) {
            parcel.writeString(json.toString());
        } else {
            logger.debug("unable to serialize; will not parcel\n%s", this);
        }
    }

    public void addError(ErrorWrapper error) {
        // Null is rejected, so every entry in errors is a real wrapper.
        CommonContracts.requireNonNull(error);
        errors.add(error);
    }
}
