package unnamed;

import com.paypal.manticore.InvoiceAddress;
import com.paypal.manticore.InvoiceShippingInfo;
import com.paypal.merchant.rx.properties.BooleanProperty;

/**
 * Signals and observable state for one invoice form. It starts not tax exempt, editable and not
 * saving.
 */
public class InvoiceViewModel2 {
    public final StatusViewModel lifecycleSignal = new StatusViewModel();
    /**
     * Two separate StatusViewModel instances, so signalling one does not affect the other.
     */
    public final Pair4<StatusViewModel, StatusViewModel> phoneEmailPair = new Pair4<StatusViewModel, StatusViewModel>(new StatusViewModel(), new StatusViewModel());

    public final StatusViewModel sendSignal = new StatusViewModel();
    public final StatusViewModel closeSignal = new StatusViewModel();
    public final ObservableValue3<AddressForm> itemsRelay = new ObservableValue3<>();
    /**
     * Not final, so this can be replaced. Code holding the old instance keeps observing that
     * instance.
     */
    public ObservableValue3<InvoiceAddress> billingAddress = new ObservableValue3<>();
    public ObservableValue3<InvoiceShippingInfo> shippingInfo = new ObservableValue3<>();

    public final BooleanProperty isTaxExempt = new BooleanProperty(Boolean.FALSE);
    public final BooleanProperty isEditable = new BooleanProperty(Boolean.TRUE);
    public final BooleanProperty isSaving = new BooleanProperty(Boolean.FALSE);
}
