package unnamed;

import java.math.BigDecimal;

public class AmountCalculator {

    /**
     * @param customerTip     fixed tip amount, used when set
     * @param tipOptionSelect tip percentage, used when no fixed tip is set
     * @param subtotal        amount the percentage applies to
     * @return amount to be charged as tip, or null if neither tip is set
     */
    public static BigDecimal calculateAmount(BigDecimal customerTip, BigDecimal tipOptionSelect, BigDecimal subtotal) {
        // A fixed tip wins even when a percentage is also set.
        if (customerTip != null) {
            return customerTip;
        } else if (tipOptionSelect != null) {
            // subtotal must not be null on this path. Example: 15 / 100 = 0.15, then 20.00 × 0.15
            // = 3.0000. Dividing by 100 always terminates, so divide() without a scale cannot
            // throw.
            return subtotal.multiply(tipOptionSelect.divide(new BigDecimal(100)));
        } else {
            return null;
        }
    }
}
