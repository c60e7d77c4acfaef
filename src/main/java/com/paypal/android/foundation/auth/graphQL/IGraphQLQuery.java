/*
 * Contract for any GraphQL query object that can supply its RawQuery.
 */
package com.paypal.android.foundation.auth.graphQL;

public interface IGraphQLQuery {

    RawQuery getRawQuery();
}
