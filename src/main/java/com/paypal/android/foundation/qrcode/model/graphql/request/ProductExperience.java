/*
 * Describes the product experience as five strings: channel, entry point, payment method, product
 * flow and user experience flow. ClientConfiguration embeds it under the experience key. Gson
 * writes each field under its annotated name, and the class itself validates nothing.
 */
package com.paypal.android.foundation.qrcode.model.graphql.request;

import com.google.gson.annotations.SerializedName;

public class ProductExperience {

    @SerializedName("channel")
    private String mChannel;

    @SerializedName("entryPoint")
    private String mEntryPoint;

    /**
     * A free-form string, not an enum, so any value is sent exactly as given.
     */
    @SerializedName("paymentMethod")
    private String mPaymentMethod;

    @SerializedName("productFlow")
    private String mProductFlow;

    @SerializedName("userExperienceFlow")
    private String mUserExperienceFlow;

    /**
     * The arguments follow the field order. All five are strings, so swapping two of them compiles
     * without error and shows up only in the JSON that is sent.
     */
    public ProductExperience(String channel, String entryPoint, String paymentMethod, String productFlow, String userExperienceFlow) {
        mChannel = channel;
        mEntryPoint = entryPoint;
        mPaymentMethod = paymentMethod;
        mProductFlow = productFlow;
        mUserExperienceFlow = userExperienceFlow;
    }

    public String getChannel() {
        return mChannel;
    }

    public String getEntryPoint() {
        return mEntryPoint;
    }

    public String getPaymentMethod() {
        return mPaymentMethod;
    }

    public String getProductFlow() {
        return mProductFlow;
    }

    public String getUserExperienceFlow() {
        return mUserExperienceFlow;
    }

    public void setChannel(String channel) {
        mChannel = channel;
    }

    public void setEntryPoint(String entryPoint) {
        mEntryPoint = entryPoint;
    }

    public void setPaymentMethod(String paymentMethod) {
        mPaymentMethod = paymentMethod;
    }

    public void setProductFlow(String productFlow) {
        mProductFlow = productFlow;
    }

    public void setUserExperienceFlow(String userExperienceFlow) {
        mUserExperienceFlow = userExperienceFlow;
    }
}
