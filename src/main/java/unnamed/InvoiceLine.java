package unnamed;

/**
 * Which line of an invoice a tax or item screen works on: a line item or the shipping line.
 * Screens pass it to each other as its ordinal (the "itemMode" extra).
 */
public enum InvoiceLine {
    ITEM,
    SHIPPING
}
