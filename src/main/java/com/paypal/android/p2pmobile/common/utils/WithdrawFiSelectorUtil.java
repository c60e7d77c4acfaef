/*
 * Builds carousel items for balance-withdrawal options, one for each artifact in the inherited
 * list. create formats each option's fee and picks a bank or card builder based on the type of the
 * funding instrument. Any other instrument type throws IllegalArgumentException. create also
 * leaves the last artifact and its bank flag in fields, which the two additional-info methods
 * read. Those methods are therefore only meaningful after create has run on a non-empty list, and
 * they describe only the last entry.
 */
package com.paypal.android.p2pmobile.common.utils;

import android.content.res.Resources;

import com.paypal.android.foundation.core.model.MoneyValue;
import com.paypal.android.foundation.wallet.model.Artifact;
import com.paypal.android.foundation.wallet.model.BalanceWithdrawalArtifact;
import com.paypal.android.foundation.wallet.model.BankAccount;
import com.paypal.android.foundation.wallet.model.CredebitCard;
import com.paypal.android.p2pmobile.common.app.CommonBaseAppHandles;
import com.paypal.android.p2pmobile.common.model.ICarouselItem;
import com.paypal.android.p2pmobile.wallet.R;
import com.paypal.android.p2pmobile.wallet.utils.WalletUtils;

import java.util.ArrayList;
import java.util.List;

public class WithdrawFiSelectorUtil extends BaseFiSelectorUtil<BalanceWithdrawalArtifact> {
    /**
     * Overwritten on each loop pass, so after create it holds the last artifact in the list. It is
     * null until then.
     */
    private BalanceWithdrawalArtifact mBalanceWithdrawalArtifact;
    /**
     * True when the last artifact's funding instrument is a bank account. It stays false before
     * create runs and when the last entry is a card.
     */
    private boolean mIsBank;

    public WithdrawFiSelectorUtil(final Resources res, final List<BalanceWithdrawalArtifact> fiList) {
        super(res, fiList);
    }

    @Override
    public ArrayList<ICarouselItem> create() {
        final ArrayList<ICarouselItem> items = new ArrayList<>();
        for (BalanceWithdrawalArtifact balanceWithdrawalArtifact : mFiList) {
            mBalanceWithdrawalArtifact = balanceWithdrawalArtifact;

            String feeStr = getWithdrawFees(mResources, mBalanceWithdrawalArtifact.getFee());
            Artifact artifact = mBalanceWithdrawalArtifact.getFundingInstrument();
            // Every branch below either assigns the builder or throws, so build() is never called
            // on null.
            AbstractBuilder builder = null;

            if (artifact instanceof BankAccount) {
                mIsBank = true;
                BankAccount ba = (BankAccount) artifact;
                builder = getBankInfo(mResources, ba, feeStr);

            } else if (artifact instanceof CredebitCard) {
                mIsBank = false;
                CredebitCard card = (CredebitCard) artifact;
                builder = getCardInfo(mResources, card, feeStr);
            } else {
                throw new IllegalArgumentException("Artifact not supported: " + artifact);
            }

            items.add((ICarouselItem) builder.build());
        }

        return items;
    }

    @Override
    public String getAdditionalInfo() {
        return WalletUtils.getWithdrawDisclaimerString(mResources, mIsBank);
    }

    @Override
    public String getAdditionalInfoTitle() {
        // Reads the duration of the last artifact, so it throws NullPointerException if create has
        // not run or the list was empty.
        return WalletUtils.getWithdrawDurationString(mResources, mBalanceWithdrawalArtifact.getDuration(), mIsBank);
    }

    /**
     * A null fee gives "". A zero fee puts the free label into fee_label. Any other amount is
     * formatted by the app's currency formatter and put into fee_label.
     */
    private static String getWithdrawFees(final Resources resources, final MoneyValue feeMoneyValue) {
        String feeStr;
        if (feeMoneyValue == null) {
            feeStr = "";
        } else {
            if (feeMoneyValue.isZero()) {
                String noFee = resources.getString(R.string.free_label);
                feeStr = resources.getString(R.string.fee_label, noFee);
            } else {
                String fee = CommonBaseAppHandles.getCurrencyFormatter().format(feeMoneyValue);
                feeStr = resources.getString(R.string.fee_label, fee);
            }
        }

        return feeStr;
    }
}
