/*
 * Keeps one process-wide WalletModel and one WalletOperationManager. Both getters lock the single
 * instance, so threads calling at the same time share one of each. The manager is built over
 * getWalletModel(), so it always holds the same model that this getter returns.
 */
package com.paypal.android.p2pmobile.wallet;

/**
 * Holds the wallet model and its operation manager for the process, made on first request.
 */
public class WalletHandles {

    private static final WalletHandles sInstance = new WalletHandles();

    private WalletModel mWalletModel;
    private WalletOperationManager mWalletOperationManager;

    private WalletHandles() {
    }

    public static WalletHandles getInstance() {
        return sInstance;
    }

    public synchronized WalletModel getWalletModel() {
        if (mWalletModel == null) {
            mWalletModel = new WalletModel();
        }
        return mWalletModel;
    }

    public synchronized WalletOperationManager getWalletOperationManager() {
        if (mWalletOperationManager == null) {
            mWalletOperationManager = new WalletOperationManager(getWalletModel());
        }
        return mWalletOperationManager;
    }
}
