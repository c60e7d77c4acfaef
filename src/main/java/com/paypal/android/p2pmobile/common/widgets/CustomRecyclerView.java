/*
 * Calls a single listener after each layout pass of the recycler view, once the item views have
 * been placed by the parent's layout.
 */
package com.paypal.android.p2pmobile.common.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A recycler view that tells a listener each time it has finished laying out its items.
 */
public class CustomRecyclerView extends RecyclerView {

    public interface OnLayoutListener {
        void onLayoutComplete();
    }

    /**
     * Only one listener is held: setting a new one replaces the old, and null stops the callbacks.
     */
    private OnLayoutListener mLayoutListener;

    public CustomRecyclerView(Context context) {
        super(context);
    }

    public CustomRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setLayoutListener(OnLayoutListener listener) {
        mLayoutListener = listener;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The parent lays out first so the listener sees children already positioned; the callback
        // fires on every pass, whether or not anything changed.
        super.onLayout(changed, l, t, r, b);
        if (mLayoutListener != null) {
            mLayoutListener.onLayoutComplete();
        }
    }
}
