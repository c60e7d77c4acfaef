/*
 * An amount of money held as a currency code and a value, both kept as strings.
 */
package com.paypal.android.foundation.qrcode.model.graphql.request;

import com.google.gson.annotations.SerializedName;

public class MoneyInput {
    @SerializedName("currencyCode")
    private String mCurrencyCode;

    @SerializedName("value")
    private String mValue;

    /**
     * The value is never parsed, so new MoneyInput("USD", "10.50") serializes as
     * {"currencyCode":"USD","value":"10.50"} with the decimal text kept exactly.
     */
    public MoneyInput(String currencyCode, String value) {
        mCurrencyCode = currencyCode;
        mValue = value;
    }

    public String getCurrencyCode() {
        return mCurrencyCode;
    }

    public String getValue() {
        return mValue;
    }

    public void setCurrencyCode(String currencyCode) {
        mCurrencyCode = currencyCode;
    }

    public void setValue(String value) {
        mValue = value;
    }
}
