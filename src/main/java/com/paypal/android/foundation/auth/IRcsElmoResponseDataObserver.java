package com.paypal.android.foundation.auth;

import com.paypal.android.foundation.auth.model.RcsElmoResponseData;

/**
 * RcsElmoResponseData to be implemented by app.
 */
public interface IRcsElmoResponseDataObserver {

    /**
     * Fetches the RcsElmoResponseData
     *
     * @param rcsElmoResponseData updated rcsResponseData
     */
    void onRcsElmoDataFetch(RcsElmoResponseData rcsElmoResponseData);
}
