package com.paypal.android.p2pmobile.wallet;

import com.paypal.android.foundation.wallet.model.AutoTransferEligibility;
import com.paypal.android.foundation.wallet.model.AutoTransferSummary;
import com.paypal.android.p2pmobile.common.model.WalletExpressResultManager;
import com.paypal.android.p2pmobile.wallet.events.AutoTransferEligibilityEvent;
import com.paypal.android.p2pmobile.wallet.events.AutoTransferEnrollEvent;
import com.paypal.android.p2pmobile.wallet.events.AutoTransferUpdateEvent;

/**
 * What the wallet screens last fetched, each kept by the manager that runs its operation:
 * auto-transfer eligibility, and the outcomes of setting up and changing an auto-transfer. Each
 * posts its event when its operation ends.
 */
public class WalletModel {

    private final WalletExpressResultManager<AutoTransferEligibility> mAutoTransferManager =
            new WalletExpressResultManager<>(AutoTransferEligibilityEvent.class);
    private final WalletExpressResultManager<AutoTransferSummary> mAutoTransferEnrollManager =
            new WalletExpressResultManager<>(AutoTransferEnrollEvent.class);
    private final WalletExpressResultManager<AutoTransferSummary> mAutoTransferUpdateModelManager =
            new WalletExpressResultManager<>(AutoTransferUpdateEvent.class);

    public WalletExpressResultManager<AutoTransferEligibility> getAutoTransferManager() {
        return mAutoTransferManager;
    }

    public WalletExpressResultManager<AutoTransferSummary> getAutoTransferEnrollManager() {
        return mAutoTransferEnrollManager;
    }

    public WalletExpressResultManager<AutoTransferSummary> getAutoTransferUpdateModelManager() {
        return mAutoTransferUpdateModelManager;
    }
}
