package com.paypal.android.p2pmobile.networkidentity.views;

import android.content.Context;
import android.util.AttributeSet;

import com.paypal.android.p2pmobile.common.widgets.BubbleView;

/**
 * The round picture of a pay-link profile (the user's photo).
 */
public class AvatarView extends BubbleView {

    public AvatarView(Context context) {
        super(context);
    }

    public AvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
