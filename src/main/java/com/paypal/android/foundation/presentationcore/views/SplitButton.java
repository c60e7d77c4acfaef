/*
 * Builds its two RobotoButtons in code during construction, so a layout cannot declare them;
 * callers set text and listeners through the getters.
 */
package com.paypal.android.foundation.presentationcore.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * Two buttons side by side, sharing the width equally (e.g. "Not now" and "Turn it on").
 */
public class SplitButton extends LinearLayout {
    private Button leftButton;
    private Button rightButton;

    public SplitButton(Context context) {
        super(context);
        init(context);
    }

    public SplitButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SplitButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setOrientation(HORIZONTAL);
        leftButton = new RobotoButton(context);
        rightButton = new RobotoButton(context);
        // Width 0 with weight 1 on each gives every button half the row, whatever the length of
        // its text.
        addView(leftButton, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(rightButton, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    /**
     * Returns the same button each time; every constructor creates it, so it is never null.
     */
    public Button getLeftButton() {
        return leftButton;
    }

    public Button getRightButton() {
        return rightButton;
    }
}
