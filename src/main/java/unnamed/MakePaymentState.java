package unnamed;

import java.math.BigDecimal;

/**
 * State of the loan payment screen: the loan's currency, the full loan balance a payment can
 * cover (confirmPayment), the seller's PayPal balance that prefills a specific amount
 * (amountEntry), which option is chosen and whether the balance could not be read.
 */
public class MakePaymentState {

    public final ObservableProperty<String> currency = new ObservableProperty<>();
    public final AmountHolder confirmPayment = new AmountHolder();
    public final AmountHolder amountEntry = new AmountHolder();
    public final ObservableProperty<Boolean> specificAmount = new ObservableProperty<>(false);
    public final ObservableProperty<Boolean> balanceError = new ObservableProperty<>(false);

    /** Whether the seller has a PayPal balance above zero to pay from. */
    public boolean hasBalance() {
        BigDecimal balance = amountEntry.amount.get();
        return balance != null && balance.compareTo(BigDecimal.ZERO) > 0;
    }
}
