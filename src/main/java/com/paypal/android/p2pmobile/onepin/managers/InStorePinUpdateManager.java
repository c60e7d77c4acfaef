package com.paypal.android.p2pmobile.onepin.managers;

import com.paypal.android.p2pmobile.common.model.WalletExpressResultManager;


/**
 * Runs the change of an in-store PIN and keeps its outcome.
 */
public class InStorePinUpdateManager extends WalletExpressResultManager<com.paypal.android.foundation.core.model.Void> {

    public InStorePinUpdateManager() {
        super(null);
    }
}
