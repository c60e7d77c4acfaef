/*
 * Parses a failed-authentication service message from JSON into three optional, sensitive fields:
 * a nested security challenge, a nonce and the "cc" counter value. The constructor reads each
 * field once, using the keys that the nested property set declares. That property set, returned by
 * propertySetClass, drives both parsing and serialization. copyWithNoChalllenge relies on this to
 * rebuild the message without its challenge, and CREATOR restores instances from a Parcel.
 */
package com.paypal.android.foundation.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.log.DebugLogger;

import org.json.JSONObject;

/**
 * The service message of a failed authentication. It may carry the security challenge to answer next, the nonce
 * of the exchange and the client's counter value ("cc").
 */
public class SecurityFailureMessage extends ServiceMessage {
    private static final DebugLogger logger = DebugLogger.getLogger(SecurityFailureMessage.class);

    /**
     * Android needs this static CREATOR to rebuild the message from a Parcel; reading is handed to
     * DataObject with this class, so the same property set applies.
     */
    public static final Parcelable.Creator<SecurityFailureMessage> CREATOR = new Parcelable.Creator<SecurityFailureMessage>() {
        @Override
        public SecurityFailureMessage createFromParcel(Parcel in) {
            return DataObject.createFromParcel(in, SecurityFailureMessage.class);
        }

        @Override
        public SecurityFailureMessage[] newArray(int size) {
            return new SecurityFailureMessage[size];
        }
    };

    private final SecurityChallenge securityChallenge;
    private final String nonce;
    private final String clientCpt;

    public SecurityFailureMessage(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
        // The challenge property is declared as a SecurityChallenge model property, so the parsed
        // object is cast here; the property is optional, so it may be absent from the JSON.
        securityChallenge = (SecurityChallenge) getObject(SecurityFailureMessagePropertySet.KEY_securityFailureMessage_securityChallenge);
        nonce = getString(SecurityFailureMessagePropertySet.KEY_securityFailureMessage_nonce);
        clientCpt = getString(SecurityFailureMessagePropertySet.KEY_securityFailureMessage_clientCpt);
    }

    public SecurityChallenge getSecurityChallenge() {
        return securityChallenge;
    }

    public String getNonce() {
        return nonce;
    }

    public String getClientCpt() {
        return clientCpt;
    }

    /**
     * @return this message without its security challenge (null if it cannot be rebuilt).
     */
    public SecurityFailureMessage copyWithNoChalllenge() {
        ParsingContext parsingContext = ParsingContext.makeLocalParsingContext(this);
        // Serializes the current properties back to JSON, under the keys this class defines, in
        // lenient validation mode.
        JSONObject jsonObject = getPropertySet().serialize(Property.ValidationMode.Lenient, parsingContext);
        // Dropping this key before parsing again leaves the copy with no challenge, which the
        // optional trait allows; the nonce and cc are carried over unchanged.
        jsonObject.remove(SecurityFailureMessagePropertySet.KEY_securityFailureMessage_securityChallenge);
        SecurityFailureMessage copy = DataObject.deserialize(SecurityFailureMessage.class, jsonObject, parsingContext);
        // A failed rebuild is logged, and the null is still returned to the caller.
        if (copy == null) {
            logger.error("unable to copy %s", this);
        }
        return copy;
    }

    @Override
    public Class propertySetClass() {
        return SecurityFailureMessagePropertySet.class;
    }

    public static class SecurityFailureMessagePropertySet extends ServiceMessagePropertySet {
        public static final String KEY_securityFailureMessage_securityChallenge = "securityChallenge";
        public static final String KEY_securityFailureMessage_nonce = "nonce";
        public static final String KEY_securityFailureMessage_clientCpt = "cc";

        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.modelProperty(KEY_securityFailureMessage_securityChallenge, SecurityChallenge.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_securityFailureMessage_nonce, PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.stringProperty(KEY_securityFailureMessage_clientCpt, PropertyTraits.traits().optional().sensitive(), null));
        }
    }
}
