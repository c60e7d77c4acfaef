/*
 * Holds a parsed segment evaluation response: the DataObject base parses the JSON against the
 * nested property set. The single field is then read from the parsed "segmentCodes" list. The
 * getter swaps a missing list for an empty one.
 */
package com.paypal.android.foundation.dynamicsegment.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * The outcome of evaluating the user against segment providers: the codes of the segments the
 * user belongs to.
 */
public class SegmentEvaluationSummary extends DataObject {
    /**
     * Field initializers run after the super constructor, so the parsed value is already there; it
     * is null when the key was absent.
     */
    private final List<String> segmentCodes = (List) getObject(SegmentEvaluationSummaryPropertySet.KEY_segmentCodes);

    public SegmentEvaluationSummary(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    /** A modifiable list; empty when the user is in no segment. */
    public List<String> getSegmentCodes() {
        // When codes were parsed the stored list itself is returned; otherwise a new empty list
        // comes back on every call.
        return segmentCodes != null ? segmentCodes : new ArrayList<String>();
    }

    @Override
    public Class propertySetClass() {
        return SegmentEvaluationSummaryPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class SegmentEvaluationSummaryPropertySet extends PropertySet {
        public static final String KEY_segmentCodes = "segmentCodes";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // An optional list of strings, so a response without it still parses.
            addProperty(Property.listProperty(KEY_segmentCodes, String.class, PropertyTraits.traits().optional(), null));
        }
    }
}
