package com.paypal.android.p2pmobile.common.utils;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Collects the positions of a list that changed and tells the adapter about them at once, as the
 * smallest range that holds them all.
 */
public class RangeChangeNotifier {

    private int mFirst = Integer.MAX_VALUE;
    private int mLast = -1;

    /**
     * Negative positions (no row) are ignored.
     */
    public void addChangedItemIndex(int index) {
        if (index < 0) {
            return;
        }
        mFirst = Math.min(mFirst, index);
        mLast = Math.max(mLast, index);
    }

    public void notifyRangeChanged(RecyclerView.Adapter<?> adapter) {
        if (mLast >= 0) {
            adapter.notifyItemRangeChanged(mFirst, mLast - mFirst + 1);
        }
    }
}
