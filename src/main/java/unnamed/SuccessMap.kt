/*
 * Gson model of an address, held both as a structure and as a single line, either of which may be
 * null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class SuccessMap(
    @SerializedName("address") var fullAddress: FullAddress?,
    @SerializedName("singleLineAddress") var singleLineAddress: String?
)
