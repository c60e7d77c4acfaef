/*
 * Counts in-progress operations for each funding instrument, so overlapping operations on the same
 * instrument keep it marked busy until every one of them has reported back.
 */
package com.paypal.android.p2pmobile.common.managers;

import com.paypal.android.foundation.wallet.model.FundingInstruments;
import com.paypal.android.foundation.wallet.model.FundingInstruments.FundingInstrument;

import java.util.EnumSet;

public class FundingInstrumentsInProgressCounter {

    /**
     * Holds one counter per FundingInstrument constant, indexed by ordinal, so the array is always
     * as long as the enum.
     */
    private int[] mProgressCounters = new int[FundingInstruments.FundingInstrument.values().length];

    public boolean isInProgress(FundingInstrument fundingInstrument) {
        // Any nonzero count counts as busy.
        return mProgressCounters[fundingInstrument.ordinal()] != 0;
    }

    /**
     *  Refresh the progress according to the given set and the increment.
     */
    public void updateProgressCounters(EnumSet<FundingInstrument> fundingInstrumentsSource, boolean operationInProgress) {
        // Passing true adds one to each instrument in the set and false subtracts one. For
        // example, two starts and one finish on the same instrument leave 1, so it is still in
        // progress.
        int increment = operationInProgress ? 1 : -1;
        for (FundingInstrument fundingInstrument :fundingInstrumentsSource) {
            mProgressCounters[fundingInstrument.ordinal()] += increment;
        }
    }
}
