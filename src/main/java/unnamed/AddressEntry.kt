package unnamed

/**
 * One address field laid out for a country: its field name, its label, the label shown when it is
 * optional, whether it must be filled and its longest length.
 */
data class AddressEntry(
    val field: String?,
    val label: String,
    val optionalLabel: String,
    val isRequired: Boolean,
    val maxLength: Int
)
