/*
 * Clips an image view to an oval that fills its bounds, after center-cropping the picture so it
 * covers the whole area.
 */
package com.paypal.android.p2pmobile.common.widgets;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A round picture (a person's photo or initials badge): the image is clipped to a circle.
 */
public class BubbleView extends AppCompatImageView {

    public BubbleView(Context context) {
        // Chains to the two-argument constructor so the crop and clipping setup also runs for
        // views made in code.
        this(context, null);
    }

    public BubbleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The oval is taken from the current width and height, so a view that is not
                // square shows an ellipse, not a circle.
                outline.setOval(0, 0, view.getWidth(), view.getHeight());
            }
        });
        // Without this the outline would only shape the shadow; clipping to it is what cuts the
        // drawn image to the oval.
        setClipToOutline(true);
    }
}
