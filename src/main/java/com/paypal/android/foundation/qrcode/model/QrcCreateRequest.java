/*
 * An immutable request for creating QR codes, assembled through staged builder interfaces. The
 * stages force the order type, then display medium, then status, then intent type. After that, the
 * optional fields and build() become available. toJsonObject turns the request into the JSON body:
 * it always includes a fixed provider and a nested intent object, and it adds optional keys only
 * when their fields are non-null.
 */
package com.paypal.android.foundation.qrcode.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.paypal.android.foundation.core.CommonContracts;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class is for qrcode creation requests.
 */

@SuppressWarnings("NotNullFieldNotInitialized")
public final class QrcCreateRequest {

    @NonNull
    private String displayMedium;

    @Nullable
    private String fundingInstrumentId;

    @NonNull
    private QrcIntentType intentType;

    /**
     * Sent as "qr_code_source", but only inside pos_sale_details. It has no effect unless
     * fundingInstrumentId is also set.
     */
    @Nullable
    private String qrcodeSource;

    @NonNull
    private QrcStatus status;

    /**
     * Sent under the key "utm_source", not "source".
     */
    @Nullable
    private String source;

    /**
     * Boxed Integer so that an unset count leaves "total_qr_codes" out of the body entirely.
     */
    @Nullable
    private Integer totalQrCodes;

    @NonNull
    private QrcType type;

    @Nullable
    private QrcUsageType usageType;


    /**
     * Returns the builder typed as its first stage, so type is the only call available at the
     * start.
     */
    public static TypeStep newBuilder() {
        return new Builder();
    }


    @NonNull
    public String getDisplayMedium() {
        return displayMedium;
    }

    @Nullable
    public String getFundingInstrumentId() {
        return fundingInstrumentId;
    }

    @NonNull
    public QrcIntentType getIntentType() {
        return intentType;
    }

    @Nullable
    public String getQrcodeSource() {
        return qrcodeSource;
    }

    @NonNull
    public QrcStatus getStatus() {
        return status;
    }

    @Nullable
    public Integer getTotalQrCodes() {
        return totalQrCodes;
    }

    @NonNull
    public QrcType getType() {
        return type;
    }

    @Nullable
    public QrcUsageType getUsageType() {
        return usageType;
    }


    /**
     * The four required fields are written as strings through toString, and intent is always an
     * object holding at least "type". For example, fundingInstrumentId "F1" with no qrcodeSource
     * gives "intent":{"type":...,"pos_sale_details":{"funding_instrument_id":"F1"}}, and a null
     * fundingInstrumentId gives just "intent":{"type":...}.
     */
    public JSONObject toJsonObject() {
        JSONObject json = new JSONObject();
        try {
            // The provider value is fixed and is not taken from the builder.
            json.put("provider", "PAYPAL");
            json.put("type", type.toString());
            json.put("status", status.toString());
            json.put("display_medium", displayMedium.toString());
            JSONObject intent = new JSONObject();
            intent.put("type", intentType.toString());
            // pos_sale_details is built only when a funding instrument is present, so a
            // qrcodeSource set without one is silently left out of the body.
            if (fundingInstrumentId != null) {
                JSONObject posSaleDetails = new JSONObject();
                posSaleDetails.put("funding_instrument_id", fundingInstrumentId);
                if (qrcodeSource != null) {
                    posSaleDetails.put("qr_code_source", qrcodeSource);
                }
                intent.put("pos_sale_details", posSaleDetails);
            }
            json.put("intent", intent);
            if (usageType != null) {
                json.put("usage_type", usageType.toString());
            }
            if (totalQrCodes != null) {
                json.put("total_qr_codes", totalQrCodes);
            }
            if (source != null) {
                json.put("utm_source", source);
            }

        } catch (JSONException e) {
            // A put failure is routed to the framework's unreachable-code contract, and the
            // possibly partial object is still returned.
            CommonContracts.ensureShouldNeverReachHere();
        }
        return json;
    }


    private QrcCreateRequest() {
    }

    /**
     * Copies each builder field once, so builder calls made after build() do not change this
     * request.
     */
    private QrcCreateRequest(Builder builder) {
        this.type = builder.type;

        this.status = builder.status;

        this.displayMedium = builder.displayMedium;

        this.intentType = builder.intentType;

        this.usageType = builder.usageType;

        this.totalQrCodes = builder.totalQrCodes;

        this.fundingInstrumentId = builder.fundingInstrumentId;

        this.qrcodeSource = builder.qrcodeSource;

        this.source = builder.source;
    }

    /**
     * The final stage. Every optional setter returns this same stage, so they can be chained in
     * any order and repeated, with the last value winning, before build().
     */
    public interface Build {
        QrcCreateRequest build();

        Build fundingInstrumentIdForPosPayment(String fundingInstrumentId);

        Build source(String source);

        Build sourceForPosPayment(String qrcodeSource);

        Build totalQrCodes(Integer totalQrCodes);

        Build usageType(QrcUsageType usageType);
    }

    public interface DisplayMediumStep {
        /**
         * Takes no argument: the display medium can only be set to "DIGITAL" through this builder.
         */
        StatusStep digitalDisplayMedium();
    }

    public interface IntentTypeStep {
        Build intentType(QrcIntentType intentType);
    }

    public interface StatusStep {
        IntentTypeStep status(QrcStatus status);
    }

    public interface TypeStep {
        DisplayMediumStep type(QrcType type);
    }

    /**
     * One mutable object implements every stage and returns itself. Only the declared return types
     * restrict the call order, and the private constructor leaves newBuilder as the only entry
     * point.
     */
    public static class Builder implements TypeStep, DisplayMediumStep, StatusStep, IntentTypeStep, Build {
        @NonNull
        private String displayMedium;
        @Nullable
        private String fundingInstrumentId = null;
        @NonNull
        private QrcIntentType intentType;
        @Nullable
        private String qrcodeSource = null;
        /**
         * Defaults to CREATED, but the StatusStep stage always assigns status, so this default is
         * replaced by whatever value that stage passes.
         */
        @NonNull
        private QrcStatus status = QrcStatus.CREATED;
        @Nullable
        private String source;
        @Nullable
        private Integer totalQrCodes = null;
        @NonNull
        private QrcType type;
        @Nullable
        private QrcUsageType usageType = null;

        @Override
        public QrcCreateRequest build() {
            return new QrcCreateRequest(this);
        }

        @Override
        public StatusStep digitalDisplayMedium() {
            this.displayMedium = "DIGITAL";
            return this;
        }

        @Override
        public Build fundingInstrumentIdForPosPayment(String fundingInstrumentId) {
            this.fundingInstrumentId = fundingInstrumentId;
            return this;
        }

        @Override
        public Build intentType(QrcIntentType intentType) {
            this.intentType = intentType;
            return this;
        }

        @Override
        public Build source(String source) {
            this.source = source;
            return this;
        }

        @Override
        public Build sourceForPosPayment(String qrcodeSource) {
            this.qrcodeSource = qrcodeSource;
            return this;
        }

        @Override
        public IntentTypeStep status(QrcStatus status) {
            this.status = status;
            return this;
        }

        @Override
        public Build totalQrCodes(Integer totalQrCodes) {
            this.totalQrCodes = totalQrCodes;
            return this;
        }

        @Override
        public DisplayMediumStep type(QrcType type) {
            this.type = type;
            return this;
        }

        @Override
        public Build usageType(QrcUsageType usageType) {
            this.usageType = usageType;
            return this;
        }

        private Builder() {
        }
    }
}
