/*
 * Holds a discount as two strings, percent and amount, which are compared, hashed and printed by
 * value; the no-argument constructor sets both to empty strings.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Discount {
    public String percent;
    public String amount;

    public Discount(String percent, String amount) {
        // These checks throw when either argument is null, so the constructors never store null;
        // the public fields can still be set to null directly.
        Intrinsics.checkParameterIsNotNull(percent, "percent");
        Intrinsics.checkParameterIsNotNull(amount, "amount");
        this.percent = percent;
        this.amount = amount;
    }

    public final String getAmount() {
        return amount;
    }

    public final String getPercent() {
        return percent;
    }

    public final void setAmount(String amount) {
        Intrinsics.checkParameterIsNotNull(amount, "<set-?>");
        this.amount = amount;
    }

    // Each bit set in the mask replaces the matching argument with an empty string.
    public Discount(String percent, String amount, int mask, DefaultConstructorMarker marker) {
        // The no-argument constructor passes mask 3 (binary 11), so both bits are set, both values
        // become "" and its null arguments are ignored.
        this((mask & 1) != 0 ? "" : percent, (mask & 2) != 0 ? "" : amount);
    }

    public Discount() {
        this((String) null, (String) null, 3, (DefaultConstructorMarker) null);
    }

    public boolean equals(Object other) {
        if (this != other) {
            // The labeled block lets a matching Discount break out to return true; any other type,
            // or any differing field, reaches return false.
            same: {
                if (other instanceof Discount) {
                    Discount discount = (Discount) other;
                    if (Intrinsics.areEqual(percent, discount.percent) && Intrinsics.areEqual(amount, discount.amount)) {
                        break same;
                    }
                }

                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        String value = percent;
        int amountHash = 0;
        int percentHash;
        if (value != null) {
            percentHash = value.hashCode();
        } else {
            percentHash = 0;
        }

        value = amount;
        if (value != null) {
            amountHash = value.hashCode();
        }

        // A null field hashes as 0; otherwise the result is 31 times the percent hash plus the
        // amount hash, e.g. hashes 2 and 5 give 67.
        return percentHash * 31 + amountHash;
    }

    public String toString() {
        return "Discount(percent=" + percent + ", amount=" + amount + ')';
    }
}
