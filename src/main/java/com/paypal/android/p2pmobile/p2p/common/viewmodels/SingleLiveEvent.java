package com.paypal.android.p2pmobile.p2p.common.viewmodels;

/**
 * A value a person-to-person view model hands to its screen once (e.g. the extras to start a flow
 * with).
 */
public class SingleLiveEvent<T> {

    private final T mContent;

    public SingleLiveEvent(T content) {
        mContent = content;
    }
}
