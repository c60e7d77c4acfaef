package com.paypal.android.p2pmobile.wallet;

import com.paypal.android.foundation.core.operations.ChallengePresenter;
import com.paypal.android.foundation.core.operations.OperationsProxy;
import com.paypal.android.foundation.wallet.operations.WalletOperationFactory;

/**
 * Starts the wallet operations; their outcomes land in the {@link WalletModel}.
 */
public class WalletOperationManager {

    private final WalletModel mWalletModel;
    private final OperationsProxy mOperationsProxy = new OperationsProxy();

    public WalletOperationManager(WalletModel walletModel) {
        mWalletModel = walletModel;
    }

    /**
     * Fetches whether (and to which instruments) the balance can be moved out automatically;
     * entryPoint says which screen asks. Does nothing while a fetch is under way.
     */
    public boolean retrieveAutoTransferStatusOperation(String entryPoint, ChallengePresenter challengePresenter) {
        return mWalletModel.getAutoTransferManager().execute(mOperationsProxy,
                WalletOperationFactory.newAutoTransferEligibilityOperation(entryPoint, challengePresenter));
    }
}
