/*
 * Posts a payer's data sync statuses as one JSON object to the sync status endpoint and parses the
 * reply as SyncResult. The constructor stores the payer id and a non-empty status list, and
 * getDataRequestWithPath builds the body from them each time it is called, leaving the query
 * parameters unused. Each status becomes a key/value entry, and a value that is itself a
 * MutableDataSync is flattened by the recursive getJson into a JSON string.
 */
package com.paypal.android.foundation.auth.operations;

import com.paypal.android.foundation.auth.model.MutableDataSync;
import com.paypal.android.foundation.auth.model.SyncResult;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.JsonObjectRequestMethod;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.paypalcore.operations.ServiceOperation;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Operation class for post the consumer data sync.
 */

public class DataSyncPostOperation extends ServiceOperation<SyncResult> {
    private static final DebugLogger logger = DebugLogger.getLogger(DataSyncPostOperation.class);

    private static final String POST_URI = "/v1/mfsauth/proxy-auth/sync/status";
    private final String mPayerId;
    /**
     * Only the reference is stored, so changes the caller makes to the list before the request is
     * built show up in the body.
     */
    private final List<MutableDataSync> mSyncStatuses;

    public DataSyncPostOperation(final String payerId, final List<MutableDataSync> syncStatuses) {
        super(SyncResult.class);

        CommonContracts.requireNonEmptyString(payerId);
        CommonContracts.requireNonEmptyCollection(syncStatuses);
        mPayerId = payerId;
        mSyncStatuses = syncStatuses;
    }

    @Override // ServiceOperation
    public DataRequest getDataRequestWithPath(final String path, final Map<String, String> sdkRequestHeaders, final Map<String, String> sdkQueryParameters) {
        CommonContracts.requireNonEmptyString(path);
        CommonContracts.requireNonEmptyMap(sdkRequestHeaders);
        // Query parameters are not used by this request; all data goes in the body.
        CommonContracts.requireAny(sdkQueryParameters);
        return DataRequest.createJsonObjectRequest(JsonObjectRequestMethod.Post(), path,
                sdkRequestHeaders, getRequestBody());
    }

    @Override // ServiceOperation
    public String getEndpoint() {
        return POST_URI;
    }

    /**
     * Produces {"id": payerId, "status": [{"key": k, "value": v}, ...]}, with one array entry per
     * status in list order.
     */
    private JSONObject getRequestBody() {
        final JSONObject requestBody = new JSONObject();
        JSONObject statusJSON;
        JSONArray statusArray = new JSONArray();
        try {
            requestBody.put("id", mPayerId);
            if (mSyncStatuses != null) {
                for (MutableDataSync status : mSyncStatuses) {
                    statusJSON = new JSONObject();
                    statusJSON.put("key", status.getKey());

                    // A nested MutableDataSync value is sent as its JSON text rather than as a
                    // nested object: a status with key "a" whose value has key "b" and value "c"
                    // yields {"key":"a","value":"{\"key\":\"b\",\"value\":\"c\"}"}.
                    if (status.getValue() instanceof MutableDataSync) {
                        JSONObject value = new JSONObject();
                        value = getJson(status.getValue(), value);
                        String jsonString = value.toString();
                        statusJSON.put("value", jsonString);
                    } else {
                        statusJSON.put("value", status.getValue());
                    }

                    statusArray.put(statusJSON);
                }
            }
            requestBody.put("status", statusArray);
        } catch (final JSONException e) {
            CommonContracts.ensureShouldNeverReachHere();
        }
        return requestBody;
    }

    /**
     * Walks a chain of MutableDataSync values until one holds a String. The innermost pair becomes
     * a new object, and each outer level writes its key and the nested object into the json it was
     * given. A value that is neither a String nor a MutableDataSync fails the cast on the next
     * recursion.
     */
    public JSONObject getJson(final Object dataSync, final JSONObject json) throws JSONException {
        final MutableDataSync mutableDataSync = (MutableDataSync) dataSync;
        if (mutableDataSync.getValue() instanceof String) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("key", mutableDataSync.getKey());
            jsonObject.put("value", mutableDataSync.getValue());
            return jsonObject;
        } else {
            json.put("key", mutableDataSync.getKey());
            json.put("value", getJson(mutableDataSync.getValue(), new JSONObject()));
            return json;
        }
    }
}
