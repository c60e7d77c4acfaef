package com.paypal.android.p2pmobile.common.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The design system's button: a themed button placed in layouts (its look comes from the theme's button style).
 */
public class VeniceButton extends AppCompatButton {

    public VeniceButton(Context context) {
        super(context);
    }

    public VeniceButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VeniceButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
