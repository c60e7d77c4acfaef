/*
 * Parses the point-of-sale payment details nested in a QR code intent into read-only fields: a
 * status, several ids, a logo URL, retailer data, a source string and a nested transaction amount.
 * DataObject parses the JSON against QrcIntegratedPosPaymentDetailsPropertySet, and the
 * constructor then reads each key once. transaction_status is the only required key. Every other
 * property is optional, so its getter may return null when the key is absent.
 */
package com.paypal.android.foundation.qrcode.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class QrcIntegratedPosPaymentDetails extends DataObject {

    private final String transactionStatus;
    private final String paymentReferenceId;
    private final String fundingInstrumentId;
    private final String merchantId;
    private final String logoUrl;
    private final String retailerId;
    private final String retailerName;
    private final QrcTransactionAmount txnAmount;
    private final String qrcodeSource;


    public QrcIntegratedPosPaymentDetails(JSONObject iposJsonObject, ParsingContext context) {
        super(iposJsonObject, context);
        // Reads every field through the property set's key constants, so renaming a wire key needs
        // a change only in the property set.
        transactionStatus = getString(QrcIntegratedPosPaymentDetailsPropertySet.KEY_transaction_status);
        paymentReferenceId = getString(QrcIntegratedPosPaymentDetailsPropertySet.KEY_payment_reference_id);
        fundingInstrumentId = getString(QrcIntegratedPosPaymentDetailsPropertySet.KEY_funding_instrument_id);
        // merchantId comes from the JSON key merchant_account_id: the constant's name and the wire
        // key differ.
        merchantId = getString(QrcIntegratedPosPaymentDetailsPropertySet.KEY_merchant_id);
        logoUrl = getString(QrcIntegratedPosPaymentDetailsPropertySet.KEY_logo_url);
        retailerId = getString(QrcIntegratedPosPaymentDetailsPropertySet.KEY_retailer_id);
        retailerName = getString(QrcIntegratedPosPaymentDetailsPropertySet.KEY_retailer_name);
        // transaction_amount is a nested model property parsed as a QrcTransactionAmount, whose
        // own constructor converts the amount string to a Double.
        txnAmount = (QrcTransactionAmount) getObject(QrcIntegratedPosPaymentDetailsPropertySet.KEY_transaction_amount);
        qrcodeSource = getString(QrcIntegratedPosPaymentDetailsPropertySet.KEY_qr_code_source);
    }

    public String getFundingInstrumentId() {
        return fundingInstrumentId;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getPaymentReferenceId() {
        return paymentReferenceId;
    }

    public String getQrcodeSource() {
        return qrcodeSource;
    }

    public String getRetailerId() {
        return retailerId;
    }

    public String getRetailerName() {
        return retailerName;
    }

    public String getTransactionStatus() {
        return transactionStatus;
    }

    public QrcTransactionAmount getTxnAmount() {
        return txnAmount;
    }

    @Override
    public Class propertySetClass() {
        return QrcIntegratedPosPaymentDetailsPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class QrcIntegratedPosPaymentDetailsPropertySet extends PropertySet {

        private static final String KEY_transaction_status = "transaction_status";
        private static final String KEY_payment_reference_id = "payment_reference_id";
        private static final String KEY_funding_instrument_id = "funding_instrument_id";
        private static final String KEY_merchant_id = "merchant_account_id";
        private static final String KEY_logo_url = "logo_url";
        private static final String KEY_retailer_id = "retailer_id";
        private static final String KEY_retailer_name = "retailer_name";
        private static final String KEY_transaction_amount = "transaction_amount";
        private static final String KEY_qr_code_source = "qr_code_source";

        @Override public void defineProperties() {
            super.defineProperties();

            // transaction_status is the only property here marked required.
            addProperty(Property.stringProperty(KEY_transaction_status, PropertyTraits.traits().required(), null));

            addProperty(Property.stringProperty(KEY_payment_reference_id, PropertyTraits.traits().optional(), null));

            addProperty(Property.stringProperty(KEY_funding_instrument_id, PropertyTraits.traits().optional(), null));

            addProperty(Property.stringProperty(KEY_merchant_id, PropertyTraits.traits().optional(), null));

            addProperty(Property.stringProperty(KEY_logo_url, PropertyTraits.traits().optional(), null));

            addProperty(Property.stringProperty(KEY_retailer_id, PropertyTraits.traits().optional(), null));

            addProperty(Property.stringProperty(KEY_retailer_name, PropertyTraits.traits().optional(), null));

            // A model property, so the nested JSON object is built into a QrcTransactionAmount and
            // not kept as a string.
            addProperty(Property.modelProperty(KEY_transaction_amount, QrcTransactionAmount.class, PropertyTraits.traits().optional(), null));

            addProperty(Property.stringProperty(KEY_qr_code_source, PropertyTraits.traits().optional(), null));
        }
    }
}
