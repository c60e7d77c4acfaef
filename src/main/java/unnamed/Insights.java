/*
 * Holds insight totals, a current and a previous series of data points, a date range and four
 * trend records. The ten-argument constructor rejects null arguments. The no-argument constructor
 * goes through a bitmask constructor, where each set bit replaces its parameter with a default:
 * zero, an empty list, an empty string or a new InsightTrend2. equals, hashCode and toString cover
 * all ten fields in declaration order.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;

public final class Insights {

    public final BigDecimal totalCurrentAmount;
    public final BigDecimal totalPreviousAmount;
    public final List<InsightDataPoint> currentData;
    public final List<InsightDataPoint> previousData;
    public final String startDate;
    public final String endDate;
    public final InsightTrend2 bestTrend;
    public final InsightTrend2 worstTrend;
    public final InsightTrend2 bestPreviousTrend;
    public final InsightTrend2 worstPreviousTrend;

    public Insights(
        BigDecimal totalCurrentAmount,
        BigDecimal totalPreviousAmount,
        List<InsightDataPoint> currentData,
        List<InsightDataPoint> previousData,
        String startDate,
        String endDate,
        InsightTrend2 bestTrend,
        InsightTrend2 worstTrend,
        InsightTrend2 bestPreviousTrend,
        InsightTrend2 worstPreviousTrend) {
        // checkNotNullParameter throws at the first null argument and names it; this happens
        // before any field is assigned.
        Intrinsics.checkNotNullParameter(totalCurrentAmount, "totalCurrentAmount");
        Intrinsics.checkNotNullParameter(totalPreviousAmount, "totalPreviousAmount");
        Intrinsics.checkNotNullParameter(currentData, "currentData");
        Intrinsics.checkNotNullParameter(previousData, "previousData");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(bestTrend, "bestTrend");
        Intrinsics.checkNotNullParameter(worstTrend, "worstTrend");
        Intrinsics.checkNotNullParameter(bestPreviousTrend, "bestPreviousTrend");
        Intrinsics.checkNotNullParameter(worstPreviousTrend, "worstPreviousTrend");
        this.totalCurrentAmount = totalCurrentAmount;
        this.totalPreviousAmount = totalPreviousAmount;
        this.currentData = currentData;
        this.previousData = previousData;
        this.startDate = startDate;
        this.endDate = endDate;
        this.bestTrend = bestTrend;
        this.worstTrend = worstTrend;
        this.bestPreviousTrend = bestPreviousTrend;
        this.worstPreviousTrend = worstPreviousTrend;

    }

    public final List<InsightDataPoint> getCurrentData() {
        return currentData;
    }

    public final BigDecimal getTotalCurrentAmount() {
        return totalCurrentAmount;
    }

    public Insights() {
        // 1023 sets all ten low bits, so every parameter takes its default and none of the null
        // arguments are used.
        this(null, null, null, null, null, null, null, null, null, null, 1023, null);
    }

    public Insights(BigDecimal totalCurrentAmount, BigDecimal totalPreviousAmount, List currentData, List previousData, String startDate, String endDate, InsightTrend2 bestTrend, InsightTrend2 worstTrend, InsightTrend2 bestPreviousTrend, InsightTrend2 worstPreviousTrend, int mask, DefaultConstructorMarker marker) {
        // Bit value 2^i selects the default for the i-th parameter. For example, mask 48 sets bits
        // 16 and 32, so only startDate and endDate become empty strings, while the other eight
        // arguments pass through and still face the null checks. Each trend default is a separate
        // new InsightTrend2, so defaulted instances do not share trend objects.
        this((mask & 1) != 0 ? BigDecimal.ZERO : totalCurrentAmount, (mask & 2) != 0 ? BigDecimal.ZERO : totalPreviousAmount, (mask & 4) != 0 ? CollectionsKt.emptyList() : currentData, (mask & 8) != 0 ? CollectionsKt.emptyList() : previousData, (mask & 16) != 0 ? "" : startDate, (mask & 32) != 0 ? "" : endDate, (mask & 64) != 0 ? new InsightTrend2(null, null, null, 0, null, 31, null) : bestTrend, (mask & 128) != 0 ? new InsightTrend2(null, null, null, 0, null, 31, null) : worstTrend, (mask & 256) != 0 ? new InsightTrend2(null, null, null, 0, null, 31, null) : bestPreviousTrend, (mask & 512) != 0 ? new InsightTrend2(null, null, null, 0, null, 31, null) : worstPreviousTrend);
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true first; otherwise the other object must be an Insights with all ten
        // fields equal. BigDecimal.equals includes scale, so totals of 1.0 and 1.00 make two
        // Insights unequal.
        if (this != other) {
            if (other instanceof Insights) {
                Insights that = (Insights)other;
                if (Intrinsics.areEqual(this.totalCurrentAmount, that.totalCurrentAmount) && Intrinsics.areEqual(this.totalPreviousAmount, that.totalPreviousAmount) && Intrinsics.areEqual(this.currentData, that.currentData) && Intrinsics.areEqual(this.previousData, that.previousData) && Intrinsics.areEqual(this.startDate, that.startDate) && Intrinsics.areEqual(this.endDate, that.endDate) && Intrinsics.areEqual(this.bestTrend, that.bestTrend) && Intrinsics.areEqual(this.worstTrend, that.worstTrend) && Intrinsics.areEqual(this.bestPreviousTrend, that.bestPreviousTrend) && Intrinsics.areEqual(this.worstPreviousTrend, that.worstPreviousTrend)) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        BigDecimal currentAmount = this.totalCurrentAmount;
        int fallback = 0;
        // A 31-based polynomial over the fields in equals order: ((h0*31 + h1)*31 + ...)*31 + h9,
        // wrapping on int overflow. Null fields count as 0, although the checked constructors
        // never store null. BigDecimal.hashCode also depends on scale, which keeps it consistent
        // with equals.
        int result = (currentAmount != null ? currentAmount.hashCode() : 0) * 31;
        BigDecimal previousAmount = this.totalPreviousAmount;
        result = (result + (previousAmount != null ? previousAmount.hashCode() : 0)) * 31;
        List current = this.currentData;
        result = (result + (current != null ? current.hashCode() : 0)) * 31;
        List previous = this.previousData;
        result = (result + (previous != null ? previous.hashCode() : 0)) * 31;
        String date = this.startDate;
        result = (result + (date != null ? date.hashCode() : 0)) * 31;
        date = this.endDate;
        result = (result + (date != null ? date.hashCode() : 0)) * 31;
        InsightTrend2 trend = this.bestTrend;
        result = (result + (trend != null ? trend.hashCode() : 0)) * 31;
        trend = this.worstTrend;
        result = (result + (trend != null ? trend.hashCode() : 0)) * 31;
        trend = this.bestPreviousTrend;
        result = (result + (trend != null ? trend.hashCode() : 0)) * 31;
        trend = this.worstPreviousTrend;
        return result + (trend != null ? trend.hashCode() : fallback);
    }

    @Override
    public String toString() {
        // The lists and trends are printed through their own toString.
        return "Insights(totalCurrentAmount=" + this.totalCurrentAmount + ", totalPreviousAmount=" + this.totalPreviousAmount + ", currentData=" + this.currentData + ", previousData=" + this.previousData + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", bestTrend=" + this.bestTrend + ", worstTrend=" + this.worstTrend + ", bestPreviousTrend=" + this.bestPreviousTrend + ", worstPreviousTrend=" + this.worstPreviousTrend + ")";
    }
}
