/*
 * Describes an alternate set of form fields, tied to a field id and a field value, and parsed from
 * JSON through AlternateFieldsProperty. The constructor reads the id, the value and the list of
 * FieldItem models. Equality and hashing are defined by the id/value pair only.
 */
package com.paypal.android.foundation.onboarding.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;

import java.util.List;

import org.json.JSONObject;

public class AlternateFields extends DataObject {
    private final String fieldId;
    private final String fieldValue;

    private final List<FieldItem> fields;

    public AlternateFields(final JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);

        this.fieldId = getString("fieldId");
        this.fieldValue = getString("fieldValue");
        this.fields = (List<FieldItem>)getObject("fields");
    }

    /**
     * Equality compares fieldId and fieldValue only. Two instances with the same id and value are
     * equal even when their fields lists differ.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof AlternateFields)) return false;

        AlternateFields target = (AlternateFields) obj;

        return fieldId.equals(target.fieldId) &&
               fieldValue.equals(target.fieldValue);

    }

    @Override
    public int hashCode() {
        // This is the usual 17/31 hash. The result equals 16337 + 31*h(fieldId) + h(fieldValue),
        // since 17*31*31 = 16337. It uses the same two members as equals, so equal objects hash
        // alike.
        int result = 17;

        result = 31 * result + fieldId.hashCode();
        result = 31 * result + fieldValue.hashCode();

        return result;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public String getFieldId() {return fieldId;}

    public String getFieldValue() {return fieldValue;}

    /**
     * Points to the top-level AlternateFieldsProperty class rather than a nested property set.
     */
    @Override
    public Class propertySetClass() {
        return AlternateFieldsProperty.class;
    }

    public List<FieldItem> getFields() {return fields;}
}
