/*
 * Formats amounts as currency strings using the device's default locale for digit grouping,
 * decimal marks and symbol placement. Both public entry points first probe the locale to decide
 * whether the symbol leads the number, then resolve the symbol. They then pass the amount through
 * formatAmount, which sets the fraction digits from a short list of currencies that have no minor
 * unit.
 */
package com.paypal.android.foundation.core.legacy.utils;

import android.text.TextUtils;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

@Deprecated
public class LegacyCurrencyUtils
{
    private static String supportedISO4217Currencies =
            "AUD, BRL, CAD, CHF, CZK, DKK, EUR, GBP, HKD, HUF, ILS, JPY, MXN, MYR, NOK, NZD, PHP, PLN, RUB, SEK, SGD, THB, TRY, TWD, USD";
    private static String currenciesWithoutMinorUnit = "HUF, JPY, TWD";

    private static String formatAmount(double amount, String currencyCode)
    {
        // NumberFormat.getInstance follows the default locale, so separators come from the device:
        // 1234.5 as USD becomes "1,234.50" in a US locale, and 1234.56 as JPY becomes "1,235".
        DecimalFormat decimalFormat = (DecimalFormat)NumberFormat.getInstance();
        decimalFormat.setGroupingUsed(true);
        boolean hasMinorUnit = hasMinorCurrencyUnit(currencyCode);
        int decimalDigits = 0;
        if (hasMinorUnit)
        {
            decimalDigits = 2;
        }
        decimalFormat.setMaximumFractionDigits(decimalDigits);
        decimalFormat.setMinimumFractionDigits(hasMinorUnit ? 2 : 0);
        return decimalFormat.format(amount);
    }

    private static String formatCorrectly(double amount, Currency currency, boolean withCurrencyCode)
    {
        boolean symbolOnLeft = isCurrencySymbolOnLeft(currency);
        String symbol = getSymbol(currency);
        try
        {
            String currencyCode = withCurrencyCode ? currency.getCurrencyCode() : "";
            // RUB always gets the amount followed by the literal code, ignoring both the locale
            // symbol and withCurrencyCode.
            if ("RUB".equals(currency.getCurrencyCode())) {
                return formatAmount(amount, currency.getCurrencyCode()) + " RUB";
            }
            // With the symbol on the left the result is symbol, amount, then code, for example
            // "$1,234.50 USD"; otherwise it is code, amount, then symbol, for example "EUR
            // 1.234,50 €".
            return (symbolOnLeft ? "" : currencyCode + " ") + (symbolOnLeft ? symbol : "") + formatAmount(amount, currency.getCurrencyCode()) + (symbolOnLeft ? "" : " " + symbol) + (symbolOnLeft ? " " + currencyCode : "");
        }
        catch (NumberFormatException e)
        {
            return "";
        }
    }

    @Deprecated
    public static String formatCorrectlyWithCurrecnyCodeAndSymbol(double amount, Currency currency)
    {
        return formatCorrectly(amount, currency, true);
    }

    @Deprecated
    public static String formatCorrectlyWithoutCurrencyCode(double priceValue, Currency currency, boolean keepCodeAsSymbol)
    {
        boolean symbolOnLeft = isCurrencySymbolOnLeft(currency);
        String symbol = getSymbol(currency);
        // The sign is stripped here and added back as U+2212 ahead of the symbol, so -5 USD in a
        // US locale becomes "−$5.00" rather than "$-5.00".
        boolean isNegativeValue = priceValue < 0.0;
        if (isNegativeValue)
        {
            priceValue *= -1.0;
        }
        String currencyCode = currency.getCurrencyCode();
        // Drop the symbol when it is only the currency code, unless asked to keep it
        if ((!keepCodeAsSymbol) && (symbol.equals(currencyCode)))
        {
            symbol = "";
        }
        try
        {
            return (isNegativeValue ? "\u2212" : "") + (symbolOnLeft ? symbol : "") + formatAmount(priceValue, currency.getCurrencyCode()) + (symbolOnLeft ? "" : new StringBuilder().append(" ").append(symbol).toString());
        }
        catch (NumberFormatException e) {}
        return "";
    }

    private static String getSymbol(Currency currency)
    {
        String currencySymbol = currency.getSymbol();
        // Currency.getSymbol gives the generic currency sign when the locale has no symbol of its
        // own; for EUR the euro sign is used instead.
        if ((TextUtils.equals("\u00a4", currencySymbol)) && (TextUtils.equals("EUR", currency.getCurrencyCode()))) {
            currencySymbol = "\u20ac";
        }
        return currencySymbol;
    }

    private static boolean hasMinorCurrencyUnit(String currencyCode)
    {
        return currenciesWithoutMinorUnit.indexOf(currencyCode.toUpperCase()) == -1;
    }

    private static boolean isCurrencySymbolOnLeft(Currency currency)
    {
        NumberFormat numberFormat = NumberFormat.getCurrencyInstance(Locale.getDefault());
        numberFormat.setCurrency(currency);
        // Formats 1234.56 and checks whether the text starts with the leading digit: "$1,234.56"
        // yields true, while "1.234,56 €" yields false.
        return numberFormat.format(1234.56D).indexOf("1") != 0;
    }
}
