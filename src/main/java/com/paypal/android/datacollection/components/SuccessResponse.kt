/*
 * Successful result fields; route may be null and is passed on to FetchResult.Success as it is.
 */
package com.paypal.android.datacollection.components

data class SuccessResponse(val status: String, val route: String?, val response: String)
