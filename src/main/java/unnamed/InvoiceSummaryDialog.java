/*
 * Shows an invoice's payment summary in a bottom sheet. newInstance stores the invoice on the
 * fragment, and onCreateView wraps it in a new InvoiceViewModel2 that the inflated summary binding
 * reads.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.paypal.manticore.Invoice;
import com.paypal.merchant.client.R;

/**
 * The invoice's payment summary, shown in a bottom sheet over the create-invoice screen when its
 * summary is asked for.
 */
public class InvoiceSummaryDialog extends BottomSheetDialogFragment {
    public Invoice invoice;

    public static InvoiceSummaryDialog newInstance(Invoice invoice) {
        InvoiceSummaryDialog dialog = new InvoiceSummaryDialog();
        dialog.invoice = invoice;
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the dialog fragment adds the returned root itself.
        PaymentSummaryBinding binding = DataBindingUtil.inflate(inflater, R.layout.layout_create_invoice_payment_summary, container, false);
        InvoiceViewModel2 model = new InvoiceViewModel2();
        // Set before the model reaches the binding, so the first bind already sees the invoice.
        model.invoice.setValue(invoice);
        binding.setViewModel(model);
        return binding.getRoot();
    }
}
