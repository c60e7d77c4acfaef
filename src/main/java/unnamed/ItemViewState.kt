package unnamed

/**
 * What the add-item form shows: the item's id, its fields with their errors, its tax, and whether
 * the item is new (added) or an existing one (edited).
 */
data class ItemViewState(
    val itemId: String = "",
    val itemDetail: ItemDetail = ItemDetail(),
    val taxDetail: ItemTax = ItemTax(),
    val newItem: Boolean = true
) {
    fun isNew(): Boolean = newItem
}
