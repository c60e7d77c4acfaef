package unnamed

/**
 * The tax a catalog item carries: the tax rate's id, its name and its rate as text. Stored with the
 * item in the local item table and sent to the server as the item's tax id.
 */
data class TaxInfo(
    var taxId: String? = null,
    var name: String? = null,
    var rate: String? = null
) {
    val id: String?
        get() = taxId
}
