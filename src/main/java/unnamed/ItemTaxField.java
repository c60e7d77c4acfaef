/*
 * Immutable value holding one line item's tax name, percent and amount, each required non-null on
 * construction; equals, hashCode and toString all work over these three fields together, so
 * instances with matching fields compare equal and hash alike.
 */
package unnamed;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

/**
 * This {@link FormField} class holds tax information for one line item.
 */

public final class ItemTaxField implements FormField {
    public final String itemTaxName;
    public final BigDecimal itemTaxPercent;
    public final String itemTaxAmount;

    public ItemTaxField(
            String itemTaxName,
            BigDecimal itemTaxPercent,
            String itemTaxAmount) {
        // Each check throws on a null argument, so the final fields are never null afterwards.
        Intrinsics.checkNotNullParameter(itemTaxName, "itemTaxName");
        Intrinsics.checkNotNullParameter(itemTaxPercent, "itemTaxPercent");
        Intrinsics.checkNotNullParameter(itemTaxAmount, "itemTaxAmount");

        this.itemTaxName = itemTaxName;
        this.itemTaxPercent = itemTaxPercent;
        this.itemTaxAmount = itemTaxAmount;
    }

    public final String getItemTaxAmount() {
        return itemTaxAmount;
    }

    public final String getItemTaxName() {
        return itemTaxName;
    }

    public final BigDecimal getItemTaxPercent() {
        return itemTaxPercent;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ItemTaxField) {
                ItemTaxField other = (ItemTaxField) o;
                // areEqual defers to equals, and BigDecimal equality includes scale, so a percent
                // of 5.0 and one of 5.00 make two fields unequal.
                if (Intrinsics.areEqual(itemTaxName, other.itemTaxName) && Intrinsics.areEqual(itemTaxPercent,
                        other.itemTaxPercent) && Intrinsics.areEqual(itemTaxAmount, other
                        .itemTaxAmount)) {
                    return true;
                }
            }
            return false;
        }
        // Same reference, so equal without comparing fields.
        return true;
    }

    @Override
    public int hashCode() {
        String name = itemTaxName;
        // Combines the field hashes as (name * 31 + percent) * 31 + amount, over the same fields
        // equals compares.
        int result = ((name != null ? name.hashCode() : 0) * 31 + (itemTaxPercent
                != null ? itemTaxPercent.hashCode() : 0)) * 31;
        String amount = itemTaxAmount;
        return result + (amount != null ? amount.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ItemTaxField(itemTaxName=" + itemTaxName + ", itemTaxPercent=" + itemTaxPercent +
                ", itemTaxAmount=" + itemTaxAmount + ")";
    }

}
