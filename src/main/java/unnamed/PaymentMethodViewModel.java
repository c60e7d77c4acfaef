package unnamed;

import com.paypal.manticore.InvoicePaymentMethod;
import com.paypal.merchant.rx.properties.BooleanProperty;

/**
 * Model of the payment-method picker: the method currently chosen, and whether the two methods
 * that some countries do not offer (debit card and wire transfer) are shown.
 */
public class PaymentMethodViewModel {
    public final ObservableValue3<InvoicePaymentMethod> selectedMethod = new ObservableValue3<>();
    public final BooleanProperty firstRestrictedMethodEnabled = new BooleanProperty(Boolean.TRUE);
    public final BooleanProperty secondRestrictedMethodEnabled = new BooleanProperty(Boolean.TRUE);
}
