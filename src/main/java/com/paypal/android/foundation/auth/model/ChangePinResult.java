/*
 * Result type for a PIN change; it adds nothing, so parsing and the status value come from
 * BasePinResult.
 */
package com.paypal.android.foundation.auth.model;

import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

public class ChangePinResult extends BasePinResult {

    public ChangePinResult(JSONObject data, ParsingContext context) {
        super(data, context);
    }
}
