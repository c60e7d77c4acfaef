package com.paypal.android.p2pmobile.banksandcards;

import com.paypal.android.foundation.wallet.model.FinancialInstrumentMetadataCollection;

/**
 * What the banks-and-cards screens know: the kinds of cards and banks that can be linked (null
 * until fetched).
 */
public class WalletBanksAndCardsModel {

    private FinancialInstrumentMetadataCollection mFinancialInstrumentMetadataCollection;

    public FinancialInstrumentMetadataCollection getFinancialInstrumentMetadataCollection() {
        return mFinancialInstrumentMetadataCollection;
    }
}
