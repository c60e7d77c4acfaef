/*
 * Builds a POST request that resolves contingencies for a send-money transfer tied to one funding
 * option. The funding option id goes into the endpoint path, and each ResolveContingencyDetails
 * supplies its own JSON object to a "contingencyDetails" array in the body. Optional P2P context
 * attributes are kept and written into the request headers after the inherited headers are set.
 * The request runs under the long-lived-session user access token tier.
 */
package com.paypal.android.foundation.p2p.operations;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.JsonObjectRequestMethod;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.p2p.model.ResolveContingenciesResponse;
import com.paypal.android.foundation.p2p.model.ResolveContingencyDetails;
import com.paypal.android.foundation.p2p.utils.P2pHeaderUtils;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperation;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Service operation for resolving current contingencies
 */
public class ResolveContingencyOperation extends SecureServiceOperation<ResolveContingenciesResponse> {
    /**
     * Used only to report a JSON failure while the request body is built.
     */
    private final static DebugLogger logger = DebugLogger.getLogger(ResolveContingencyOperation.class);

    /**
     * Inserted verbatim into the endpoint path; required non-null at construction.
     */
    private String fundingOptionId;
    /**
     * Kept by reference, so later changes to the caller's list show up in bodies built afterwards.
     */
    private List<ResolveContingencyDetails> resolveContingencyDetailsList;
    /**
     * May be null; passed straight to the P2P header helper in updateHeaders.
     */
    private Map<String, Object> p2pContextAttributes;

    /**
     * Convenience form with no context attributes, so updateHeaders hands null to the header
     * helper.
     */
    public ResolveContingencyOperation(String fundingOptionId, List<ResolveContingencyDetails> resolveContingencyDetailsList) {
        this(fundingOptionId, resolveContingencyDetailsList, null);
    }

    public ResolveContingencyOperation(String fundingOptionId, List<ResolveContingencyDetails> resolveContingencyDetailsList, Map<String, Object> p2pContextAttributes) {
        super(ResolveContingenciesResponse.class);

        // An empty list passes these checks and yields {"contingencyDetails":[]}.
        CommonContracts.requireNonNull(fundingOptionId);
        CommonContracts.requireNonNull(resolveContingencyDetailsList);
        this.fundingOptionId = fundingOptionId;
        this.resolveContingencyDetailsList = resolveContingencyDetailsList;
        this.p2pContextAttributes = p2pContextAttributes;
    }

    @Override
    public DataRequest getDataRequestWithPath(String rootPath, Map<String, String> headers, Map<String, String> params) {
        // Only rootPath and headers are validated for content; params is accepted but not used,
        // and the body is rebuilt by getRequestBody on every call.
        CommonContracts.requireNonEmptyString(rootPath);
        CommonContracts.requireNonEmptyMap(headers);
        CommonContracts.requireAny(params);
        return DataRequest.createJsonObjectRequest(JsonObjectRequestMethod.Post(), rootPath, headers, getRequestBody());
    }

    @Override
    public String getEndpoint() {
        // For fundingOptionId "FO-1" this gives
        // "/v1/mfsp2p/transfers/to_send-money/FO-1/resolve-contingencies".
        return String.format("/v1/mfsp2p/transfers/to_send-money/%s/resolve-contingencies", fundingOptionId);
    }

    public Map<String, Object> getP2pContextAttributes() {
        return p2pContextAttributes;
    }

    /**
     * Entries follow list order, so two details produce
     * {"contingencyDetails":[first.getRequestBody(), second.getRequestBody()]}.
     */
    public JSONObject getRequestBody() {
        JSONObject newJson = new JSONObject();
        try {
            JSONArray jsonArray = new JSONArray();
            for (ResolveContingencyDetails resolveContingencyDetails : resolveContingencyDetailsList) {
                jsonArray.put(resolveContingencyDetails.getRequestBody());
            }
            newJson.put("contingencyDetails", jsonArray);
        } catch (JSONException e) {
            logger.error("An error has occurred while creating JSON body: %s", e.getMessage());
        }
        CommonContracts.ensureNonNull(newJson);
        return newJson;
    }

    @Override
    public AuthenticationTier getTier() {
        return AuthenticationTier.UserAccessToken_LongLivedSession;
    }

    @Override
    public void updateHeaders(Map<String, String> headers) {
        super.updateHeaders(headers);
        // The base headers go in first and the P2P context header is applied on top of them.
        P2pHeaderUtils.updateP2pContextHeader(headers, p2pContextAttributes);
    }
}
