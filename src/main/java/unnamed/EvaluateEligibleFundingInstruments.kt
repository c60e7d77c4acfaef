/*
 * Holds a deserialized response about eligible funding instruments, with Gson's SerializedName
 * mapping each JSON key to a property. Every property is nullable, so an absent key leaves null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class EvaluateEligibleFundingInstruments
constructor(
    @SerializedName("eligibleFundingInstruments") val eligibleFundingInstruments: List<EligibleFundingInstrument>?,
    @SerializedName("contingency")                val contingency:                Contingency?,
    @SerializedName("paymentPreference")          val paymentPreference:          PaymentPreference?,
    @SerializedName("applicationContext")         val applicationContext:         ApplicationContext?,
    @SerializedName("error")                      val error:                      ErrorInfo?,
)
