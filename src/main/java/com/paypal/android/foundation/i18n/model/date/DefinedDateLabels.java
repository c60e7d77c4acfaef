/*
 * Holds three date label strings read from one JSON object: two under the keys ccexpirationShort
 * and ccexpirationLong and one under yMMdd. The constructor passes the JSON to DataObject and
 * reads each string by its key. DefinedDateLabelsPropertySet declares those keys as required
 * strings.
 */
package com.paypal.android.foundation.i18n.model.date;

import com.google.gson.annotations.SerializedName;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class DefinedDateLabels extends DataObject {

    @SerializedName("ccexpirationShort")
    private final String ccExpShort;
    @SerializedName("ccexpirationLong")
    private final String ccExpLong;
    /**
     * The key yMMdd is stored in the field fullDate and returned by getFullDate, so searching by
     * JSON key and by Java name finds different words.
     */
    @SerializedName("yMMdd")
    private final String fullDate;

    public DefinedDateLabels(final JSONObject jsonObject, final ParsingContext context) {
        super(jsonObject, context);
        // Each key read here must match a KEY_DefinedDateLabels_ constant in the property set
        // below.
        ccExpShort = getString("ccexpirationShort");
        ccExpLong = getString("ccexpirationLong");
        fullDate = getString("yMMdd");
    }

    public String getCcExpLong() {
        return ccExpLong;
    }

    public String getCcExpShort() {
        return ccExpShort;
    }

    public String getFullDate() {
        return fullDate;
    }

    @Override
    public Class propertySetClass() {
        return DefinedDateLabelsPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class DefinedDateLabelsPropertySet extends PropertySet {

        public static final String KEY_DefinedDateLabels_ccExpShort = "ccexpirationShort";
        public static final String KEY_DefinedDateLabels_ccExpLong = "ccexpirationLong";
        public static final String KEY_DefinedDateLabels_fullDate = "yMMdd";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // All three strings are required, and the getters return them as read, with no
            // formatting applied.
            addProperty(Property.stringProperty(KEY_DefinedDateLabels_ccExpShort, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_DefinedDateLabels_ccExpLong, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_DefinedDateLabels_fullDate, PropertyTraits.traits().required(), null));
        }
    }
}
