/*
 * Immutable display model holding an amount, a header string and a sub-text string. All three are
 * non-null, whether they are passed in, filled by the mask constructor, or filled by the
 * no-argument constructor. Equality and hashing compare all three fields.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BalanceCardModel {
    public final Amount2 amount;
    public final String headerText;
    public final String subText;

    public final Amount2 getAmount() {
        return this.amount;
    }

    public final String getHeaderText() {
        return this.headerText;
    }

    public final String getSubText() {
        return this.subText;
    }

    public BalanceCardModel(Amount2 amount, String headerText, String subText) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(headerText, "headerText");
        Intrinsics.checkNotNullParameter(subText, "subText");
        this.amount = amount;
        this.headerText = headerText;
        this.subText = subText;
    }

    // Replaces each argument whose bit is set in mask with its default value.
    public BalanceCardModel(Amount2 amount, String headerText, String subText, int mask, DefaultConstructorMarker marker) {
        // Bit 1 covers amount, bit 2 covers headerText and bit 4 covers subText. For example, mask
        // 6 keeps the passed amount and replaces both strings with new empty strings.
        this((mask & 1) != 0 ? new Amount2() : amount, (mask & 2) != 0 ? new String() : headerText, (mask & 4) != 0 ? new String() : subText);
    }

    public BalanceCardModel() {
        // Mask 7 sets all three bits, so every null argument is replaced: amount becomes a new
        // Amount2 and both strings become empty. This keeps the main constructor's null checks
        // from failing.
        this((Amount2)null, (String)null, (String)null, 7, (DefaultConstructorMarker)null);
    }

    @Override
    public String toString() {
        return "BalanceCardModel(amount=" + this.amount + ", headerText=" + this.headerText + ", subText=" + this.subText + ")";
    }

    @Override
    public int hashCode() {
        Amount2 currentAmount = this.amount;
        int result = currentAmount != null?currentAmount.hashCode():0;
        String text = this.headerText;
        // Folds the three field hashes as (a*31 + h)*31 + s. For example, hashes 1, 2 and 3 give
        // 33*31 + 3 = 1026.
        result = result * 31 + (text != null?text.hashCode():0);
        text = this.subText;
        result = result * 31 + (text != null?text.hashCode():0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof BalanceCardModel) {
                BalanceCardModel model = (BalanceCardModel)other;
                // Compares with Intrinsics.areEqual field by field, so two models built with equal
                // amounts and equal strings compare equal even when they are distinct objects.
                if(Intrinsics.areEqual(this.amount, model.amount) && Intrinsics.areEqual(this.headerText, model.headerText) && Intrinsics.areEqual(this.subText, model.subText)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
