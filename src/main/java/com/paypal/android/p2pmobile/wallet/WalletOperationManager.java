package com.paypal.android.p2pmobile.wallet;

import com.paypal.android.foundation.core.model.UniqueId;
import com.paypal.android.foundation.core.operations.ChallengePresenter;
import com.paypal.android.foundation.core.operations.OperationsProxy;
import com.paypal.android.foundation.wallet.model.AutoTransfersArtifact;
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

    /**
     * Sets up the automatic transfer of the balance to the instrument; entryPoint says which screen
     * asks. Does nothing while a set-up is under way.
     */
    public boolean setupAutoTransferOperation(UniqueId fiUniqueId, String currencyCode, String entryPoint,
            ChallengePresenter challengePresenter) {
        return mWalletModel.getAutoTransferEnrollManager().execute(mOperationsProxy,
                WalletOperationFactory.newAutoTransferSetupOperation(fiUniqueId, currencyCode, entryPoint,
                        challengePresenter));
    }

    /**
     * Turns the existing auto-transfer on or off (status), to the instrument. Does nothing while a
     * change is under way.
     */
    public boolean updateAutoTransferOperation(UniqueId autoTransferId, UniqueId fiUniqueId, String currencyCode,
            AutoTransfersArtifact.AutoTransferState status, String entryPoint, ChallengePresenter challengePresenter) {
        return mWalletModel.getAutoTransferUpdateModelManager().execute(mOperationsProxy,
                WalletOperationFactory.newAutoTransferUpdateOperation(autoTransferId, fiUniqueId, currencyCode, status,
                        entryPoint, challengePresenter));
    }
}
