package com.paypal.android.foundation.presentationcore.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A text view set in Roboto (the platform's sans-serif family), keeping the style (bold, italic) it is given.
 */
public class RobotoTextView extends TextView {

    public RobotoTextView(Context context) {
        super(context);
        applyRoboto();
    }

    public RobotoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyRoboto();
    }

    public RobotoTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyRoboto();
    }

    private void applyRoboto() {
        Typeface current = getTypeface();
        int style = (current != null) ? current.getStyle() : Typeface.NORMAL;
        setTypeface(Typeface.create("sans-serif", style));
    }
}
