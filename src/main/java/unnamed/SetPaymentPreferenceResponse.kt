/*
 * Maps a response's data, errors and extensions JSON keys onto nullable properties through Gson,
 * so a missing key stays null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class SetPaymentPreferenceResponse
constructor(
    @SerializedName("data")        val data:        SetPaymentPreferenceData?,
    @SerializedName("errors")      val errors:      List<ErrorInfo>?,
    @SerializedName("extensions")  val extensions:  ResponseExtensions?,
)
