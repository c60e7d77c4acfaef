/*
 * Builds an authenticated GET for template details, sending the four constructor values as query
 * parameters. All request data travels in the endpoint string. getEndpoint appends flow, policy,
 * resource_name and experiment_name through Uri.Builder. getDataRequestWithPath then sends a plain
 * GET built only from the given path and headers.
 */
package com.paypal.android.foundation.compliance.operations;

import android.net.Uri;

import com.paypal.android.foundation.compliance.model.ComplianceFetchTemplateDetailsResult;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.SimpleRequestMethod;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperation;

import java.util.Map;

/**
 * This operation fetches the template details of informative template
 */
public class ComplianceFetchTemplateDetailsOperation extends SecureServiceOperation<ComplianceFetchTemplateDetailsResult> {

    /**
     * These four values are not checked in the constructor or in the factory method that creates
     * this operation.
     */
    private String flow;
    private String policy;
    private String resourceName;
    private String experimentName;

    /**
     * Constructor method.
     */
    public ComplianceFetchTemplateDetailsOperation(String flow, String policy, String resourceName, String experimentName) {
        super(ComplianceFetchTemplateDetailsResult.class);
        this.flow = flow;
        this.policy = policy;
        this.resourceName = resourceName;
        this.experimentName = experimentName;
    }


    /**
     * To append the parameters to the endpoint.
     *
     * @param endPoint endpoint path
     */
    private String appendRequestParam(String endPoint) {
        // Uri.Builder percent-encodes each value, so for flow "a b" the query contains flow=a%20b;
        // the parameters are added in this fixed order.
        return Uri.parse(endPoint).buildUpon()
                .appendQueryParameter("flow", flow)
                .appendQueryParameter("policy", policy)
                .appendQueryParameter("resource_name", resourceName)
                .appendQueryParameter("experiment_name", experimentName)
                .build().toString();
    }

    @Override
    public DataRequest getDataRequestWithPath(String path, Map<String, String> headers, Map<String, String> queryParameters) {
        CommonContracts.requireNonEmptyString(path);
        CommonContracts.requireNonEmptyMap(headers);
        CommonContracts.requireAny(queryParameters);

        // queryParameters is checked but not used, because the parameters are already part of the
        // endpoint string.
        return DataRequest.createSimpleRequest(SimpleRequestMethod.Get(), path, headers);
    }

    @Override
    public String getEndpoint() {
        return appendRequestParam("/v1/mfscomplianceserv/datacollection/template");
    }

    @Override
    public AuthenticationTier getTier() {
        return AuthenticationTier.UserAccessToken_AuthenticatedState;
    }
}
