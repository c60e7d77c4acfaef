/*
 * Immutable value holding one trend entry: a date, an amount, a currency, a transaction count and
 * a preformatted amount string. The main constructor rejects null for the four reference fields.
 * The mask constructor substitutes defaults for chosen fields before delegating, and the
 * no-argument constructor uses it to default all five. Equality and hashing cover every field.
 */
package unnamed;

import java.math.BigDecimal;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Represents the trend of transaction activities
 *
 * @param trendDate             The date of the trend information
 * @param amount                The transaction amount
 * @param currency              The transaction currency code
 * @param totalTransactions     The total number of transactions
 */
public final class InsightTrend2 {

    public final String trendDate;

    public final BigDecimal amount;

    public final String currency;

    public final int totalTransactions;

    /**
     * Stored as passed in and not computed from amount, so the two can disagree.
     */
    public final String formattedAmount;

    public InsightTrend2(String trendDate, BigDecimal amount, String currency, int totalTransactions, String formattedAmount) {
        // Each check throws if its argument is null; totalTransactions is a primitive and needs
        // none.
        Intrinsics.checkNotNullParameter(trendDate, "trendDate");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(formattedAmount, "formattedAmount");
        this.trendDate = trendDate;
        this.amount = amount;
        this.currency = currency;
        this.totalTransactions = totalTransactions;
        this.formattedAmount = formattedAmount;
    }

    public final BigDecimal getAmount() {
        return amount;
    }

    public final String getTrendDate() {
        return trendDate;
    }

    /**
     * Bit k of mask replaces one parameter with a default: 1 sets trendDate to empty, 2 sets
     * amount to zero, 4 sets currency to USD, 8 sets the count to 0 and 16 sets formattedAmount to
     * "0". For example, mask 6 keeps trendDate, the count and formattedAmount, but sets amount to
     * zero and currency to USD.
     */
    public InsightTrend2(String trendDate, BigDecimal amount, String currency, int totalTransactions, String formattedAmount, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? "" : trendDate, (mask & 2) != 0 ? BigDecimal.ZERO : amount, (mask & 4) != 0 ? "USD" : currency, (mask & 8) != 0 ? 0 : totalTransactions, (mask & 16) != 0 ? BigDecimal.ZERO.toString() : formattedAmount);
    }

    public InsightTrend2() {
        // Mask 31 sets all five bits, so every null passed here is replaced before the main
        // constructor's null checks run.
        this(null, null, null, 0, null, 31, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InsightTrend2) {
                InsightTrend2 insightTrend2 = (InsightTrend2) other;
                if (Intrinsics.areEqual(this.trendDate, insightTrend2.trendDate) && Intrinsics.areEqual(this.amount, insightTrend2.amount) && Intrinsics.areEqual(this.currency, insightTrend2.currency) && this.totalTransactions == insightTrend2.totalTransactions && Intrinsics.areEqual(this.formattedAmount, insightTrend2.formattedAmount)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.trendDate;
        // Combines the same fields that equals compares, in declaration order, with the
        // multiply-by-31 scheme, so equal objects get equal hashes.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        BigDecimal bigDecimal = this.amount;
        int hashCode2 = (hashCode + (bigDecimal != null ? bigDecimal.hashCode() : 0)) * 31;
        String str2 = this.currency;
        int hashCode3 = (((hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31) + this.totalTransactions) * 31;
        String str3 = this.formattedAmount;
        return hashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The text uses the name InsightTrend rather than the class name.
        return "InsightTrend(trendDate=" + this.trendDate + ", amount=" + this.amount + ", currency=" + this.currency + ", totalTransactions=" + this.totalTransactions + ", formattedAmount=" + this.formattedAmount + ")";
    }
}
