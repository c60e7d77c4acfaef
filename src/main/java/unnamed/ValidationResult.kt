/*
 * Gson fills result from the JSON field dataCollectionValidationResultMap, leaving it null when
 * absent.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ValidationResult(
		@SerializedName("dataCollectionValidationResultMap")
		val result: Map<String, ResultMap>? = null)
