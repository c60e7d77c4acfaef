/*
 * A plain Gson-mapped class, with no generated equals or toString, whose two names default to
 * placeholder strings and whose other fields are declared in the body.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class ExperimentTreatment(
  @SerializedName("treatment_name") private val treatmentName: String = "Default_Treatment",
  @SerializedName("experiment_name") val experimentName: String = "Default_Experiment"
) {
  @SerializedName("hash_value") private var hashValue: Int = 0
  @SerializedName("allocation_percent") private var allocationPercent: Int = 0
  @SerializedName("factors") private var factors: Map<String, String>? = null
  @SerializedName("experiment_version") private var experimentVersion: Int = 0
  /**
   * These are vals, but Gson sets them through reflection. When a key is absent from the JSON, the
   * id stays -1.
   */
  @SerializedName("experiment_id") val experimentId: Long = -1
  @SerializedName("treatment_id") val treatmentId: Long = -1
}
