/*
 * Toolbar screen that asks the user to confirm cancelling an invoice. Once inflated it sets the
 * title and back icon and binds the layout root it finds by tag; the presenter and button listener
 * are then passed into that binding, and errors appear as short toasts.
 */
package unnamed;

import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.paypal.merchant.client.R;

/**
 * Toolbar screen that asks to confirm cancelling an invoice.
 */
public class CancelInvoiceView extends ToolbarBindingScreen<ActivityCancelInvoiceBinding, MarkerInterface> implements ConfirmationView {

    public CancelInvoiceView(AppCompatActivity host) {
        super(host, R.layout.activity_cancel_invoice);
    }

    @Override
    public void onViewInflated() {
        super.onViewInflated();
        setTitle(R.string.cancel);
        setNavigationIcon(R.drawable.ppb_ic_arrowback_24, R.string.back);
        // binding is assigned here, so setPresenter and setButtonListener depend on this having
        // run first.
        binding = DataBindingUtil.bind(view.findViewWithTag("layout/activity_cancel_invoice_0"));
    }

    @Override
    public void setPresenter(FormViewModel3 presenter) {
        binding.setViewModel(presenter);
    }

    @Override
    public void setButtonListener(ConfirmationView.ButtonListener listener) {
        // The listener goes to bindViewModel and then onto the binding, which wires it to the
        // layout's buttons.
        bindViewModel(listener);
        binding.setButtonListener(listener);
    }

    @Override
    public void showErrorMessage(String message) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }
}
