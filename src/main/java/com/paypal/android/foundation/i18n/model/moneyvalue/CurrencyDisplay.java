/*
 * A plain mutable holder describing how to show a currency: its code, currency and decimal format
 * strings, device locale, digits, display name and symbol. Every setter rejects null through
 * CommonContracts before storing its value. The fields are also public and can be assigned
 * directly without that check. Each getter returns null until its value has been set.
 */
package com.paypal.android.foundation.i18n.model.moneyvalue;

import com.paypal.android.foundation.core.CommonContracts;

/**
 * This class defines how a currency is displayed.
 *
 */
public class CurrencyDisplay {
    public String getCurrencyCode() { return currencyCode; }
    public String getCurrencyFormat() { return currencyFormat; }
    public String getDecimalFormat() { return decimalFormat; }
    public String getDeviceLocale() { return deviceLocale; }
    public Integer getDigits() { return digits; }
    public String getDisplayName() { return displayName; }
    public String getSymbol() { return symbol; }

    /**
     * The parameter is named currency, but the value is stored as currencyCode and read back
     * through getCurrencyCode.
     */
    public void setCurrencyCode(String currency) {
        CommonContracts.requireNonNull(currency);
        currencyCode = currency;
    }

    public void setCurrencyFormat(String currencyFormat) {
        CommonContracts.requireNonNull(currencyFormat);
        this.currencyFormat = currencyFormat;
    }

    public void setDecimalFormat(String decimalFormat) {
        CommonContracts.requireNonNull(decimalFormat);
        this.decimalFormat = decimalFormat;
    }
    public void setDeviceLocale(String deviceLocale) {
        CommonContracts.requireNonNull(deviceLocale);
        this.deviceLocale = deviceLocale;
    }

    /**
     * Digits is boxed and gets no default here, so unlike Currency.getDigits, getDigits returns
     * null until this setter is called.
     */
    public void setDigits(Integer digits) {
        CommonContracts.requireNonNull(digits);
        this.digits = digits;
    }
    public void setDisplayName(String displayName) {
        CommonContracts.requireNonNull(displayName);
        this.displayName = displayName;
    }
    public void setSymbol(String symbol) {
        CommonContracts.requireNonNull(symbol);
        this.symbol = symbol;
    }

    public String deviceLocale;
    public String currencyCode;
    public String currencyFormat;
    public String decimalFormat;
    public String displayName;
    public String symbol;
    public Integer digits;
}
