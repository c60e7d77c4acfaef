package unnamed;

import com.paypal.manticore.Activity;
import com.paypal.manticore.InvoicePaymentMethod;
import com.paypal.merchant.rx.properties.BooleanProperty;

import java.math.BigDecimal;

/**
 * Model of the record-payment screen: the invoice's activity id and activity, the payment method,
 * the amount paid against the amount due, the note, the payment date, and the submit flags.
 */
public class PaymentViewModel3 {
    /** The invoice's activity id. */
    public final TextNormalizer stringStream = new TextNormalizer();
    public final ObservableValue3<Activity> activityStream = new ObservableValue3<>();
    public final ObservableValue3<InvoicePaymentMethod> paymentMethodStream = new ObservableValue3<>();
    /** The amount still due on the invoice. */
    public final ObservableValue3<BigDecimal> amountStream = new ObservableValue3<>();
    /** The amount being recorded, with its currency. */
    public final AmountHolder disposables = new AmountHolder();
    /** The payment's note. */
    public final TextNormalizer errorSignal = new TextNormalizer();
    /** The payment date the date picker writes. */
    public final TextNormalizer loadingSignal = new TextNormalizer();
    /** Set while a record request is running. */
    public final BooleanProperty canSubmitProperty = new BooleanProperty(Boolean.FALSE);
    /** Whether the invoice allows partial payments. */
    public final BooleanProperty processingProperty = new BooleanProperty(Boolean.FALSE);
}
