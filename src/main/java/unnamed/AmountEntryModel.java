package unnamed;

import com.paypal.merchant.client.features.money.domain.Balance;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

/**
 * State of the transfer amount-entry screen: the balances to transfer from, the one selected, its
 * available amount and the amount entered.
 */
public class AmountEntryModel {
    public final ObservableValue2<List<Balance>> balances = new ObservableValue2<>();
    public final ObservableValue2<Integer> selectedIndex = new ObservableValue2<>(0);
    public final ObservableValue2<Boolean> showDrillDown = new ObservableValue2<>(false);
    public final ObservableValue2<Boolean> hasMultipleBalances = new ObservableValue2<>(false);
    public final ObservableValue2<Boolean> processing = new ObservableValue2<>(false);
    /** Identifier of the selected balance, sent with the transfer-plan request. */
    public final ObservableValue2<String> uniqueId = new ObservableValue2<>();
    public final Amount2 availableBalance = new Amount2();
    public final Amount2 enteredAmount = new Amount2();

    /** True when the entered amount equals the whole available balance. */
    public boolean isEntireBalance() {
        BigDecimal available = availableBalance.amount.get();
        BigDecimal entered = enteredAmount.amount.get();
        return available != null && entered != null && available.compareTo(entered) == 0;
    }

    /** The entered amount as a whole percentage of the available balance; 0 with no balance. */
    public int getPercentOfBalance() {
        BigDecimal available = availableBalance.amount.get();
        BigDecimal entered = enteredAmount.amount.get();
        if (available == null || entered == null || available.signum() == 0) {
            return 0;
        }
        return entered.multiply(BigDecimal.valueOf(100)).divide(available, 0, RoundingMode.HALF_UP).intValue();
    }
}
