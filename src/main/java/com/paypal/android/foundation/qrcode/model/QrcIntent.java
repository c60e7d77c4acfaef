/*
 * Parses a QR code's intent: a required type string, an optional redirection URL and optional
 * nested point-of-sale payment details. DataObject parses the JSON against QrcIntentPropertySet
 * before the constructor reads the three values. QrcItem holds one of these under its intent key.
 */
package com.paypal.android.foundation.qrcode.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class QrcIntent extends DataObject {

    private final String type;
    private final String redirectionUrl;
    private final QrcIntegratedPosPaymentDetails integratedPosPaymentDetails;


    public QrcIntent(final JSONObject intentJsonObject, final ParsingContext context) {
        super(intentJsonObject, context);

        type = getString(QrcIntentPropertySet.KEY_type);
        redirectionUrl = getString(QrcIntentPropertySet.KEY_redirection_url);
        // The payment details are read from the JSON key pos_sale_details and parsed as a nested
        // QrcIntegratedPosPaymentDetails, so this may be null when that key is absent.
        integratedPosPaymentDetails =
            (QrcIntegratedPosPaymentDetails) getObject(
                QrcIntentPropertySet.KEY_integrated_pos_payment_details);
    }

    public QrcIntegratedPosPaymentDetails getIntegratedPosPaymentDetails() {
        return integratedPosPaymentDetails;
    }

    public String getRedirectionUrl() {
        return redirectionUrl;
    }

    public String getType() {
        return type;
    }

    @Override
    public Class propertySetClass() {
        return QrcIntentPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class QrcIntentPropertySet extends PropertySet {

        private static final String KEY_type = "type";
        private static final String KEY_redirection_url = "redirection_url";
        private static final String KEY_integrated_pos_payment_details = "pos_sale_details";

        @Override public void defineProperties() {
            super.defineProperties();
            // type is required. redirection_url and pos_sale_details are optional, so either
            // getter may return null.
            addProperty(Property.stringProperty(KEY_type, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_redirection_url, PropertyTraits.traits().optional(), null));


            addProperty(
                Property.modelProperty(
                    KEY_integrated_pos_payment_details,
                    QrcIntegratedPosPaymentDetails.class,
                    PropertyTraits.traits().optional(),
                    null
                )
            );
        }
    }
}
