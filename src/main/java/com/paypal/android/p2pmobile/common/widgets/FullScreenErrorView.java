/*
 * Builds its four children in code as a centered vertical column: icon, title, message, retry
 * button. setFullScreenErrorParam sets up the icon and button, and show sets the two texts and
 * reveals the whole view; the two calls may come in either order. No method here hides the view
 * again.
 */
package com.paypal.android.p2pmobile.common.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A screen-filling error: an optional icon, a title, a message and an optional retry button. It
 * starts hidden; {@link #show(String, String)} fills and shows it.
 */
public class FullScreenErrorView extends LinearLayout {

    private final ImageView mIcon;
    private final TextView mTitle;
    private final TextView mMessage;
    private final Button mRetryButton;

    public FullScreenErrorView(Context context) {
        this(context, null);
    }

    public FullScreenErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);

        mIcon = new ImageView(context);
        mIcon.setVisibility(GONE);
        addView(mIcon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        mTitle = new TextView(context);
        mTitle.setGravity(Gravity.CENTER);
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        addView(mTitle, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mMessage = new TextView(context);
        mMessage.setGravity(Gravity.CENTER);
        addView(mMessage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mRetryButton = new Button(context);
        mRetryButton.setVisibility(GONE);
        addView(mRetryButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        // The whole view starts gone; show is the only method here that makes it visible.
        setVisibility(GONE);
    }

    public void setFullScreenErrorParam(FullScreenErrorParam param) {
        // An icon id of 0 means no icon, so the icon is hidden rather than loaded.
        if (param.getIconResId() != 0) {
            mIcon.setImageResource(param.getIconResId());
            mIcon.setVisibility(VISIBLE);
        } else {
            mIcon.setVisibility(GONE);
        }
        // The button appears only when a listener is given: a text without a listener leaves it
        // hidden, and a listener with a null text shows a blank button.
        if (param.getRetryButtonListener() != null) {
            mRetryButton.setText(param.getRetryButtonText());
            mRetryButton.setOnClickListener(param.getRetryButtonListener());
            mRetryButton.setVisibility(VISIBLE);
        } else {
            // Clearing the listener drops any retry action from an earlier param, so it cannot
            // fire after a param without a button.
            mRetryButton.setOnClickListener(null);
            mRetryButton.setVisibility(GONE);
        }
    }

    public void show(String title, String message) {
        mTitle.setText(title);
        // An empty or null title or message collapses its text view, so the remaining parts stay
        // centered without a blank gap.
        mTitle.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        mMessage.setText(message);
        mMessage.setVisibility(TextUtils.isEmpty(message) ? GONE : VISIBLE);
        setVisibility(View.VISIBLE);
    }
}
