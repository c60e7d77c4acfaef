/*
 * Gson request body with a tip category and a threshold type. Both are private, so other code
 * cannot read them back.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class TipConfigRequest(
    @SerializedName("category") private val category: TipCategory,
    @SerializedName("threshold_type") private val thresholdType: ThresholdType
)
