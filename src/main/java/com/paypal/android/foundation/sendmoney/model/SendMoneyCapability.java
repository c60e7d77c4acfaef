/*
 * Send-side counterpart of ReceiveMoneyCapability with no fields of its own. Parsing, parceling
 * and property definitions come from MoneyCapabilityBase; this class only names its property set
 * class and supplies a Parcelable creator.
 */
package com.paypal.android.foundation.sendmoney.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

public class SendMoneyCapability extends MoneyCapabilityBase {

    public SendMoneyCapability(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);
    }

    @Override
    public Class propertySetClass() {
        return SendMoneyCapabilityPropertySet.class;
    }

    /**
     * Declares key constants only. With no defineProperties override, the registered properties
     * are those of MoneyCapabilityBasePropertySet.
     */
    public static class SendMoneyCapabilityPropertySet extends MoneyCapabilityBasePropertySet {
        public static final String KEY_SendMoneyCapability_currencies = "currencies";
        public static final String KEY_SendMoneyCapability_paymentTypes = "paymentTypes";
    }

    //// Parcelable

    public SendMoneyCapability(Parcel in) {
        super(in);
    }

    /**
     * Creator that builds instances through the Parcel constructor, which delegates to the base.
     */
    public static final Parcelable.Creator<SendMoneyCapability> CREATOR = new Parcelable.Creator<SendMoneyCapability>() {
        @Override
        public SendMoneyCapability createFromParcel(Parcel in) {
            return new SendMoneyCapability(in);
        }

        @Override
        public SendMoneyCapability[] newArray(int size) {
            return new SendMoneyCapability[size];
        }
    };
}
