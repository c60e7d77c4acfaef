/*
 * Carries an entered amount, its display text and a note as an AcceptPaymentsAmountEntryAction.
 * All three fields are final and set once, and equals, hashCode and toString cover all three.
 */
package unnamed;

import java.math.BigDecimal;

public final class NavigateToConfirmationAction extends AcceptPaymentsAmountEntryAction {
    public final BigDecimal amount;
    public final String amountFormatted;
    public final String note;

    public NavigateToConfirmationAction(BigDecimal amount, String amountFormatted, String note) {
        // The parent constructor receives null.
        super(null);
        // All three arguments are checked before assignment, so a constructed action never holds a
        // null field.
        Checks.checkNotNullParameter(amount, "amount");
        Checks.checkNotNullParameter(amountFormatted, "amountFormatted");
        Checks.checkNotNullParameter(note, "note");
        this.amount = amount;
        this.amountFormatted = amountFormatted;
        this.note = note;
    }

    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final String getAmountFormatted() {
        return this.amountFormatted;
    }

    public final String getNote() {
        return this.note;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NavigateToConfirmationAction) {
                NavigateToConfirmationAction navigateToConfirmationAction = (NavigateToConfirmationAction) obj;
                // Equal only when amount, formatted text and note all match, each compared with
                // Checks.areEqual.
                if (!Checks.areEqual(this.amount, navigateToConfirmationAction.amount) || !Checks.areEqual(this.amountFormatted, navigateToConfirmationAction.amountFormatted) || !Checks.areEqual(this.note, navigateToConfirmationAction.note)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        BigDecimal bigDecimal = this.amount;
        int i = 0;
        // Chains the field hashes with 31 in field order. The fields are final and checked
        // non-null, so the null branches never add 0 for a constructed instance.
        int hashCode = (bigDecimal != null ? bigDecimal.hashCode() : 0) * 31;
        String str = this.amountFormatted;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.note;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        return "NavigateToConfirmationAction(amount=" + this.amount + ", amountFormatted=" + this.amountFormatted + ", note=" + this.note + ")";
    }
}
