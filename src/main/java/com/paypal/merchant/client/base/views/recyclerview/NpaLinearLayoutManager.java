/*
 * A LinearLayoutManager that reports no support for predictive item animations, so RecyclerView
 * skips predictive layout passes for adapter changes.
 */
package com.paypal.merchant.client.base.views.recyclerview;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Non predictive linear layout manager
 */
public class NpaLinearLayoutManager extends LinearLayoutManager {
    public NpaLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }
}
