/*
 * Models one ID capture workflow entry parsed from JSON, the element type of IdCaptureContext's
 * list. It holds a required workflow type plus an optional retry limit, timeout and manual-capture
 * flag. Field initializers copy the parsed values after the base constructor has run, and the
 * getters expose them read-only.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.model.ModelObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class IdCaptureWorkflowConfig extends ModelObject {
    /**
     * Three of these reads use string literals instead of the property set's constants. The
     * literals equal those key names, so renaming a key means changing both places.
     */
    private boolean isAllowManualCapture = getBoolean("isAllowManualCapture");
    private String idCaptureWorkflowType = getString("idCaptureWorkflowType");
    private int retryLimit = getInt(FaceIdQuestionPropertySet.Key_FaceIdQuestion_retryLimit);
    private int timeout = getInt("timeout");

    public static class FaceIdQuestionPropertySet extends PropertySet {
        private static final String Key_FaceIdQuestion_idCaptureWorkflowType = "idCaptureWorkflowType";
        private static final String Key_FaceIdQuestion_isAllowManualCapture = "isAllowManualCapture";
        private static final String Key_FaceIdQuestion_retryLimit = "retryLimit";
        private static final String Key_FaceIdQuestion_timeout = "timeout";

        public FaceIdQuestionPropertySet() {
        }

        /**
         * Only idCaptureWorkflowType is required; the other three properties are registered as
         * optional, so the JSON may leave them out.
         */
        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.stringProperty(Key_FaceIdQuestion_idCaptureWorkflowType, PropertyTraits.traits().required(), null));
            addProperty(Property.intProperty(Key_FaceIdQuestion_retryLimit, PropertyTraits.traits().optional(), null));
            addProperty(Property.intProperty(Key_FaceIdQuestion_timeout, PropertyTraits.traits().optional(), null));
            addProperty(Property.booleanProperty(Key_FaceIdQuestion_isAllowManualCapture, PropertyTraits.traits().optional(), null));
        }
    }

    /**
     * The body is empty because Java runs the field initializers once super(object, context)
     * returns, which is when the parsed values become readable.
     */
    public IdCaptureWorkflowConfig(JSONObject object, ParsingContext context) {
        super(object, context);
    }

    public String getIdCaptureWorkflowType() {
        return this.idCaptureWorkflowType;
    }

    public int getRetryLimit() {
        return this.retryLimit;
    }

    public int getTimeout() {
        return this.timeout;
    }

    public boolean isAllowManualCapture() {
        return this.isAllowManualCapture;
    }

    @Override
    public Class propertySetClass() {
        return FaceIdQuestionPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }
}
