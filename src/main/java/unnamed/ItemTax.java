/*
 * Holds one tax on an item: its id, name, percentage and formatted percentage. equals, hashCode
 * and toString all work over these four fields.
 */
package unnamed;

import java.math.BigDecimal;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ItemTax {
    public String taxId;
    public String taxName;
    public BigDecimal taxPercent;
    public String taxPercentFormatted;

    public ItemTax() {
        // Mask 15 is 1|2|4|8, so every field takes its default: empty strings and BigDecimal.ZERO.
        this(null, null, null, null, 15, null);
    }

    /**
     * Each argument must be non-null, and all four checks run before any field is set.
     */
    public ItemTax(String str, String str2, BigDecimal bigDecimal, String str3) {
        Checks.checkParameterIsNotNull(str, "taxId");
        Checks.checkParameterIsNotNull(str2, "taxName");
        Checks.checkParameterIsNotNull(bigDecimal, "taxPercent");
        Checks.checkParameterIsNotNull(str3, "taxPercentFormatted");
        this.taxId = str;
        this.taxName = str2;
        this.taxPercent = bigDecimal;
        this.taxPercentFormatted = str3;
    }

    public final String getTaxId() {
        return this.taxId;
    }

    public final String getTaxName() {
        return this.taxName;
    }

    public final BigDecimal getTaxPercent() {
        return this.taxPercent;
    }

    /**
     * Each set bit in i swaps the matching argument for a default: 1 for taxId, 2 for taxName, 4
     * for taxPercent (ZERO) and 8 for taxPercentFormatted. For example, i = 4 keeps the three
     * strings and uses ZERO for the percentage.
     */
    public ItemTax(String str, String str2, BigDecimal bigDecimal, String str3, int i, DefaultConstructorMarker constructorMarker) {
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? BigDecimal.ZERO : bigDecimal, (i & 8) != 0 ? "" : str3);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ItemTax) {
                ItemTax itemTax = (ItemTax) obj;
                // Two instances are equal only when all four fields match by Checks.areEqual.
                if (!Checks.areEqual(this.taxId, itemTax.taxId) || !Checks.areEqual(this.taxName, itemTax.taxName) || !Checks.areEqual(this.taxPercent, itemTax.taxPercent) || !Checks.areEqual(this.taxPercentFormatted, itemTax.taxPercentFormatted)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.taxId;
        int i = 0;
        // Chains the field hashes with 31 in field order. A null field adds 0, which can only
        // happen if a public field is later set to null.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.taxName;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        BigDecimal bigDecimal = this.taxPercent;
        int hashCode3 = (hashCode2 + (bigDecimal != null ? bigDecimal.hashCode() : 0)) * 31;
        String str3 = this.taxPercentFormatted;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode3 + i;
    }

    public String toString() {
        return "ItemTax(taxId=" + this.taxId + ", taxName=" + this.taxName + ", taxPercent=" + this.taxPercent + ", taxPercentFormatted=" + this.taxPercentFormatted + ")";
    }
}
