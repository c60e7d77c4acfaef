package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Currency;

/**
 * Comparisons and small conversions of money amounts. Amounts compare by value, so 1.0 and 1.00
 * are equal.
 */
public final class MoneyUtils {

    /** The currency whose decimals roundToCurrencyScale keeps; two decimals until one is set. */
    private static String defaultCurrencyCode;

    private MoneyUtils() {
    }

    public static BigDecimal nullToZero(BigDecimal amount) {
        return amount == null ? BigDecimal.ZERO : amount;
    }

    public static boolean isNullOrZero(BigDecimal amount) {
        return amount == null || amount.signum() == 0;
    }

    public static boolean isEqualAmount(BigDecimal first, BigDecimal second) {
        return nullToZero(first).compareTo(nullToZero(second)) == 0;
    }

    public static boolean isGreaterThan(BigDecimal first, BigDecimal second) {
        return nullToZero(first).compareTo(nullToZero(second)) > 0;
    }

    public static boolean isGreaterOrEqual(BigDecimal first, BigDecimal second) {
        return nullToZero(first).compareTo(nullToZero(second)) >= 0;
    }

    public static boolean isLessThan(BigDecimal first, BigDecimal second) {
        return nullToZero(first).compareTo(nullToZero(second)) < 0;
    }

    /** The amount made negative whatever its sign, e.g. for a discount shown as a deduction. */
    public static BigDecimal toNegativeAbs(BigDecimal amount) {
        return amount.abs().negate();
    }

    public static void setDefaultCurrency(String currencyCode) {
        defaultCurrencyCode = currencyCode;
    }

    /** Rounds half up to the default currency's decimals. */
    public static BigDecimal roundToCurrencyScale(BigDecimal amount) {
        int digits = 2;
        if (defaultCurrencyCode != null) {
            int currencyDigits = Currency.getInstance(defaultCurrencyCode).getDefaultFractionDigits();
            digits = currencyDigits >= 0 ? currencyDigits : digits;
        }
        return amount.setScale(digits, RoundingMode.HALF_UP);
    }
}
