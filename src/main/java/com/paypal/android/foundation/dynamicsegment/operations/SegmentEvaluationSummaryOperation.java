/*
 * Defines the segment evaluation request: the base SecureServiceOperation asks this class for its
 * endpoint, tier, parameters and request. The provider ids given to the constructor are joined
 * into the "providers" parameter. The request is sent as a GET with the headers and params it is
 * handed.
 */
package com.paypal.android.foundation.dynamicsegment.operations;

import android.text.TextUtils;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.ParamsRequestMethod;
import com.paypal.android.foundation.dynamicsegment.model.SegmentEvaluationSummary;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperation;

import java.util.Map;

/**
 * Asks which of the given segment providers' segments the logged-in user belongs to. The
 * provider ids go as one comma-separated "providers" query parameter.
 */
public class SegmentEvaluationSummaryOperation extends SecureServiceOperation<SegmentEvaluationSummary> {

    private static final String GET_URI = "/v1/mfsdynamicsegment/segment-evaluation-summary";
    private final String[] providerIds;

    public SegmentEvaluationSummaryOperation(String... providerIds) {
        super(SegmentEvaluationSummary.class);
        CommonContracts.requireNonNull(providerIds);
        // Stored as given; an empty array is allowed and yields an empty "providers" value.
        this.providerIds = providerIds;
    }

    @Override
    public DataRequest getDataRequestWithPath(final String path, final Map<String, String> headers, final Map<String, String> params) {
        CommonContracts.requireNonEmptyString(path);
        // A GET params request, so the parameters filled in by updateParams become the query of
        // the path.
        return DataRequest.createParamsRequest(ParamsRequestMethod.Get(), path, headers, params);
    }

    @Override
    public void updateParams(final Map<String, String> parameters) {
        // The base parameters go in first, so the "providers" entry put next replaces any same key
        // from the base.
        super.updateParams(parameters);
        // Joined with commas, e.g. ids "a" and "b" give providers=a,b.
        parameters.put("providers", TextUtils.join(",", providerIds));
    }

    @Override
    public AuthenticationTier getTier() {
        // Needs the user's access token from a long-lived session.
        return AuthenticationTier.UserAccessToken_LongLivedSession;
    }

    @Override
    public String getEndpoint() {
        return GET_URI;
    }
}
