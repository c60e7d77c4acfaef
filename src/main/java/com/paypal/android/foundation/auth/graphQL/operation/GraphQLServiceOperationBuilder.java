package com.paypal.android.foundation.auth.graphQL.operation;

import com.paypal.android.foundation.auth.graphQL.IGraphQLQuery;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;

import java.util.Map;

/**
 * Builds a {@link GraphQLServiceOperation}: the endpoint, the query and the result class, with an
 * optional tier and extra headers.
 */
public class GraphQLServiceOperationBuilder<T extends DataObject> {

    private final String endpoint;
    private final IGraphQLQuery query;
    private final Class<T> resultClass;
    private AuthenticationTier tier;
    private Map<String, String> headers;

    public GraphQLServiceOperationBuilder(String endpoint, IGraphQLQuery query, Class<T> resultClass) {
        this.endpoint = endpoint;
        this.query = query;
        this.resultClass = resultClass;
    }

    public GraphQLServiceOperationBuilder<T> tier(AuthenticationTier tier) {
        this.tier = tier;
        return this;
    }

    public GraphQLServiceOperationBuilder<T> headers(Map<String, String> headers) {
        this.headers = headers;
        return this;
    }

    public GraphQLServiceOperation<T> build() {
        return new GraphQLServiceOperation<T>(endpoint, query, resultClass, tier, headers);
    }
}
