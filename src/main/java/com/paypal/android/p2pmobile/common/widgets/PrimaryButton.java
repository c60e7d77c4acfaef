/*
 * All three constructors pass straight to AppCompatButton; the class adds no behavior, so any look
 * beyond a plain button comes from styles or layout attributes.
 */
package com.paypal.android.p2pmobile.common.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The screens' main call-to-action button.
 */
public class PrimaryButton extends AppCompatButton {

    public PrimaryButton(Context context) {
        super(context);
    }

    public PrimaryButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PrimaryButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
