/*
 * A parsed result of a QR code activation. The property set declares the five JSON keys and how
 * each is converted. Only "status" is required, and it goes through a translator into
 * QrcActivationStatus; the time goes through a date translator. Each final field captures its
 * parsed value once, after the DataObject base constructor has read the JSON, and the getters
 * return those captured values.
 */
package com.paypal.android.foundation.qrcode.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.DatePropertyTranslator;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.Date;
import java.util.List;

import org.json.JSONObject;

/**
 * This class is for qrcode activation result details.
 */

@SuppressWarnings("NotNullFieldNotInitialized")
public class QrcActivationResult extends DataObject {

    @Nullable
    private final Date activationTime = (Date) getObject(QrcActivationResultPropertySet.Key_activation_time);
    @Nullable
    private final List<String> additionalDetails = (List<String>) getObject(QrcActivationResultPropertySet.Key_additional_details_required);
    @Nullable
    private final String orderId = (String) getObject(QrcActivationResultPropertySet.Key_order_id);
    @NonNull
    private final QrcActivationStatus qrcActivationStatus = (QrcActivationStatus) getObject(QrcActivationResultPropertySet.Key_status);
    @Nullable
    private final Integer totalQrcodeActivated = (Integer) getObject(QrcActivationResultPropertySet.Key_total_qrcodes_activated);

    public static class QrcActivationResultPropertySet extends PropertySet {
        private static final String Key_activation_time = "activation_time";
        private static final String Key_additional_details_required = "additional_details_required";
        private static final String Key_order_id = "order_id";
        private static final String Key_status = "status";
        private static final String Key_total_qrcodes_activated = "total_qrcodes_activated";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // The translator maps the raw status value to QrcActivationStatus, so the field below
            // holds the translated type rather than a string.
            addProperty(Property.translatorProperty(Key_status, new QrcActivationResultCodePropertyTranslator(), PropertyTraits.traits().required(), null));
            addProperty(Property.listProperty(Key_additional_details_required, String.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(Key_order_id, PropertyTraits.traits().optional(), null));
            addProperty(Property.intProperty(Key_total_qrcodes_activated, PropertyTraits.traits().optional(), null));
            // Converts the "activation_time" string into a java.util.Date through
            // DatePropertyTranslator.
            addProperty(Property.translatorProperty(Key_activation_time, new DatePropertyTranslator(), PropertyTraits.traits().optional(), null));

        }
    }

    public QrcActivationResult(JSONObject jsonObject, ParsingContext ic) {
        super(jsonObject, ic);
    }


    @Nullable
    public Date getActivationTime() {
        return activationTime;
    }

    @Nullable
    public List<String> getAdditionalDetails() {
        return additionalDetails;
    }

    @Nullable
    public String getOrderId() {
        return orderId;
    }

    @NonNull
    public QrcActivationStatus getQrcActivationStatus() {
        return qrcActivationStatus;
    }

    @Nullable
    public Integer getTotalQrcodeActivated() {
        return totalQrcodeActivated;
    }

    @SuppressWarnings("rawtypes")
    @Override
    public Class propertySetClass() {
        return QrcActivationResultPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

}
