package com.paypal.android.p2pmobile.onepin.managers;

import com.paypal.android.p2pmobile.common.model.WalletExpressResultManager;
import com.paypal.android.foundation.issuance.model.InstorePinsResult;

/**
 * Fetches the in-store PINs of a card product and keeps them.
 */
public class InStorePinsGetManager extends WalletExpressResultManager<InstorePinsResult> {

    public InStorePinsGetManager() {
        super(null);
    }
}
