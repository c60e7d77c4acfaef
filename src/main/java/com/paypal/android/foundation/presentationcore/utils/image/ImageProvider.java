package com.paypal.android.foundation.presentationcore.utils.image;

import android.widget.ImageView;

/**
 * Loads images from URLs into image views, optionally transformed (e.g. "circle-image").
 */
public interface ImageProvider {
    void setImage(String url, ImageView imageView);

    void setImage(String url, ImageView imageView, String transformationKey);
}
