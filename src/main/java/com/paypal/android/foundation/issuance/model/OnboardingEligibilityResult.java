/*
 * Parses an eligibility answer: a boolean eligible flag and a reason string. The superclass
 * constructor parses the JSON under OnboardingEligibilityResultPropertySet, and the field
 * initializers then read both values. Both properties are declared optional.
 */
package com.paypal.android.foundation.issuance.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * Whether the user may sign up for an issued product, and why not.
 */
public class OnboardingEligibilityResult extends DataObject {
    /**
     * eligible is a primitive boolean, so isEligible can never return null or report that the key
     * was missing; its value is whatever getBoolean yields.
     */
    private final boolean eligible = getBoolean(OnboardingEligibilityResultPropertySet.KEY_eligible);
    private final String reason = getString(OnboardingEligibilityResultPropertySet.KEY_reason);

    public OnboardingEligibilityResult(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public boolean isEligible() {
        return eligible;
    }

    public String getReason() {
        // Nothing here ties the reason to eligible being false, so a reason may be present or
        // absent in either case.
        return reason;
    }

    @Override
    public Class propertySetClass() {
        return OnboardingEligibilityResultPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class OnboardingEligibilityResultPropertySet extends PropertySet {
        public static final String KEY_eligible = "eligible";
        public static final String KEY_reason = "reason";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // Both properties are optional, so an empty object is accepted by this property set.
            addProperty(Property.booleanProperty(KEY_eligible, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_reason, PropertyTraits.traits().optional(), null));
        }
    }
}
