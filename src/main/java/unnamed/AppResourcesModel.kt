/*
 * Gson-mapped holder for a resource list and an application name.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class AppResourcesModel {
    @SerializedName("resources")
    private var resources: MutableList<Any?>? = null

    @SerializedName("application_name")
    private var applicationName: String? = null
}
