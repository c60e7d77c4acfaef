/*
 * Wraps a response that carries an optional list of FieldValuesGroup models under
 * fieldValuesGroups. The constructor takes that list from the parsed data once, and the getter
 * returns that same reference without copying it.
 */
package com.paypal.android.foundation.onboarding.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;

import java.util.List;

import org.json.JSONObject;

public class OnboardingFieldValuesResult extends DataObject {
    private final List<FieldValuesGroup> fieldValuesGroups;

    public OnboardingFieldValuesResult(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
        // Raw cast of the parsed list, which the property set declares optional.
        this.fieldValuesGroups = (List) getObject(OnboardingFieldValuesResultPropertySet.KEY_onboardingFieldValuesResult_fieldValuesGroups);
    }

    public List<FieldValuesGroup> getFieldValuesGroups() {
        return this.fieldValuesGroups;
    }

    @Override
    public Class propertySetClass() {
        return OnboardingFieldValuesResultPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }
}
