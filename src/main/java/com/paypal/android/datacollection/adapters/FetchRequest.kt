package com.paypal.android.datacollection.adapters

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * What the data-collection service is asked for: the policy and its parameters. A submission also
 * carries the collected form data in postData.
 */
data class FetchRequest(
    @SerializedName("params") val params: Map<String, String>,
    @SerializedName("policy_id") val policyId: String
) {
    @SerializedName("post_data")
    var postData: JsonObject? = null
}
