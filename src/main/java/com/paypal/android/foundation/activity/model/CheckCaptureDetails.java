/*
 * Wraps a parsed JSON object that carries one optional error message. The constructor passes the
 * JSON and parsing context to DataObject, and the nested property set registers the "errorMessage"
 * key that the field initializer then reads with the same constant.
 */
package com.paypal.android.foundation.activity.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class CheckCaptureDetails extends DataObject {

    /**
     * Field initializers run only after super(...) returns, so this lookup happens after the base
     * constructor has finished with the JSON.
     */
    private final String errorMessage = getString(CheckCaptureDetailsPropertySet.KEY_ErrorMessage);

    public CheckCaptureDetails(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public Class propertySetClass() {
        return CheckCaptureDetailsPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        // No mutable counterpart class is supplied for this model.
        return null;
    }

    public static class CheckCaptureDetailsPropertySet extends PropertySet {

        public static final String KEY_ErrorMessage = "errorMessage";

        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(
                    Property.stringProperty(
                            KEY_ErrorMessage,
                            PropertyTraits.traits().optional(),
                            null));
        }
    }
}
