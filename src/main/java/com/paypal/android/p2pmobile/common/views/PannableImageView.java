package com.paypal.android.p2pmobile.common.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A cover picture that the user can move to choose the part shown.
 */
public class PannableImageView extends AppCompatImageView {

    public PannableImageView(Context context) {
        super(context);
    }

    public PannableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
