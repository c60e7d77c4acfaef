/*
 * Gson wrapper mapping the JSON key evaluatePaymentOptions to PaymentOptions, null when absent.
 */
package unnamed

import com.google.gson.annotations.SerializedName

internal data class Data(

    @SerializedName("evaluatePaymentOptions")
    @Suppress("MemberVisibilityCanBePrivate")
    var evaluatePaymentOptions: PaymentOptions? = null

)
