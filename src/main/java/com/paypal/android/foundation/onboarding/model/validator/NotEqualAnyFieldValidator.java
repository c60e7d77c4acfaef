package com.paypal.android.foundation.onboarding.model.validator;

import android.text.TextUtils;

import com.paypal.android.foundation.core.model.ParsingContext;

import java.util.List;

import org.json.JSONObject;

/**
 * Used during sign up to validate that a string is NOT equal to any from a given list.
 */
public class NotEqualAnyFieldValidator extends FieldValidator {

    private final List<String> values;

    /**
     * Constructor
     *
     * @param jsonObject the json object for this field validator is created
     * @param context    the parsing context for this field validator
     */
    public NotEqualAnyFieldValidator(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);
        // The list is optional in the property set, so values may be null here.
        values = (List<String>) getObject(NotEqualAnyFieldValidatorPropertySet.KEY_notEqualAnayValidator_values);
    }

    @Override
    public Class propertySetClass() {
        return NotEqualAnyFieldValidatorPropertySet.class;
    }

    @Override
    public boolean validate(CharSequence s) {
        if (TextUtils.isEmpty(s) || values == null || values.isEmpty()) {
            // Do not let empty inputs and invalid values pass
            return false;
        }
        // contains compares with equals, which is exact and case-sensitive, so "Foo" passes when
        // only "foo" is listed.
        return !values.contains(s.toString());
    }
}
