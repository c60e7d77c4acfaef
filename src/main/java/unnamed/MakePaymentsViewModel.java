package unnamed;

import androidx.databinding.ObservableField;

/**
 * What the payment screen's binding shows: which option is chosen, the seller's balance for a
 * specific amount, and the remaining loan balance.
 */
public class MakePaymentsViewModel {
    public final ObservableField<Boolean> specificFlag = new ObservableField<>(false);
    public final ObservableField<Boolean> remainingFlag = new ObservableField<>(false);
    public final Amount2 amount = new Amount2();
    public final Amount2 remainingBalance = new Amount2();
}
