package unnamed;

import com.paypal.merchant.rx.properties.BooleanProperty;

/**
 * State shown by the transfer amount-entry layout: the amount typed, the balance label beside its
 * arrow, the balances to pick from, and whether the label is selected and the next button enabled.
 */
public class ConfirmationUiModel {
    public final Amount2 amount = new Amount2();
    public final ObservableValue2<String> labelText = new ObservableValue2<>();
    public final ObservableValue2<java.util.List<com.paypal.merchant.client.features.money.domain.Balance>> balances = new ObservableValue2<>();
    public final BooleanProperty spinnerEnabled = new BooleanProperty(Boolean.FALSE);
    public final BooleanProperty labelSelected = new BooleanProperty(Boolean.FALSE);
}
