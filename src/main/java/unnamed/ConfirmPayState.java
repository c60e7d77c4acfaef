package unnamed;

/**
 * State of the loan payment confirmation screen: the amount to pay, whether it pays the full loan
 * balance, whether the payment is being sent and whether its confirmation is on screen.
 */
public class ConfirmPayState {

    public final AmountHolder confirmAmount = new AmountHolder();
    public final ObservableProperty<Boolean> payFullBalance = new ObservableProperty<>(false);
    public final ObservableProperty<Boolean> processing = new ObservableProperty<>(false);
    public final ObservableProperty<Boolean> confirmationShown = new ObservableProperty<>(false);
}
