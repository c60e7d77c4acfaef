package unnamed;

import java.math.BigDecimal;
import java.text.NumberFormat;

/**
 * Formats a plain decimal amount (no currency), such as a tax rate, in the current locale, keeping
 * every fraction digit it has.
 */
public class AmountFormatter {

    public static String formatAmount(String amount) {
        BigDecimal value = new BigDecimal(amount);
        NumberFormat format = NumberFormat.getNumberInstance(CurrencyFormatter2.getLocale());
        format.setMinimumFractionDigits(0);
        format.setMaximumFractionDigits(Math.max(0, value.scale()));
        return format.format(value);
    }
}
