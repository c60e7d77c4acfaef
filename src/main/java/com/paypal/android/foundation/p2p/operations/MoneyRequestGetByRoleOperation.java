/*
 * Lists the user's money requests for one role and rejects results whose items do not fit that
 * role. getEndpoint puts the upper-cased role into the query string and getDataRequestWithPath
 * sends a GET with no body. processResult then checks the parsed MoneyRequestsResult by looking
 * only at the concrete type of its first entry.
 */
package com.paypal.android.foundation.p2p.operations;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.SimpleRequestMethod;
import com.paypal.android.foundation.p2p.model.GroupMoneyRequest;
import com.paypal.android.foundation.p2p.model.MoneyRequest;
import com.paypal.android.foundation.p2p.model.MoneyRequestsResult;
import com.paypal.android.foundation.p2p.model.SingleMoneyRequest;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.model.UserRole;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperation;

import java.util.List;
import java.util.Map;

/**
 * Get combined list of money requests for the user, filtered by specified role.
 */
public class MoneyRequestGetByRoleOperation extends SecureServiceOperation<MoneyRequestsResult> {

    private UserRole.Role userRole;

    public MoneyRequestGetByRoleOperation(final UserRole.Role userRole) {
        super(MoneyRequestsResult.class);
        CommonContracts.requireNonNull(userRole);
        this.userRole = userRole;
    }

    @Override
    public DataRequest getDataRequestWithPath(final String endPoint, final Map<String, String> serviceHeaders, final Map<String, String> serviceParameters) {
        // The endpoint only has to be non-null here, while the sibling operations require a
        // non-empty one.
        CommonContracts.requireNonNull(endPoint);
        CommonContracts.requireAny(serviceHeaders);
        CommonContracts.requireAny(serviceParameters);
        return DataRequest.createSimpleRequest(SimpleRequestMethod.Get(), endPoint, serviceHeaders);
    }

    @Override
    public String getEndpoint() {
        // The role travels in the endpoint's own query string, not in the parameter map, which is
        // never sent. A role whose toString is "Requestee" yields ?role=REQUESTEE.
        return String.format("/v1/mfsp2p/transfers/money-request?role=%s", userRole.toString().toUpperCase());
    }

    @Override
    public AuthenticationTier getTier() {
        return AuthenticationTier.UserAccessToken_AuthenticatedState;
    }

    // Function for ensuring there are no MoneyRequest(s) in the Result that are a different type
    // than what the role expects.
    @Override
    public boolean processResult(final MoneyRequestsResult result) {
        // Only the first element is checked. A Requestee list must start with a
        // SingleMoneyRequest, and any other role's list must start with a GroupMoneyRequest. A
        // null list fails, an empty list passes, and later elements are not inspected, so [Single,
        // Group] still passes for Requestee.
        List<MoneyRequest> moneyRequests = result.getMoneyRequests();
        boolean isResultValid = false;
        if (moneyRequests != null) {
            MoneyRequest firstRequest = moneyRequests.size() > 0 ? moneyRequests.get(0) : null;
            isResultValid = firstRequest != null ? (userRole == UserRole.Role.Requestee ? firstRequest instanceof SingleMoneyRequest : firstRequest instanceof GroupMoneyRequest) : true;
        }
        return isResultValid;
    }
}
