/*
 * Parses a failure message together with a resource identifier and a numeric resource failure code
 * from JSON. All three properties are optional in ProfileFailureMessagePropertySet. The
 * constructor reads each one after super() has parsed the JSON and keeps it in a field, exposed
 * through plain getters.
 */
package com.paypal.android.foundation.core.message;

import com.paypal.android.foundation.core.FailureMessageInstanceValidator;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class FailureMessageWithResourceInfo extends DataObject {
    private final String resourceIdentifier;
    private final FailureMessage failureMessage;
    private int resourceFailureCode;

    public FailureMessageWithResourceInfo(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
        // These string literals must match the KEY_profileFailureMessage constants below; renaming
        // a constant without changing its literal here breaks the lookup.
        this.resourceIdentifier = getString("resourceIdentifier");
        // The property is declared as a DataObject model and validated by
        // FailureMessageInstanceValidator's list, and the cast relies on that validation to give a
        // FailureMessage such as ClientMessage.
        this.failureMessage = (FailureMessage) getObject("failureMessage");
        this.resourceFailureCode = getInt("resourceFailureCode");
    }

    public FailureMessage getFailureMessage() {
        return this.failureMessage;
    }

    public int getResourceFailureCode() {
        return this.resourceFailureCode;
    }

    public String getResourceIdentifier() {
        return this.resourceIdentifier;
    }

    public Class mutableObjectClass() {
        return null;
    }

    public Class propertySetClass() {
        return ProfileFailureMessagePropertySet.class;
    }

    public static class ProfileFailureMessagePropertySet extends PropertySet {
        public static final String KEY_profileFailureMessage_failureMessage = "failureMessage";
        public static final String KEY_profileFailureMessage_resourceFailureCode = "resourceFailureCode";
        public static final String KEY_profileFailureMessage_resourceIdentifier = "resourceIdentifier";

        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.stringProperty(KEY_profileFailureMessage_resourceIdentifier, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty(KEY_profileFailureMessage_failureMessage, DataObject.class, PropertyTraits.traits().optional(), FailureMessageInstanceValidator.makeValidatorList()));
            addProperty(Property.intProperty(KEY_profileFailureMessage_resourceFailureCode, PropertyTraits.traits().optional(), null));
        }
    }
}
