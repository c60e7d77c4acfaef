/*
 * Holds a payment's compliance values: an OFAC message, a hold message and a funds-available date,
 * read after DataObject's constructor has handled the JSON. The keys and their traits come from
 * the separate top-level ComplianceInfoPropertySet that propertySetClass names.
 */
package com.paypal.android.foundation.activity.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;

import java.util.Date;

import org.json.JSONObject;

/**
 * Holds compliance information of a Payment.
 */
public class ComplianceInfo extends DataObject {

    private final String ofacMessage = getString(ComplianceInfoPropertySet.KEY_complianceInfo_ofacMessage);

    private final String holdMessage = getString(ComplianceInfoPropertySet.KEY_complianceInfo_holdMessage);

    /**
     * The cast to Date relies on this key being registered with a DatePropertyTranslator in
     * ComplianceInfoPropertySet. The property is optional, so the key may be missing from the
     * JSON.
     */
    private final Date fundsAvailableDate = (Date) getObject(ComplianceInfoPropertySet.KEY_complianceInfo_fundsAvailableDate);

    public ComplianceInfo(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public Date getFundsAvailableDate() {
        return fundsAvailableDate;
    }

    public String getHoldMessage() {
        return holdMessage;
    }

    public String getOfacMessage() {
        return ofacMessage;
    }

    @Override
    public Class propertySetClass() {
        return ComplianceInfoPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

}
