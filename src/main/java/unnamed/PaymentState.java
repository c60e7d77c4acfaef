package unnamed;

/**
 * The loan payment just made, as the thank-you screen shows it: its amount, and whether the done
 * button can be pressed.
 */
public class PaymentState {
    public final Amount2 amount = new Amount2();
    public final ObservableValue3<Boolean> buttonEnabled = new ObservableValue3<>(false);
}
