/*
 * Declares the JSON keys and property definitions shared by the onboarding field validators: the
 * FieldValidator constructor reads error, validationType and errorType through these keys once
 * defineProperties has registered them. The subclass property sets here call
 * super.defineProperties() first, so these three exist before their own keys are added.
 */
package com.paypal.android.foundation.onboarding.model.validator;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

/**
 * This class implements the property set for all onboarding field validators
 */
public class FieldValidatorPropertySet extends PropertySet {

    public static final String KEY_fieldValidator_error = "error";
    public static final String KEY_fieldValidator_validationType = "validationType";
    public static final String KEY_fieldValidator_errorType = "errorType";

    @Override
    public void defineProperties() {
        super.defineProperties();

        // error is required and must be non-empty; FieldValidator stores it as the text returned
        // by getError.
        addProperty(Property.stringProperty(KEY_fieldValidator_error, PropertyTraits.traits().required().nonEmpty(), null));

        addProperty(Property.translatorProperty(KEY_fieldValidator_validationType,
                new EnumPropertyTranslator() {
                    @Override
                    public Class getEnumClass() {
                        return FieldValidator.ValidationType.class;
                    }

                    @Override
                    public Object getUnknown() {
                        // validationType is optional, and this translator offers UNKNOWN as its
                        // fallback constant.
                        return FieldValidator.ValidationType.UNKNOWN;
                    }
                }, PropertyTraits.traits().optional(), null));

        addProperty(Property.translatorProperty(KEY_fieldValidator_errorType,
                new EnumPropertyTranslator() {
                    @Override
                    public Class getEnumClass() {
                        return FieldValidator.ErrorType.class;
                    }

                    @Override
                    public Object getUnknown() {
                        // ErrorType has no UNKNOWN constant, so ERROR is the fallback.
                        return FieldValidator.ErrorType.ERROR;
                    }
                }, PropertyTraits.traits().optional(), null));
    }
}
