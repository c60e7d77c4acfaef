package com.paypal.android.foundation.onboarding.model.validator;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

/**
 * Used during sign up to validate the length of a string
 */
public class LengthFieldValidator extends FieldValidator {

    //the min/max sizes for the string
    private final int min;
    private final int max;

    /**
     * Constructor
     *
     * @param jsonObject the json object for this field validator is created
     * @param context    the parsing context for this field validator
     */
    public LengthFieldValidator(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);
        this.min = getInt(LengthFieldValidatorPropertySet.KEY_lengthFieldValidator_min);
        // Both bounds are limited to 0..Integer.MAX_VALUE by the property set. Nothing requires
        // min <= max, and with min > max no input passes.
        this.max = getInt(LengthFieldValidatorPropertySet.KEY_lengthFieldValidator_max);
    }

    public int getMax() {
        return this.max;
    }

    public int getMin() {
        return this.min;
    }

    @Override
    public Class propertySetClass() {
        return LengthFieldValidatorPropertySet.class;
    }

    /**
     * Implementation of base class method
     */
    @Override
    public boolean validate(CharSequence s) {
        CommonContracts.requireAny(s);

        boolean result = false;
        // A null that gets past the contract check counts as length 0.
        int cnt = (s != null)? s.length(): 0;

        // Both bounds are inclusive: min 2, max 4 accepts "ab" and "abcd" and rejects "abcde".
        if (cnt >= this.min && cnt <= this.max) {
            result = true;
        }

        return result;
    }


}
