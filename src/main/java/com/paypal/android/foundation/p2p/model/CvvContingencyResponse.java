/*
 * Carries the user's answer to a CVV contingency and turns it into a request body. Instances come
 * from JSON, from a Parcel, or from the Builder. The Builder puts the cvv into a JSON object,
 * writes that JSON text into a Parcel, rewinds it and hands it to DataObject.createFromParcel.
 * Both constructors copy cvv out of the property set after the superclass has run. getRequestBody
 * then emits the cvv together with an objectType field taken from the class name.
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

/**
 * Represents the Cvv contingency response.
 * <p/>
 */
public class CvvContingencyResponse extends SendMoneyContingency implements ContingencyResponse {
    //
    // Static Fields
    //

    private static final DebugLogger logger;
    /**
     * The security code entered by the user. The property is optional, so this may be null.
     */
    private String cvv;

    static {
        logger = DebugLogger.getLogger(CvvContingencyResponse.class);
    }


    public CvvContingencyResponse(Parcel in) {
        super(in);
        // Copies cvv out of the property set once super(in) has handled the parcel, the same way
        // the JSON constructor does.
        this.cvv = getString(CvvContingencyResponsePropertySet.KEY_CVV_CONTINGENCY_RESPONSE_CVV);
    }

    public CvvContingencyResponse(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
        this.cvv = getString(CvvContingencyResponsePropertySet.KEY_CVV_CONTINGENCY_RESPONSE_CVV);
    }


    /**
     * Gets the cvv.
     *
     * @return - the cvv.
     */
    public String getCvv() {
        return cvv;
    }

    /**
     * Builds the body sent for this contingency: the cvv, plus objectType set to the simple class
     * name, which here is CvvContingencyResponse. A JSONException is logged and whatever has been
     * added so far is returned. If cvv is null, put leaves the cvv key out.
     */
    @Override
    public JSONObject getRequestBody() {
        JSONObject data = new JSONObject();
        try {
            data.put(CvvContingencyResponsePropertySet.KEY_CVV_CONTINGENCY_RESPONSE_CVV, cvv);
            data.put("objectType", getClass().getSimpleName());
        } catch (JSONException e) {
            logger.logException(DebugLogger.LogLevel.ERROR, e);
        }
        return data;
    }

    //
    // DataObject
    //

    @Override
    public Class propertySetClass() {
        return CvvContingencyResponsePropertySet.class;
    }

    @Override
    public void setMembersAndPropertySet(Parcel in) {
        // The parcel holds only the cvv string, written by writeToParcel, and it is pushed into
        // the property set so both agree.
        this.cvv = in.readString();
        getPropertySet().getProperty(CvvContingencyResponsePropertySet.KEY_CVV_CONTINGENCY_RESPONSE_CVV).setObject(this.cvv);
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    //
    // Parcelable Implementation
    //

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // In the Parcelable constructor, the order is consistent with the order in which properties are
        // defined in the property set for this class.
        dest.writeString(this.cvv);
    }

    public static final Parcelable.Creator<CvvContingencyResponse> CREATOR = new Parcelable.Creator<CvvContingencyResponse>() {
        @Override
        public CvvContingencyResponse createFromParcel(Parcel source) {
            return new CvvContingencyResponse(source);
        }

        @Override
        public CvvContingencyResponse[] newArray(int size) {
            return new CvvContingencyResponse[size];
        }
    };

    @Override
    public boolean requiresPropertyRegistrationCheck() {
        // Returns false, opting this model out of the property registration check.
        return false;
    }

    /**
     * PropertySet Definition
     * <p/>
     */
    public static class CvvContingencyResponsePropertySet extends PropertySet {
        //
        // Key Definitions
        //

        public static final String KEY_CVV_CONTINGENCY_RESPONSE_CVV = "cvv";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // cvv is optional, so an empty response or a builder with no cvv still parses.
            addProperty(Property.stringProperty(CvvContingencyResponsePropertySet.KEY_CVV_CONTINGENCY_RESPONSE_CVV,
                    PropertyTraits.traits().optional(), null));
        }
    }

    /**
     * Creates a response from a cvv alone. build() wraps the cvv in JSON and passes it through a
     * Parcel to DataObject.createFromParcel.
     */
    public static class Builder {
        private String cvv;

        private Builder() {

        }

        /**
         * The constructor is private, so this method is the only way to get a Builder.
         */
        public static Builder builder() {
            return new Builder();
        }

        public CvvContingencyResponse build() {
            CvvContingencyResponse contingencyResponse;
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put(CvvContingencyResponsePropertySet.KEY_CVV_CONTINGENCY_RESPONSE_CVV, cvv);

                // The parcel holds one string, the JSON text. setDataPosition(0) rewinds it so
                // createFromParcel reads from the start rather than past the written data.
                Parcel parcel = Parcel.obtain();
                parcel.writeString(jsonObject.toString());
                parcel.setDataPosition(0);
                contingencyResponse = DataObject.createFromParcel(parcel, CvvContingencyResponse.class);
                // The parcel goes back to the pool and is not touched again.
                parcel.recycle();
            } catch (JSONException ex) {
                logger.error("An error has occurred while creating JSON: %s", ex.getMessage());
                // A JSON failure makes build() return null, so callers must check the result.
                return null;
            }
            return contingencyResponse;
        }

        /**
         * Returns this so calls can be chained, for example Builder.builder().cvv(value).build().
         */
        public Builder cvv(String cvv) {
            this.cvv = cvv;
            return this;
        }
    }
}
