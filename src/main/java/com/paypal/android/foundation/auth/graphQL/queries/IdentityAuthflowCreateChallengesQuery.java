package com.paypal.android.foundation.auth.graphQL.queries;

import com.paypal.android.foundation.auth.graphQL.IGraphQLQuery;
import com.paypal.android.foundation.auth.graphQL.RawQuery;
import com.paypal.android.foundation.auth.graphQL.model.input.IdentityAuthflowCreateChallengesInput;
import com.paypal.android.foundation.core.CommonContracts;

import java.util.HashMap;

/**
 * Asks the identity service which challenges a step-up flow needs; the answer is read as
 * authflow.createChallenges.identityChallenges.
 */
public class IdentityAuthflowCreateChallengesQuery implements IGraphQLQuery {

    public static final String OPERATION_NAME = "IdentityAuthflowCreateChallenges";
    public static final String QUERY =
            "mutation IdentityAuthflowCreateChallenges($input: IdentityAuthflowCreateChallengesInput!) {\n"
            + "  authflow {\n"
            + "    createChallenges(input: $input) {\n"
            + "      identityChallenges { id type choices { id value } }\n"
            + "    }\n"
            + "  }\n"
            + "}";

    private final IdentityAuthflowCreateChallengesInput input;

    private IdentityAuthflowCreateChallengesQuery(Builder builder) {
        this.input = builder.input;
    }

    @Override
    public RawQuery getRawQuery() {
        HashMap<String, Object> variables = new HashMap<String, Object>();
        variables.put("input", input);
        return new RawQuery.Builder().operationName(OPERATION_NAME).query(QUERY).variables(variables).build();
    }

    public static class Builder {
        private IdentityAuthflowCreateChallengesInput input;

        public Builder input(IdentityAuthflowCreateChallengesInput input) {
            this.input = input;
            return this;
        }

        public IdentityAuthflowCreateChallengesQuery build() {
            CommonContracts.requireNonNull(input);
            return new IdentityAuthflowCreateChallengesQuery(this);
        }
    }
}
