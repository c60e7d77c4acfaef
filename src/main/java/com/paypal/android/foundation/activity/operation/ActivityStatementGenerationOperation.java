/*
 * Posts a statement request to a fixed path and parses the answer as a
 * StatementGenerationResponse. The constructor only keeps the filters, and their JSON body is
 * produced by filters.toJson() each time a request is built.
 */
package com.paypal.android.foundation.activity.operation;

import com.paypal.android.foundation.activity.model.Statements.StatementFilters;
import com.paypal.android.foundation.activity.model.Statements.StatementGenerationResponse;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.JsonObjectRequestMethod;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperation;

import java.util.Map;

/**
 * Asks the service to generate an account statement for a period.
 */
public class ActivityStatementGenerationOperation extends SecureServiceOperation<StatementGenerationResponse> {
    private final StatementFilters filters;

    public ActivityStatementGenerationOperation(StatementFilters filters) {
        super(StatementGenerationResponse.class);
        // Null filters fail at construction; the non-null checks on the dates live in the
        // StatementFilters constructor.
        CommonContracts.requireNonNull(filters);
        this.filters = filters;
    }

    @Override
    public DataRequest getDataRequestWithPath(String servicePath, Map<String, String> headers, Map<String, String> queryParameters) {
        CommonContracts.requireNonEmptyString(servicePath);
        // toJson runs on every call, so a rebuilt request reflects the filters' current Date
        // objects.
        return DataRequest.createJsonObjectRequest(JsonObjectRequestMethod.Post(), servicePath, headers, filters.toJson());
    }

    @Override
    public String getEndpoint() {
        return "/v1/mfsconsumer/activities/statement";
    }

    @Override
    public AuthenticationTier getTier() {
        return AuthenticationTier.UserAccessToken_AuthenticatedState;
    }
}
