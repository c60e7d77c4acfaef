package unnamed;

import java.math.BigDecimal;

/**
 * Formats amounts with currency code.
 */

public class TextAmountFormatter extends DecimalFormatBase {

  /**
   * The currency code given here is used by every call to formatAmount.
   */
  public TextAmountFormatter(String currencyCode) {
    super(currencyCode);
  }

  /**
   * Formats the amount with this formatter's currency code.
   * @param amount The amount as a BigDecimal
   * @return the formatted amount
   */
  @Override
  public String formatAmount(BigDecimal amount) {
    // The amount goes through MoneyUtils.nullToZero before formatting, so null handling depends on
    // that call.
    return CurrencyFormatter2.format(MoneyUtils.nullToZero(amount), currencyCode);
  }
}
