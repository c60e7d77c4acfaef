/*
 * Result type for PIN creation; parsing and the required status come entirely from BasePinResult.
 */
package com.paypal.android.foundation.auth.model;

import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

/**
 * Simple result which indicates success
 */
public class CreatePinResult extends BasePinResult {

	public CreatePinResult(JSONObject data, ParsingContext context) {
		super(data, context);
	}
}
