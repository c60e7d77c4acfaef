/*
 * Sends a list of currency-conversion entries as a JSON POST to
 * /v1/mfsp2p/pricing/calculate-foreign-exchange and parses the reply as a ForeignExchangeResult.
 * The constructor insists on a non-empty list. getDataRequestWithPath checks its arguments and
 * builds the body through getRequestBody, and getTier asks for a long-lived-session user token.
 */
package com.paypal.android.foundation.p2p.operations;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.JsonObjectRequestMethod;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.p2p.model.ForeignExchangeEntry;
import com.paypal.android.foundation.p2p.model.ForeignExchangeResult;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperation;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CalculateForeignExchangeOperation extends SecureServiceOperation<ForeignExchangeResult> {
    private static final DebugLogger L = DebugLogger.getLogger(CalculateForeignExchangeOperation.class.getSimpleName());
    private final List<ForeignExchangeEntry> entries;

    public CalculateForeignExchangeOperation(List<ForeignExchangeEntry> entries) {
        super(ForeignExchangeResult.class);
        // Keeps the caller's list reference, so changes made to that list later appear in the body
        // built at request time.
        CommonContracts.requireNonEmptyCollection(entries);
        this.entries = entries;
    }

    @Override
    public DataRequest getDataRequestWithPath(String path, Map<String, String> headers, Map<String, String> queryParams) {
        // path and headers must be non-empty, while queryParams may be anything; queryParams never
        // reach the request.
        CommonContracts.requireNonEmptyString(path);
        CommonContracts.requireNonEmptyMap(headers);
        CommonContracts.requireAny(queryParams);
        return DataRequest.createJsonObjectRequest(JsonObjectRequestMethod.Post(), path, headers, getRequestBody());
    }

    /**
     * Each entry becomes an object with sourceAmount, sourceCurrencyCode, targetCurrencyCode and
     * the transactionType string, at the same index as in the list; two entries give
     * {"entries":[{...},{...}]}.
     */
    public JSONObject getRequestBody() {
        JSONArray entriesJSONArray;
        ForeignExchangeEntry entry;
        JSONObject instance = new JSONObject();
        try {
            entriesJSONArray = new JSONArray();
            for (int i = 0; i < this.entries.size(); i++) {
                entry = this.entries.get(i);
                JSONObject serializedJSONObject = new JSONObject();
                serializedJSONObject.put("sourceAmount", entry.getSourceAmount());
                serializedJSONObject.put("sourceCurrencyCode", entry.getSourceCurrencyCode());
                serializedJSONObject.put("targetCurrencyCode", entry.getTargetCurrencyCode());
                // A null transaction type throws NullPointerException here, which the
                // JSONException catch does not handle.
                serializedJSONObject.put("transactionType", entry.getTransactionType().toString());
                entriesJSONArray.put(i, serializedJSONObject);
            }
            instance.put("entries", entriesJSONArray);
        } catch (JSONException jsonException) {
            L.warning("error while creating JSON body: %s", jsonException.getMessage());
        }
        CommonContracts.ensureNonNull(instance);
        return instance;
    }

    @Override
    public AuthenticationTier getTier() {
        return AuthenticationTier.UserAccessToken_LongLivedSession;
    }

    @Override
    public String getEndpoint() {
        return "/v1/mfsp2p/pricing/calculate-foreign-exchange";
    }
}
