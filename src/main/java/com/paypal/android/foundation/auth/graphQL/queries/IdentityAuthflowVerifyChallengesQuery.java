package com.paypal.android.foundation.auth.graphQL.queries;

import com.paypal.android.foundation.auth.graphQL.IGraphQLQuery;
import com.paypal.android.foundation.auth.graphQL.RawQuery;
import com.paypal.android.foundation.auth.graphQL.model.input.IdentityAuthflowVerifyChallengesInput;
import com.paypal.android.foundation.core.CommonContracts;

import java.util.HashMap;

/**
 * Answers a step-up challenge; the answer is read as authflow.verifyChallenge (an auth token when
 * it passed, further challenges otherwise).
 */
public class IdentityAuthflowVerifyChallengesQuery implements IGraphQLQuery {

    public static final String OPERATION_NAME = "IdentityAuthflowVerifyChallenges";
    public static final String QUERY =
            "mutation IdentityAuthflowVerifyChallenges($input: IdentityAuthflowVerifyChallengesInput!) {\n"
            + "  authflow {\n"
            + "    verifyChallenge(input: $input) {\n"
            + "      authToken { accessToken }\n"
            + "      identityChallenges { id type choices { id value } }\n"
            + "      links { method rel href }\n"
            + "    }\n"
            + "  }\n"
            + "}";

    private final IdentityAuthflowVerifyChallengesInput input;

    private IdentityAuthflowVerifyChallengesQuery(Builder builder) {
        this.input = builder.input;
    }

    @Override
    public RawQuery getRawQuery() {
        HashMap<String, Object> variables = new HashMap<String, Object>();
        variables.put("input", input);
        return new RawQuery.Builder().operationName(OPERATION_NAME).query(QUERY).variables(variables).build();
    }

    public static class Builder {
        private IdentityAuthflowVerifyChallengesInput input;

        public Builder input(IdentityAuthflowVerifyChallengesInput input) {
            this.input = input;
            return this;
        }

        public IdentityAuthflowVerifyChallengesQuery build() {
            CommonContracts.requireNonNull(input);
            return new IdentityAuthflowVerifyChallengesQuery(this);
        }
    }
}
