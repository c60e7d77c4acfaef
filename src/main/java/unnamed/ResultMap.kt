/*
 * Gson-mapped validation outcome holding a success map and validation-error lists keyed by string.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ResultMap(
        @SerializedName("successMap")
        val successMap: SuccessMap?,
        @SerializedName("errorMap")
        val errorMap: Map<String, List<ValidationError>>?
)
