package com.paypal.android.p2pmobile.settings.models;

import com.paypal.android.foundation.paypalcore.model.NetworkIdentity;

/**
 * The user's pay-link profile, as last fetched; emptied when the user signs out.
 */
public class NetworkIdentityModel {

    private NetworkIdentity mNetworkIdentity;

    public void purge() {
        mNetworkIdentity = null;
    }
}
