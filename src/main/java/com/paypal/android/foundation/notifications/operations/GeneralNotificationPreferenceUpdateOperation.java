/*
 * Sends changed general notification preferences with an authenticated PUT to the same path the
 * get operation reads. The constructor requires a non-empty list of collections and a request
 * context. getBody combines them into one JSON object: the context goes under "requestContext",
 * and each collection, serialized in list order, goes into the "preferenceCollections" array.
 */
package com.paypal.android.foundation.notifications.operations;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.JsonObjectRequestMethod;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.notifications.model.GeneralNotificationPreferenceRequestContext;
import com.paypal.android.foundation.notifications.model.GeneralNotificationPreferenceResult;
import com.paypal.android.foundation.notifications.model.MutableGeneralNotificationPreferenceCollection;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperation;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("PMD.UnusedPrivateField")
public class GeneralNotificationPreferenceUpdateOperation extends SecureServiceOperation<GeneralNotificationPreferenceResult> {

    /**
     * Used only by getBody when building the JSON fails.
     */
    private static final DebugLogger logger = DebugLogger.getLogger(GeneralNotificationPreferenceUpdateOperation.class);

    private final List<MutableGeneralNotificationPreferenceCollection> mMutableGeneralNotificationPreferenceCollections;
    private final GeneralNotificationPreferenceRequestContext mRequestContext;

    public GeneralNotificationPreferenceUpdateOperation(List<MutableGeneralNotificationPreferenceCollection> notificationPreferenceCollections, GeneralNotificationPreferenceRequestContext requestContext) {
        super(GeneralNotificationPreferenceResult.class);
        CommonContracts.requireNonEmptyCollection(notificationPreferenceCollections);
        CommonContracts.requireNonNull(requestContext);
        mMutableGeneralNotificationPreferenceCollections = notificationPreferenceCollections;
        mRequestContext = requestContext;
    }

    public JSONObject getBody() {
        JSONObject objectBody = new JSONObject();
        JSONArray groups = new JSONArray();

        try {
            JSONObject requestContextJson = mRequestContext.getRequestContextJson();
            objectBody.put("requestContext", requestContextJson);
            for (MutableGeneralNotificationPreferenceCollection mutablePreferenceCollection : mMutableGeneralNotificationPreferenceCollections) {
                groups.put(mutablePreferenceCollection.serialize(null));
            }

            objectBody.put("preferenceCollections", groups);
        } catch (JSONException jsonException) {
            // The exception is logged rather than thrown, so the object built up to the failing
            // step is still returned and used as the body.
            logger.error("Unable to generate request body for %s", jsonException.getMessage());
        }

        return objectBody;
    }

    @Override
    public DataRequest getDataRequestWithPath(String endPoint, Map<String, String> params, Map<String, String> headers) {
        // getBody runs on every call, so the body reflects the collections and the context as they
        // are when the request is built.
        return DataRequest.createJsonObjectRequest(JsonObjectRequestMethod.Put(), endPoint, params, getBody());
    }

    @Override
    public AuthenticationTier getTier() {
        return AuthenticationTier.UserAccessToken_AuthenticatedState;
    }

    @Override
    public String getEndpoint() {
        return "/v1/mfsconsumer/notification/preferences";    // same endpoint as Get operation
    }

}
