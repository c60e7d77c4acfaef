/*
 * Builds the JSON body for a summary request tied to one payer id. toRequestBody reads the current
 * account's country code and the app's locale each time it is called, and uses "US" or "en-US"
 * when either one is empty. It nests the payer id, a touchpoint code with a message count, and the
 * device OS into fixed array and object shapes. Because the account and the locale are read on
 * every call, two calls can produce different bodies.
 */
package com.paypal.android.foundation.cards.model;

import android.text.TextUtils;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.paypalcore.AccountInfo;
import com.paypal.android.foundation.paypalcore.model.AccountProfile;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetPayPalKeySummaryRequest {

    private static final DebugLogger logger = DebugLogger.getLogger(GetPayPalKeySummaryRequest.class);
    private static final String APPLICATION_CONTEXT = "application_context";
    private static final String IDENTITY_CONTEXT = "identity_context";
    private static final String RECOMMENDATION_CONTEXT = "recommendation_context";
    private static final String DEVICE_OS = "device_os";
    /**
     * Sent as the "code" of the only touchpoint entry in the recommendation context.
     */
    private static final String DOMIN_TILE_TOUCH_POINT = "mobile_ucs_domain_tile_touchpoint";
    private static final String PAYER_ID = "PAYER_ID";
    private static final String ANDROID = "Android";
    private static final String TOUCH_POINT_DETAILS = "touchpoint_details";
    /**
     * Only stored by the constructor. It is not checked until it is written into the identity
     * context.
     */
    private String payerId;

    public GetPayPalKeySummaryRequest(String payerId) {
        this.payerId = payerId;
    }

    /**
     * Creates a request body for the GetPayPalKeySummary request
     * @return JSON request body
     */
    public JSONObject toRequestBody() {
        // For payer id P in country DE, the result looks like
        // {"country_code":"DE","language":…,"identity_context":[{"type":"PAYER_ID","value":"P"}],"recommendation_context":{"touchpoint_details":[{"code":…,"message_count":10}]},"application_context":[{"name":"device_os","value":"Android"}]}.
        JSONObject jsonRequestBody = new JSONObject();

        try {
            // Starts out empty, so when there is no account profile the fallback on the
            // country_code line applies.
            String countryCode = "";
            AccountProfile profile = AccountInfo.getInstance().getAccountProfile();
            if (profile != null) {
                countryCode = profile.getCountryCode();
            }
            String language = FoundationCore.appInfo().getLocale().toLanguageTag();
            // TextUtils.isEmpty is true for both null and "", so a profile whose country code is
            // null also sends "US".
            jsonRequestBody.put("country_code", TextUtils.isEmpty(countryCode) ? "US" : countryCode);
            jsonRequestBody.put("language", TextUtils.isEmpty(language) ? "en-US" : language);
            JSONArray identityContextJSONArray = new JSONArray();
            JSONObject identityContextJSONObject= new JSONObject();
            identityContextJSONObject.put("type", PAYER_ID);
            // A null payerId leaves this identity object with only its "type" key, because
            // org.json drops null values.
            identityContextJSONObject.put("value", payerId);
            identityContextJSONArray.put(identityContextJSONObject);
            jsonRequestBody.put(IDENTITY_CONTEXT, identityContextJSONArray);
            JSONObject recommendationContextJSONObject = new JSONObject();
            JSONArray touchPointDetailsJSONArray = new JSONArray();
            JSONObject touchPointDetailJSONObject= new JSONObject();
            touchPointDetailJSONObject.put("code", DOMIN_TILE_TOUCH_POINT);
            // A fixed count of 10 is sent on every request.
            touchPointDetailJSONObject.put("message_count",10);
            touchPointDetailsJSONArray.put(touchPointDetailJSONObject);
            recommendationContextJSONObject.put(TOUCH_POINT_DETAILS, touchPointDetailsJSONArray);
            jsonRequestBody.put(RECOMMENDATION_CONTEXT, recommendationContextJSONObject);
            JSONArray applicationContextJSONArray = new JSONArray();
            JSONObject applicationContextJSONObject = new JSONObject();
            applicationContextJSONObject.put("name", DEVICE_OS);
            applicationContextJSONObject.put("value", ANDROID);
            applicationContextJSONArray.put(applicationContextJSONObject);
            jsonRequestBody.put(APPLICATION_CONTEXT, applicationContextJSONArray);
        } catch (JSONException e) {
            logger.warning("error while creating JSON body: %s", e.getMessage());
            // The exception is logged and passed to ensureShouldNeverReachHere instead of being
            // rethrown, so whatever was built before the failure can still be returned.
            CommonContracts.ensureShouldNeverReachHere();
        }
        CommonContracts.ensureNonNull(jsonRequestBody);

        return jsonRequestBody;
    }
}
