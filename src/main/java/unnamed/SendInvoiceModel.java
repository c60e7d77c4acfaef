package unnamed;

import com.paypal.manticore.InvoiceAction;
import com.paypal.merchant.rx.properties.BooleanProperty;

/**
 * Model of the send-invoice screen: the invoice's activity id, the action that opened the screen,
 * the recipient and copy addresses, the note, and whether a send is in progress.
 */
public class SendInvoiceModel {
    public final ObservableValue3<String> activityId = new ObservableValue3<>();
    public final ObservableValue3<InvoiceAction> action = new ObservableValue3<>();
    public final TextNormalizer email = new TextNormalizer();
    public final ObservableValue3<String> ccEmail = new ObservableValue3<>();
    public final TextNormalizer note = new TextNormalizer();
    public final BooleanProperty saving = new BooleanProperty(Boolean.FALSE);
}
