/*
 * A parsed single error entry from the QR code service. "issue" is the only required key, and the
 * description, field, location and value keys are optional strings. The DataObject base parses the
 * JSON using this property set, then each final field reads its string once for the getters to
 * return.
 */
package com.paypal.android.foundation.qrcode.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * This class is for Qrcode error details.
 */
@SuppressWarnings("NotNullFieldNotInitialized")
public class QrcErrorDetail extends DataObject {

    @Nullable
    private final String description = getString(QrcErrorDetailPropertySet.KEY_description);

    @Nullable
    private final String field = getString(QrcErrorDetailPropertySet.KEY_field);

    @NonNull
    private final String issue = getString(QrcErrorDetailPropertySet.KEY_issue);

    @Nullable
    private final String location = getString(QrcErrorDetailPropertySet.KEY_location);

    @Nullable
    private final String value = getString(QrcErrorDetailPropertySet.KEY_value);


    public static class QrcErrorDetailPropertySet extends PropertySet {
        private static final String KEY_description = "description";
        private static final String KEY_field = "field";
        private static final String KEY_issue = "issue";
        private static final String KEY_location = "location";
        private static final String KEY_value = "value";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // All five keys are plain string properties with no translator, so values are kept
            // exactly as the response sends them.
            addProperty(Property.stringProperty(KEY_issue, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_description, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_field, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_location, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_value, PropertyTraits.traits().optional(), null));

        }
    }

    public QrcErrorDetail(JSONObject jsonObject, ParsingContext ic) {
        super(jsonObject, ic);
    }

    @Nullable
    public String getDescription() {
        return description;
    }

    @Nullable
    public String getField() {
        return field;
    }

    @NonNull
    public String getIssue() {
        return issue;
    }

    @Nullable
    public String getLocation() {
        return location;
    }

    @Nullable
    public String getValue() {
        return value;
    }

    @SuppressWarnings("rawtypes")
    @Override
    public Class propertySetClass() {
        return QrcErrorDetailPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }


}
