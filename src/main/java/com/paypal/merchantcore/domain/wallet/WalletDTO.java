/*
 * Holds a wallet summary read from or written to JSON through Gson, where each @SerializedName
 * gives the JSON key for a field. The top level carries a primary currency code, three
 * WalletAmount totals (available, pending and reserved), a list of per-currency WalletBalance
 * entries and a list of WalletLinks. Each WalletBalance splits into three WalletAmountBreakdown
 * objects, and each breakdown holds a total, a total in the primary currency and a list of
 * WalletSubBalance items. The nesting therefore runs wallet, balance, breakdown, sub-balance,
 * amount. The classes only hold values: getters and setters pass references through, and no field
 * is checked or defaulted.
 */
package com.paypal.merchantcore.domain.wallet;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.json.JSONObject;

/**
 * Although it extends org.json JSONObject, the shown code never puts these values into the
 * JSONObject's own key map, so JSONObject methods such as get or toString don't see them; the
 * wallet data lives only in the private fields below.
 */
public class WalletDTO extends JSONObject {

    /**
     * Maps the JSON key primary_currency; it is read and written through getCurrencyCode and
     * setCurrencyCode.
     */
    @SerializedName("primary_currency")
    private String _primaryCurrencyCode;

    /**
     * Wallet-wide totals; each WalletAmount keeps amount and currency as strings, so callers parse
     * the amount themselves.
     */
    @SerializedName("total_available")
    private WalletAmount _totalAvaliable;

    @SerializedName("total_pending")
    private WalletAmount _totalPending;

    @SerializedName("total_reserved")
    private WalletAmount _totalReserved;

    /**
     * One WalletBalance per entry of the JSON balances array; it stays null, not empty, when the
     * key is absent and no setter is called.
     */
    @SerializedName("balances")
    private List<WalletBalance> _walletBalance;

    /**
     * Entries of the JSON links array, each holding an href, a method name and a rel string.
     */
    @SerializedName("links")
    private List<WalletLinks> _walletLinks;

    public String getCurrencyCode() {

        return _primaryCurrencyCode;
    }

    public WalletAmount getTotalAvaliable() {

        return _totalAvaliable;
    }

    public WalletAmount getTotalPending() {

        return _totalPending;
    }

    public WalletAmount getTotalReserved() {

        return _totalReserved;
    }

    public List<WalletBalance> getWalletBalance() {

        return _walletBalance;
    }

    public List<WalletLinks> getWalletLinks() {

        return _walletLinks;
    }

    public void setCurrencyCode(String currencyCode) {

        _primaryCurrencyCode = currencyCode;
    }

    public void setTotalAvaliable(WalletAmount walletAmount) {

        _totalAvaliable = walletAmount;
    }

    public void setTotalPending(WalletAmount walletAmount) {

        _totalPending = walletAmount;
    }

    public void setTotalReserved(WalletAmount walletAmount) {

        _totalReserved = walletAmount;
    }

    public void setWalletBalance(List<WalletBalance> walletBalanceList) {

        _walletBalance = walletBalanceList;
    }

    public void setWalletLinks(List<WalletLinks> walletLinksList) {

        _walletLinks = walletLinksList;
    }

    /**
     * One typed part of a breakdown, read from the JSON keys amount and type.
     */
    public static final class WalletSubBalance {

        /**
         * The private constructor blocks construction from outside this file; Gson can still
         * create instances reflectively.
         */
        private WalletSubBalance() {

        }

        @SerializedName("amount")
        private WalletAmount _amount;

        @SerializedName("type")
        private String _type;

        public WalletAmount getAmount() {

            return _amount;
        }

        public String getType() {

            return _type;
        }

        public void setAmount(WalletAmount amount) {

            _amount = amount;
        }

        public void setType(String type) {

            _type = type;
        }

    }

    /**
     * An amount and its currency code, both kept as the strings that appear in the JSON.
     */
    public static final class WalletAmount {

        @SerializedName("amount")
        private String _amount;

        @SerializedName("currency")
        private String _currencyCode;

        public String getAmount() {

            return _amount;
        }

        public String getCurrencyCode() {

            return _currencyCode;
        }

        /**
         * Treats both null and an empty string as no amount; a value such as "0.00" counts as
         * present because the text is never parsed.
         */
        public boolean hasAmount() {

            return _amount != null && !_amount.isEmpty();
        }

        /**
         * Same rule as hasAmount: null and "" both count as missing.
         */
        public boolean hasCurrencyCode() {

            return _currencyCode != null && !_currencyCode.isEmpty();
        }

        public void setAmount(String amount) {

            _amount = amount;
        }

        public void setCurrency(String currencyCode) {

            _currencyCode = currencyCode;
        }

    }

    /**
     * Groups a total, a total_primary_currency amount and a list of sub-balances for one balance
     * state.
     */
    public static final class WalletAmountBreakdown {

        @SerializedName("total")
        private WalletAmount _total;

        @SerializedName("total_primary_currency")
        private WalletAmount _totalPrimaryCurrency;

        @SerializedName("sub_balances")
        private List<WalletSubBalance> _walletSubBalances;

        public WalletAmount getTotal() {

            return _total;
        }

        public WalletAmount getTotalPrimaryCurrency() {

            return _totalPrimaryCurrency;
        }

        public List<WalletSubBalance> getWalletSubBalances() {

            return _walletSubBalances;
        }

        /**
         * Sets the field that getTotalPrimaryCurrency returns.
         */
        public void setAmountPrimaryCurrency(WalletAmount walletAmount) {

            _totalPrimaryCurrency = walletAmount;
        }

        public void setTotal(WalletAmount walletAmount) {

            _total = walletAmount;
        }

        public void setWalletSubBalances(List<WalletSubBalance> walletSubBalanceList) {

            _walletSubBalances = walletSubBalanceList;
        }

    }

    /**
     * A balance for one currency, with an id and separate breakdowns for the available, pending
     * and reserved states.
     */
    public static final class WalletBalance {

        @SerializedName("available")
        private WalletAmountBreakdown _avaliableAmountBreakdown;

        @SerializedName("currency")
        private String _currencyCode;

        @SerializedName("id")
        private String _id;

        @SerializedName("pending")
        private WalletAmountBreakdown _pendingAmountBreakdown;

        @SerializedName("reserved")
        private WalletAmountBreakdown _reservedAmountBreakdown;

        public WalletAmountBreakdown getAvailableAmountBreakdown() {

            return _avaliableAmountBreakdown;
        }

        public String getCurrencyCode() {

            return _currencyCode;
        }

        public String getID() {

            return _id;
        }

        public WalletAmountBreakdown getPendingAmountBreakdown() {

            return _pendingAmountBreakdown;
        }

        public WalletAmountBreakdown getReservedAmountBreakdown() {

            return _reservedAmountBreakdown;
        }

        public void setAvaliableAmountBreakdown(WalletAmountBreakdown walletAmountBreakdown) {

            _avaliableAmountBreakdown = walletAmountBreakdown;
        }

        public void setCurrencyCode(String currencyCode) {

            _currencyCode = currencyCode;
        }

        public void setID(String id) {

            _id = id;
        }

        public void setPendingAmountBreakdown(WalletAmountBreakdown walletAmountBreakdown) {

            _pendingAmountBreakdown = walletAmountBreakdown;
        }

        public void setReservedAmountBreakdown(WalletAmountBreakdown walletAmountBreakdown) {

            _reservedAmountBreakdown = walletAmountBreakdown;
        }

    }

    /**
     * One link entry from the JSON links array; href, method and rel are stored as plain strings
     * and are not validated.
     */
    public static final class WalletLinks {

        @SerializedName("href")
        private String _href;

        @SerializedName("method")
        private String _method;

        @SerializedName("rel")
        private String _rel;

        public String getHref() {

            return _href;
        }

        public String getMethod() {

            return _method;
        }

        public String getRel() {

            return _rel;
        }

        public void setHref(String href) {

            _href = href;
        }

        public void setMethod(String method) {

            _method = method;
        }

        public void setRel(String rel) {

            _rel = rel;
        }

    }

}
