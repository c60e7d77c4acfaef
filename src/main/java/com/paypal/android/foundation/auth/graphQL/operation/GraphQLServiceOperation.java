/*
 * Sends a GraphQL query as a SecurityOperation: the endpoint and query are fixed at construction,
 * and each request is a POST whose JSON body comes from the query's raw form. updateHeaders fills
 * the headers on each call. It uses the tier's authorization header when the authentication
 * manager gives one, otherwise the superclass headers, and then adds the extra headers over
 * either. All instances share one response deserializer.
 */
package com.paypal.android.foundation.auth.graphQL.operation;

import com.paypal.android.foundation.auth.graphQL.IGraphQLQuery;
import com.paypal.android.foundation.auth.graphQL.data.ServiceResponseDeserializer;
import com.paypal.android.foundation.auth.operations.SecurityOperation;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.Deserializer;
import com.paypal.android.foundation.core.data.method.JsonObjectRequestMethod;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.paypalcore.AuthenticationManager;
import com.paypal.android.foundation.paypalcore.FoundationPayPalCore;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;

import java.util.HashMap;
import java.util.Map;

/**
 * Posts a GraphQL query (query text, operation name and variables as a JSON body) to its endpoint
 * and reads the "data" of the answer as the result ("errors" become the failure). With a tier it
 * is authorized with that tier's token, otherwise with the app's client credentials.
 */
public class GraphQLServiceOperation<T extends DataObject> extends SecurityOperation<T> {

    /**
     * Static, so one deserializer instance serves every operation of this class, whatever its
     * result type.
     */
    private static final Deserializer GRAPHQL_RESPONSE_DESERIALIZER = new ServiceResponseDeserializer();

    private final String endpoint;
    private final IGraphQLQuery query;
    private final AuthenticationTier tier;
    private final Map<String, String> extraHeaders;

    public GraphQLServiceOperation(String endpoint, IGraphQLQuery query, Class<T> resultClass,
                                   AuthenticationTier tier, Map<String, String> extraHeaders) {
        super(resultClass);
        CommonContracts.requireNonEmptyString(endpoint);
        CommonContracts.requireNonNull(query);
        this.endpoint = endpoint;
        this.query = query;
        this.tier = tier;
        // A null map becomes empty, so updateHeaders can call putAll on it without a check.
        this.extraHeaders = extraHeaders != null ? extraHeaders : new HashMap<String, String>();
    }

    @Override
    public String getEndpoint() {
        return endpoint;
    }

    @Override
    public DataRequest getDataRequestWithPath(String path, Map<String, String> headers, Map<String, String> queryParameters) {
        // An empty or null path fails here, before any request is built.
        CommonContracts.requireNonEmptyString(path);
        return DataRequest.createJsonObjectRequest(JsonObjectRequestMethod.Post(), path, headers, query.getRawQuery().toRequestBody());
    }

    @Override
    public void updateHeaders(Map<String, String> headers) {
        Map<String, String> authorization = null;
        if (tier != null) {
            AuthenticationManager authenticationManager = FoundationPayPalCore.getAuthenticationManager();
            // Having no tier, having no manager, or getting a null header from the manager all
            // leave authorization null.
            authorization = authenticationManager != null ? authenticationManager.getAuthorizationHeaderForTier(tier) : null;
        }
        if (authorization != null) {
            headers.putAll(authorization);
        } else {
            // Without a tier header the superclass headers apply instead, so the two kinds of
            // authorization are never both added.
            super.updateHeaders(headers);
        }
        // Added last, so an extra header with the same name replaces one set above; for example, a
        // custom Authorization entry wins over the tier's.
        headers.putAll(extraHeaders);
    }

    @Override
    public Deserializer responseDeserializer() {
        return GRAPHQL_RESPONSE_DESERIALIZER;
    }
}
