/*
 * Failure details carried by Response.Failure; transform copies statusCode under the ERROR_CODE
 * key.
 */
package com.paypal.android.datacollection.components

data class FailureResponse(val status: String, val statusCode: String, val error: Throwable)
