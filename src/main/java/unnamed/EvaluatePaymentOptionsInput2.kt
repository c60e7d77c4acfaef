/*
 * Request input for evaluating payment options for a QR code reference, serialized by Gson under
 * the camelCase keys in its annotations.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import com.paypal.android.foundation.qrcode.model.graphql.request.ClientConfiguration as ClientConfiguration2
import com.paypal.android.foundation.qrcode.model.graphql.request.MoneyInput as Amount3

/**
 * clientConfiguration, qrcodeReferenceId, flowDirectives and touchpointCodes have no defaults.
 * Because touchpointCodes comes after defaulted parameters, a positional call must fill every
 * parameter before it, so callers usually name it.
 */
public data class EvaluatePaymentOptionsInput2 (
    @SerializedName("clientConfiguration") private val clientConfiguration: ClientConfiguration2,
    @SerializedName("qrcodeReferenceId") private val qrcodeReferenceId: String,
    @SerializedName("flowDirectives") private val flowDirectives: List<String>,

    @SerializedName("paymentAmount") private val paymentAmount: Amount3? = null,
    @SerializedName("tipAmount") private val tipAmount: Amount3? = null,
    @SerializedName("totalAmount") private val totalAmount: Amount3? = null,
    @SerializedName("payeeAccountId") private val payeeAccountId: String? = null,
    @SerializedName("touchpointCodes") private val touchpointCodes: String,
    @SerializedName("note") private val note: String? = null
) {
    /**
     * Prints the label EvaluatePaymentOptionsInput instead of the class name, and includes every
     * field, including amounts and note.
     */
    override fun toString(): String =
        "EvaluatePaymentOptionsInput(clientConfiguration=$clientConfiguration, qrcodeReferenceId=$qrcodeReferenceId, " +
            "flowDirectives=$flowDirectives, paymentAmount=$paymentAmount, tipAmount=$tipAmount, " +
            "totalAmount=$totalAmount, payeeAccountId=$payeeAccountId, touchpointCodes=$touchpointCodes, note=$note)"
}
