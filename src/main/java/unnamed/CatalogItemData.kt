package unnamed

/**
 * A saved catalog item: what the items API returns and the local item table stores, and the draft
 * the add-item screens edit. Amounts are kept as decimal text.
 */
data class CatalogItemData(
    var id: String? = null,
    var name: String? = null,
    var description: String? = null,
    var quantity: String? = "1",
    var amount: String? = null,
    var currencyCode: String? = null,
    var taxInfo: TaxInfo? = null
) {
    /** The item's id under the name the invoice screens use for it. */
    var detailId: String?
        get() = id
        set(value) { id = value }

    var currency: String?
        get() = currencyCode
        set(value) { currencyCode = value }

    var tax: TaxInfo?
        get() = taxInfo
        set(value) { taxInfo = value }

    val taxRef: TaxInfo?
        get() = taxInfo

    val unitAmount: String?
        get() = amount

    val price: String?
        get() = amount

    val title: String?
        get() = name

    val subtitle: String?
        get() = description

    /** The id of the item's tax, or null when it has none. */
    val taxId: String?
        get() = taxInfo?.id

    /** The item's tax rate as percentage text, or null when it has none. */
    val taxRate: String?
        get() = taxInfo?.rate
}
