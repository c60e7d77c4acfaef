package unnamed;

/**
 * Value holder for one item line; all eight fields are strings passed to wi5.f on construction.
 */
public final class ItemDetailField implements FormField {
    public final String itemName;
    public final String itemUnitValue;
    public final String itemTotalValue;
    public final String itemQuantity;
    public final String itemDescription;
    public final String discountLabel;
    public final String discountValue;
    public final String itemId;

    public ItemDetailField(String itemName, String itemUnitValue, String itemTotalValue, String itemQuantity, String itemDescription, String discountLabel, String discountValue, String itemId) {
        wi5.f(itemName, "itemName");
        wi5.f(itemUnitValue, "itemUnitValue");
        wi5.f(itemTotalValue, "itemTotalValue");
        wi5.f(itemQuantity, "itemQuantity");
        wi5.f(itemDescription, "itemDescription");
        wi5.f(discountLabel, "discountLabel");
        wi5.f(discountValue, "discountValue");
        wi5.f(itemId, "itemId");
        this.itemName = itemName;
        this.itemUnitValue = itemUnitValue;
        this.itemTotalValue = itemTotalValue;
        this.itemQuantity = itemQuantity;
        this.itemDescription = itemDescription;
        this.discountLabel = discountLabel;
        this.discountValue = discountValue;
        this.itemId = itemId;
    }

    public final String getDiscountLabel() {
        return this.discountLabel;
    }

    public final String getDiscountValue() {
        return this.discountValue;
    }

    public final String getItemDescription() {
        return this.itemDescription;
    }

    public final String getItemId() {
        return this.itemId;
    }

    public final String getItemName() {
        return this.itemName;
    }

    public final String getItemQuantity() {
        return this.itemQuantity;
    }

    public final String getItemTotalValue() {
        return this.itemTotalValue;
    }

    public final String getItemUnitValue() {
        return this.itemUnitValue;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemDetailField)) {
            return false;
        }
        ItemDetailField itemDetailField = (ItemDetailField) obj;
        // Compares all eight fields; adding a field means updating equals, hashCode and toString
        // together.
        if (!wi5.b(this.itemName, itemDetailField.itemName) || !wi5.b(this.itemUnitValue, itemDetailField.itemUnitValue) || !wi5.b(this.itemTotalValue, itemDetailField.itemTotalValue) || !wi5.b(this.itemQuantity, itemDetailField.itemQuantity) || !wi5.b(this.itemDescription, itemDetailField.itemDescription) || !wi5.b(this.discountLabel, itemDetailField.discountLabel) || !wi5.b(this.discountValue, itemDetailField.discountValue) || !wi5.b(this.itemId, itemDetailField.itemId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Holds itemId's hash, or 0 when itemId is null.
        int i = 0;
        // Combines the same eight fields in order, multiplying by 31 between each: ((h1 * 31 + h2)
        // * 31 + ...) * 31 + h8. A null field adds 0.
        int hashCode = (((((((((((((this.itemName != null ? this.itemName.hashCode() : 0) * 31) + (this.itemUnitValue != null ? this.itemUnitValue.hashCode() : 0)) * 31) + (this.itemTotalValue != null ? this.itemTotalValue.hashCode() : 0)) * 31) + (this.itemQuantity != null ? this.itemQuantity.hashCode() : 0)) * 31) + (this.itemDescription != null ? this.itemDescription.hashCode() : 0)) * 31) + (this.discountLabel != null ? this.discountLabel.hashCode() : 0)) * 31) + (this.discountValue != null ? this.discountValue.hashCode() : 0)) * 31;
        if (this.itemId != null) {
            i = this.itemId.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        // Lists every field, nulls printed as "null".
        return "ItemDetailField(itemName=" + this.itemName + ", itemUnitValue=" + this.itemUnitValue + ", itemTotalValue=" + this.itemTotalValue + ", itemQuantity=" + this.itemQuantity + ", itemDescription=" + this.itemDescription + ", discountLabel=" + this.discountLabel + ", discountValue=" + this.discountValue + ", itemId=" + this.itemId + ")";
    }
}
