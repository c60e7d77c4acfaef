/*
 * Holds a postal address as Gson-mapped fields, each bound to its snake_case JSON key, plus nested
 * AddressDetails. All values are nullable, so keys missing from the JSON stay null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The constructor and properties are private, so Gson reads and writes the annotated backing
 * fields by reflection.
 */
public data class AddressPortable private constructor(
    @field:SerializedName("address_line_1") private var addressLine1: String?,
    @field:SerializedName("address_line_2") private var addressLine2: String?,
    @field:SerializedName("address_line_3") private var addressLine3: String?,
    @field:SerializedName("admin_area_1") private var adminArea1: String?,
    @field:SerializedName("admin_area_2") private var adminArea2: String?,
    @field:SerializedName("admin_area_3") private var adminArea3: String?,
    @field:SerializedName("admin_area_4") private var adminArea4: String?,
    @field:SerializedName("postal_code") private var postalCode: String?,
    @field:SerializedName("country_code") private var countryCode: String?,
    @field:SerializedName("address_details") private var addressDetails: AddressDetails?,
)
