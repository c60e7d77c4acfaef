/*
 * Models an ID capture context parsed from JSON: an auth id, a flow name and a list of
 * IdCaptureWorkflowConfig entries, all three declared required in the nested property set. The
 * fields are filled by initializers rather than in the constructor body, and the class has no
 * mutable counterpart.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

public class IdCaptureContext extends DataObject {
    /**
     * Java runs these field initializers after super(object, context) returns, so getString and
     * getObject already see the values parsed by the base class.
     */
    private final String authId = getString(FaceIdCaptureConfigurationPropertySet.KEY_BalanceTransferSummary_authId);
    private final String flowName = getString(FaceIdCaptureConfigurationPropertySet.KEY_BalanceTransferSummary_flowName);
    /**
     * The raw List cast relies on this property being registered with listProperty and
     * IdCaptureWorkflowConfig as its element class in defineProperties.
     */
    private final List<IdCaptureWorkflowConfig> idCaptureWorkflowConfigs = (List) getObject(FaceIdCaptureConfigurationPropertySet.KEY_BalanceTransferSummary_idCaptureWorkflowConfigs);

    public static class FaceIdCaptureConfigurationPropertySet extends PropertySet {
        private static final String KEY_BalanceTransferSummary_authId = "authId";
        private static final String KEY_BalanceTransferSummary_flowName = "flowName";
        private static final String KEY_BalanceTransferSummary_idCaptureWorkflowConfigs = "idCaptureWorkflowConfigs";

        public FaceIdCaptureConfigurationPropertySet() {
        }

        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.stringProperty(KEY_BalanceTransferSummary_authId, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_BalanceTransferSummary_flowName, PropertyTraits.traits().required(), null));
            addProperty(Property.listProperty(KEY_BalanceTransferSummary_idCaptureWorkflowConfigs, IdCaptureWorkflowConfig.class, PropertyTraits.traits().required(), null));
        }
    }

    /**
     * The body is empty because all state comes from the field initializers above.
     */
    public IdCaptureContext(JSONObject object, ParsingContext context) {
        super(object, context);
    }

    public String getAuthId() {
        return this.authId;
    }

    public String getFlowName() {
        return this.flowName;
    }

    public List<IdCaptureWorkflowConfig> getIdCaptureWorkflowConfigs() {
        return this.idCaptureWorkflowConfigs;
    }

    @Override
    public Class propertySetClass() {
        return FaceIdCaptureConfigurationPropertySet.class;
    }

    /**
     * Returns null, so no mutable form of this object is offered.
     */
    @Override
    public Class mutableObjectClass() {
        return null;
    }
}
