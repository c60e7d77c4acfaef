/*
 * An immutable record of one item line: name, unit and total values, quantity, description,
 * discount label and value, and an id, all held as strings. It implements FormField, so it goes
 * wherever that type is expected. Values are stored as given, with no parsing or checks beyond
 * non-null. equals, hashCode and toString cover all eight fields in declaration order, so
 * instances built from equal strings compare equal, hash alike and print alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value holder for one item line; all eight fields are strings passed to Intrinsics.checkNotNullParameter on construction.
 */
public final class ItemDetailField implements FormField {
    /**
     * Public final fields are readable directly and fixed after construction; each getter returns
     * the same reference.
     */
    public final String itemName;
    public final String itemUnitValue;
    public final String itemTotalValue;
    public final String itemQuantity;
    public final String itemDescription;
    public final String discountLabel;
    public final String discountValue;
    public final String itemId;

    /**
     * Every argument is checked before any field is set, so a null argument aborts construction
     * with nothing stored.
     */
    public ItemDetailField(String itemName, String itemUnitValue, String itemTotalValue, String itemQuantity, String itemDescription, String discountLabel, String discountValue, String itemId) {
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        Intrinsics.checkNotNullParameter(itemUnitValue, "itemUnitValue");
        Intrinsics.checkNotNullParameter(itemTotalValue, "itemTotalValue");
        Intrinsics.checkNotNullParameter(itemQuantity, "itemQuantity");
        Intrinsics.checkNotNullParameter(itemDescription, "itemDescription");
        Intrinsics.checkNotNullParameter(discountLabel, "discountLabel");
        Intrinsics.checkNotNullParameter(discountValue, "discountValue");
        Intrinsics.checkNotNullParameter(itemId, "itemId");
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

    /**
     * The instanceof test also rejects null and other FormField types. The fields are then
     * compared with Intrinsics.areEqual in declaration order, and the first mismatch returns
     * false.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemDetailField)) {
            return false;
        }
        ItemDetailField itemDetailField = (ItemDetailField) obj;
        if (!Intrinsics.areEqual(this.itemName, itemDetailField.itemName) || !Intrinsics.areEqual(this.itemUnitValue, itemDetailField.itemUnitValue) || !Intrinsics.areEqual(this.itemTotalValue, itemDetailField.itemTotalValue) || !Intrinsics.areEqual(this.itemQuantity, itemDetailField.itemQuantity) || !Intrinsics.areEqual(this.itemDescription, itemDetailField.itemDescription) || !Intrinsics.areEqual(this.discountLabel, itemDetailField.discountLabel) || !Intrinsics.areEqual(this.discountValue, itemDetailField.discountValue) || !Intrinsics.areEqual(this.itemId, itemDetailField.itemId)) {
            return false;
        }
        return true;
    }

    /**
     * This is a polynomial hash with multiplier 31 over the fields in declaration order, with
     * itemId added last without a multiply, and int overflow wraps. For example, itemId "a" with
     * every other field "" gives 0 for the earlier terms and 97 in total.
     */
    @Override
    public int hashCode() {
        int i = 0;
        int hashCode = (((((((((((((this.itemName != null ? this.itemName.hashCode() : 0) * 31) + (this.itemUnitValue != null ? this.itemUnitValue.hashCode() : 0)) * 31) + (this.itemTotalValue != null ? this.itemTotalValue.hashCode() : 0)) * 31) + (this.itemQuantity != null ? this.itemQuantity.hashCode() : 0)) * 31) + (this.itemDescription != null ? this.itemDescription.hashCode() : 0)) * 31) + (this.discountLabel != null ? this.discountLabel.hashCode() : 0)) * 31) + (this.discountValue != null ? this.discountValue.hashCode() : 0)) * 31;
        if (this.itemId != null) {
            i = this.itemId.hashCode();
        }
        return hashCode + i;
    }

    /**
     * Prints the class name and each field as name=value in declaration order, e.g.
     * ItemDetailField(itemName=Pen, ..., itemId=7).
     */
    @Override
    public String toString() {
        return "ItemDetailField(itemName=" + this.itemName + ", itemUnitValue=" + this.itemUnitValue + ", itemTotalValue=" + this.itemTotalValue + ", itemQuantity=" + this.itemQuantity + ", itemDescription=" + this.itemDescription + ", discountLabel=" + this.discountLabel + ", discountValue=" + this.discountValue + ", itemId=" + this.itemId + ")";
    }
}
