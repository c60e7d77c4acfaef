/*
 * Holds the result of confirming a bank account. That result is a state, status and method, each
 * parsed into a displayable enum wrapper, plus an ibcEligible flag and an optional web view URL
 * string. The constructor hands the JSON to DataObject and then reads each value with the keys in
 * BankConfirmationPropertySet. Each model object is cast to the class that the property set
 * registers for its key. Unlike BankAuthorization, none of these properties is marked sensitive.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class BankConfirmation extends DataObject {

    private final BankConfirmationState state;
    private final BankConfirmationStatus status;
    private final BankConfirmationMethod method;
    /**
     * A primitive boolean, so it always holds true or false, never null.
     */
    private final boolean ibcEligible;
    private final String confirmBankWebViewURL;

    public BankConfirmation(JSONObject modelJson, ParsingContext parsingContext) {
        super(modelJson, parsingContext);

        // These three casts must match the classes passed to modelProperty for the same keys
        // below.
        state = (BankConfirmationState) getObject(BankConfirmationPropertySet.KEY_BankConfirmation_state);
        status = (BankConfirmationStatus) getObject(BankConfirmationPropertySet.KEY_BankConfirmation_status);
        method = (BankConfirmationMethod) getObject(BankConfirmationPropertySet.KEY_BankConfirmation_method);
        // Read with getBoolean to match the booleanProperty declared for this key.
        ibcEligible = getBoolean(BankConfirmationPropertySet.KEY_BankConfirmation_ibcEligible);
        // The URL is kept as a plain String; only the property set marks it optional.
        confirmBankWebViewURL = getString(BankConfirmationPropertySet.KEY_BankConfirmation_confirmBankWebViewURL);
    }

    public String getConfirmBankWebViewURL() {
        return confirmBankWebViewURL;
    }

    public BankConfirmationMethod getMethod() {
        return method;
    }

    public BankConfirmationState getState() {
        return state;
    }

    public BankConfirmationStatus getStatus() {
        return status;
    }

    public boolean isIbcEligible() {
        return ibcEligible;
    }

    @Override
    public Class propertySetClass() {
        return BankConfirmationPropertySet.class;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class BankConfirmationPropertySet extends PropertySet {
        /**
         * The keys are public, so the constructor and other code share the same strings that
         * defineProperties registers.
         */
        public static final String KEY_BankConfirmation_state = "state";
        public static final String KEY_BankConfirmation_status = "status";
        public static final String KEY_BankConfirmation_method = "method";
        public static final String KEY_BankConfirmation_ibcEligible = "ibcEligible";
        public static final String KEY_BankConfirmation_confirmBankWebViewURL = "confirmBankWebViewURL";

        @Override
        public void defineProperties() {
            // The superclass properties are registered before the five confirmation properties.
            super.defineProperties();
            // State, status and method are all optional, with no sensitive trait.
            addProperty(Property.modelProperty(KEY_BankConfirmation_state, BankConfirmationState.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty(KEY_BankConfirmation_status, BankConfirmationStatus.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty(KEY_BankConfirmation_method, BankConfirmationMethod.class, PropertyTraits.traits().optional(), null));
            // The flag gets bare traits, marked neither optional nor required.
            addProperty(Property.booleanProperty(KEY_BankConfirmation_ibcEligible, PropertyTraits.traits(), null));
            // The web view URL is an optional string.
            addProperty(Property.stringProperty(KEY_BankConfirmation_confirmBankWebViewURL, PropertyTraits.traits().optional(), null));
        }
    }

}
