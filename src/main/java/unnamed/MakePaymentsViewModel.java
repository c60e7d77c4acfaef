package unnamed;

/**
 * What the payment screen's binding shows: which option is chosen, the seller's balance for a
 * specific amount, and the remaining loan balance.
 */
public class MakePaymentsViewModel {
    public final jc<Boolean> specificFlag = new jc<>(false);
    public final jc<Boolean> remainingFlag = new jc<>(false);
    public final Amount2 amount = new Amount2();
    public final Amount2 remainingBalance = new Amount2();
}
