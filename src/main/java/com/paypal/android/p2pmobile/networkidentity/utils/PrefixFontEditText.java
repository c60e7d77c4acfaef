package com.paypal.android.p2pmobile.networkidentity.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The pay-link name field, shown after the link's fixed beginning.
 */
public class PrefixFontEditText extends AppCompatEditText {

    public PrefixFontEditText(Context context) {
        super(context);
    }

    public PrefixFontEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
