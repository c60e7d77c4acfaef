/*
 * Turns Money values into display strings, using the currency and country-style data held by the
 * CurrencyFormat singleton, and falls back to java.text formatting while that data is not loaded.
 * The public format overloads look up the currency's fraction digits, using 0 when the lookup
 * gives null, and pass them to the private format. That method picks a style pattern for the
 * locale and keeps the positive or negative half by the amount's sign. It adjusts the pattern for
 * a few special cases, then expands it one character at a time into symbol, number and code.
 * Lookup methods return null until the data is loaded.
 */
package com.paypal.android.foundation.i18n;

import android.text.TextUtils;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.model.Money;
import com.paypal.android.foundation.core.model.MutableMoneyValue;
import com.paypal.android.foundation.i18n.model.moneyvalue.CountryCurrencyStyle;
import com.paypal.android.foundation.i18n.model.moneyvalue.Currency;
import com.paypal.android.foundation.i18n.model.moneyvalue.CurrencyDisplay;
import com.paypal.android.foundation.i18n.model.moneyvalue.CurrencyFormat;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 *  to format money values
 *
 */
public class CurrencyFormatter {
    /**
     * Used only by formatNative, to note currency codes that java.util.Currency rejects.
     */
    private static final DebugLogger logger = DebugLogger.getLogger(CurrencyFormatter.class);

    /**
     * Separates the positive pattern (before) from the negative pattern (after) in a style string.
     */
    private static final String DELIM_NOTATION = ";";
    /**
     * Generic currency sign placeholder; format replaces it with the currency's symbol.
     */
    private static final String SYMBOL_NOTATION = "\u00A4";
    /**
     * Each occurrence expands to the whole formatted absolute amount, not to a single digit.
     */
    private static final String NUMBER_NOTATION = "#";
    /**
     * Replaced by the currency code in format; matching ignores case, so a lower-case c is
     * replaced too.
     */
    private static final String CURRENCY_NOTATION = "C";
    private static final String PLURAL_NOTATION = "P";
    private static final String MINUS_NOTATION = "-";
    /**
     * Non-breaking space in style patterns; format emits an ordinary space in its place.
     */
    private static final String SPACE_NOTATION = "\u00A0";
    private static final String EMPTY_STRING = "";
    /**
     * Created once in the static initializer below and returned by getInstance.
     */
    public static CurrencyFormatter sCurrencyFormatter = null;
    /**
     * isTooSimilarStrings needs a ratio strictly above this value.
     */
    private static final float SIMILAR_PERCENTAGE = 0.66F;

    static {
        sCurrencyFormatter = new CurrencyFormatter();
    }

    public static CurrencyFormatter getInstance() {
        return sCurrencyFormatter;
    }

    /**
     * Chooses which pattern of the country's currency style is used; checkCurrencyStyle maps each
     * constant to one getter.
     */
    public enum CurrencyStyleEnum {
        SYMBOL_STYLE,
        INTERNATIONAL_STYLE,
        CODE_STYLE,
        PLURAL_STYLE
    }

    public String format(Money moneyValue, CurrencyStyleEnum currencyFormat) {
        CommonContracts.requireNonNull(moneyValue);
        Integer digits = getDigits(moneyValue.getCurrencyCode());

        // getDigits is null only while currency data is unloaded; 0 then makes scaling fall back
        // to the money's own scale.
        return format(moneyValue, null, currencyFormat, digits == null ? 0 : digits);
    }

    /**
     * A null localeCode means the locale of the loaded CurrencyFormat data.
     */
    public String format(Money moneyValue, String localeCode, CurrencyStyleEnum currencyFormat) {
        CommonContracts.requireNonNull(moneyValue);
        CommonContracts.requireNonNull(currencyFormat);
        Integer digits = getDigits(moneyValue.getCurrencyCode());
        return format(moneyValue, localeCode, currencyFormat, digits == null? 0: digits);
    }

    public String format(Money moneyValue) {
        CommonContracts.requireNonNull(moneyValue);
        Integer digits = getDigits(moneyValue.getCurrencyCode());

        return format(moneyValue, null, CurrencyStyleEnum.SYMBOL_STYLE, digits == null ? 0 : digits);
    }

    /**
     * Gives only the number, without symbol or code, and always drops the sign.
     */
    public String formatAmountAbs(Money moneyValue) {
        CommonContracts.requireNonNull(moneyValue);
        Integer digits = getDigits(moneyValue.getCurrencyCode());

        return formatAmountAbs(moneyValue, digits == null ? 0 : digits);
    }

    public String formatAmountAbs(Money moneyValue, String localeCode) {
        CommonContracts.requireNonNull(moneyValue);
        Integer digits = getDigits(moneyValue.getCurrencyCode());

        return formatAmountAbs(moneyValue, digits == null ? 0 : digits, localeCode);
    }

    /**
     * Digits come from the caller, not from the currency data. For example, amount 12345 with
     * digits 2 is divided by 100 and shows as 123.45.
     */
    public String formatAmountDigits(long amount, String currencyCode, int digits) {
        CommonContracts.requireNonNull(amount);
        CommonContracts.requireNonEmptyString(currencyCode);
        CommonContracts.requireNonNull(digits);

        MutableMoneyValue moneyValue = new MutableMoneyValue();
        moneyValue.setValue(amount);
        moneyValue.setCurrencyCode(currencyCode);

        return format(moneyValue, null, CurrencyStyleEnum.INTERNATIONAL_STYLE, digits);
    }

    public String formatAmountDigits(Money moneyValue, CurrencyStyleEnum currencyFormat, int digits) {
        CommonContracts.requireNonNull(moneyValue);

        // A null style gives just the absolute number instead of a styled string.
        return currencyFormat == null ? formatAmountAbs(moneyValue, digits) : format(moneyValue, null, currencyFormat, digits);
    }

    /**
     * Looks up the currency in the locale's currency list; null while data is unloaded.
     */
    public Currency getCurrencyByCode(String currencyCode) {
        CommonContracts.requireNonEmptyString(currencyCode);

        if (false == CurrencyFormat.getInstance().isLoaded()) {
            return null;
        }

        return CurrencyFormat.getInstance().getLocaleCurrency().getCurrencyForCode(currencyCode);
    }

    public CurrencyDisplay getCurrencyDisplay(String currencyCode) {
        return getCurrencyDisplay(null, currencyCode, CurrencyStyleEnum.SYMBOL_STYLE);
    }

    public CurrencyDisplay getCurrencyDisplay(String currencyCode, CurrencyStyleEnum currencyFormat) {
        return getCurrencyDisplay(null, currencyCode, currencyFormat);
    }

    /**
     * Bundles the style pattern, decimal pattern, symbol, name and digits for one currency;
     * returns null while data is unloaded.
     */
    public CurrencyDisplay getCurrencyDisplay(String localeCode, String currencyCode, CurrencyStyleEnum currencyFormat) {

        CommonContracts.requireNonEmptyString(currencyCode);
        CommonContracts.requireNonNull(currencyFormat);

        if (false == CurrencyFormat.getInstance().isLoaded()) {
            return null;
        }

        CurrencyDisplay currencyDisplay = new CurrencyDisplay();
        // No amount is known here, so the pattern keeps both its positive and negative halves.
        currencyDisplay.setCurrencyFormat(getCurrencyStyle(currencyCode, currencyFormat, localeCode));
        currencyDisplay.setCurrencyCode(currencyCode);
        currencyDisplay.setDecimalFormat(getDecimalFormatString(currencyCode));
        currencyDisplay.setSymbol(getCurrencySymbol(currencyCode));

        // Without a localeCode the stored device locale is the loaded CurrencyFormat locale.
        currencyDisplay.setDeviceLocale(localeCode == null ? CurrencyFormat.getInstance().getLocale().toString() : localeCode);
        currencyDisplay.setDisplayName(getDisplayName(currencyCode));
        currencyDisplay.setDigits(getDigits(currencyCode));

        return currencyDisplay;
    }

    public List<Currency> getSupportedCurrencyList() {
        if (false == CurrencyFormat.getInstance().isLoaded()) {
            return null;
        }

        return CurrencyFormat.getInstance().getLocaleCurrency().getCurrency();
    }

    /**
     * Codes come out in the same order as the loaded currency list.
     */
    public List<String> getSupportedCurrencyCodeList() {
        if (false == CurrencyFormat.getInstance().isLoaded()) {
            return null;
        }

        List<Currency> currencyList = CurrencyFormat.getInstance().getLocaleCurrency().getCurrency();

        List<String> currencyCodeList = new ArrayList<String>();
        for (Currency currency : currencyList) {
            currencyCodeList.add(currency.getCode());
        }

        return currencyCodeList;
    }

    /**
     * Null only when data is unloaded; callers then use 0 digits.
     */
    public Integer getDigits(String currencyCode) {
        CommonContracts.requireNonEmptyString(currencyCode);

        if (false == CurrencyFormat.getInstance().isLoaded()) {
            return null;
        }

        return getCurrencyByCode(currencyCode).getDigits();
    }

    public String getCurrencySymbol(String currencyCode) {
        CommonContracts.requireNonEmptyString(currencyCode);

        if (false == CurrencyFormat.getInstance().isLoaded()) {
            return null;
        }

        return getCurrencyByCode(currencyCode).getSymbol();
    }

    public String getDisplayName(String currencyCode) {
        CommonContracts.requireNonEmptyString(currencyCode);

        if (false == CurrencyFormat.getInstance().isLoaded()) {
            return null;
        }

        return getCurrencyByCode(currencyCode).getDisplayName();
    }

    public String getDecimalFormatString(String currencyCode) {
        CommonContracts.requireNonEmptyString(currencyCode);

        if (false == CurrencyFormat.getInstance().isLoaded()) {
            return null;
        }

        // Builds the format-locale DecimalFormat with this currency's digits and returns its
        // pattern. With 2 digits, the pattern's fraction part has two zero digits.
        return getDecimalFormat(getCurrencyByCode(currencyCode).getDigits(), currencyCode).toPattern();
    }

    /**
     * This is the fallback when currency data is not loaded. The separators come from the JVM
     * default locale; the symbol and the fraction digits come from the money's currency code.
     */
    private String formatNative(Money moneyValue, boolean isAbs, int digits) {
        CommonContracts.requireNonNull(moneyValue);

        double amountValue = moneyValue.getValue();
        // With digits 0 the money's scale is used directly as a divisor; otherwise it is
        // 10^digits. For example, value 1999 with digits 2 divides by 100 to give 19.99.
        double scale = 0;
        if (0 == digits) {
            scale = moneyValue.getScale();
        } else {
            scale = Math.pow(10, digits);
        }

        // A zero scale leaves the raw value as it is instead of dividing by zero.
        if (0 != scale) {
            amountValue = amountValue / scale;
        }
        amountValue = isAbs ? Math.abs(amountValue) : amountValue;

        // The absolute mode uses a plain number format with no currency sign; both formats follow
        // the JVM default locale.
        NumberFormat nf = isAbs ? NumberFormat.getInstance() : NumberFormat.getCurrencyInstance();
        try {
            // Currency.getInstance throws IllegalArgumentException for an unknown code, and the
            // formatter then keeps its default currency and fraction digits. The displayed
            // fraction digits come from the currency, not from the digits argument.
            java.util.Currency currency = java.util.Currency.getInstance(moneyValue.getCurrencyCode());
            nf.setCurrency(currency);
            nf.setMinimumFractionDigits(currency.getDefaultFractionDigits());
            nf.setMaximumFractionDigits(currency.getDefaultFractionDigits());
        } catch (IllegalArgumentException e) {
            logger.debug("unknown currency code " + moneyValue.getCurrencyCode());
        }
        return nf.format(amountValue);
    }

    private String formatAmountAbs(Money moneyValue, int digits, String localeCode) {
        CommonContracts.requireNonNull(moneyValue);

        if (false == CurrencyFormat.getInstance().isLoaded()) {
            return formatNative(moneyValue, true, digits);
        }

        // The sign is dropped later, in getScaledAmount, so the amount is passed through as it is.
        double amountValue = (double) moneyValue.getValue();
        String currencyCode = moneyValue.getCurrencyCode();
        int moneyScale = moneyValue.getScale();

        return getScaledAmount(amountValue, moneyScale, digits, currencyCode, localeCode);
    }

    private String formatAmountAbs(Money moneyValue, int digits) {
        CommonContracts.requireNonNull(moneyValue);

        if (false == CurrencyFormat.getInstance().isLoaded()) {
            return formatNative(moneyValue, true, digits);
        }

        double amountValue = moneyValue.getValue();
        String currencyCode = moneyValue.getCurrencyCode();
        int moneyScale = moneyValue.getScale();

        return getScaledAmount(amountValue, moneyScale, digits, currencyCode);
    }

    /**
     * A non-zero digits value wins: digits 2 gives 100. Otherwise the money scale itself is the
     * divisor, so digits 0 with money scale 100 also gives 100.
     */
    private double getFormatScale(int moneyScale, int digits) {
        double amountScale = moneyScale;
        if (0 != digits) {
            amountScale = Math.pow(10, digits);
        }

        return amountScale;
    }

    /**
     * The absolute value is formatted because the sign comes from the negative half of the style
     * pattern. For example, -1999 with digits 2 becomes 19.99 in the locale parsed from
     * localeCode.
     */
    private String getScaledAmount(double amountValue, int moneyScale, int digits, String currencyCode, String localeCode) {
        amountValue = getFormatScale(moneyScale, digits) == 0 ? amountValue : amountValue
                / getFormatScale(moneyScale, digits);
        return getDecimalFormat(digits, currencyCode, localeCode).format(Math.abs(amountValue));
    }

    /**
     * Same as the overload above, but with the format locale from LocaleResolver.
     */
    private String getScaledAmount(double amountValue, int moneyScale, int digits, String currencyCode) {
        amountValue = getFormatScale(moneyScale, digits) == 0 ? amountValue : amountValue
                / getFormatScale(moneyScale, digits);
        return getDecimalFormat(digits, currencyCode).format(Math.abs(amountValue));
    }

    private String format(Money moneyValue, String localeCode, CurrencyStyleEnum currencyFormat, int digits) {
        CommonContracts.requireNonNull(moneyValue);
        CommonContracts.requireNonNull(currencyFormat);
        if (false == CurrencyFormat.getInstance().isLoaded()) {
            return formatNative(moneyValue, false, digits);
        }

        // Supplies both the symbol and the code that the pattern's placeholders expand to.
        Currency currencyObj = getCurrencyByCode(moneyValue.getCurrencyCode());
        long amount = moneyValue.getValue();

        // Already reduced to the positive or negative half and adjusted for special cases.
        String currencyDisplayFormat = getCurrencyStyle(currencyFormat, amount, currencyObj, localeCode);

        StringBuilder sb = new StringBuilder();
        // The lookahead matches every position except the start, so each element is one character.
        String[] items = currencyDisplayFormat.split("(?!^)"); // split into single characters
        for (int idx = 0; idx < items.length; idx++) {
            if (SYMBOL_NOTATION.equalsIgnoreCase(items[idx])) {
                sb.append(currencyObj.getSymbol());
            } else if (NUMBER_NOTATION.equalsIgnoreCase(items[idx])) {
                // For example, the pattern ¤# with symbol $ and value 1999 at 2 digits appends $
                // and then 19.99 under an English locale.
                sb.append(formatAmountAbs(moneyValue, digits, localeCode));
            } else if (CURRENCY_NOTATION.equalsIgnoreCase(items[idx])) {
                sb.append(currencyObj.getCode());
            } else if (MINUS_NOTATION.equalsIgnoreCase(items[idx])) {
                sb.append(items[idx]);
            } else if (SPACE_NOTATION.equalsIgnoreCase(items[idx])) {
                sb.append(" ");
            } else {
                // Any other character, including the plural notation, is copied literally.
                sb.append(items[idx]);
            }
        }
        return sb.toString();
    }

    /**
     * Counts the symbol characters that appear anywhere in the code, then divides by the longer
     * length. For example, US$ against USD gives 2/3 ≈ 0.667 > 0.66, so true; $ against USD gives
     * 1/3, so false.
     */
    private boolean isTooSimilarStrings(String symbol, String code) {
        CommonContracts.requireNonEmptyString(symbol);
        CommonContracts.requireNonEmptyString(code);
        int maxStrLen = 0;
        int similarChars = 0;
        boolean ret = false;

        // A symbol character that repeats counts once per occurrence.
        String[] items = symbol.split("(?!^)");
        for (int idx = 0; idx < items.length; idx++) {
            if (code.contains(items[idx])) {
                similarChars++;
            }
        }

        if (similarChars > 0) {
            maxStrLen = symbol.length() > code.length() ? symbol.length() : code.length();
            if (0 < maxStrLen) {
                float similarity = (float) similarChars / maxStrLen;
                ret = (similarity > SIMILAR_PERCENTAGE);
            }
        }

        return ret;
    }

    private String detectExceptionScenarios(CurrencyStyleEnum currencyFormat, String symbol, String code, String currencyDisplayFormat) {

        CommonContracts.requireNonNull(symbol);
        CommonContracts.requireNonNull(code);
        CommonContracts.requireNonNull(currencyDisplayFormat);

        // The country comes from the loaded CurrencyFormat data, not from any localeCode the
        // caller passed.
        if (CurrencyFormat.getInstance().getCountry().equalsIgnoreCase("TR") && code.equalsIgnoreCase("TRY")) {
            if (currencyFormat == CurrencyStyleEnum.PLURAL_STYLE) {
                // in Turkey, replaces the plural notation using symbol.
                currencyDisplayFormat = currencyDisplayFormat.replace(PLURAL_NOTATION, SYMBOL_NOTATION);
            } else {
                // in Turkey, replaces the currency code notation using symbol.
                currencyDisplayFormat = currencyDisplayFormat.replace(CURRENCY_NOTATION, SYMBOL_NOTATION);
            }
        } else if (currencyFormat == CurrencyStyleEnum.INTERNATIONAL_STYLE) {

            // For the international style, a symbol that mostly repeats the code is not shown next
            // to it.
            if (isTooSimilarStrings(symbol, code)) {
                // Removes every symbol placeholder; any surrounding spaces stay in the pattern.
                currencyDisplayFormat = currencyDisplayFormat.replace(SYMBOL_NOTATION, EMPTY_STRING);
            }
        }
        return currencyDisplayFormat;
    }

    private String getCurrencyStyle(CurrencyStyleEnum currencyFormat, long amount, Currency currencyObj, String localeCode) {
        CommonContracts.requireNonNull(currencyFormat);
        CommonContracts.requireNonNull(amount);
        CommonContracts.requireNonNull(currencyObj);

        String currencyDisplayFormat = checkCurrencyStyle(currencyFormat, localeCode);

        if (currencyDisplayFormat != null) {
            // positive pattern before the delimiter, negative pattern after it
            int start = amount < 0 ? currencyDisplayFormat.indexOf(DELIM_NOTATION) + 1 : currencyDisplayFormat
                    .indexOf(EMPTY_STRING);
            // Zero counts as positive. For example, with the style ¤#;-¤#, -5 keeps -¤# (from
            // after the ';' to the end), and 5 keeps ¤# (from 0 up to the ';').
            int len = amount < 0 ? currencyDisplayFormat.length() : currencyDisplayFormat.indexOf(DELIM_NOTATION);
            currencyDisplayFormat = currencyDisplayFormat.substring(start, len);
        }

        return detectExceptionScenarios(currencyFormat, currencyObj.getSymbol(), currencyObj.getCode(),
                currencyDisplayFormat);
    }

    /**
     * Used for CurrencyDisplay, so the pattern is not split by sign.
     */
    private String getCurrencyStyle(String currencyCode, CurrencyStyleEnum currencyFormat, String localeCode) {

        CommonContracts.requireNonNull(currencyFormat);

        String currencyDisplayFormat = checkCurrencyStyle(currencyFormat, localeCode);

        return detectExceptionScenarios(currencyFormat, getCurrencySymbol(currencyCode), currencyCode,
                currencyDisplayFormat);
    }

    private String checkCurrencyStyle(CurrencyStyleEnum currencyFormat, String localeCode) {
        // A null or empty localeCode is replaced by the loaded locale's string form.
        CountryCurrencyStyle countryCurrencyStyle = CurrencyFormat.getInstance()
                .getCountryCurrencyStyleCollection()
                .getCountryCurrencyStyleForLocale(localeCode == null || localeCode.length() < 1 ? CurrencyFormat
                        .getInstance().getLocale().toString() : localeCode);
        // When no style matches the locale, the first style in the collection is used.
        countryCurrencyStyle = countryCurrencyStyle == null ? CurrencyFormat.getInstance()
                .getCountryCurrencyStyleCollection().getCountryCurrencyStyles().get(0) : countryCurrencyStyle;

        String currencyDisplayFormat = null;

        // depends on the currency format style returns respective currency display format
        currencyDisplayFormat = currencyFormat == CurrencyStyleEnum.INTERNATIONAL_STYLE ? countryCurrencyStyle
                .getCurrencyStyle().getInternational() : currencyDisplayFormat;
        // Each assignment overwrites the value only when its constant matches, so just one of the
        // four applies.
        currencyDisplayFormat = currencyFormat == CurrencyStyleEnum.CODE_STYLE ? countryCurrencyStyle
                .getCurrencyStyle().getCode() : currencyDisplayFormat;
        currencyDisplayFormat = currencyFormat == CurrencyStyleEnum.PLURAL_STYLE ? countryCurrencyStyle
                .getCurrencyStyle().getPlural() : currencyDisplayFormat;
        currencyDisplayFormat = currencyFormat == CurrencyStyleEnum.SYMBOL_STYLE ? countryCurrencyStyle
                .getCurrencyStyle().getSymbol() : currencyDisplayFormat;

        return currencyDisplayFormat;
    }

    private DecimalFormat getDecimalFormat(Integer digits, String currencyCode, String localeCode) {
        CommonContracts.requireNonEmptyString(currencyCode);

        DecimalFormat df;
        // localeCode has the form language or language_COUNTRY. Only the first two parts separated by
        // '_' are used.
        if (!TextUtils.isEmpty(localeCode)) {
            // For example, en_US becomes Locale("en","US"), and fr becomes Locale("fr").
            String[] localeInfo = localeCode.split("_");
            df = (DecimalFormat) NumberFormat.getInstance(localeInfo.length > 1
                    ? new Locale(localeInfo[0], localeInfo[1]) : new Locale(localeInfo[0]));
        } else {
            // An empty or null localeCode uses the app's format locale.
            df = (DecimalFormat) NumberFormat.getInstance(LocaleResolver.getInstance().getFormatLocale());
        }
        // Setting the minimum and maximum to the same value fixes the fraction length, so 5 with 2
        // digits shows two zero decimals.
        df.setMinimumFractionDigits(digits);
        df.setMaximumFractionDigits(digits);
        return df;
    }

    private DecimalFormat getDecimalFormat(Integer digits, String currencyCode) {
        CommonContracts.requireNonEmptyString(currencyCode);

        // Always uses the format locale from LocaleResolver, never a caller-supplied locale.
        DecimalFormat df = (DecimalFormat) NumberFormat.getInstance(LocaleResolver.getInstance().getFormatLocale());
        df.setMinimumFractionDigits(digits);
        df.setMaximumFractionDigits(digits);

        return df;
    }
}
