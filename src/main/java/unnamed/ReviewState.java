package unnamed;

/**
 * What the loan payment review shows: the amount to pay, the payment date, whether pay can be
 * pressed, and whether the payment failed (ready: the error view replaces the review).
 */
public class ReviewState {
    public final Amount2 amount = new Amount2();
    public final ObservableValue3<String> reviewDate = new ObservableValue3<>("");
    public final ObservableValue3<Boolean> paymentEnabled = new ObservableValue3<>(false);
    public final ObservableValue3<Boolean> ready = new ObservableValue3<>(false);
}
