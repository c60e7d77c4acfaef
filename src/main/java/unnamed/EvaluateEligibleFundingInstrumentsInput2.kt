/*
 * Gson request body for evaluating eligible funding instruments, pairing a client configuration
 * with a list of flow directive strings.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import com.paypal.android.foundation.qrcode.model.graphql.request.ClientConfiguration as ClientConfiguration2

data class EvaluateEligibleFundingInstrumentsInput2(
        @SerializedName("clientConfiguration") val clientConfiguration: ClientConfiguration2,
        @SerializedName("flowDirectives") val flowDirectives: List<String>
) {
    /**
     * Prints the name without the trailing 2, so output matches the unnumbered input type.
     */
    override fun toString(): String {
        return "EvaluateEligibleFundingInstrumentsInput(clientConfiguration=" + clientConfiguration +
                ", flowDirectives=" + flowDirectives + ")"
    }
}
