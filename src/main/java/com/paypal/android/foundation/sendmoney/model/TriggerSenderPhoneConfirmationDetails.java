/*
 * Holds one required value, the phone confirmation flow type. It is parsed from
 * "confirmationFlowType" through an inline enum translator that names ConfirmationFlowType as the
 * enum class and UNKNOWN as its unknown value. The constructor reads the translated enum out by
 * key after the base class parses the JSON. When parceled, the enum is written as a Serializable,
 * and setMembersAndPropertySet reads it back and stores it into the property as well as the field.
 */
package com.paypal.android.foundation.sendmoney.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class TriggerSenderPhoneConfirmationDetails extends DataObject implements Parcelable {

    public enum ConfirmationFlowType {MANDATORY, OPTIONAL, UNKNOWN}

    private ConfirmationFlowType mConfirmationFlowType;

    public TriggerSenderPhoneConfirmationDetails(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);
        mConfirmationFlowType = (ConfirmationFlowType) getObject(
                TriggerSenderPhoneConfirmationDetailsPropertySet.KEY_Confirmation_Flow_Type);
    }

    public ConfirmationFlowType getConfirmationFlowType() {
        return mConfirmationFlowType;
    }

    @Override
    public Class propertySetClass() {
        return TriggerSenderPhoneConfirmationDetailsPropertySet.class;
    }

    public static class TriggerSenderPhoneConfirmationDetailsPropertySet extends PropertySet {

        /**
         * The key is private, so only this class can look the property up; both the constructor
         * and setMembersAndPropertySet use it.
         */
        private static final String KEY_Confirmation_Flow_Type = "confirmationFlowType";

        private TriggerSenderPhoneConfirmationDetailsPropertySet() {}

        @Override
        public void defineProperties() {
            super.defineProperties();
            // The anonymous translator ties the JSON value to ConfirmationFlowType, and UNKNOWN is
            // what its getUnknown supplies.
            addProperty(Property.translatorProperty(KEY_Confirmation_Flow_Type, new EnumPropertyTranslator() {
                        @Override
                        public Class getEnumClass() {
                            return ConfirmationFlowType.class;
                        }

                        @Override
                        public ConfirmationFlowType getUnknown() {
                            return ConfirmationFlowType.UNKNOWN;
                        }
                    },
                    PropertyTraits.traits().required(), null
            ));
        }
    }

    //// Parcelable

    public TriggerSenderPhoneConfirmationDetails(Parcel in) {
        super(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This is the only parceled value, so setMembersAndPropertySet must read exactly one
        // Serializable to match.
        dest.writeSerializable(mConfirmationFlowType);
    }

    @Override
    public void setMembersAndPropertySet(Parcel in) {
        mConfirmationFlowType = (ConfirmationFlowType) in.readSerializable();
        // Storing the value into the property keeps key-based access in step with the field after
        // unparceling.
        getPropertySet().getProperty(TriggerSenderPhoneConfirmationDetailsPropertySet.KEY_Confirmation_Flow_Type)
                .setObject(mConfirmationFlowType);
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    /**
     * Creator that builds instances through the Parcel constructor.
     */
    public static final Creator<TriggerSenderPhoneConfirmationDetails> CREATOR =
            new Creator<TriggerSenderPhoneConfirmationDetails>() {
                @Override
                public TriggerSenderPhoneConfirmationDetails createFromParcel(Parcel in) {
                    return new TriggerSenderPhoneConfirmationDetails(in);
                }

                @Override
                public TriggerSenderPhoneConfirmationDetails[] newArray(int size) {
                    return new TriggerSenderPhoneConfirmationDetails[size];
                }
            };
}
