/*
 * A ServiceMessage that also carries a list of ValidationFailureItem entries read from
 * "validationItems". The list is optional, so getValidationItems may return null.
 */
package com.paypal.android.foundation.core.model;

import java.util.List;

import org.json.JSONObject;

public class ValidationFailureMessage extends ServiceMessage
{
    private final List<ValidationFailureItem> validationItems;

    public ValidationFailureMessage(JSONObject validationFailureMessageNode, ParsingContext context)
    {
        super(validationFailureMessageNode, context);

        this.validationItems = (List<ValidationFailureItem>) this.getObject(ValidationFailureMessagePropertySet.KEY_validationFailureMessage_validationItems);
    }

    public List<ValidationFailureItem> getValidationItems()
    {
        return this.validationItems;
    }

    @Override
    public Class<? extends PropertySet> propertySetClass()
    {
        // This property set extends ServiceMessage's own set, so the base message keys are still
        // parsed.
        return ValidationFailureMessagePropertySet.class;
    }
}
