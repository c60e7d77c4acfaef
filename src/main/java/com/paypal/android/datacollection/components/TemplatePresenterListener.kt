/*
 * Serves a presenter's template fetch, submit, validate and tracking hooks by delegating to the
 * provider's network adapter and tracker. Each suspend hook hands a callback to an adapter call
 * through awaitOperation and converts the awaited outcome with transform.
 */
package com.paypal.android.datacollection.components

import android.app.Activity
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.paypal.android.datacollection.DcComponentProvider
import com.paypal.android.datacollection.adapters.FetchRequest
import com.paypal.android.templatepresenter.model.PostData
import unnamed.ErrorDetails
import unnamed.FetchResult
import unnamed.TemplatePresenter

internal class TemplatePresenterListener(
    private val gson: Gson,
    private val provider: DcComponentProvider,
) : TemplatePresenter {

    override suspend fun fetchTemplate(activity: Activity): FetchResult =
        awaitOperation({}, {}) { callback ->
            provider.networkAdapter.fetchPolicy(provider.fetchRequest, callback, activity)
        }.transform()

    override suspend fun submit(submitData: PostData, activity: Activity): FetchResult {
        // Writes the post data into the request object the provider returns, converting it through
        // Gson into a JsonObject so the request serializes it as a nested JSON object rather than
        // as a string.
        val request = provider.fetchRequest.also { request ->
            request.postData = JsonParser.parseString(gson.toJson(submitData)).asJsonObject
        }
        return awaitOperation({}, {}) { callback ->
            provider.networkAdapter.submitData(gson.toJson(request, FetchRequest::class.java), callback, activity)
        }.transform()
    }

    override fun trackEvent(eventType: String, eventData: ErrorDetails, activity: Activity) =
        provider.tracker.trackEvent(eventType, eventData, activity)

    /**
     * Unlike fetch and submit, validation passes validateFailure as its failure handler.
     */
    override suspend fun validate(request: String, activity: Activity): FetchResult =
        awaitOperation({}, ::validateFailure) { callback ->
            provider.networkAdapter.validate(request, callback, activity)
        }.transform()

    @Suppress("EmptyFunctionBlock")
    private fun validateFailure(error: Response.Failure) {}
}
