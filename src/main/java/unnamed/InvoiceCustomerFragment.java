/*
 * Invoice customer screen that sets up its toolbar, binds its layout and reports user choices as
 * states through actions.onNext. onViewInflated must run before the other methods because it
 * creates binding, which setActions, setOptions and shareInvoice all use. showAddresses lets the
 * user pick an address by position, showProgress asks whether to save, discard or cancel changes,
 * and shareInvoice flags the email field as invalid. Dialogs are built on requireContext(), so
 * they need the screen attached.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.paypal.manticore.InvoiceAddress;
import com.paypal.merchant.client.R;

import java.util.List;

public class InvoiceCustomerFragment extends ToolbarBindingScreen<InvoiceCustomerBinding, InvoiceAddressView.NoneState> implements InvoiceAddressView {

    public InvoiceCustomerFragment(AppCompatActivity host) {
        super(host, R.layout.activity_invoice_customer);
    }

    @Override
    public void onViewInflated() {
        // super runs first so that this.view is inflated before the container is looked up.
        super.onViewInflated();

        setNavigationIconWithTint(R.drawable.ppb_ic_arrowback_24, R.string.back, R.color.ppb_toolbar_text_color);

        setEndIconWithTint(2131231145, R.string.title_bill_to, R.color.ppb_toolbar_text_color);

        setTitle(R.string.title_add_customer);

        View view = this.view.findViewById(R.id.invoice_customer_container);

        // binding is assigned only here; setActions, setOptions and shareInvoice depend on it.
        binding = InvoiceCustomerBinding.bind(view);
    }

    @Override
    public void setActions(InvoiceAddressView.AddressActions actions) {
        bindViewModel(actions);

        binding.setActions(actions);
    }

    @Override
    public void setOptions(InvoiceChangeTracker changeTracker) {
        // Use the customer details title when the flag is set
        if (changeTracker.shippingDifferentFlag.get()) {
            this.setTitle(R.string.customer_details);
        }

        binding.setChangeTracker(changeTracker);
    }

    @Override
    public void showAddresses(List<InvoiceAddress> addresses) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext());
        builder.setTitle(R.string.select_billing_Address);
        // Labels are built in list order, so the tapped index which equals that address's index in
        // addresses.
        builder.setItems(toAddressLabels(addresses),
                (dialog, which) -> onAddressChosen(dialog, which));
        builder.create().show();
    }

    private void sendEvent(InvoiceAddressView.NoneState state) {
        // IndexedState is passed in here, so it must be a NoneState subtype; every user choice
        // leaves through the same actions stream.
        actions.onNext(state);
    }

    private void onAddressChosen(DialogInterface dialog, int which) {
        // The state carries the tapped row index, and it is sent only after the dialog is
        // dismissed.
        InvoiceAddressView.IndexedState state = new InvoiceAddressView.IndexedState(which);

        // Dismiss dialog
        dialog.dismiss();

        // Send the chosen address index
        sendEvent(state);
    }

    public final String[] toAddressLabels(List<InvoiceAddress> addresses) {
        // An empty list yields an empty array, and the dialog then shows no rows.
        int count = addresses.size();

        String[] addressItems = new String[count];

        for (int index = 0; index < count; index++) {
            addressItems[index] = AddressUtils.toFormattedString(addresses.get(index));
        }
        return addressItems;
    }


    // Asks whether to save or discard the changes
    @Override
    public void showProgress() {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext());
        builder.setTitle(R.string.save_changes_prompt);
        // Cancel only dismisses and sends no state; setCancelable(true) lets the back key close
        // the dialog the same way.
        builder.setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss());

        builder.setPositiveButton(R.string.save, (dialog, which) -> onSaveConfirmed(dialog, which));

        builder.setNeutralButton(R.string.discard, (dialog, which) -> onDiscardConfirmed(dialog, which));
        builder.setCancelable(true);
        builder.show();
    }

    private void onSaveConfirmed(DialogInterface dialog, int which) {
        // Save sends NoneState.DEFAULT and discard sends NoneState.ALTERNATE, each before the
        // dialog closes.
        InvoiceAddressView.NoneState newState = InvoiceAddressView.NoneState.DEFAULT;
        sendEvent(newState);
        dialog.dismiss();
    }

    private void onDiscardConfirmed(DialogInterface dialog, int which) {
        InvoiceAddressView.NoneState newState = InvoiceAddressView.NoneState.ALTERNATE;
        sendEvent(newState);
        dialog.dismiss();
    }



    @Override
    public void shareInvoice() {
        // Marks the email text field with the invalid_email message and moves focus to it.
        showFieldError(binding.emailSection.emailText, R.string.invalid_email);
    }

    // Shows error UI for invalid fields
    public final void showFieldError(TextView fieldView, int messageId) {
        // Focus comes first, so the error popup appears on this field.
        fieldView.requestFocus();

        Drawable alertIcon = ContextCompat.getDrawable(requireContext(), R.drawable.error_red);
        // setError with a drawable needs bounds already set on it, so the icon gets its intrinsic
        // size here; the same icon is also placed at the field's end.
        alertIcon.setBounds(0, 0, alertIcon.getIntrinsicWidth(), alertIcon.getIntrinsicHeight());
        fieldView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, alertIcon, null);
        fieldView.setError(requireContext().getString(messageId), alertIcon);
    }
}
