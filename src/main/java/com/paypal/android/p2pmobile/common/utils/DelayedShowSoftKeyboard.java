package com.paypal.android.p2pmobile.common.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Shows the soft keyboard for a view after a short delay (once the view is laid out), unless
 * cancelled first.
 */
public class DelayedShowSoftKeyboard implements Runnable {

    private static final long DELAY_MS = 200;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final View mView;

    public DelayedShowSoftKeyboard(View view) {
        mView = view;
    }

    void schedule() {
        mHandler.postDelayed(this, DELAY_MS);
    }

    public void cancel() {
        mHandler.removeCallbacks(this);
    }

    @Override
    public void run() {
        InputMethodManager imm = (InputMethodManager) mView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && mView.hasFocus()) {
            imm.showSoftInput(mView, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
