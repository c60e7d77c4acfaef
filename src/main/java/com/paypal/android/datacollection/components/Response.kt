/*
 * Sealed result with exactly two cases, so the when in transform covers both without an else
 * branch.
 */
package com.paypal.android.datacollection.components

sealed class Response {
    data class Success(val result: SuccessResponse) : Response()
    data class Failure(val error: FailureResponse) : Response()
}
