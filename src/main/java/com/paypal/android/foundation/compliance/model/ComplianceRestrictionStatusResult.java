/*
 * Reads an account restriction flag, a status string and a reason string from a JSON response. The
 * nested property set declares all three optional. Each field reads its value once, after the
 * DataObject constructor returns, and the getters then return those stored values without reading
 * the JSON again.
 */
package com.paypal.android.foundation.compliance.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * Whether the account is restricted and why.
 */
public class ComplianceRestrictionStatusResult extends DataObject {
    /**
     * restricted is a primitive, so whatever getBoolean yields for this key is stored as a plain
     * true or false.
     */
    private final boolean restricted = getBoolean(ComplianceRestrictionStatusResultPropertySet.KEY_restricted);
    private final String status = getString(ComplianceRestrictionStatusResultPropertySet.KEY_status);
    private final String reason = getString(ComplianceRestrictionStatusResultPropertySet.KEY_reason);

    public ComplianceRestrictionStatusResult(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public boolean isRestricted() {
        return restricted;
    }

    public String getStatus() {
        return status;
    }

    public String getReason() {
        return reason;
    }

    @Override
    public Class propertySetClass() {
        return ComplianceRestrictionStatusResultPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        // Returns null, so no mutable class is named for this result.
        return null;
    }

    public static class ComplianceRestrictionStatusResultPropertySet extends PropertySet {
        public static final String KEY_restricted = "restricted";
        public static final String KEY_status = "status";
        public static final String KEY_reason = "reason";

        @Override
        public void defineProperties() {
            // The base set's properties are defined before these three.
            super.defineProperties();
            addProperty(Property.booleanProperty(KEY_restricted, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_status, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_reason, PropertyTraits.traits().optional(), null));
        }
    }
}
