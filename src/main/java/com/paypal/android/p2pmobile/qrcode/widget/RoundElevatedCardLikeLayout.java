/*
 * Frames its children in a raised card with rounded corners. The constructor turns the dp sizes
 * into pixels and installs an outline that both casts the shadow and clips the children.
 */
package com.paypal.android.p2pmobile.qrcode.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A layout drawn as a raised card with rounded corners (the frame of a QR code image).
 */
public class RoundElevatedCardLikeLayout extends ConstraintLayout {

    private static final float CORNER_RADIUS_DP = 16f;
    private static final float ELEVATION_DP = 4f;

    public RoundElevatedCardLikeLayout(Context context) {
        this(context, null);
    }

    public RoundElevatedCardLikeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With a density of 2, the radius is 32 px and the elevation 8 px.
        final float density = context.getResources().getDisplayMetrics().density;
        final float radius = CORNER_RADIUS_DP * density;
        setElevation(ELEVATION_DP * density);
        setOutlineProvider(new android.view.ViewOutlineProvider() {
            @Override
            public void getOutline(android.view.View view, android.graphics.Outline outline) {
                // Reads the width and height each time the outline is asked for, so the rounded
                // shape follows the view's current size.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }
}
