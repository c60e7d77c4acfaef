package com.paypal.android.foundation.onboarding.model.validator;

import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

/**
 * Used during sign up; passes only when the given value is the string "true".
 */
public class AlwaysTrueFieldValidator extends FieldValidator {

    /**
     * Constructor
     *
     * @param jsonObject the json object for this field validator is created
     * @param context    the parsing context for this field validator
     */
    public AlwaysTrueFieldValidator(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);
    }

    /**
     * Implementation of base class method.  Performs actual validation on the given string, 'CharSequence s'.
     */
    @Override
    public boolean validate(CharSequence s) {

        String trueString = Boolean.TRUE.toString();
        // Exact, case-sensitive match on the text: any CharSequence holding "true" passes. Null,
        // "TRUE" or " true" fail.
        return s != null && trueString.contentEquals(s);
    }
}
