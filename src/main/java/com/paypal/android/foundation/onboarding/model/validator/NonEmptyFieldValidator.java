package com.paypal.android.foundation.onboarding.model.validator;

import android.text.TextUtils;

import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

/**
 * Used during sign up to validate nonempty string.
 */
public class NonEmptyFieldValidator extends FieldValidator {

    /**
     * Constructor
     *
     * @param jsonObject the json object for this field validator is created
     * @param context    the parsing context for this field validator
     */
    public NonEmptyFieldValidator(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);
        //no need to make data member from base class attributes
    }

    @Override
    public boolean validate(CharSequence s) {
        // Null fails, and getTrimmedLength ignores leading and trailing whitespace, so "   " fails
        // while " a " passes.
        return (s != null && TextUtils.getTrimmedLength(s) > 0) ? true : false;
    }
}
