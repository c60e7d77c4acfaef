/*
 * Holds the parts of a postal address, which Gson fills from snake_case JSON keys; every field is
 * nullable, so a missing key leaves null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class AddressDetails(
        @SerializedName("street_number") var streetNumber: String?,
        @SerializedName("street_name") var streetName: String?,
        @SerializedName("street_type") var streetType: String?,
        @SerializedName("delivery_service") var deliveryService: String?,
        @SerializedName("building_name") var buildingName: String?,
        @SerializedName("sub_building") var subBuilding: String?,
)
