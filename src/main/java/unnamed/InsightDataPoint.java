/*
 * Value holder pairing a day's amount with its trend, compared and hashed on both fields.
 */
package unnamed;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

/**
 * One point of an insights chart: the amount of a day and that day's trend.
 */
public final class InsightDataPoint {

    public final BigDecimal amount;
    public final InsightTrend2 insightTrend;

    public InsightDataPoint(BigDecimal amount, InsightTrend2 insightTrend) {
        this.amount = amount;
        this.insightTrend = insightTrend;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsightDataPoint)) {
            return false;
        }
        InsightDataPoint that = (InsightDataPoint) other;
        // Intrinsics.areEqual is null-safe. BigDecimal equality also compares scale, so amounts
        // 1.0 and 1.00 make unequal points.
        return Intrinsics.areEqual(amount, that.amount) && Intrinsics.areEqual(insightTrend, that.insightTrend);
    }

    @Override
    public int hashCode() {
        // A null field counts as 0, and the amount's hash is multiplied by 31 before the trend's
        // is added, matching the fields equals compares.
        return (amount != null ? amount.hashCode() : 0) * 31 + (insightTrend != null ? insightTrend.hashCode() : 0);
    }
}
