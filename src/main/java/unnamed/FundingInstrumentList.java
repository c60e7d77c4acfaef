/*
 * Pair of funding-instrument lists, one instant and one standard, with data-class style toString,
 * equals and hashCode over both lists. Neither list is null-checked.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FundingInstrumentList {
    /**
     * Both fields are public and non-final, so callers can replace either list after construction.
     * Doing so changes hashCode.
     */
    public List<FundingInstrument> instantFundingInstrumentList;
    public List<FundingInstrument> standardFundingInstrumentList;

    public final List<FundingInstrument> getInstantFundingInstrumentList() {
        return this.instantFundingInstrumentList;
    }

    public final List<FundingInstrument> getStandardFundingInstrumentList() {
        return this.standardFundingInstrumentList;
    }

    /**
     * This constructor makes no null checks, so either list may be null. The getters, toString,
     * equals and hashCode all accept that case.
     */
    public FundingInstrumentList(List<FundingInstrument> instantFundingInstrumentList, List<FundingInstrument> standardFundingInstrumentList) {
        super();
        this.instantFundingInstrumentList = instantFundingInstrumentList;
        this.standardFundingInstrumentList = standardFundingInstrumentList;
    }

    @Override
    public String toString() {
        return "FundingInstrumentList(instantFundingInstrumentList=" + this.instantFundingInstrumentList + ", standardFundingInstrumentList=" + this.standardFundingInstrumentList + ")";
    }

    @Override
    public int hashCode() {
        List<FundingInstrument> list = this.instantFundingInstrumentList;
        // A null list counts as hash 0. For example, a null instant list and a standard list
        // hashing to 4 give 0*31 + 4 = 4.
        int result = list != null?list.hashCode():0;
        list = this.standardFundingInstrumentList;
        result = result * 31 + (list != null?list.hashCode():0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof FundingInstrumentList) {
                FundingInstrumentList instrumentList = (FundingInstrumentList)other;
                // Intrinsics.areEqual treats two nulls as equal and otherwise uses List.equals, so
                // lists holding equal elements in the same order match.
                if(Intrinsics.areEqual(this.instantFundingInstrumentList, instrumentList.instantFundingInstrumentList) && Intrinsics.areEqual(this.standardFundingInstrumentList, instrumentList.standardFundingInstrumentList)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
