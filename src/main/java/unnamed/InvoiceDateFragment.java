/*
 * Toolbar screen for picking an invoice date. onViewInflated sets up the back icon and title and
 * binds the container view. setListener and bindModel then pass the listener and the model into
 * that binding, so they depend on the binding being set there first.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import com.paypal.merchant.client.R;

public class InvoiceDateFragment extends ToolbarBindingScreen<ActivityInvoiceDateBinding, MarkerInterface> implements InvoiceDateContract {

    /**
     * Defaults to the invoice date label; the two-argument constructor replaces it.
     */
    public int titleResId = R.string.label_invoice_date;

    public InvoiceDateFragment(AppCompatActivity activityHost) {
        super(activityHost, R.layout.activity_invoice_date);
    }

    public InvoiceDateFragment(AppCompatActivity activityHost, int title) {
        super(activityHost, R.layout.activity_invoice_date);
        this.titleResId = title;
    }

    @Override
    public void setListener(InvoiceDateContract.InvoiceDateListener listener) {
        this.binding.setListener(listener);
        bindViewModel(listener);
    }

    @Override
    public void onViewInflated() {
        super.onViewInflated();

        setNavigationIcon(R.drawable.ppb_ic_arrowback_24, R.string.back);
        setTitle(titleResId);

        // Binds the container view rather than the root.
        this.binding = ActivityInvoiceDateBinding.bind(this.view.findViewById(R.id.invoice_date_container));
    }

    @Override
    public void bindModel(final InvoiceDatePickerModel model) {
        this.binding.setProgressBarBinding(model);
        // Applies the model at once instead of waiting for the next scheduled rebind.
        this.binding.executePendingBindings();
    }
}
