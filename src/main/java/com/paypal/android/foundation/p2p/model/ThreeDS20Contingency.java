/*
 * Models a ThreeDS send-money contingency. It carries a resolve action, reference and transaction
 * ids, a payment authentication payload, an acsUrl, a JWT, a device-data-collection flag and a
 * protocol version string. The property set requires the action, reference id, JWT and protocol
 * and leaves the rest optional, and the JSON constructor reads each value back by the same key.
 * Parceling writes the action as its ordinal, the flag as an int and the rest as strings;
 * setMembersAndPropertySet reads them in the same order and then stores every value in the
 * property set. The two protocol helpers compare the protocol string with fixed version constants.
 */
package com.paypal.android.foundation.p2p.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class ThreeDS20Contingency extends SendMoneyContingency {

    /**
     * These exact strings are compared with threeDSProtocol, so a value such as "2.1" matches
     * neither helper.
     */
    private static final String THREE_DS20_PROTOCOL_VERSION_ONE = "1.0";
    private static final String THREE_DS20_PROTOCOL_VERSION_TWO = "2.0";

    private ResolveContingencyAction action;
    private String referenceId;
    private String transactionId;
    private String paymentAuthenticationResponse;
    private String acsUrl;
    private String jwt;
    private boolean deviceDataCollectionSync;
    private String threeDSProtocol;

    public static final Parcelable.Creator<ThreeDS20Contingency> CREATOR = new Parcelable.Creator<ThreeDS20Contingency>() {
        @Override
        public ThreeDS20Contingency createFromParcel(Parcel in) {
            return new ThreeDS20Contingency(in);
        }

        @Override
        public ThreeDS20Contingency[] newArray(int size) {
            return new ThreeDS20Contingency[size];
        }
    };

    public ThreeDS20Contingency(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
        this.action = (ResolveContingencyAction) this.getObject("action");
        this.referenceId = this.getString("threeDSReferenceId");
        this.transactionId = this.getString("threeDSTransactionId");
        // The field named paymentAuthenticationResponse is read from the key
        // threeDSPaymentAuthenticationRequest, the same key the property set declares.
        this.paymentAuthenticationResponse = this.getString("threeDSPaymentAuthenticationRequest");
        this.acsUrl = this.getString("acsUrl");
        this.jwt = this.getString("jwt");
        // Stored as a primitive, so unlike the string fields it is always true or false, never
        // null.
        this.deviceDataCollectionSync = getBoolean("deviceDataCollectionSync");
        this.threeDSProtocol = this.getString("threeDSProtocol");
    }

    public String getAcsUrl() {
        return acsUrl;
    }

    public ResolveContingencyAction getAction() {
        return action;
    }

    public String getJwt() {
        return jwt;
    }

    public String getPaymentAuthenticationResponse() {
        return paymentAuthenticationResponse;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public String getThreeDSProtocol() {
        return threeDSProtocol;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public boolean isDeviceDataCollectionSync() {
        return deviceDataCollectionSync;
    }

    /**
     * equals is called on the constant, so a null protocol returns false instead of throwing.
     * Example: "1.0" makes this true and isThreeDSProtocolVersionTwo false.
     */
    public boolean isThreeDSProtocolVersionOne() {
        return THREE_DS20_PROTOCOL_VERSION_ONE.equals(threeDSProtocol);
    }

    public boolean isThreeDSProtocolVersionTwo() {
        return THREE_DS20_PROTOCOL_VERSION_TWO.equals(threeDSProtocol);
    }

    public Class propertySetClass() {
        return ThreeDS20ContingencyPropertySet.class;
    }

    public Class mutableObjectClass() {
        return null;
    }

    public void setMembersAndPropertySet(Parcel source) {
        // The action is restored by indexing values() with the ordinal written in writeToParcel,
        // so this read must stay first to match that write. For example, a written 0 restores the
        // first declared constant.
        this.action = ResolveContingencyAction.values()[source.readInt()];
        this.referenceId = source.readString();
        this.transactionId = source.readString();
        this.paymentAuthenticationResponse = source.readString();
        this.acsUrl = source.readString();
        this.jwt = source.readString();
        // The flag was written as 1 for true and 0 for false; any value other than 1 reads as
        // false.
        this.deviceDataCollectionSync = 1 == source.readInt();
        this.threeDSProtocol = source.readString();

        // Each restored field is copied into its property so property-based access agrees with the
        // getters.
        final PropertySet propertySet = this.getPropertySet();
        propertySet.getProperty(ThreeDS20ContingencyPropertySet.KEY_THREE_DS20_CONTINGENCY_ACTION).setObject(this.action);
        propertySet.getProperty(ThreeDS20ContingencyPropertySet.KEY_THREE_DS20_CONTINGENCY_REFERENCE_ID).setObject(this.referenceId);
        propertySet.getProperty(ThreeDS20ContingencyPropertySet.KEY_THREE_DS20_TRANSACTION_ID).setObject(this.transactionId);
        propertySet.getProperty(ThreeDS20ContingencyPropertySet.KEY_THREE_DS20_PAYMENT_AUTHENTICATION_RESPONSE).setObject(this.paymentAuthenticationResponse);
        propertySet.getProperty(ThreeDS20ContingencyPropertySet.KEY_THREE_DS20_CONTINGENCY_ASC_URL).setObject(this.acsUrl);
        propertySet.getProperty(ThreeDS20ContingencyPropertySet.KEY_THREE_DS20_CONTINGENCY_JWT).setObject(this.jwt);
        propertySet.getProperty(ThreeDS20ContingencyPropertySet.KEY_THREE_DS20_DEVICE_DATA_COLLECTION_SYNC).setObject(this.deviceDataCollectionSync);
        propertySet.getProperty(ThreeDS20ContingencyPropertySet.KEY_THREE_DS20_PROTOCOL).setObject(this.threeDSProtocol);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // The write order here defines the Parcel layout and must stay in step with the reads in
        // setMembersAndPropertySet.
        dest.writeInt(this.action.ordinal());
        dest.writeString(this.referenceId);
        dest.writeString(this.transactionId);
        dest.writeString(this.paymentAuthenticationResponse);
        dest.writeString(this.acsUrl);
        dest.writeString(this.jwt);
        // The flag is encoded as 1 or 0 to pair with the readInt comparison on restore.
        dest.writeInt(this.deviceDataCollectionSync ? 1 : 0);
        dest.writeString(this.threeDSProtocol);
    }

    public ThreeDS20Contingency(Parcel source) {
        super(source);
    }

    /**
     * The key constants are private but shared by defineProperties and setMembersAndPropertySet,
     * and the JSON constructor uses the same keys as literals.
     */
    public static class ThreeDS20ContingencyPropertySet extends PropertySet {

        private static final String KEY_THREE_DS20_CONTINGENCY_ACTION = "action";
        private static final String KEY_THREE_DS20_CONTINGENCY_REFERENCE_ID = "threeDSReferenceId";
        private static final String KEY_THREE_DS20_TRANSACTION_ID = "threeDSTransactionId";
        private static final String KEY_THREE_DS20_PAYMENT_AUTHENTICATION_RESPONSE = "threeDSPaymentAuthenticationRequest";
        private static final String KEY_THREE_DS20_CONTINGENCY_ASC_URL = "acsUrl";
        private static final String KEY_THREE_DS20_CONTINGENCY_JWT = "jwt";
        private static final String KEY_THREE_DS20_DEVICE_DATA_COLLECTION_SYNC = "deviceDataCollectionSync";
        private static final String KEY_THREE_DS20_PROTOCOL = "threeDSProtocol";

        @Override
        public void defineProperties() {
            super.defineProperties();

            // The action is parsed through the shared ResolveContingencyAction translator
            // instance, which is why the constructor can cast the parsed value to that enum.
            addProperty(Property.translatorProperty(KEY_THREE_DS20_CONTINGENCY_ACTION,
                    ResolveContingencyAction.ActionPropertyTranslator.getInstance(),
                    PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_THREE_DS20_CONTINGENCY_REFERENCE_ID, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_THREE_DS20_TRANSACTION_ID, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_THREE_DS20_PAYMENT_AUTHENTICATION_RESPONSE, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_THREE_DS20_CONTINGENCY_ASC_URL, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_THREE_DS20_CONTINGENCY_JWT, PropertyTraits.traits().required(), null));
            addProperty(Property.booleanProperty(KEY_THREE_DS20_DEVICE_DATA_COLLECTION_SYNC, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_THREE_DS20_PROTOCOL, PropertyTraits.traits().required(), null));
        }
    }
}
