/*
 * Parses one failure message from a service response into immutable fields and exposes them
 * through the FailureMessage interface. The constructor reads each value from the parsed object by
 * the keys that ServiceMessagePropertySet declares. It also turns the raw string code into a Code
 * constant with a shared CodePropertyTranslator. Button labels are not stored: each getter looks
 * up the key on every call and falls back to a localized resource string. For parceling, the
 * object is written out as its serialized JSON text, and CREATOR rebuilds it through
 * DataObject.createFromParcel.
 */
package com.paypal.android.foundation.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.R;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.message.KindPropertyTranslator;
import com.paypal.android.foundation.core.util.Localization;

import org.json.JSONObject;

public class ServiceMessage extends DataObject implements FailureMessage
{
    /**
     * Used only by writeToParcel, to log a message that could not be serialized.
     */
    private static DebugLogger debugLogger = DebugLogger.getLogger(ServiceMessage.class);

    /**
     * One translator instance shared by every message, used only to map errorCode to a Code value
     * in the constructor.
     */
    private static final CodePropertyTranslator CODE_PROPERTY_TRANSLATOR = new CodePropertyTranslator();
    /**
     * Parcelable factory; rebuilding is delegated to DataObject.createFromParcel with this class
     * as the target type.
     */
    public static final Parcelable.Creator<ServiceMessage> CREATOR = new Parcelable.Creator<ServiceMessage>()
    {
        public ServiceMessage createFromParcel(Parcel in)
        {
            return DataObject.createFromParcel(in, ServiceMessage.class);
        }

        public ServiceMessage[] newArray(int size)
        {
            return new ServiceMessage[size];
        }
    };

    /**
     * The code string exactly as received; the code field below holds its translated Code form, so
     * the two must stay in step.
     */
    private final String errorCode;
    private final Code code;
    private final Kind kind;
    private final String title;
    private final String message;
    private final String suggestion;
    private final String debugMessage;

    public enum Code
    {
        Unknown,
        AuthenticationFailure,
        TwoFaNoSoftToken,
        TwoFaLockedSoftToken,
        MaxLoginAttemptsExceeded,
        PayerFundingInstrumentsUnavailable,
        PayerFundingInstrumentsUnavailableCipRequired,
        PayeeCannotReceivePersonalPayment,
        DeleteCardFailedDueToPendingTransaction,
        UnboundDeviceFailure,
        CreditDuplicatePaymentError,
        Unauthorized,
        NetworkIdentityAlreadyTaken,
    }

    /**
     * All fields are read after super() has run, because they come from the property values that
     * the base constructor parses.
     */
    public ServiceMessage(final JSONObject serviceMessageJson, final ParsingContext context)
    {
        super(serviceMessageJson, context);

        // errorCode must be read first, since the next line derives code from it.
        errorCode = this.getString(ServiceMessagePropertySet.KEY_serviceMessage_code);
        code = (Code) CODE_PROPERTY_TRANSLATOR.translateToComplexObject(this.errorCode);
        // The kind property is declared with a KindPropertyTranslator, so the stored object is
        // already a Kind and the cast does not convert anything.
        kind = (Kind) getObject(ServiceMessagePropertySet.KEY_serviceMessage_kind);
        title = getString(ServiceMessagePropertySet.KEY_serviceMessage_title);
        message = getString(ServiceMessagePropertySet.KEY_serviceMessage_message);
        suggestion = getString(ServiceMessagePropertySet.KEY_serviceMessage_suggestion);
        debugMessage = getString(ServiceMessagePropertySet.KEY_serviceMessage_debugMessage);

        CommonContracts.requireNonNull(serviceMessageJson);
        CommonContracts.requireAny(context);
    }

    /**
     * Returns the label the service sent for this button, or else the localized default. For
     * example, a message without "retryButton" yields the text of R.string.message_retry. The
     * lookup runs on every call and is not cached.
     */
    private String getOptionalButton(final String key, final int localizedValue)
    {
        final String buttonText = (String) getObject(key);
        return buttonText != null ? buttonText : Localization.getLocalizedString(localizedValue);
    }

    @Override
    public String getAllow()
    {
        return getOptionalButton(ServiceMessagePropertySet.KEY_serviceMessage_allow, R.string.message_allow);
    }

    @Override
    public String getCancel()
    {
        return getOptionalButton(ServiceMessagePropertySet.KEY_serviceMessage_cancel, R.string.message_cancel);
    }

    public Code getCode()
    {
        return code;
    }

    public String getDebugMessage()
    {
        return debugMessage;
    }

    @Override
    public String getDeny()
    {
        return getOptionalButton(ServiceMessagePropertySet.KEY_serviceMessage_deny, R.string.message_deny);
    }

    @Override
    public String getDismiss()
    {
        return getOptionalButton(ServiceMessagePropertySet.KEY_serviceMessage_dismiss, R.string.message_dismiss);
    }

    @Override
    public String getErrorCode()
    {
        return errorCode;
    }

    @Override
    public Kind getKind()
    {
        return kind;
    }

    @Override
    public String getMessage()
    {
        return message;
    }

    @Override
    public String getRetry()
    {
        return getOptionalButton(ServiceMessagePropertySet.KEY_serviceMessage_retry, R.string.message_retry);
    }

    @Override
    public String getSuggestion()
    {
        return suggestion;
    }

    @Override
    public String getTitle()
    {
        return title;
    }

    /**
     * Returns null: this type has no mutable counterpart.
     */
    @Override
    public Class mutableObjectClass()
    {
        return null;
    }

    @Override
    public Class<? extends PropertySet> propertySetClass()
    {
        return ServiceMessagePropertySet.class;
    }

    /**
     * Only code, kind, title, message and suggestion appear here; errorCode, debugMessage and the
     * button labels are left out.
     */
    @Override
    public String toString()
    {
        return "ServiceMessage {"
                + "code: " + getCode()
                + ", kind: " + getKind()
                + ", title: " + getTitle()
                + ", message: " + getMessage()
                + ", suggestion: " + getSuggestion()
                + "}";
    }

// Parcelable methods --------------------------------------------------------------------------------------------------------------------

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
    	// serialize(null) builds the JSON form of this message. When it returns null, nothing is
    	// written to the parcel and only a debug line is logged.
    	JSONObject rmsJson = serialize(null);
    	if (rmsJson != null)
    		out.writeString(rmsJson.toString());
    	else
    		debugLogger.debug("unable to serialize; will not parcel\n%s", this);
    }

    @Override
    public int describeContents()
    {
        // Returns 0 because no file descriptors are written to the parcel.
        return 0;
    }

// inner classes --------------------------------------------------------------------------------------------------------------------

    public static class ServiceMessagePropertySet extends PropertySet
    {
        /**
         * Each KEY_ constant is the JSON field name of the property of the same meaning; the
         * constructor and the button getters read values by these names.
         */
        public static final String KEY_serviceMessage_code = "code";
        public static final String KEY_serviceMessage_allow = "allowButton";
        public static final String KEY_serviceMessage_cancel = "cancelButton";
        public static final String KEY_serviceMessage_deny = "denyButton";
        public static final String KEY_serviceMessage_retry = "retryButton";
        public static final String KEY_serviceMessage_kind = "kind";
        public static final String KEY_serviceMessage_title = "title";
        public static final String KEY_serviceMessage_message = "message";
        public static final String KEY_serviceMessage_suggestion = "suggestion";
        public static final String KEY_serviceMessage_dismiss = "dismissButton";
        public static final String KEY_serviceMessage_debugMessage = "debugMessage";

        @Override
        public void defineProperties()
        {
            super.defineProperties();

            // code and kind must be present; kind is stored through KindPropertyTranslator, so
            // getObject returns a Kind.
            addProperty(Property.stringProperty(KEY_serviceMessage_code, PropertyTraits.traits().required(), null));
            addProperty(Property.translatorProperty(KEY_serviceMessage_kind, new KindPropertyTranslator(), PropertyTraits.traits().required(), null));
            // title and message must be present and must not be empty.
            addProperty(Property.stringProperty(KEY_serviceMessage_title, PropertyTraits.traits().required().nonEmpty(), null));
            addProperty(Property.stringProperty(KEY_serviceMessage_message, PropertyTraits.traits().required().nonEmpty(), null));
            // The optional strings, from here through dismissButton, may be absent, but if present
            // they must not be empty.
            addProperty(Property.stringProperty(KEY_serviceMessage_suggestion, PropertyTraits.traits().optional().nonEmpty(), null));
            addProperty(Property.stringProperty(KEY_serviceMessage_allow, PropertyTraits.traits().optional().nonEmpty(), null));
            addProperty(Property.stringProperty(KEY_serviceMessage_deny, PropertyTraits.traits().optional().nonEmpty(), null));
            addProperty(Property.stringProperty(KEY_serviceMessage_retry, PropertyTraits.traits().optional().nonEmpty(), null));
            addProperty(Property.stringProperty(KEY_serviceMessage_cancel, PropertyTraits.traits().optional().nonEmpty(), null));
            addProperty(Property.stringProperty(KEY_serviceMessage_dismiss, PropertyTraits.traits().optional().nonEmpty(), null));
            // debugMessage is optional and has no nonEmpty trait, so an empty string is accepted
            // here, unlike the other optional strings.
            addProperty(Property.stringProperty(KEY_serviceMessage_debugMessage, PropertyTraits.traits().optional(), null));
        }
    }
}
