package com.paypal.android.p2pmobile.common.utils;

import unnamed.RoundedCornersTransformation2;

/**
 * Rounds the corners of a loaded image (card art, bank and merchant logos) with the standard small radius.
 */
public class RoundedCornersTransformation extends RoundedCornersTransformation2 {
    private static final int RADIUS = 8;
    private static final int MARGIN = 0;

    public RoundedCornersTransformation() {
        super(RADIUS, MARGIN);
    }
}
