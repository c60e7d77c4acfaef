/*
 * Builds a bodiless authenticated GET to the restriction tasks endpoint. The response is parsed
 * into a ComplianceRestrictionTasksResult, whose task list is a required property. The request
 * carries only the given path and headers.
 */
package com.paypal.android.foundation.compliance.operations;

import com.paypal.android.foundation.compliance.model.ComplianceRestrictionTasksResult;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.SimpleRequestMethod;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperation;

import java.util.Map;

/**
 * This operation fetches a list of on-boarding actions restricted accounts applicable.
 */
public class ComplianceRestrictionGetTasksOperation extends SecureServiceOperation<ComplianceRestrictionTasksResult> {

    /**
     * Constructor method.
     */
    public ComplianceRestrictionGetTasksOperation() {
        super(ComplianceRestrictionTasksResult.class);
    }

    @Override
    public DataRequest getDataRequestWithPath(String path, Map headers, Map queryParameters) {
        CommonContracts.requireNonEmptyString(path);
        CommonContracts.requireNonEmptyMap(headers);
        CommonContracts.requireAny(queryParameters);

        // queryParameters is checked and then left out of the request.
        return DataRequest.createSimpleRequest(SimpleRequestMethod.Get(), path, headers);
    }

    @Override
    public String getEndpoint() {
        return "/v1/mfscomplianceserv/compliance/restriction/tasks";
    }

    @Override
    public AuthenticationTier getTier() {
        // Uses the authenticated-state tier, whereas the status operation uses the long-lived
        // session tier.
        return AuthenticationTier.UserAccessToken_AuthenticatedState;
    }
}
