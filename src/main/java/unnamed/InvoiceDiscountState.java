package unnamed;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.paypal.manticore.Invoice;

/**
 * State of the discount screen: the invoice being edited and the form it fills. The presenter's
 * names below are the form's own fields, so the bound views show what the presenter sets.
 */
public class InvoiceDiscountState extends FormViewModel2 {
    public final ObservableField<String> activityId = new ObservableField<>();
    public final ObservableField<Invoice> invoice = new ObservableField<>();
    public final ObservableBoolean hasDiscount = new ObservableBoolean();
    /** True for an amount discount, false for a percentage. */
    public final Flag isAmountDiscount = enabled;
    public final ObservableField<String> currencyLabel = status;
    public final AmountField amountField = amount;
}
