/*
 * Both constructors pass straight to AppCompatTextView; the class adds no behavior, so any font
 * comes from styles or layout attributes.
 */
package com.paypal.android.p2pmobile.common.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view in the app's fonts.
 */
public class FontTextView extends AppCompatTextView {

    public FontTextView(Context context) {
        super(context);
    }

    public FontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
