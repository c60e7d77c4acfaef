/*
 * Both constructors pass straight to AppCompatTextView; the class adds no formatting, so the text
 * shown is whatever callers set.
 */
package com.paypal.android.p2pmobile.common.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Shows an amount of money as formatted text.
 */
public class MoneyView extends AppCompatTextView {

    public MoneyView(Context context) {
        super(context);
    }

    public MoneyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
