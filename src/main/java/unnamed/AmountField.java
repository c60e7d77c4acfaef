/*
 * Text field whose value is an amount written through a formatter chosen at runtime.
 */
package unnamed;

import java.math.BigDecimal;

public class AmountField extends TextNormalizer {
    public DecimalFormatBase formatter;

    @Override
    public int getSelection() {
        // The selection is the text length, which puts the cursor after the last character.
        return getValue().length();
    }

    public void useBasicFormat(String currencyCode) {
        formatter = new DecimalFormatBase(currencyCode);
    }

    public void useCustomFormat(String currencyCode) {
        formatter = new AbsoluteAmountFormatter(currencyCode);
    }

    public void setAmount(BigDecimal amount) {
        // A null amount, or no formatter chosen yet, leaves the current value unchanged.
        if (formatter != null && amount != null) {
            setValue(formatter.formatAmount(amount));
        }
    }
}
