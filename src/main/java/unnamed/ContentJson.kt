/*
 * Carries three localized texts that Gson reads from the keys Business_Code_Fee_Text, Link_Text
 * and URL, and compares instances by all three values.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class ContentJson(
    @SerializedName("Business_Code_Fee_Text")
    val sellerFeeText: String,
    @SerializedName("Link_Text")
    val orderFromWebStoreText: String,
    @SerializedName("URL")
    val orderFromWebStoreLocalizedUrl: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentJson) return false

        if (sellerFeeText != other.sellerFeeText) return false
        if (orderFromWebStoreText != other.orderFromWebStoreText) return false
        return orderFromWebStoreLocalizedUrl == other.orderFromWebStoreLocalizedUrl
    }

    override fun hashCode(): Int {
        // Fields are mixed with multiplier 31 in declaration order, the same order equals checks
        // them, so equal objects get equal hashes.
        var result = sellerFeeText.hashCode()
        result = 31 * result + orderFromWebStoreText.hashCode()
        result = 31 * result + orderFromWebStoreLocalizedUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return "ContentJson(sellerFeeText=$sellerFeeText, orderFromWebStoreText=$orderFromWebStoreText, orderFromWebStoreLocalizedUrl=$orderFromWebStoreLocalizedUrl)"
    }
}
