/*
 * Turns callback-style adapter calls into coroutines and converts the resulting Response into a
 * FetchResult. awaitOperation gives block an ICallback, runs the matching side action and resumes
 * with that same Response. transform then maps the Response case by case.
 */
package com.paypal.android.datacollection.components

import unnamed.FetchResult
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

suspend fun awaitOperation(
    successAction: (Response.Success) -> Unit,
    failureAction: (Response.Failure) -> Unit,
    block: (ICallback) -> Unit
): Response = suspendCoroutine { cont ->
    block(object : ICallback {
        override fun onSuccess(result: Response.Success) {
            // The side action runs before the resume, so its effects are already visible when the
            // caller continues.
            successAction(result)
            cont.resume(result)
        }

        override fun onFailure(failure: Response.Failure) {
            failureAction(failure)
            cont.resume(failure)
        }
    })
}

fun Response.transform(): FetchResult {
    val response = this
    return when (response) {
        is Response.Success -> {
            FetchResult.Success(
                response.result.status,
                response.result.route,
                response.result.response
            )
        }

        is Response.Failure -> {
            // Example: a Failure with status "x", statusCode "500" and error e becomes
            // FetchResult.Failure("x", e, mapOf("ERROR_CODE" to "500")).
            FetchResult.Failure(
                response.error.status,
                response.error.error,
                mapOf("ERROR_CODE" to response.error.statusCode)
            )
        }
    }
}
