/*
 * Builds the JSON body for a QR code creation request, which Gson writes under the snake_case key
 * on each field. Callers must pass type, status, displayMedium and intent, even if null. All other
 * fields have defaults: provider is PAYPAL and tipsAccepted is false. The nested Intent2 carries
 * the intent type and, optionally, PosSaleDetails. All three classes compare by every field and
 * hash them in declaration order.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import com.paypal.android.foundation.qrcode.model.QrcIntentType as IntentType
import com.paypal.android.foundation.qrcode.model.QrcStatus
import com.paypal.android.foundation.qrcode.model.QrcType as RequestType
import com.paypal.android.foundation.qrcode.model.QrcUsageType as UsageType

class QrcCreateRequest2(
    @SerializedName("provider") private val provider: String = "PAYPAL",
    @SerializedName("owner_id") private val ownerId: String? = null,
    @SerializedName("owner_id_type") private val ownerIdType: ContactIdType? = null,
    @SerializedName("type") private val type: RequestType?,
    @SerializedName("status") private val status: QrcStatus?,
    @SerializedName("display_medium") private val displayMedium: String?,
    @SerializedName("tips_accepted") private val tipsAccepted: Boolean = false,
    @SerializedName("tip_configuration") private val tipConfig: TipConfigRequest? = null,
    @SerializedName("intent") private val intent: Intent2?,
    @SerializedName("usage_type") private val usageType: UsageType? = null,
    @SerializedName("total_qr_codes") private val totalQrCodes: Int? = null,
    @SerializedName("utm_source") private val source: String? = null,
    @SerializedName("supported_payment_modes") private val supportedPaymentModes: List<PaymentMode>? = null,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QrcCreateRequest2) return false

        if (provider != other.provider) return false
        if (ownerId != other.ownerId) return false
        if (ownerIdType != other.ownerIdType) return false
        if (type != other.type) return false
        if (status != other.status) return false
        if (displayMedium != other.displayMedium) return false
        if (tipsAccepted != other.tipsAccepted) return false
        if (tipConfig != other.tipConfig) return false
        if (intent != other.intent) return false
        if (usageType != other.usageType) return false
        if (totalQrCodes != other.totalQrCodes) return false
        if (source != other.source) return false
        return supportedPaymentModes == other.supportedPaymentModes
    }

    override fun hashCode(): Int {
        // provider is the only non-null reference field, so it is hashed without a null check.
        var result = provider.hashCode()
        result = 31 * result + (ownerId?.hashCode() ?: 0)
        result = 31 * result + (ownerIdType?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (displayMedium?.hashCode() ?: 0)
        // true adds 1 and false adds 0, so two requests differing only in tipsAccepted hash
        // differently.
        result = 31 * result + (if (tipsAccepted) 1 else 0)
        result = 31 * result + (tipConfig?.hashCode() ?: 0)
        result = 31 * result + (intent?.hashCode() ?: 0)
        result = 31 * result + (usageType?.hashCode() ?: 0)
        result = 31 * result + (totalQrCodes?.hashCode() ?: 0)
        result = 31 * result + (source?.hashCode() ?: 0)
        result = 31 * result + (supportedPaymentModes?.hashCode() ?: 0)
        return result
    }

    /**
     * The label reads QrcCreateRequest, not the class name.
     */
    override fun toString(): String = "QrcCreateRequest(provider=$provider, ownerId=$ownerId, ownerIdType=$ownerIdType, type=$type, status=$status, displayMedium=$displayMedium, tipsAccepted=$tipsAccepted, tipConfig=$tipConfig, intent=$intent, usageType=$usageType, totalQrCodes=$totalQrCodes, source=$source, supportedPaymentModes=$supportedPaymentModes)"

    /**
     * Two intents with the same type but different sale details are unequal.
     */
    class Intent2(
        @SerializedName("type") private val type: IntentType?,
        @SerializedName("pos_sale_details") private val posSaleDetails: PosSaleDetails? = null
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Intent2) return false

            if (type != other.type) return false
            return posSaleDetails == other.posSaleDetails
        }

        override fun hashCode(): Int {
            var result = type?.hashCode() ?: 0
            result = 31 * result + (posSaleDetails?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "Intent(type=$type, posSaleDetails=$posSaleDetails)"
    }

    /**
     * Both fields default to null, so an instance built with no arguments equals any other such
     * instance and hashes to 31*0+0 = 0.
     */
    class PosSaleDetails(
        @SerializedName("funding_instrument_id") private val fundingInstrumentId: String? = null,
        @SerializedName("qr_code_source") private val qrcodeSource: String? = null
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PosSaleDetails) return false

            if (fundingInstrumentId != other.fundingInstrumentId) return false
            return qrcodeSource == other.qrcodeSource
        }

        override fun hashCode(): Int {
            var result = fundingInstrumentId?.hashCode() ?: 0
            result = 31 * result + (qrcodeSource?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String =
            "PosSaleDetails(fundingInstrumentId=$fundingInstrumentId, qrcodeSource=$qrcodeSource)"
    }
}
