package com.paypal.android.foundation.auth;

import com.paypal.android.foundation.auth.model.RcsElmoRequestData;

/**
 * RcsRequestData to be supplied by app.
 */
public interface IRcsElmoRequestDataProvider {

    /**
     * RCS_REQUEST_DATA
     *
     * @return RCS_REQUEST_DATA
     */
    RcsElmoRequestData rcsElmoRequestData();


}
