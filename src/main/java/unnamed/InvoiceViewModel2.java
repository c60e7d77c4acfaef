package unnamed;

import com.paypal.manticore.Invoice;
import com.paypal.manticore.InvoiceAction;
import com.paypal.manticore.InvoiceAddress;
import com.paypal.manticore.InvoiceShippingInfo;
import com.paypal.manticore.InvoiceTemplate;
import com.paypal.merchant.rx.properties.BooleanProperty;

import java.util.Map;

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

    /** The invoice being created or edited: the working copy the form writes into. */
    public final ObservableValue3<Invoice> invoice = new ObservableValue3<>();
    public final ObservableValue3<String> invoiceId = new ObservableValue3<>();
    /** Create, Edit or Copy: what saving the form does with the invoice. */
    public final ObservableValue3<InvoiceAction> action = new ObservableValue3<>();
    public final ObservableValue3<InvoiceTemplate> template = new ObservableValue3<>();
    /** Where the screen was opened from, for reporting. */
    public final ObservableValue3<String> source = new ObservableValue3<>();
    public final ObservableValue3<String> customerId = new ObservableValue3<>();
    public final ObservableValue3<String> contactId = new ObservableValue3<>();
    public final Customer customer = new Customer();
    public final DueDate dueDate = new DueDate();
    public final TextNormalizer invoiceNumber = new TextNormalizer();
    public final ObservableValue3<String> invoiceDate = new ObservableValue3<>();
    public final ObservableValue3<String> currency = new ObservableValue3<>();
    public final ObservableValue3<String> logoUrl = new ObservableValue3<>();
    public final ObservableValue3<String> shippingAddress = new ObservableValue3<>();
    /** Formatted totals shown in the payment summary rows. */
    public final ObservableValue3<String> subtotal = new ObservableValue3<>();
    public final ObservableValue3<String> shipping = new ObservableValue3<>();
    public final ObservableValue3<String> discount = new ObservableValue3<>();
    public final Amount2 minimumAmountDue = new Amount2();
    /** Footer sections, each with its text. */
    public final FormViewModel merchantMemo = new FormViewModel();
    public final FormViewModel note = new FormViewModel();
    public final FormViewModel reference = new FormViewModel();
    public final FormViewModel termsAndConditions = new FormViewModel();
    public final FormViewModel paymentTerms = new FormViewModel();
    /** Local file of each attachment uploaded from this device, by the attachment's URL. */
    public final ObservableValue3<Map<String, String>> attachmentPaths = new ObservableValue3<>();
    public final BooleanProperty allowPartialPayment = new BooleanProperty(Boolean.FALSE);
    public final BooleanProperty allowTip = new BooleanProperty(Boolean.FALSE);
    public final BooleanProperty hasItems = new BooleanProperty(Boolean.FALSE);
    public final BooleanProperty hasContacts = new BooleanProperty(Boolean.FALSE);
    public final BooleanProperty showAllOptions = new BooleanProperty(Boolean.FALSE);
    public final BooleanProperty paymentRequested = new BooleanProperty(Boolean.FALSE);
    /** Whether a fourth row stands above the first line item in the invoice list. */
    public final BooleanProperty hasLeadingRow = new BooleanProperty(Boolean.FALSE);
    /** The bill-to card: a customer is chosen (it then offers edit rather than add); follows customer.name. */
    public final BooleanProperty selected = new BooleanProperty(Boolean.FALSE);
    /** The bill-to card's heading, hidden while it has no text. */
    public final TextNormalizer titleText = new TextNormalizer();
    public final BooleanProperty titleHidden = new BooleanProperty(Boolean.TRUE);
    /** The add-line row's texts; its add button is enabled while the invoice can be edited. */
    public final ObservableValue3<String> title = new ObservableValue3<>();
    public final ObservableValue3<String> subtitle = new ObservableValue3<>();
    public final ObservableValue3<String> amount = new ObservableValue3<>();
    public final BooleanProperty enabled = isEditable;

    {
        customer.name.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                selected.set(StringUtils.isNotEmpty(customer.name.get()));
            }
        });
        titleText.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                titleHidden.set(StringUtils.isEmpty(titleText.get()));
            }
        });
    }

    /** The invoice's due date as the form holds it: empty when the invoice has none. */
    public static final class DueDate {
        public final ObservableValue3<String> date = new ObservableValue3<>();
    }

    /** The bill-to customer as the form shows it. */
    public static final class Customer {
        public final ObservableValue3<String> name = new ObservableValue3<>();
        public final ObservableValue3<String> email = new ObservableValue3<>();
        public final ObservableValue3<String> address = new ObservableValue3<>();
    }
}
