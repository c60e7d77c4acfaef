package com.paypal.android.p2pmobile.common.events;

/**
 * A value handed from a view model to its screen once (a navigation, a dialog to show).
 */
public class SingleEvent<T> {

    private final T mContent;

    public SingleEvent(T content) {
        mContent = content;
    }
}
