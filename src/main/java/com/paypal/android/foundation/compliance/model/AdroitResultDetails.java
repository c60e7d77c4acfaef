/*
 * Holds a document reference, a status and a data string read from a JSON response. The nested
 * property set declares all three as optional strings and gives data the sensitive trait. Each
 * field reads its value once, right after the DataObject constructor has returned, and the getters
 * return those stored values.
 */
package com.paypal.android.foundation.compliance.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * The state of the data collected for a compliance case (a document reference and its status).
 */
public class AdroitResultDetails extends DataObject {
    /**
     * Instance initializers run after super(...) returns, so these reads see whatever state the
     * DataObject constructor set up from the JSON and parsing context.
     */
    private final String docRef = getString(AdroitResultDetailsPropertySet.KEY_docRef);
    private final String status = getString(AdroitResultDetailsPropertySet.KEY_status);
    private final String data = getString(AdroitResultDetailsPropertySet.KEY_data);

    public AdroitResultDetails(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public String getDocRef() {
        return docRef;
    }

    public String getStatus() {
        return status;
    }

    public String getData() {
        return data;
    }

    @Override
    public Class propertySetClass() {
        return AdroitResultDetailsPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        // Returns null, so no mutable class is named for this object.
        return null;
    }

    public static class AdroitResultDetailsPropertySet extends PropertySet {
        public static final String KEY_docRef = "docRef";
        public static final String KEY_status = "status";
        public static final String KEY_data = "data";

        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.stringProperty(KEY_docRef, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_status, PropertyTraits.traits().optional(), null));
            // Only data carries the sensitive trait; docRef and status are plain optional strings.
            addProperty(Property.stringProperty(KEY_data, PropertyTraits.traits().optional().sensitive(), null));
        }
    }
}
