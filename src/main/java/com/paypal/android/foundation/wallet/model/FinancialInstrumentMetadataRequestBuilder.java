/*
 * Collects the query parameters for a financial-instrument metadata request into a string map. The
 * constructor validates and stores country, instrument type and action. Two setters add an
 * optional bank data format and a RuPay flag. build() then writes every value into metadataParams
 * under its request parameter name and returns that map.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.CommonContracts;

import java.util.HashMap;
import java.util.Map;

public final class FinancialInstrumentMetadataRequestBuilder {
    private static final String PARAM_BANK_DATA_FORMAT = "bank-data-format";
    private static final String PARAM_COUNTRY_CODE = "country";
    private static final String PARAM_INSTRUMENT_ACTION = "instrument-action";
    private static final String PARAM_INSTRUMENT_TYPE = "instrument-type";
    private static final String PARAM_IS_RUPAY_ENABLED = "rupayEnabled";
    private BankDataFormat bankDataFormat;
    private final String countryCode;
    private final FinancialInstrumentActionType.Type instrumentAction;
    private final FinancialInstrumentType.Type instrumentType;
    private boolean isRuPayEnabled;
    /**
     * Public and reused: build() writes into this one map and returns it, so repeated builds
     * overwrite the same keys and the caller holds the live map.
     */
    public Map<String, String> metadataParams;

    public FinancialInstrumentMetadataRequestBuilder(String countryCode, FinancialInstrumentType.Type instrumentType, FinancialInstrumentActionType.Type instrumentAction) {
        this.metadataParams = new HashMap();
        CommonContracts.requireCountryCode(countryCode);
        CommonContracts.requireNonNull(instrumentType);
        CommonContracts.requireNonNull(instrumentAction);
        this.countryCode = countryCode;
        this.instrumentType = instrumentType;
        this.instrumentAction = instrumentAction;
    }

    /**
     * Only for BANK does a missing format default to LOCAL, and that default is stored back into
     * the field. Example: BANK with no setters called gives bank-data-format=LOCAL,
     * rupayEnabled=false, and country, instrument-type and instrument-action.
     */
    public Map<String, String> build() {
        if (this.instrumentType == FinancialInstrumentType.Type.BANK) {
            if (this.bankDataFormat == null) {
                this.bankDataFormat = BankDataFormat.LOCAL;
            }
            this.metadataParams.put(PARAM_BANK_DATA_FORMAT, this.bankDataFormat.name());
        }
        this.metadataParams.put(PARAM_COUNTRY_CODE, this.countryCode);
        this.metadataParams.put(PARAM_INSTRUMENT_TYPE, this.instrumentType.name());
        this.metadataParams.put(PARAM_INSTRUMENT_ACTION, this.instrumentAction.name());
        // Always written, as "true" or "false"; it is false unless setRuPayEnabled(true) was
        // called.
        this.metadataParams.put(PARAM_IS_RUPAY_ENABLED, String.valueOf(this.isRuPayEnabled));
        return this.metadataParams;
    }

    /**
     * The same map build() fills; it has no entries before build() unless a caller puts some in
     * directly.
     */
    public Map<String, String> getMetadataParams() {
        return this.metadataParams;
    }

    public FinancialInstrumentMetadataRequestBuilder setBankDataFormat(BankDataFormat bankDataFormat) {
        CommonContracts.requireNonNull(bankDataFormat);
        this.bankDataFormat = bankDataFormat;
        return this;
    }

    public FinancialInstrumentMetadataRequestBuilder setRuPayEnabled(boolean isRuPayEnabled) {
        CommonContracts.requireAny(Boolean.valueOf(isRuPayEnabled));
        this.isRuPayEnabled = isRuPayEnabled;
        return this;
    }
}
