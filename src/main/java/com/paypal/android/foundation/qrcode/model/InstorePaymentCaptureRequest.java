/*
 * An immutable request describing an in-store payment capture, assembled through staged builder
 * interfaces. The stages force the order referenceId, then fundingPreference, then capturePayment.
 * After that, the optional credit financing code and build() become available. toJsonObject turns
 * the finished request into the snake_case JSON body, nesting the funding preference's own JSON.
 */
package com.paypal.android.foundation.qrcode.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.paypal.android.foundation.core.CommonContracts;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class is for InstoreQR payment Capture.
 */

@SuppressWarnings("NotNullFieldNotInitialized")
public final class InstorePaymentCaptureRequest {

    @Nullable
    private String creditFinancingCode;

    @NonNull
    private CompleteCaptureFundingPreference fundingPreference;

    @NonNull
    private String referenceId;

    /**
     * Sent as "complete_payment". A builder that sets false still puts the key in the body.
     */
    private boolean shouldCapturePayment;


    /**
     * Returns the builder typed as its first stage, so referenceId is the only call available at
     * the start.
     */
    public static ReferenceIdStep newBuilder() {
        return new Builder();
    }


    @Nullable
    public String getCreditFinancingCode() {
        return creditFinancingCode;
    }

    @NonNull
    public CompleteCaptureFundingPreference getFundingPreference() {
        return fundingPreference;
    }

    @NonNull
    public String getReferenceId() {
        return referenceId;
    }

    public boolean shouldCapturePayment() {
        return shouldCapturePayment;
    }


    /**
     * Writes reference_id, complete_payment and funding_preference every time, and
     * credit_financing_code only when it is set. For example, referenceId "R1" with capture true
     * gives {"reference_id":"R1","complete_payment":true,"funding_preference":{...}} and no credit
     * key.
     */
    public JSONObject toJsonObject() {
        JSONObject json = new JSONObject();
        try {
            json.put("reference_id", referenceId);
            json.put("complete_payment", shouldCapturePayment);
            // Dereferences fundingPreference directly, so this needs the non-null value the
            // builder stage is meant to supply.
            json.put("funding_preference", fundingPreference.toJsonObject());
            if (creditFinancingCode != null) {
                json.put("credit_financing_code", creditFinancingCode);
            }
        } catch (JSONException e) {
            // A put failure is routed to the framework's unreachable-code contract, and the
            // possibly partial object is still returned.
            CommonContracts.ensureShouldNeverReachHere();
        }
        return json;
    }


    private InstorePaymentCaptureRequest() {
    }

    /**
     * Copies each builder field once, so builder calls made after build() do not change this
     * request.
     */
    private InstorePaymentCaptureRequest(Builder builder) {
        this.referenceId = builder.referenceId;
        this.fundingPreference = builder.fundingPreference;
        this.creditFinancingCode = builder.creditFinancingCode;
        this.shouldCapturePayment = builder.shouldCapturePayment;
    }

    /**
     * The final stage. creditFinancingCode may be called any number of times, and the last value
     * wins. It returns the same stage so build() can follow.
     */
    public interface Build {
        InstorePaymentCaptureRequest build();

        Build creditFinancingCode(String creditFinancingCode);
    }

    public interface FundingPreferenceStep {
        PaymentCaptureStatusStep fundingPreference(CompleteCaptureFundingPreference fundingPreference);
    }

    public interface PaymentCaptureStatusStep {
        Build capturePayment(boolean shouldCapturePayment);
    }

    public interface ReferenceIdStep {
        FundingPreferenceStep referenceId(String referenceId);
    }

    /**
     * One mutable object implements every stage and returns itself. Only the declared return types
     * restrict which method comes next, and the private constructor leaves newBuilder as the only
     * entry point.
     */
    public static class Builder implements ReferenceIdStep, FundingPreferenceStep, PaymentCaptureStatusStep, Build {
        @Nullable
        private String creditFinancingCode = null;
        @NonNull
        private CompleteCaptureFundingPreference fundingPreference;
        @NonNull
        private String referenceId;
        private boolean shouldCapturePayment;

        @Override
        public InstorePaymentCaptureRequest build() {
            return new InstorePaymentCaptureRequest(this);
        }

        @Override
        public Build capturePayment(boolean shouldCapturePayment) {
            this.shouldCapturePayment = shouldCapturePayment;
            return this;
        }

        @Override
        public Build creditFinancingCode(String creditFinancingCode) {
            this.creditFinancingCode = creditFinancingCode;
            return this;
        }

        @Override
        public PaymentCaptureStatusStep fundingPreference(CompleteCaptureFundingPreference fundingPreference) {
            this.fundingPreference = fundingPreference;
            return this;
        }

        @Override
        public FundingPreferenceStep referenceId(String referenceId) {
            this.referenceId = referenceId;
            return this;
        }

        private Builder() {
        }
    }
}
