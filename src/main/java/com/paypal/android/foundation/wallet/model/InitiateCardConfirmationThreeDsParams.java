/*
 * Models the InitiateCardConfirmationThreeDs parameters parsed from JSON: a bypass flag, an
 * external reference id, an org unit id, a return URL and a JWT duration, all declared required.
 * Field initializers copy the values from the parsed JSON, and mutableObjectClass names
 * MutableInitiateCardConfirmationThreeDsParams as the editable form.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class InitiateCardConfirmationThreeDsParams extends DataObject {
    /**
     * These initializers run after super(object, context) has parsed the JSON, which is why the
     * constructor body can stay empty. Each key passed here must match one registered in
     * defineProperties.
     */
    private final boolean bypassConfirmationProcess = getBoolean(InitiateCardConfirmationThreeDsParamsPropertySet.KEY_initiateCardConfirmationThreeDsParams_bypassConfirmationProcess);
    private final String externalReferenceId = getString(InitiateCardConfirmationThreeDsParamsPropertySet.KEY_initiateCardConfirmationThreeDsParams_externalReferenceId);
    private final String orgUnitId = getString(InitiateCardConfirmationThreeDsParamsPropertySet.KEY_initiateCardConfirmationThreeDsParams_orgUnitId);
    private final String returnUrl = getString(InitiateCardConfirmationThreeDsParamsPropertySet.KEY_initiateCardConfirmationThreeDsParams_returnUrl);
    /**
     * jwtDuration is kept as the string the JSON carries; it is registered with stringProperty, so
     * no numeric or time parsing happens here.
     */
    private final String jwtDuration = getString(InitiateCardConfirmationThreeDsParamsPropertySet.KEY_initiateCardConfirmationThreeDsParams_jwtDuration);

    public static class InitiateCardConfirmationThreeDsParamsPropertySet extends PropertySet {
        /**
         * The keys are public, so code outside this class can use the same names.
         */
        public static final String KEY_initiateCardConfirmationThreeDsParams_bypassConfirmationProcess = "bypassConfirmationProcess";
        public static final String KEY_initiateCardConfirmationThreeDsParams_externalReferenceId = "externalReferenceId";
        public static final String KEY_initiateCardConfirmationThreeDsParams_jwtDuration = "jwtDuration";
        public static final String KEY_initiateCardConfirmationThreeDsParams_orgUnitId = "orgUnitId";
        public static final String KEY_initiateCardConfirmationThreeDsParams_returnUrl = "returnUrl";

        public InitiateCardConfirmationThreeDsParamsPropertySet() {
        }

        @Override
        public void defineProperties() {
            super.defineProperties();
            // Every property here is required, including the boolean flag, so each of the five
            // keys is expected in the JSON.
            addProperty(Property.booleanProperty(KEY_initiateCardConfirmationThreeDsParams_bypassConfirmationProcess, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_initiateCardConfirmationThreeDsParams_externalReferenceId, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_initiateCardConfirmationThreeDsParams_orgUnitId, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_initiateCardConfirmationThreeDsParams_returnUrl, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_initiateCardConfirmationThreeDsParams_jwtDuration, PropertyTraits.traits().required(), null));
        }
    }

    public String getExternalReferenceId() {
        return this.externalReferenceId;
    }

    public String getJwtDuration() {
        return this.jwtDuration;
    }

    public String getOrgUnitId() {
        return this.orgUnitId;
    }

    public String getReturnUrl() {
        return this.returnUrl;
    }

    /**
     * Returns the flag read from bypassConfirmationProcess at construction.
     */
    public boolean isBypassConfirmationProcess() {
        return this.bypassConfirmationProcess;
    }

    public InitiateCardConfirmationThreeDsParams(JSONObject object, ParsingContext context) {
        super(object, context);
    }

    /**
     * Unlike the other data objects here, which return null, this names a mutable class for this
     * object.
     */
    @Override
    public Class mutableObjectClass() {
        return MutableInitiateCardConfirmationThreeDsParams.class;
    }

    @Override
    public Class propertySetClass() {
        return InitiateCardConfirmationThreeDsParamsPropertySet.class;
    }
}
