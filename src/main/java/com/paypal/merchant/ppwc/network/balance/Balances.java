package com.paypal.merchant.ppwc.network.balance;

import com.google.gson.annotations.SerializedName;
import com.paypal.merchantcore.domain.wallet.WalletDTO;

import java.util.List;

import unnamed.Money2;

public class Balances {
    @SerializedName("balances")
    private List<WalletDTO.WalletBalance> balancesList;

    @SerializedName("primary_currency")
    private String primaryCurrencyCode;

    @SerializedName("total_available")
    private Money2 totalAvailable;

    @SerializedName("total_pending")
    private Money2 totalPending;

    @SerializedName("total_reserved")
    private Money2 totalReserved;

    public List<WalletDTO.WalletBalance> getBalancesList() {
        return balancesList;
    }

    public String getPrimaryCurrencyCode() {
        return primaryCurrencyCode;
    }

    public Money2 getTotalAvailable() {
        return totalAvailable;
    }

    public void setBalancesList(List<WalletDTO.WalletBalance> balancesList) {
        this.balancesList = balancesList;
    }

    public void setPrimaryCurrencyCode(String primaryCurrencyCode) {
        this.primaryCurrencyCode = primaryCurrencyCode;
    }

    public void setTotalAvailable(Money2 totalAvailable) {
        this.totalAvailable = totalAvailable;
    }
}
