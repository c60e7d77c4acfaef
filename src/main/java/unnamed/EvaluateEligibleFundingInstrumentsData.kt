/*
 * Gson response wrapper for the evaluateEligibleFundingInstruments result, left null when the key
 * is absent.
 */
package unnamed

import com.google.gson.annotations.SerializedName

public data class EvaluateEligibleFundingInstrumentsData private constructor(
    @SerializedName("evaluateEligibleFundingInstruments")
    val evaluateEligibleFundingInstruments: EvaluateEligibleFundingInstruments?,
)
