/*
 * Builds a bodiless authenticated GET that reads the account's restriction status into a
 * ComplianceRestrictionStatusResult. getDataRequestWithPath passes on only the path and headers.
 * The queryParameters argument is checked but not added to the request.
 */
package com.paypal.android.foundation.compliance.operations;

import com.paypal.android.foundation.compliance.model.ComplianceRestrictionStatusResult;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.SimpleRequestMethod;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperation;

import java.util.Map;

/**
 * This operation gets the status of the account.
 */
public class ComplianceRestrictionGetStatusOperation extends SecureServiceOperation<ComplianceRestrictionStatusResult>{
    public ComplianceRestrictionGetStatusOperation() {
        super(ComplianceRestrictionStatusResult.class);
    }

    @Override
    public DataRequest getDataRequestWithPath(String path, Map<String, String> headers, Map<String, String> queryParameters) {
        CommonContracts.requireNonEmptyString(path);
        CommonContracts.requireNonEmptyMap(headers);
        CommonContracts.requireAny(queryParameters);

        // A simple request carries no body, only the method, path and headers.
        return DataRequest.createSimpleRequest(SimpleRequestMethod.Get(), path, headers);
    }

    @Override
    public String getEndpoint() {
        return "/v1/mfscomplianceserv/compliance/restriction/status";
    }

    @Override
    public AuthenticationTier getTier() {
        // Unlike the tasks, upload and address operations, this one uses the long-lived session
        // tier instead of the authenticated state.
        return AuthenticationTier.UserAccessToken_LongLivedSession;
    }
}
