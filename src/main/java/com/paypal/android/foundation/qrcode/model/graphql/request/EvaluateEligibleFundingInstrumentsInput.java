/*
 * Request input that pairs the shared ClientConfiguration with a list of flow directive strings.
 * Gson turns it into an object with clientConfiguration and flowDirectives keys.
 */
package com.paypal.android.foundation.qrcode.model.graphql.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EvaluateEligibleFundingInstrumentsInput {
    @SerializedName("clientConfiguration")
    private ClientConfiguration mClientConfiguration;

    /**
     * The constructor and setter store the list reference as passed, so later changes to the
     * caller's list appear when this object is serialized.
     */
    @SerializedName("flowDirectives")
    private List<String> mFlowDirectives;

    public EvaluateEligibleFundingInstrumentsInput(ClientConfiguration clientConfiguration, List<String> flowDirectives) {
        mClientConfiguration = clientConfiguration;
        mFlowDirectives = flowDirectives;
    }

    public ClientConfiguration getClientConfiguration() {
        return mClientConfiguration;
    }

    public List<String> getFlowDirectives() {
        return mFlowDirectives;
    }

    public void setClientConfiguration(ClientConfiguration clientConfiguration) {
        mClientConfiguration = clientConfiguration;
    }

    public void setFlowDirectives(List<String> flowDirectives) {
        mFlowDirectives = flowDirectives;
    }
}
