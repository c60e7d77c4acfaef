package com.paypal.android.foundation.core.model;

/**
 * A model object shown with a small and a large image.
 */
public interface DisplayableImage<T> {
    T getSmallImage();

    T getLargeImage();
}
