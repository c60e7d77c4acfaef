/*
 * A parsed batch of created QR codes: a batch id plus the list of QrcItem models it contains. Both
 * keys are declared required in the property set, and the two final fields read their parsed
 * values right after the DataObject base constructor has consumed the JSON.
 */
package com.paypal.android.foundation.qrcode.model;

import androidx.annotation.NonNull;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

/**
 * This class is for qrcode batch result details.
 */

@SuppressWarnings("NotNullFieldNotInitialized")
public class QrcBatchResult extends DataObject {

    @NonNull
    private final String batchId = getString(QrcBatchResultPropertySet.KEY_batch_id);
    @NonNull
    private final List<QrcItem> qrcItems = (List<QrcItem>) getObject(QrcBatchResultPropertySet.KEY_qr_codes);


    public static class QrcBatchResultPropertySet extends PropertySet {
        private static final String KEY_batch_id = "batch_id";
        private static final String KEY_qr_codes = "qr_codes";

        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.stringProperty(KEY_batch_id, PropertyTraits.traits().required(), null));
            // Declaring QrcItem.class as the element type makes each array entry become a QrcItem
            // rather than raw JSON.
            addProperty(Property.listProperty(KEY_qr_codes, QrcItem.class, PropertyTraits.traits().required(), null));

        }
    }

    public QrcBatchResult(JSONObject jsonObject, ParsingContext ic) {
        super(jsonObject, ic);
    }

    @NonNull
    public String getBatchId() {
        return batchId;
    }

    @NonNull
    public List<QrcItem> getQrcItems() {
        return qrcItems;
    }

    @SuppressWarnings("rawtypes")
    @Override
    public Class propertySetClass() {
        return QrcBatchResultPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

}
