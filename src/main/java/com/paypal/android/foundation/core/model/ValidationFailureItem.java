/*
 * Holds one field-level validation failure parsed from JSON: title, message, suggestion, field
 * path, code and link. The constructor reads each value by string literals that match the
 * ValidationFailureItemPropertySet keys. Of those, only fieldPath is required and non-empty. A
 * field id is also derived from fieldPath and stored.
 */
package com.paypal.android.foundation.core.model;

import com.paypal.android.foundation.core.CommonContracts;

import org.json.JSONObject;

public class ValidationFailureItem extends DataObject
{
    private final String title;
    private final String message;
    private final String suggestion;
    private final String fieldPath;
    private final String fieldId;
    private final String code;
    private final String link;

    public ValidationFailureItem(JSONObject validationFailureItemNode, ParsingContext context)
    {
        super(validationFailureItemNode, context);

        this.title = this.getString("title");
        this.message = this.getString("message");
        this.suggestion = this.getString("suggestion");
        this.fieldPath = this.getString("fieldPath");
        // This must come after fieldPath is assigned, because the field id is derived from it.
        this.fieldId = ValidationFailureItem.fieldPathToFieldId(this.fieldPath);
        this.code = this.getString("code");
        this.link = this.getString("link");
    }

    /**
     * Drops everything up to and including the first dot. For example, "user.address.city" becomes
     * "address.city". A path with no dot is returned whole, and a leading dot at index 0 is kept,
     * since only an index above 0 counts: ".name" stays ".name".
     */
    private static String fieldPathToFieldId(String fieldPath)
    {
        CommonContracts.requireNonEmptyString(fieldPath);

        int firstDotIndex = fieldPath.indexOf('.');
        int dotOffset = (firstDotIndex > 0) ? (firstDotIndex + 1) : 0;
        return fieldPath.substring(dotOffset);
    }

    public String getCode()
    {
        return this.code;
    }

    public String getFieldId()
    {
        return this.fieldId;
    }

    public String getFieldPath()
    {
        return this.fieldPath;
    }

    public String getLink()
    {
        return this.link;
    }

    public String getMessage()
    {
        return this.message;
    }

    public String getSuggestion()
    {
        return this.suggestion;
    }

    public String getTitle()
    {
        return this.title;
    }

    @Override
    public Class mutableObjectClass()
    {
        return null;
    }

    @Override
    public Class<? extends PropertySet> propertySetClass()
    {
        return ValidationFailureItemPropertySet.class;
    }
}
