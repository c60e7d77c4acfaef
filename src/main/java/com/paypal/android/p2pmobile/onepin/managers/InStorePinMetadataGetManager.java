package com.paypal.android.p2pmobile.onepin.managers;

import com.paypal.android.p2pmobile.common.model.WalletExpressResultManager;
import com.paypal.android.foundation.issuance.model.InstorePinMetadata;

/**
 * Fetches the rules of in-store PINs (length...) and keeps them.
 */
public class InStorePinMetadataGetManager extends WalletExpressResultManager<InstorePinMetadata> {

    public InStorePinMetadataGetManager() {
        super(null);
    }
}
