package unnamed;

import androidx.lifecycle.ViewModel;

/** What the create-invoice screen keeps across configuration changes: its action streams. */
public class CreateInvoiceViewModel extends ViewModel {
    public final InvoiceEventSource events = new InvoiceEventSource();
}
