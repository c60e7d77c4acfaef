package com.paypal.android.p2pmobile.common.widgets;

import android.view.View;

/**
 * What a {@link FullScreenErrorView} shows besides its texts: an icon (0 for none) and, when
 * given, a retry button with its text and click listener.
 */
public class FullScreenErrorParam {

    private final int mIconResId;
    private String mRetryButtonText;
    private View.OnClickListener mRetryButtonListener;

    private FullScreenErrorParam(int iconResId) {
        mIconResId = iconResId;
    }

    public int getIconResId() {
        return mIconResId;
    }

    public String getRetryButtonText() {
        return mRetryButtonText;
    }

    public View.OnClickListener getRetryButtonListener() {
        return mRetryButtonListener;
    }

    public static class Builder {
        private final FullScreenErrorParam mParam;

        public Builder(int iconResId) {
            mParam = new FullScreenErrorParam(iconResId);
        }

        public Builder withRetryButton(String text, View.OnClickListener listener) {
            mParam.mRetryButtonText = text;
            mParam.mRetryButtonListener = listener;
            return this;
        }

        public FullScreenErrorParam build() {
            return mParam;
        }
    }
}
