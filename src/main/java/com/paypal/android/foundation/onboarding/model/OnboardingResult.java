/*
 * Abstract base for onboarding responses that may carry lists of experiments and configuration
 * entries. Its property set registers both lists as optional, and
 * OnboardingFieldsResultPropertySet builds on it by calling super.defineProperties. The
 * constructor stores both lists. The lookup helpers search them by name, the list getters hand out
 * copies, and getXe and getXt join per-experiment numbers into comma-separated strings.
 */
package com.paypal.android.foundation.onboarding.model;

import android.text.TextUtils;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public abstract class OnboardingResult extends DataObject {
    private final List<OnboardingConfiguration> configurations;
    private final List<OnboardingExperiment> experiments;

    public static class OnboardingResultPropertySet extends PropertySet {
        /**
         * The experiments key is registered and read with the literal "experiments", the same
         * string as this constant.
         */
        private static final String KEY_OnboardingSignUpResult_configurations = "configurations";
        private static final String KEY_OnboardingSignUpResult_experiments = "experiments";

        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.listProperty("experiments", OnboardingExperiment.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.listProperty(KEY_OnboardingSignUpResult_configurations, OnboardingConfiguration.class, PropertyTraits.traits().optional(), null));
        }
    }

    public OnboardingResult(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
        this.experiments = (List) getObject("experiments");
        this.configurations = (List) getObject(OnboardingResultPropertySet.KEY_OnboardingSignUpResult_configurations);
    }

    /**
     * Does a linear search in list order, and the first configuration whose name equals configName
     * wins. For example, entries (a,1), (b,2), (a,3) with configName a give 1. Returns null for a
     * null or empty name, a missing or empty list, or no match.
     */
    public String getConfigurationValue(String configName) {
        String returnedValue = null;
        if (TextUtils.isEmpty(configName)) {
            return null;
        }
        if (!(this.configurations == null || this.configurations.isEmpty())) {
            Iterator it = this.configurations.iterator();
            while (it.hasNext()) {
                OnboardingConfiguration config = (OnboardingConfiguration) it.next();
                if (config.getName().equals(configName)) {
                    returnedValue = config.getValue();
                    break;
                }
            }
        }
        return returnedValue;
    }

    /**
     * Returns a new ArrayList, so changes to it leave the stored list untouched. Returns null
     * rather than an empty list when there are no entries.
     */
    public ArrayList<OnboardingConfiguration> getConfigurations() {
        return (this.configurations == null || this.configurations.isEmpty()) ? null : new ArrayList(this.configurations);
    }

    /**
     * Same copy-or-null rule as getConfigurations, though the return type is List.
     */
    public List<OnboardingExperiment> getExperiments() {
        return (this.experiments == null || this.experiments.isEmpty()) ? null : new ArrayList(this.experiments);
    }

    /**
     * Works like getConfigurationValue but over experiments: the first experiment whose name
     * equals the argument gives its treatment value. Because equals is called on the argument, an
     * experiment with a null name simply fails to match.
     */
    public String getTreatmentValue(String name) {
        String returnedValue = null;
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        if (!(this.experiments == null || this.experiments.isEmpty())) {
            Iterator it = this.experiments.iterator();
            while (it.hasNext()) {
                OnboardingExperiment experiment = (OnboardingExperiment) it.next();
                if (name.equals(experiment.getName())) {
                    returnedValue = experiment.getTreatmentValue();
                    break;
                }
            }
        }
        return returnedValue;
    }

    /**
     * Joins each experiment's xe in list order with commas. The separator starts empty and becomes
     * a comma after the first item, so xe values 11, 22 and 33 give "11,22,33", and a single 11
     * gives "11". Returns null when there are no experiments.
     */
    public String getXe() {
        if (this.experiments == null || this.experiments.isEmpty()) {
            return null;
        }
        String xeString = null;
        String separator = "";
        for (OnboardingExperiment exp : this.experiments) {
            if (xeString == null) {
                xeString = separator + exp.getXe();
                separator = ",";
            } else {
                xeString = xeString + separator + exp.getXe();
            }
        }
        return xeString;
    }

    /**
     * Same joining as getXe, applied to the xt values.
     */
    public String getXt() {
        if (this.experiments == null || this.experiments.isEmpty()) {
            return null;
        }
        String xtString = null;
        String separator = "";
        for (OnboardingExperiment exp : this.experiments) {
            if (xtString == null) {
                xtString = separator + exp.getXt();
                separator = ",";
            } else {
                xtString = xtString + separator + exp.getXt();
            }
        }
        return xtString;
    }

    @Override
    public Class propertySetClass() {
        return OnboardingResultPropertySet.class;
    }

    /**
     * Returns false to the base class's property registration check hook.
     */
    @Override
    public boolean requiresPropertyRegistrationCheck() {
        return false;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }
}
