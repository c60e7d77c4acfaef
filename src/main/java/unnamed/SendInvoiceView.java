/*
 * Inflates the send-invoice layout under a toolbar with a back arrow, finds its content binding,
 * and passes the listener and the model into that binding as variables. Messages appear as short
 * toasts. The unconfirmed-email dialog can't be cancelled by back or by an outside touch, so it
 * closes only through one of its two buttons. Each button pushes an Action onto the actions stream
 * for the presenter.
 */
package unnamed;

import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.paypal.merchant.client.R;

/**
 * Toolbar screen for sending an invoice to its recipient.
 */
public class SendInvoiceView extends ToolbarBindingScreen<ViewDataBinding, SendInvoiceContract.Action> implements SendInvoiceContract {

    public SendInvoiceView(AppCompatActivity host) {
        super(host, R.layout.activity_send_invoice);
    }

    @Override
    public void onViewInflated() {
        super.onViewInflated();
        setTitle(R.string.send_invoice_title);
        setNavigationIcon(R.drawable.ppb_ic_arrowback_24, R.string.back);
        // The content binding is found by the tag its root view carries. setListener and bindModel
        // both use binding, so they work only after this has run.
        binding = DataBindingUtil.bind(view.findViewWithTag("layout/activity_send_invoice_0"));
    }

    @Override
    public void setListener(SendInvoiceContract.Listener listener) {
        binding9.iconLeft.setOnClickListener(listener::onNavigationClicked);
        // The listener and its click listener go in as two separate variables, so the layout can
        // reach either one.
        binding.setVariable(BR.listener, listener);
        binding.setVariable(BR.clickListener, listener.getOnClickListener());
    }

    @Override
    public void bindModel(SendInvoiceModel model) {
        binding.setVariable(BR.viewModel, model);
    }

    @Override
    public void showInvalidEmailError() {
        showMessage(R.string.invalid_email);
    }

    @Override
    public void showMessage(int messageResource) {
        Toast.makeText(requireContext(), messageResource, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showUnverifiedEmailWarning() {
        MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(requireContext());
        dialog.setTitle(R.string.unconfirmed_email);
        dialog.setMessage(R.string.unconfirmed_email_invoicing);
        dialog.setNegativeButton(R.string.ok, (dialogInterface, which) -> actions.onNext(Action.CANCEL));
        dialog.setPositiveButton(R.string.confirm_email, (dialogInterface, which) -> actions.onNext(Action.OPEN_WEB));
        // Without cancelling, the presenter always gets either CANCEL or OPEN_WEB when the dialog
        // closes.
        dialog.setCancelable(false);
        dialog.show();
    }
}
