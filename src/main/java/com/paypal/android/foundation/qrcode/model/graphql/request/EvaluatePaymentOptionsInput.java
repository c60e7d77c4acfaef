/*
 * Request input that carries the same client configuration and flow directives as the
 * funding-instrument input, plus a QR code reference id. Gson serializes it under the annotated
 * keys.
 */
package com.paypal.android.foundation.qrcode.model.graphql.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EvaluatePaymentOptionsInput {
    @SerializedName("clientConfiguration")
    private ClientConfiguration mClientConfiguration;

    @SerializedName("flowDirectives")
    private List<String> mFlowDirectives;

    /**
     * Passed through unchanged. A null id is left out of the JSON under Gson's default settings,
     * which skip null fields.
     */
    @SerializedName("qrcodeReferenceId")
    private String mQrcodeReferenceId;

    /**
     * The flow directive list is stored by reference, so one list shared between two requests
     * would change both.
     */
    public EvaluatePaymentOptionsInput(ClientConfiguration clientConfiguration, List<String> flowDirectives, String qrcodeReferenceId) {
        mClientConfiguration = clientConfiguration;
        mFlowDirectives = flowDirectives;
        mQrcodeReferenceId = qrcodeReferenceId;
    }

    public ClientConfiguration getClientConfiguration() {
        return mClientConfiguration;
    }

    public List<String> getFlowDirectives() {
        return mFlowDirectives;
    }

    public String getQrcodeReferenceId() {
        return mQrcodeReferenceId;
    }

    public void setClientConfiguration(ClientConfiguration clientConfiguration) {
        mClientConfiguration = clientConfiguration;
    }

    public void setFlowDirectives(List<String> flowDirectives) {
        mFlowDirectives = flowDirectives;
    }

    public void setQrcodeReferenceId(String qrcodeReferenceId) {
        mQrcodeReferenceId = qrcodeReferenceId;
    }
}
