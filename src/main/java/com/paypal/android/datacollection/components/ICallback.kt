/*
 * Callback an adapter uses to report success or failure; awaitOperation resumes its coroutine from
 * whichever method is called.
 */
package com.paypal.android.datacollection.components

interface ICallback {
    fun onSuccess(result: Response.Success)
    fun onFailure(failure: Response.Failure)
}
