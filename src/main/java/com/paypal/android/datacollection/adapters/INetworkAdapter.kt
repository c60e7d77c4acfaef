/*
 * Contract for the network work the library delegates: validating a request, fetching a policy and
 * submitting data, each reporting its outcome through an ICallback and receiving the calling
 * Activity.
 */
package com.paypal.android.datacollection.adapters

import android.app.Activity
import com.paypal.android.datacollection.components.ICallback

interface INetworkAdapter {
    fun validate(request: String, callback: ICallback, activity: Activity)
    fun fetchPolicy(fetchRequest: FetchRequest, callback: ICallback, activity: Activity)
    fun submitData(postData: String, callback: ICallback, activity: Activity)
}
