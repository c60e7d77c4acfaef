/*
 * A parsed capture result that exposes the approved amount. The DataObject base uses
 * propertySetClass to learn that "amount_approved" is a required QrcTransactionAmount model. The
 * field initializer then reads that parsed value once, right after the base constructor has
 * consumed the JSON.
 */
package com.paypal.android.foundation.qrcode.model;

import androidx.annotation.NonNull;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * This class is for InstoreQR payment Capture result details.
 */

@SuppressWarnings("NotNullFieldNotInitialized")
public class InstorePaymentCaptureResult extends DataObject {

    @NonNull
    private final QrcTransactionAmount amountApproved = (QrcTransactionAmount) getObject(InstorePaymentCaptureResultPropertySet.KEY_amount_approved);

    public static class InstorePaymentCaptureResultPropertySet extends PropertySet {
        private static final String KEY_amount_approved = "amount_approved";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // Declared as a model property, so the nested JSON object is itself parsed into a
            // QrcTransactionAmount rather than kept as raw JSON.
            addProperty(Property.modelProperty(KEY_amount_approved, QrcTransactionAmount.class, PropertyTraits.traits().required(), null));
        }
    }

    public InstorePaymentCaptureResult(JSONObject jsonObject, ParsingContext ic) {
        super(jsonObject, ic);
    }

    @NonNull
    public QrcTransactionAmount getAmountApproved() {
        return amountApproved;
    }

    @SuppressWarnings("rawtypes")
    @Override
    public Class propertySetClass() {
        return InstorePaymentCaptureResultPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }
}
