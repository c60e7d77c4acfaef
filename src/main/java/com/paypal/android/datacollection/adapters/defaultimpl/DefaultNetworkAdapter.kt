/*
 * Sends three kinds of compliance request and reports each outcome to an ICallback. Each public
 * method builds an Operation from ComplianceOperations, using a challenge presenter made for the
 * given activity. It passes the Operation to run along with a lambda that turns the typed result
 * into a SuccessResponse. run starts the operation and wraps a success in Response.Success and a
 * failure in Response.Failure.
 */
package com.paypal.android.datacollection.adapters.defaultimpl

import android.app.Activity
import com.google.gson.Gson
import com.paypal.android.datacollection.adapters.FetchRequest
import com.paypal.android.datacollection.adapters.INetworkAdapter
import com.paypal.android.datacollection.components.FailureResponse
import com.paypal.android.datacollection.components.ICallback
import com.paypal.android.datacollection.components.Response
import com.paypal.android.datacollection.components.SuccessResponse
import com.paypal.android.datacollection.network.operations.ComplianceOperations
import com.paypal.android.foundation.compliance.FoundationCompliance
import com.paypal.android.foundation.core.message.FailureMessage
import com.paypal.android.foundation.core.operations.ChallengePresenter
import com.paypal.android.foundation.core.operations.Operation
import com.paypal.android.foundation.core.operations.OperationListener

/**
 * Talks to the data-collection service through the compliance operations: fetch and submit send
 * the request as the "document_data" form field, validate sends the addresses as JSON. Each
 * outcome reaches the callback as a Response.
 */
class DefaultNetworkAdapter : INetworkAdapter {

    override fun validate(request: String, callback: ICallback, activity: Activity) {
        // The result's isValid flag becomes the status "VALID" or "INVALID", with no document
        // reference. For example, an invalid address with two suggestions gives ("INVALID", null,
        // a JSON array of the two).
        run(ComplianceOperations.validateAddress(request, presenter(activity)), callback) {
            SuccessResponse(if (it.isValid) "VALID" else "INVALID", null, Gson().toJson(it.suggestedAddresses))
        }
    }

    override fun fetchPolicy(fetchRequest: FetchRequest, callback: ICallback, activity: Activity) {
        // Gson writes the request under its SerializedName keys params, policy_id and post_data,
        // and by default leaves post_data out while it is null.
        run(ComplianceOperations.fetchDetails(Gson().toJson(fetchRequest), presenter(activity)), callback) {
            SuccessResponse(it.status, it.docRef, it.data)
        }
    }

    override fun submitData(postData: String, callback: ICallback, activity: Activity) {
        // The post data goes on as the caller's string, unchanged, and the result's status, docRef
        // and data are copied across as they are.
        run(ComplianceOperations.submitDetails(postData, presenter(activity)), callback) {
            SuccessResponse(it.status, it.docRef, it.data)
        }
    }

    /**
     * Asks FoundationCompliance for a fresh presenter on every call, so each request uses the
     * activity passed with it.
     */
    private fun presenter(activity: Activity): ChallengePresenter =
        FoundationCompliance.getAuthChallengeProvider().getAuthChallengePresenter(activity)

    /**
     * Shared by all three requests. toResponse runs only on success; the failure path builds its
     * response here without it.
     */
    private fun <T> run(operation: Operation<T>, callback: ICallback, toResponse: (T) -> SuccessResponse) {
        operation.operate(object : OperationListener<T>() {
            override fun onSuccess(result: T) {
                callback.onSuccess(Response.Success(toResponse(result)))
            }

            override fun onFailure(failureMessage: FailureMessage) {
                // The status is always "FAILURE". A null error code becomes an empty string, and
                // the failure message is carried inside a plain Exception.
                callback.onFailure(
                    Response.Failure(
                        FailureResponse(
                            "FAILURE",
                            failureMessage.errorCode ?: "",
                            Exception(failureMessage.message)
                        )
                    )
                )
            }
        })
    }
}
