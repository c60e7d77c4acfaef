/*
 * Holds the date settings parsed from one JSON object: a DefinedDatePatterns model under
 * "patterns" and a DefinedDateLabels model under "labels". The constructor passes the JSON to
 * DataObject and casts each nested model it reads by key. DefinedDateGroupPropertySet declares
 * both keys as required model properties of those classes.
 */
package com.paypal.android.foundation.i18n.model.date;

import com.google.gson.annotations.SerializedName;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * Defined date group retrieves required patterns and labels from json.
 */
public class DefinedDateGroup  extends DataObject {

    @SerializedName("patterns")
    private final DefinedDatePatterns datePatterns;
    @SerializedName("labels")
    private final DefinedDateLabels dateLabels;

    public DefinedDateGroup(final JSONObject jsonObject, final ParsingContext context) {
        super(jsonObject, context);
        // Each cast matches the class named for the same key in Property.modelProperty below, so
        // changing one requires changing the other.
        datePatterns = (DefinedDatePatterns) getObject("patterns");
        dateLabels = (DefinedDateLabels) getObject("labels");
    }

    public DefinedDateLabels getDateLabels() {
        return dateLabels;
    }

    public DefinedDatePatterns getDatePatterns() {
        return datePatterns;
    }

    @Override
    public Class propertySetClass() {
        return DefinedDateGroupPropertySet.class;
    }

    /**
     * Null means this model names no mutable class.
     */
    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class DefinedDateGroupPropertySet extends PropertySet {
        public static final String KEY_DefinedDateGroup_patterns = "patterns";
        public static final String KEY_DefinedDateGroup_labels = "labels";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // Both nested models are required. DateFormat holds values of these same two types and
            // treats itself as loaded only when both are non-null.
            addProperty(Property.modelProperty(KEY_DefinedDateGroup_patterns, DefinedDatePatterns.class, PropertyTraits.traits().required(), null));
            addProperty(Property.modelProperty(KEY_DefinedDateGroup_labels, DefinedDateLabels.class, PropertyTraits.traits().required(), null));
        }
    }
}
