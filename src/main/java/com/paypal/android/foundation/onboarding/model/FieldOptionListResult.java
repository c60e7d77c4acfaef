/*
 * Holds the options returned for one field, together with that field's id and an optional default
 * value, parsed from JSON. The constructor reads three keys defined by the nested property set.
 * The options are typed as FieldOption, but the set parses each entry as a FieldOptionItem, so the
 * list holds single items rather than groups.
 */
package com.paypal.android.foundation.onboarding.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

/**
 * Data Object to hold field option list result
 *
 * @hide
 */
public class FieldOptionListResult extends DataObject {
    /**
     * Each entry is a FieldOptionItem, which implements FieldOption, so this typed view of the
     * list is valid.
     */
    private final List<FieldOption> options;
    private final String fieldId;
    /**
     * Read from the JSON key "default", the same name that FieldItem uses for its defaultValue.
     */
    private final String defaultValue;

    public FieldOptionListResult(JSONObject json, ParsingContext ctx) {
        super(json, ctx);
        // For example, {"fieldId":"gender","options":[{"label":"A","value":"a"}]} gives one
        // FieldOptionItem here and a fieldId of "gender".
        this.options = (List<FieldOption>) getObject(FieldOptionListResultPropertySet.KEY_fieldOptionListResult_options);
        this.fieldId = getString(FieldOptionListResultPropertySet.KEY_fieldOptionListResult_fieldId);
        this.defaultValue = getString(FieldOptionListResultPropertySet.KEY_fieldOptionListResult_defaultValue);
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public String getFieldId() {
        return fieldId;
    }

    public List<FieldOption> getOptions() {
        return options;
    }

    //region DataObject boilerplate
    @Override
    public Class propertySetClass() {
        return FieldOptionListResultPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }
    //endregion

    public static class FieldOptionListResultPropertySet extends PropertySet {

        public static final String KEY_fieldOptionListResult_options = "options";
        public static final String KEY_fieldOptionListResult_fieldId = "fieldId";
        public static final String KEY_fieldOptionListResult_defaultValue = "default";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // All three keys are optional; fieldId and default are also declared non-empty.
            addProperty(Property.listProperty(KEY_fieldOptionListResult_options, FieldOptionItem.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_fieldOptionListResult_fieldId, PropertyTraits.traits().optional().nonEmpty(), null));
            addProperty(Property.stringProperty(KEY_fieldOptionListResult_defaultValue, PropertyTraits.traits().optional().nonEmpty(), null));
        }
    }
}
