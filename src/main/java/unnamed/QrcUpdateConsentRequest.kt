/*
 * Wraps one consent action as the consent_action JSON field of a QR code consent update, and takes
 * equality, the hash and the string form from that single value.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class QrcUpdateConsentRequest(
    @SerializedName("consent_action") private val consentAction: ConsentAction
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QrcUpdateConsentRequest) return false

        return consentAction == other.consentAction
    }

    override fun hashCode(): Int {
        return consentAction.hashCode()
    }

    override fun toString(): String = "QrcUpdateConsentRequest(consentAction=$consentAction)"
}
