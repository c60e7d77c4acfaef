/*
 * Gson maps both nullable fields from JSON, and only issue has a public getter.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class Details(

    @SerializedName("description")
    private var description: String? = null,

    @SerializedName("issue")
    private var issue: String? = null
) {
    fun getIssue() = issue
}
