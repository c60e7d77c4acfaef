/*
 * Holds one banks-and-cards model for the whole process through an eagerly made singleton. The
 * model is created on the first call to the getter and the same instance is returned after that.
 */
package com.paypal.android.p2pmobile;

import com.paypal.android.p2pmobile.banksandcards.WalletBanksAndCardsModel;

/**
 * Holds the banks-and-cards model of the process, made on first request.
 */
public class WalletBanksAndCardsHandles {

    private static final WalletBanksAndCardsHandles sInstance = new WalletBanksAndCardsHandles();

    private WalletBanksAndCardsModel mWalletBanksAndCardsModel;

    private WalletBanksAndCardsHandles() {
    }

    public static WalletBanksAndCardsHandles getInstance() {
        return sInstance;
    }

    /**
     * Synchronized on the singleton, so two threads making the first call at once still get one
     * model.
     */
    public synchronized WalletBanksAndCardsModel getWalletBanksAndCardsModel() {
        if (mWalletBanksAndCardsModel == null) {
            mWalletBanksAndCardsModel = new WalletBanksAndCardsModel();
        }
        return mWalletBanksAndCardsModel;
    }
}
