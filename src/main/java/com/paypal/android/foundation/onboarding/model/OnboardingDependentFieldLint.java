/*
 * Read-only model of a lint rule tied to a dependent form field. The constructor reads the field
 * id, an optional format string and an optional list of FieldValidator objects from the parsed
 * JSON, using the key constants of OnboardingDependentFieldLintPropertySet.
 */
package com.paypal.android.foundation.onboarding.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.onboarding.model.validator.FieldValidator;

import java.util.List;

import org.json.JSONObject;

public class OnboardingDependentFieldLint extends DataObject {
    private final String formatString;
    private final String id;
    private final List<FieldValidator> validators;

    public OnboardingDependentFieldLint(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
        // The id comes from the dependentFieldId key, which the property set declares required and
        // non-empty.
        this.id = getString(OnboardingDependentFieldLintPropertySet.KEY_dependentfieldlint_id);
        this.formatString = getString(OnboardingDependentFieldLintPropertySet.KEY_dependentfieldlint_formatString);
        // Raw List cast; the FieldValidator element type follows from the class declared on the
        // list property.
        this.validators = (List) getObject(OnboardingDependentFieldLintPropertySet.KEY_dependentfieldlint_validators);
    }

    public String getFormatString() {
        return this.formatString;
    }

    public String getId() {
        return this.id;
    }

    public List<FieldValidator> getValidators() {
        return this.validators;
    }

    @Override
    public Class propertySetClass() {
        return OnboardingDependentFieldLintPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }
}
