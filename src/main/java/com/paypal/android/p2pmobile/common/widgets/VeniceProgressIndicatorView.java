/*
 * Wraps a centered indeterminate progress bar in a frame; show and hide only switch the whole
 * frame between visible and gone.
 */
package com.paypal.android.p2pmobile.common.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * The busy indicator of the screens: a spinning wheel, hidden until {@link #show()}.
 */
public class VeniceProgressIndicatorView extends FrameLayout {

    private final ProgressBar mProgressBar;

    public VeniceProgressIndicatorView(Context context) {
        this(context, null);
    }

    public VeniceProgressIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mProgressBar = new ProgressBar(context);
        mProgressBar.setIndeterminate(true);
        addView(mProgressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Starts gone, so it takes no layout space until show is called.
        setVisibility(GONE);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
