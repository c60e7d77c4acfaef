/*
 * Holds one experiment entry from an onboarding response: its name and treatment value as strings,
 * and the xt and xe values as longs, all read in the constructor through the
 * OnboardingExperimentPropertySet keys. OnboardingResult looks entries up by name to get their
 * treatment value, and it joins their xe and xt values into comma-separated strings.
 */
package com.paypal.android.foundation.onboarding.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

public class OnboardingExperiment extends DataObject {
    /**
     * xe and xt are primitive longs, so they always hold a number.
     */
    private final long xe;
    private final String name;
    private final long xt;
    private final String treatmentValue;

    public OnboardingExperiment(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
        this.name = getString(OnboardingExperimentPropertySet.KEY_OnboardingExperiment_name);
        this.treatmentValue = getString(OnboardingExperimentPropertySet.KEY_OnboardingExperiment_treatment_value);
        this.xt = getLong(OnboardingExperimentPropertySet.KEY_OnboardingExperiment_xt);
        this.xe = getLong(OnboardingExperimentPropertySet.KEY_OnboardingExperiment_xe);
    }

    public String getName() {
        return this.name;
    }

    public String getTreatmentValue() {
        return this.treatmentValue;
    }

    public long getXe() {
        return this.xe;
    }

    public long getXt() {
        return this.xt;
    }

    @Override
    public Class propertySetClass() {
        return OnboardingExperimentPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }
}
