package com.paypal.android.foundation.onboarding.model.validator;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.model.ParsingContext;

import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Used during sign up to validate a string against a regex
 */
public class RegexFieldValidator extends FieldValidator {
    private final Pattern regex;

    /**
     * Constructor
     *
     * @param jsonObject the json object for this field validator is created
     * @param context    the parsing context for this field validator
     */
    public RegexFieldValidator(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);
        // Required in the property set and built by RegexPropertyTranslator, so validate relies on
        // a non-null Pattern.
        regex = (Pattern) getObject(RegexFieldValidatorPropertySet.KEY_regexFieldValidator_regex);
    }

    public Pattern getRegex() {
        return this.regex;
    }

    @Override
    public Class propertySetClass() {
        return RegexFieldValidatorPropertySet.class; //associate the property set
    }

    /**
     * Implementation of base class method.  When regex is made from property set, validity checking for that has already been done.
     */
    @Override
    public boolean validate(CharSequence s) {
        CommonContracts.requireAny(s);
        // find() succeeds on a match anywhere in s, not the whole input: \d{3} accepts "ab123cd".
        // Anchor the pattern with ^ and $ for a full match.
        boolean result = (s == null)? false: this.regex.matcher(s).find();
        return result;
    }
}
