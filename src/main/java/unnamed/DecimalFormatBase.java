package unnamed;

import java.math.BigDecimal;

/**
 * Formats amounts as money in one currency; subclasses change how the amount is shown.
 */
public class DecimalFormatBase {
    public final String currencyCode;

    public DecimalFormatBase(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String formatAmount(BigDecimal amount) {
        return CurrencyFormatter2.format(amount, currencyCode);
    }
}
