/*
 * Holds the outcome a client reports for a ThreeDS20 contingency: a jwt string and three
 * payment-authentication strings (status, error code and error description). An instance comes
 * either from a JSON response, through the JSONObject constructor, or from the Builder. The
 * constructor copies the four parsed string properties into fields. The Builder packs its values
 * into a JSON string inside a Parcel and hands that to DataObject.createFromParcel. getRequestBody
 * turns the fields back into a JSON object tagged with the runtime class name. writeToParcel and
 * setMembersAndPropertySet must move the same four strings in the same order.
 */
package com.paypal.android.foundation.p2p.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONException;
import org.json.JSONObject;

public class ThreeDS20ContingencyResponse extends SendMoneyContingency implements ContingencyResponse {

    private static final DebugLogger logger = DebugLogger.getLogger(ThreeDS20ContingencyResponse.class);
    public static final Parcelable.Creator<ThreeDS20ContingencyResponse> CREATOR = new Parcelable.Creator<ThreeDS20ContingencyResponse>() {
        @Override
        public ThreeDS20ContingencyResponse createFromParcel(Parcel in) {
            return new ThreeDS20ContingencyResponse(in);
        }

        @Override
        public ThreeDS20ContingencyResponse[] newArray(int size) {
            return new ThreeDS20ContingencyResponse[size];
        }
    };

    /**
     * Collects the four values through chained setters. Any value left unset stays null and is
     * left out of the JSON that build() assembles.
     */
    public static class Builder {

        private String jwt;
        private String paymentAuthenticationStatus;
        private String paymentAuthenticationErrorCode;
        private String paymentAuthenticationErrorDescription;

        /**
         * Private, so every builder starts from the static builder() factory.
         */
        private Builder() {
        }

        public static Builder builder() {
            return new Builder();
        }

        public Builder jwt(String jwt) {
            this.jwt = jwt;
            return this;
        }

        public Builder paymentAuthenticationErrorCode(String paymentAuthenticationErrorCode) {
            this.paymentAuthenticationErrorCode = paymentAuthenticationErrorCode;
            return this;
        }

        public Builder paymentAuthenticationErrorDescription(String paymentAuthenticationErrorDescription) {
            this.paymentAuthenticationErrorDescription = paymentAuthenticationErrorDescription;
            return this;
        }

        public Builder paymentAuthenticationStatus(String paymentAuthenticationStatus) {
            this.paymentAuthenticationStatus = paymentAuthenticationStatus;
            return this;
        }

        /**
         * Puts the fields into a JSONObject and writes its text as one string into a pooled
         * Parcel, so DataObject.createFromParcel can read it back as this class. Because put with
         * a null value removes the key, a builder with only jwt set yields an object holding just
         * the "jwt" key. Returns null when a JSONException is thrown, so callers must handle a
         * null result.
         */
        public ThreeDS20ContingencyResponse build() {
            ThreeDS20ContingencyResponse threeDS20ContingencyResponse = null;
            try {
                JSONObject object = new JSONObject();

                object.put(ThreeDS20ContingencyResponsePropertySet.KEY_JWT, jwt);
                object.put(ThreeDS20ContingencyResponsePropertySet.KEY_PAYMENT_AUTHENTICATION_STATUS, paymentAuthenticationStatus);
                object.put(ThreeDS20ContingencyResponsePropertySet.KEY_PAYMENT_AUTHENTICATION_ERROR_CODE, paymentAuthenticationErrorCode);
                object.put(ThreeDS20ContingencyResponsePropertySet.KEY_PAYMENT_AUTHENTICATION_ERROR_DESCRIPTION, paymentAuthenticationErrorDescription);

                Parcel parcel = Parcel.obtain();
                parcel.writeString(object.toString());
                // Rewinds to the start so the reader sees the string just written; without this,
                // reading would begin past the end of the data.
                parcel.setDataPosition(0);

                threeDS20ContingencyResponse =
                        DataObject.createFromParcel(parcel, ThreeDS20ContingencyResponse.class);
                // Returns the Parcel to the pool once the object exists, so the parcel must not be
                // touched after this.
                parcel.recycle();
            } catch (JSONException e) {
                logger.error("An error has occurred while creating JSON: %s", e.getMessage());
            }
            return threeDS20ContingencyResponse;
        }
    }

    private String jwt;
    private String paymentAuthenticationStatus;
    private String paymentAuthenticationErrorCode;
    private String paymentAuthenticationErrorDescription;

    /**
     * Lets the superclass parse responseObject into the property set first, then reads the four
     * string values back out by key, so the fields mirror the parsed properties.
     */
    public ThreeDS20ContingencyResponse(JSONObject responseObject, ParsingContext context) {
        super(responseObject, context);
        jwt = getString(ThreeDS20ContingencyResponsePropertySet.KEY_JWT);
        paymentAuthenticationStatus = getString(ThreeDS20ContingencyResponsePropertySet.KEY_PAYMENT_AUTHENTICATION_STATUS);
        paymentAuthenticationErrorCode = getString(ThreeDS20ContingencyResponsePropertySet.KEY_PAYMENT_AUTHENTICATION_ERROR_CODE);
        paymentAuthenticationErrorDescription = getString(ThreeDS20ContingencyResponsePropertySet.KEY_PAYMENT_AUTHENTICATION_ERROR_DESCRIPTION);
    }

    public String getJwt() {
        return jwt;
    }

    public String getPaymentAuthenticationErrorCode() {
        return paymentAuthenticationErrorCode;
    }

    public String getPaymentAuthenticationErrorDescription() {
        return paymentAuthenticationErrorDescription;
    }

    public String getPaymentAuthenticationStatus() {
        return paymentAuthenticationStatus;
    }

    /**
     * Builds the body sent for this contingency. It holds an objectType entry set to the runtime
     * simple class name, "ThreeDS20ContingencyResponse" for this class, plus the four values under
     * the same keys the parser uses. Null fields are left out of the body. On a JSONException the
     * error is logged and the partly filled body is still returned.
     */
    @Override
    public JSONObject getRequestBody() {
        JSONObject body = new JSONObject();
        String keyObjectType = "objectType";

        try {
            body.put(keyObjectType, getClass().getSimpleName());
            body.put(ThreeDS20ContingencyResponsePropertySet.KEY_JWT, jwt);
            body.put(ThreeDS20ContingencyResponsePropertySet.KEY_PAYMENT_AUTHENTICATION_STATUS, paymentAuthenticationStatus);
            body.put(ThreeDS20ContingencyResponsePropertySet.KEY_PAYMENT_AUTHENTICATION_ERROR_CODE, paymentAuthenticationErrorCode);
            body.put(ThreeDS20ContingencyResponsePropertySet.KEY_PAYMENT_AUTHENTICATION_ERROR_DESCRIPTION, paymentAuthenticationErrorDescription);
        } catch (JSONException e) {
            logger.error("An error has occurred while creating JSON body: %s", e.getMessage());
        }
        return body;
    }

    @Override
    public Class propertySetClass() {
        return ThreeDS20ContingencyResponsePropertySet.class;
    }

    /**
     * Reads the four strings in exactly the order writeToParcel writes them: jwt, status, error
     * code, error description. Changing one order without the other would swap values between
     * fields. Each value is then pushed into the property set so the getters and property-based
     * access agree.
     */
    @Override
    public void setMembersAndPropertySet(Parcel in) {
        jwt = in.readString();
        paymentAuthenticationStatus = in.readString();
        paymentAuthenticationErrorCode = in.readString();
        paymentAuthenticationErrorDescription = in.readString();

        getPropertySet().getProperty(ThreeDS20ContingencyResponsePropertySet.KEY_JWT).setObject(jwt);
        getPropertySet().getProperty(ThreeDS20ContingencyResponsePropertySet.KEY_PAYMENT_AUTHENTICATION_STATUS).setObject(paymentAuthenticationStatus);
        getPropertySet().getProperty(ThreeDS20ContingencyResponsePropertySet.KEY_PAYMENT_AUTHENTICATION_ERROR_CODE).setObject(paymentAuthenticationErrorCode);
        getPropertySet().getProperty(ThreeDS20ContingencyResponsePropertySet.KEY_PAYMENT_AUTHENTICATION_ERROR_DESCRIPTION).setObject(paymentAuthenticationErrorDescription);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    @Override
    public boolean requiresPropertyRegistrationCheck() {
        return false;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(jwt);
        dest.writeString(paymentAuthenticationStatus);
        dest.writeString(paymentAuthenticationErrorCode);
        dest.writeString(paymentAuthenticationErrorDescription);
    }

    public ThreeDS20ContingencyResponse(Parcel in) {
        super(in);
    }

    /**
     * Declares the four optional string properties. Its keys are private, so only code in this
     * file refers to them. For the three status values the wire names differ from the field names;
     * for example, paymentAuthenticationStatus maps to "threeDSPaymentAuthenticationStatus".
     */
    public static class ThreeDS20ContingencyResponsePropertySet extends PropertySet {
        private static final String KEY_JWT = "jwt";
        private static final String KEY_PAYMENT_AUTHENTICATION_STATUS = "threeDSPaymentAuthenticationStatus";
        private static final String KEY_PAYMENT_AUTHENTICATION_ERROR_CODE = "threeDSPaymentAuthenticationErrorCode";
        private static final String KEY_PAYMENT_AUTHENTICATION_ERROR_DESCRIPTION = "threeDSPaymentAuthenticationErrorDescription";

        @Override
        public void defineProperties() {
            // Calls super first, so whatever the parent defines is registered before these four
            // properties are added.
            super.defineProperties();
            addProperty(Property.stringProperty(KEY_JWT, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_PAYMENT_AUTHENTICATION_STATUS, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_PAYMENT_AUTHENTICATION_ERROR_CODE, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_PAYMENT_AUTHENTICATION_ERROR_DESCRIPTION, PropertyTraits.traits().optional(), null));
        }
    }
}
