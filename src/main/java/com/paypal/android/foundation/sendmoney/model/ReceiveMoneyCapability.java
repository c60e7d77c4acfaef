/*
 * Receive-side money capability that adds no fields of its own. Parsing, parceling and the
 * property definitions come from MoneyCapabilityBase and its property set. This class only points
 * the base at its own property set class and provides a creator.
 */
package com.paypal.android.foundation.sendmoney.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

public class ReceiveMoneyCapability extends MoneyCapabilityBase {

    /**
     * Payment type names exposed as constants; nothing in this class reads them.
     */
    public static final String PAYMENT_TYPE_PERSONAL = "Personal";
    public static final String PAYMENT_TYPE_PURCHASE = "Purchase";

    public ReceiveMoneyCapability(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);
    }

    @Override
    public Class propertySetClass() {
        return ReceiveMoneyCapabilityPropertySet.class;
    }

    /**
     * Declares key constants only. It does not override defineProperties, so the registered
     * properties are the inherited ones.
     */
    public static class ReceiveMoneyCapabilityPropertySet extends MoneyCapabilityBasePropertySet {
        public static final String KEY_ReceiveMoneyCapability_currencies = "currencies";
        public static final String KEY_ReceiveMoneyCapability_paymentTypes = "paymentTypes";
    }

    //// Parcelable

    public ReceiveMoneyCapability(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<ReceiveMoneyCapability> CREATOR = new Parcelable.Creator<ReceiveMoneyCapability>() {
        @Override
        public ReceiveMoneyCapability createFromParcel(Parcel in) {
            return new ReceiveMoneyCapability(in);
        }

        @Override
        public ReceiveMoneyCapability[] newArray(int size) {
            return new ReceiveMoneyCapability[size];
        }
    };
}
