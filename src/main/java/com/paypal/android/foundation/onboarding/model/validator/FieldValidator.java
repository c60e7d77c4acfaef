package com.paypal.android.foundation.onboarding.model.validator;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

/**
 * This is the base class used for all onboarding field validators (min, max, regex, etc)
 */
public abstract class FieldValidator extends DataObject {

    private final String error;
    private final ValidationType validationType;
    private final ErrorType errorType;

    /**
     * Constructor
     *
     * @param jsonObject the json object for this field validator is created
     * @param context    the parsing context for this field validator
     */
    public FieldValidator(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);
        // Declared required and non-empty in FieldValidatorPropertySet, so every validator carries
        // an error message.
        error = getString(FieldValidatorPropertySet.KEY_fieldValidator_error);
        // Both enum properties are optional. Unrecognised text becomes UNKNOWN for validationType
        // and ERROR for errorType, per the property set translators.
        validationType = (ValidationType) getObject(FieldValidatorPropertySet.KEY_fieldValidator_validationType);
        errorType = (ErrorType) getObject(FieldValidatorPropertySet.KEY_fieldValidator_errorType);
    }

    public String getError() {
        return error;
    }

    public ErrorType getErrorType() {
        return errorType;
    }

    public ValidationType getValidationType() {
        return validationType;
    }

    @Override
    public Class propertySetClass() {
        return FieldValidatorPropertySet.class;
    }

    /**
     * Null means there is no mutable counterpart. All fields are final and set once in the
     * constructor.
     */
    @Override
    public Class mutableObjectClass() {
        return null;
    }  //immutable

    /**
     * This abstract method is the thing all concrete types must implement with each type's logic representative to the name
     *
     * @param s the string to validate
     * @return True if string passed to this method is valid according to the concrete class requirements
     */
    public abstract boolean validate(CharSequence s);

    public enum ValidationType {
        REAL_TIME,
        DEFAULT,
        UNKNOWN
    }

    public enum ErrorType {
        ERROR,
        WARNING
    }
}
