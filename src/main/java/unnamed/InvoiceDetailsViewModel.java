package unnamed;

import com.paypal.manticore.ActivityDTO;
import com.paypal.manticore.InvoiceAddress;
import com.paypal.merchant.rx.properties.BooleanProperty;

public class InvoiceDetailsViewModel {
    public final BooleanProperty loading = new BooleanProperty(Boolean.FALSE);

    public final TextNormalizer clickSignal = new TextNormalizer();


    public final TextNormalizer retrySignal = new TextNormalizer();
    public final ObservableValue3<InvoiceAddress> billingAddress = new ObservableValue3<>();
    public final ObservableValue3<InvoiceAddress> shippingAddress = new ObservableValue3<>();
    public final TextNormalizer addressEditSignal = new TextNormalizer();
    public final TextNormalizer saveSignal = new TextNormalizer();
    public final TextNormalizer cancelSignal = new TextNormalizer();
    public final TextNormalizer dismissSignal = new TextNormalizer();

    public final ObservableValue3<ActivityDTO> activityStream = new ObservableValue3<>();

    /** The invoice whose total the preview footer shows. */
    public final ObservableValue3<com.paypal.manticore.Invoice> invoice = new ObservableValue3<>();
    /** The footer's due and amount rows, each a label with its text. */
    public final StatusViewModel dueField = new StatusViewModel();
    public final StatusViewModel amountField = new StatusViewModel();
    public final BooleanProperty enabled = new BooleanProperty(Boolean.TRUE);
    /** Whether the due row is shown. */
    public final BooleanProperty visible = new BooleanProperty(Boolean.FALSE);

    public final InvoiceViewEvents events = new InvoiceViewEvents();

    public InvoiceViewEvents getEvents() {
        return events;
    }

    /** Commands the screen's views send to the presenter. */
    public static final class InvoiceViewEvents {
        public final Command<Object> onFabClick = new Command<>();
    }
}
