package com.paypal.android.foundation.auth.graphQL.operation;

import com.paypal.android.foundation.auth.AccountCredentials;
import com.paypal.android.foundation.auth.graphQL.model.IdentityChallengesResponse;
import com.paypal.android.foundation.auth.graphQL.queries.IdentityAuthflowVerifyChallengesQuery;
import com.paypal.android.foundation.core.log.DebugLogger;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends the user's answer to a step-up challenge during login (authorized with the app's client
 * credentials). A passed challenge answers with an auth token, which reading the result stores as
 * the user access token.
 */
public class VerifyChallengeSecurityOperation extends GraphQLServiceOperation<IdentityChallengesResponse> {

    private static final DebugLogger L = DebugLogger.getLogger(VerifyChallengeSecurityOperation.class);
    private static final String GRAPHQL_URL = "/payments/graphql/";

    public VerifyChallengeSecurityOperation(IdentityAuthflowVerifyChallengesQuery query, AccountCredentials.Type credentialsType) {
        super(GRAPHQL_URL, query, IdentityChallengesResponse.class, null, jsonHeaders());
        L.debug("verify challenge with credentials of type %s", credentialsType);
    }

    private static Map<String, String> jsonHeaders() {
        Map<String, String> headers = new HashMap<String, String>();
        headers.put("Content-Type", "application/json");
        return headers;
    }
}
