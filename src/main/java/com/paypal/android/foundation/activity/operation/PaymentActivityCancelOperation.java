/*
 * Cancels a payment activity with an authenticated POST whose path carries the activity id and
 * whose JSON body names the activity type. The constructor requires the id to have an activity
 * type and stores that type's enum name. getDataRequestWithPath then builds the body through
 * getRequestBody on every call, and the response is parsed as an ActivityItem.
 */
package com.paypal.android.foundation.activity.operation;

import com.paypal.android.foundation.activity.model.ActivityItem;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.JsonObjectRequestMethod;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperation;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentActivityCancelOperation  extends SecureServiceOperation<ActivityItem> {
    private static final DebugLogger L = DebugLogger.getLogger(PaymentActivityCancelOperation.class);

    private final String uniqueId;
    private final String typeDescriptor;


    public PaymentActivityCancelOperation(ActivityItem.Id activityId) {
        super(ActivityItem.class);
        CommonContracts.requireNonNull(activityId);

        // The id value is only checked for null below, not for emptiness, so an empty value is
        // accepted here.
        this.uniqueId = activityId.getValue();
        CommonContracts.requireNonNull(activityId.getActivityType());

        // name() returns the enum constant's declared identifier, which is sent unchanged as
        // typeDescriptor.
        this.typeDescriptor = activityId.getActivityType().name();
        CommonContracts.ensureNonNull(this.uniqueId);
        CommonContracts.ensureNonEmptyString(this.typeDescriptor);

    }


    /*
Method Name :  getDataRequestWithPath
Purpose     :  - Builds the data request: POST to the service path with the headers and a JSON request body
Input       :  - Service path, headers, query parameters
Output      :  - Data request (returned as the result).
*/
    public DataRequest getDataRequestWithPath(String servicePath, Map<String, String> headers, Map<String, String> queryParameters) {
        CommonContracts.requireNonEmptyString(servicePath);
        CommonContracts.requireAny(headers);
        CommonContracts.requireAny(queryParameters);
        return DataRequest.createJsonObjectRequest(JsonObjectRequestMethod.Post(), servicePath, headers, getRequestBody());
    }


    public String getEndpoint() {
        return String.format("/v1/mfsconsumer/payments/transaction/%s/cancel", uniqueId);
    }

    public JSONObject getRequestBody() {
        JSONObject requestBody = new JSONObject();
        try {
            // The body has exactly one key; for example, an id of type Payment produces
            // {"typeDescriptor":"Payment"}.
            requestBody.put("typeDescriptor", this.typeDescriptor);
        } catch (JSONException e) {
            // On a JSONException the warning is logged and the empty object is still returned and
            // sent.
            L.warning("error while creating JSON body: %s", e.getMessage());
        }
        CommonContracts.ensureNonNull(requestBody);
        return requestBody;
    }


    public AuthenticationTier getTier() {
        return AuthenticationTier.UserAccessToken_AuthenticatedState;
    }

}
