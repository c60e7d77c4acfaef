package unnamed;

/**
 * Turns catalog data into the drafts the item screens edit, and an item line's tax name into the
 * catalog tax the saved item refers to.
 */
public final class ItemConverter {

    private ItemConverter() {
    }

    /**
     * A new draft with the item's values, so edits to the draft leave the fetched item as it was.
     */
    public static CatalogItemData convert(CatalogItemData item) {
        return new CatalogItemData(item.getId(), item.getName(), item.getDescription(), item.getQuantity(),
                item.getAmount(), item.getCurrencyCode(), item.getTaxInfo());
    }

    /**
     * The catalog tax rate with this name, or null when the name is blank or no rate has it.
     */
    public static TaxInfo resolveTax(String taxName, TaxRepository taxRepository) {
        if (StringUtils.isBlank(taxName)) {
            return null;
        }
        for (TaxRate taxRate : taxRepository.findAll()) {
            if (taxName.equals(taxRate.getName())) {
                return new TaxInfo(taxRate.getId(), taxRate.getName(), taxRate.getRate());
            }
        }
        return null;
    }
}
