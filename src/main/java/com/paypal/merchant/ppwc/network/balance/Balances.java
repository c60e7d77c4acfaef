/*
 * Gson model of a balance response: per-currency wallet balances, the primary currency code and
 * totals for available, pending and reserved amounts. Gson fills each field from the JSON key in
 * its SerializedName.
 */
package com.paypal.merchant.ppwc.network.balance;

import com.google.gson.annotations.SerializedName;
import com.paypal.merchantcore.domain.wallet.WalletDTO;

import java.util.List;

public class Balances {
    /**
     * Filled from the "balances" array; if the key is absent the list stays null.
     */
    @SerializedName("balances")
    private List<WalletDTO.WalletBalance> balancesList;

    @SerializedName("primary_currency")
    private String primaryCurrencyCode;

    /**
     * Gson sets this and the next two totals directly, so they need no setter to be read from
     * JSON.
     */
    @SerializedName("total_available")
    private WalletDTO.WalletAmount totalAvailable;

    @SerializedName("total_pending")
    private WalletDTO.WalletAmount totalPending;

    @SerializedName("total_reserved")
    private WalletDTO.WalletAmount totalReserved;

    public List<WalletDTO.WalletBalance> getBalancesList() {
        return balancesList;
    }

    public String getPrimaryCurrencyCode() {
        return primaryCurrencyCode;
    }

    public WalletDTO.WalletAmount getTotalAvailable() {
        return totalAvailable;
    }

    public void setBalancesList(List<WalletDTO.WalletBalance> balancesList) {
        this.balancesList = balancesList;
    }

    public void setPrimaryCurrencyCode(String primaryCurrencyCode) {
        this.primaryCurrencyCode = primaryCurrencyCode;
    }

    public void setTotalAvailable(WalletDTO.WalletAmount totalAvailable) {
        this.totalAvailable = totalAvailable;
    }
}
