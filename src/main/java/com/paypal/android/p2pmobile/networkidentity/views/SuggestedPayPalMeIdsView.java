package com.paypal.android.p2pmobile.networkidentity.views;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * The pay-link names suggested to the user, one to pick.
 */
public class SuggestedPayPalMeIdsView extends LinearLayout {

    public SuggestedPayPalMeIdsView(Context context) {
        super(context);
    }

    public SuggestedPayPalMeIdsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
