package com.paypal.android.p2pmobile.common.utils;

import android.content.Context;
import android.text.TextUtils;

import com.paypal.android.foundation.wallet.model.Artifact;
import com.paypal.android.foundation.wallet.model.BankAccount;
import com.paypal.android.foundation.wallet.model.CredebitCard;

/**
 * Texts about banks and cards shared by the wallet screens.
 */
public class BanksAndCardsCommonUtils {

    private BanksAndCardsCommonUtils() {
    }

    /**
     * A one-line summary of a bank or card: its name and the last digits of its number, e.g.
     * "First Bank x-1234".
     */
    public static String getFormattedFiInfo(Context context, Artifact fundingInstrument, boolean isBank) {
        String name = null;
        String numberPartial = null;
        if (isBank && fundingInstrument instanceof BankAccount) {
            BankAccount bankAccount = (BankAccount) fundingInstrument;
            name = bankAccount.getBank() != null && !TextUtils.isEmpty(bankAccount.getBank().getName())
                    ? bankAccount.getBank().getName() : bankAccount.getName();
            numberPartial = bankAccount.getAccountNumberPartial();
        } else if (fundingInstrument instanceof CredebitCard) {
            CredebitCard card = (CredebitCard) fundingInstrument;
            name = !TextUtils.isEmpty(card.getDisplayName()) ? card.getDisplayName() : card.getName();
            numberPartial = card.getCardNumberPartial();
        }
        if (TextUtils.isEmpty(numberPartial)) {
            return name != null ? name : "";
        }
        return (name != null ? name + " " : "") + "x-" + numberPartial;
    }
}
