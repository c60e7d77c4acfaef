package com.paypal.android.p2pmobile.networkidentity.views;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * Where the user types the name of their pay link, with its suggestions and checks.
 */
public class NetworkIdentitySlugInputView extends LinearLayout {

    public NetworkIdentitySlugInputView(Context context) {
        super(context);
    }

    public NetworkIdentitySlugInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
