/*
 * Parses the result of validating a QR code. It holds a required result code, translated from JSON
 * into a QrcValidationResultCode, and an optional QrcItem under the key qrcode. DataObject parses
 * the JSON against QrcValidationResultPropertySet before the constructor reads both values.
 */
package com.paypal.android.foundation.qrcode.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class QrcValidationResult extends DataObject {

    private final QrcValidationResultCode qrcValidationResultCode;
    private final QrcItem qrcItem;

    public QrcValidationResult(final JSONObject source, final ParsingContext context) {
        super(source, context);
        qrcValidationResultCode =
            (QrcValidationResultCode) getObject(
                QrcValidationResultPropertySet.Key_validation_result_code
            );
        // The item is read from the key qrcode and parsed as a nested QrcItem. It is optional, so
        // getQrcItem may return null.
        qrcItem = (QrcItem) getObject(QrcValidationResultPropertySet.KEY_qr_code);
    }

    public QrcItem getQrcItem() {
        return qrcItem;
    }

    public QrcValidationResultCode getQrcValidationResultCode() {
        return qrcValidationResultCode;
    }

    @Override
    public Class propertySetClass() {
        return QrcValidationResultPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class QrcValidationResultPropertySet extends PropertySet {

        private static final String Key_validation_result_code = "validation_result_code";
        private static final String KEY_qr_code = "qrcode";

        @Override public void defineProperties() {
            super.defineProperties();
            // The result code is required and goes through
            // QrcValidationResultCodePropertyTranslator. The constructor casts that translator's
            // output to QrcValidationResultCode.
            addProperty(
                Property.translatorProperty(
                    Key_validation_result_code,
                    new QrcValidationResultCodePropertyTranslator(),
                    PropertyTraits.traits().required(),
                    null
                )
            );
            addProperty(
                Property.modelProperty(
                    KEY_qr_code,
                    QrcItem.class,
                    PropertyTraits.traits().optional(),
                    null
                )
            );
        }
    }
}
