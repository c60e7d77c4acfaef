/*
 * Request input for saving a payment preference. It holds an optional auto-reload amount, a
 * balance opt-in flag, the shared client configuration, a funding method and a preferred
 * instrument id. Gson serializes it under the annotated keys and nests MoneyInput and
 * ClientConfiguration as JSON objects.
 */
package com.paypal.android.foundation.qrcode.model.graphql.request;

import com.google.gson.annotations.SerializedName;

public class SetPaymentPreferenceInput {
    /**
     * When this is null, Gson's defaults write no autoReloadAmount object. When it is set, it
     * appears as a nested object with currencyCode and value.
     */
    @SerializedName("autoReloadAmount")
    private MoneyInput mAutoReloadAmount;

    /**
     * The boxed Boolean has three states: true, false or null. Under Gson's default settings, null
     * leaves balanceOptIn out of the JSON rather than sending false.
     */
    @SerializedName("balanceOptIn")
    private Boolean mBalanceOptIn;

    @SerializedName("clientConfiguration")
    private ClientConfiguration mClientConfiguration;

    @SerializedName("fundingMethod")
    private String mFundingMethod;

    @SerializedName("preferredInstrumentId")
    private String mPreferredInstrumentId;

    public SetPaymentPreferenceInput(MoneyInput autoReloadAmount, Boolean balanceOptIn, ClientConfiguration clientConfiguration,
            String fundingMethod, String preferredInstrumentId) {
        mAutoReloadAmount = autoReloadAmount;
        mBalanceOptIn = balanceOptIn;
        mClientConfiguration = clientConfiguration;
        mFundingMethod = fundingMethod;
        mPreferredInstrumentId = preferredInstrumentId;
    }

    public MoneyInput getAutoReloadAmount() {
        return mAutoReloadAmount;
    }

    public Boolean getBalanceOptIn() {
        return mBalanceOptIn;
    }

    public ClientConfiguration getClientConfiguration() {
        return mClientConfiguration;
    }

    public String getFundingMethod() {
        return mFundingMethod;
    }

    public String getPreferredInstrumentId() {
        return mPreferredInstrumentId;
    }

    public void setAutoReloadAmount(MoneyInput autoReloadAmount) {
        mAutoReloadAmount = autoReloadAmount;
    }

    public void setBalanceOptIn(Boolean balanceOptIn) {
        mBalanceOptIn = balanceOptIn;
    }

    public void setClientConfiguration(ClientConfiguration clientConfiguration) {
        mClientConfiguration = clientConfiguration;
    }

    public void setFundingMethod(String fundingMethod) {
        mFundingMethod = fundingMethod;
    }

    public void setPreferredInstrumentId(String preferredInstrumentId) {
        mPreferredInstrumentId = preferredInstrumentId;
    }
}
