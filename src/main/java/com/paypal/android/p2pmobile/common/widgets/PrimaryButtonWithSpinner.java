/*
 * Layers a PrimaryButton under a centered indeterminate spinner inside a frame that takes the
 * clicks itself. The last text set is kept in a field so showSpinner can blank the button and
 * hideSpinner can put that text back.
 */
package com.paypal.android.p2pmobile.common.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * A main button that can show a spinner in place of its text while its action is under way. The
 * whole view takes the clicks.
 */
public class PrimaryButtonWithSpinner extends FrameLayout {

    private final PrimaryButton mButton;
    private final ProgressBar mSpinner;
    /**
     * The last text set, kept even while the spinner hides it.
     */
    private CharSequence mText;

    public PrimaryButtonWithSpinner(Context context) {
        this(context, null);
    }

    public PrimaryButtonWithSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mButton = new PrimaryButton(context);
        // The inner button is neither clickable nor focusable so taps reach the frame; duplicating
        // the parent's state still lets it draw pressed and focused looks.
        mButton.setClickable(false);
        mButton.setFocusable(false);
        mButton.setDuplicateParentStateEnabled(true);
        addView(mButton, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mSpinner = new ProgressBar(context);
        mSpinner.setIndeterminate(true);
        mSpinner.setVisibility(GONE);
        addView(mSpinner, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setClickable(true);
    }

    public void setText(CharSequence text) {
        mText = text;
        // While the spinner shows, a new text is only stored; hideSpinner applies it.
        if (mSpinner.getVisibility() != VISIBLE) {
            mButton.setText(text);
        }
    }

    public void setText(int resId) {
        setText(getContext().getText(resId));
    }

    public void showSpinner() {
        mButton.setText(null);
        mSpinner.setVisibility(VISIBLE);
    }

    public void hideSpinner() {
        mSpinner.setVisibility(GONE);
        mButton.setText(mText);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // The inner button takes no clicks, so it is disabled here only to draw the disabled look.
        mButton.setEnabled(enabled);
    }
}
