/*
 * Adds no behavior of its own to NestedScrollView: both constructors pass straight to the parent,
 * so scrolling and nested scrolling work exactly as in the base class.
 */
package com.paypal.android.p2pmobile.common.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * A scroll view around a movable cover picture.
 */
public class PannableImageNestedScrollView extends NestedScrollView {

    public PannableImageNestedScrollView(Context context) {
        super(context);
    }

    public PannableImageNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
