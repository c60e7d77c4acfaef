/*
 * A Gson request body whose four fields are written under snake_case JSON names. Equality and
 * hashing are written by hand over all four fields, so two requests with the same values are equal
 * and hash alike.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import com.paypal.android.foundation.qrcode.model.IdentityContext

class PersonalizationMessageRequest (
        @SerializedName("country_code") private val countryCode : String,
        @SerializedName("language") private val language : String,
        @SerializedName("identity_context") private val identityContext : List<IdentityContext>,
        @SerializedName("recommendation_context") private val recommendationContext : RecommendationContext)  {
    /**
     * Fields are compared in declaration order and it returns at the first mismatch. Two different
     * instances are equal only if all four match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PersonalizationMessageRequest) return false

        if (countryCode != other.countryCode) return false
        if (language != other.language) return false
        // List equality compares elements pairwise, so the same contexts in a different order are
        // not equal.
        if (identityContext != other.identityContext) return false
        if (recommendationContext != other.recommendationContext) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the same fields as equals, each step multiplying by 31. For example, hashes 1, 2,
        // 3, 4 give ((1·31+2)·31+3)·31+4 = 31810.
        var result = countryCode.hashCode()
        result = 31 * result + language.hashCode()
        result = 31 * result + identityContext.hashCode()
        result = 31 * result + recommendationContext.hashCode()
        return result
    }

    override fun toString(): String {
        return "PersonalizationMessageRequest(countryCode=$countryCode, language=$language, identityContext=$identityContext, recommendationContext=$recommendationContext)"
    }
}
