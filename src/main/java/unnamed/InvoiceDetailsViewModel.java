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
}
