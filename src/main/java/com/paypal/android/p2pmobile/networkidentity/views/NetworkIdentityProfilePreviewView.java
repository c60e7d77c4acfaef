/*
 * A frame view for the pay-link profile preview; both constructors only pass their arguments to
 * FrameLayout, and XML inflation uses the second.
 */
package com.paypal.android.p2pmobile.networkidentity.views;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * A preview of the user's pay-link profile page.
 */
public class NetworkIdentityProfilePreviewView extends FrameLayout {

    public NetworkIdentityProfilePreviewView(Context context) {
        super(context);
    }

    public NetworkIdentityProfilePreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
