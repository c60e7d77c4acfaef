/*
 * Holds the state, status and method of a bank account authorization, each parsed from JSON into
 * its own displayable enum wrapper. The DataObject superclass takes the JSON and parsing context.
 * The constructor then pulls the three objects by the keys that the nested
 * BankAuthorizationPropertySet declares. All three properties are declared optional and sensitive.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class BankAuthorization extends DataObject {

    /**
     * All three fields are final and set once by the constructor from the parsed JSON.
     */
    private final BankAuthorizationState state;
    private final BankAuthorizationStatus status;
    private final BankAuthorizationMethod method;

    public BankAuthorization(JSONObject modelJson, ParsingContext parsingContext) {
        super(modelJson, parsingContext);

        // Each cast must match the class registered for the same key in defineProperties. Changing
        // the type in one place means changing it in the other.
        state = (BankAuthorizationState) getObject(BankAuthorizationPropertySet.KEY_BankAuthorization_state);
        status = (BankAuthorizationStatus) getObject(BankAuthorizationPropertySet.KEY_BankAuthorization_status);
        method = (BankAuthorizationMethod) getObject(BankAuthorizationPropertySet.KEY_BankAuthorization_method);

    }

    public BankAuthorizationMethod getMethod() {
        return method;
    }

    public BankAuthorizationState getState() {
        return state;
    }

    public BankAuthorizationStatus getStatus() {
        return status;
    }

    @Override
    public Class propertySetClass() {
        return BankAuthorizationPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    /**
     * The keys are public, so the constructor and other code share the same strings that
     * defineProperties registers.
     */
    public static class BankAuthorizationPropertySet extends PropertySet {


        public static final String KEY_BankAuthorization_state = "state";
        public static final String KEY_BankAuthorization_status = "status";
        public static final String KEY_BankAuthorization_method = "method";


        @Override
        public void defineProperties() {
            // The superclass properties are registered first, and these three are added after
            // them.
            super.defineProperties();

            // State, status and method are each modelled by their own DisplayableEnum subclass.
            // Each is marked optional and sensitive.
            addProperty(Property.modelProperty(KEY_BankAuthorization_state, BankAuthorizationState.class, PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.modelProperty(KEY_BankAuthorization_status, BankAuthorizationStatus.class, PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.modelProperty(KEY_BankAuthorization_method, BankAuthorizationMethod.class, PropertyTraits.traits().optional().sensitive(), null));
        }


    }
}
