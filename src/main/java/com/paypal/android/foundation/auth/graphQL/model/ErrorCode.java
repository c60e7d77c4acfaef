/*
 * Wraps one object of the form {"errorCode": "..."} and exposes its string.
 */
package com.paypal.android.foundation.auth.graphQL.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class ErrorCode extends DataObject {

    private String mErrorCode;

    public ErrorCode(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);

        // Reads through the shared key constant, so the lookup and the property declaration cannot
        // drift apart.
        mErrorCode = this.getString(ErrorCode.ErrorCodePropertySet.KEY_ErrorCode);
    }

    public String getErrorCode() {
        return mErrorCode;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    @Override
    public Class propertySetClass() {
        return ErrorCode.ErrorCodePropertySet.class;
    }

    public static class ErrorCodePropertySet extends PropertySet {

        public static final String KEY_ErrorCode = "errorCode";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // Optional: an object without errorCode still parses, and getErrorCode then returns
            // null.
            addProperty(Property.stringProperty(KEY_ErrorCode, PropertyTraits.traits().optional(), null));
        }
    }
}
