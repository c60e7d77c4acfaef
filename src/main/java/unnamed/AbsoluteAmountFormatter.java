package unnamed;

import java.math.BigDecimal;

public class AbsoluteAmountFormatter extends DecimalFormatBase {
    public AbsoluteAmountFormatter(String pattern) {
        super(pattern);
    }

    @Override
    public String formatAmount(BigDecimal amount) {
        // Negative amounts are negated before formatting; null, zero and positives pass through
        // unchanged.
        if(amount != null && !MoneyUtils.isEqualAmount(amount, BigDecimal.ZERO)) {
            if (!MoneyUtils.isGreaterThan(amount, BigDecimal.ZERO)) {
                amount = amount.negate();
            }
        }
        return super.formatAmount(amount);
    }
}
