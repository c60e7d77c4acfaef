/*
 * Stacks an image over a centered message in a vertical column that starts hidden. show loads the
 * drawable, sets the message, reveals the view and starts the drawable if it animates;
 * stopAnimation stops that drawable but leaves the view visible.
 */
package com.paypal.android.p2pmobile.common.widgets;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A screen-filling wait: an animation with a message under it. Hidden until {@link #show}.
 */
public class FullScreenLoadingView extends LinearLayout {

    private final ImageView mAnimationView;
    private final TextView mMessageView;

    public FullScreenLoadingView(Context context) {
        this(context, null);
    }

    public FullScreenLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        mAnimationView = new ImageView(context);
        addView(mAnimationView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mMessageView = new TextView(context);
        mMessageView.setGravity(Gravity.CENTER);
        addView(mMessageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Starts gone, so it takes no layout space until show is called.
        setVisibility(GONE);
    }

    /**
     * Shows the animation (a drawable that animates, e.g. an animation list) and starts it.
     */
    public void show(int animationDrawableResId, String message) {
        mAnimationView.setImageResource(animationDrawableResId);
        mMessageView.setText(message);
        setVisibility(VISIBLE);
        // The drawable is read back after loading because only that instance can be started; a
        // drawable that is not Animatable is simply shown still.
        Drawable drawable = mAnimationView.getDrawable();
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    /**
     * Only halts the current drawable and does not hide the view, so callers hide it themselves.
     * Before any show the image has no drawable, the instanceof check fails and nothing happens.
     */
    public void stopAnimation() {
        Drawable drawable = mAnimationView.getDrawable();
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
    }
}
