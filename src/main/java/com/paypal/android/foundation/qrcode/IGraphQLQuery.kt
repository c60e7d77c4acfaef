/*
 * Lets a GraphQL query object hand back the RawQuery used to build its request body.
 */
package com.paypal.android.foundation.qrcode

interface IGraphQLQuery {
    fun getRawQuery(): RawQuery
}
