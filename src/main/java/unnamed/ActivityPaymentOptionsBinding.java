/*
 * Finds the payment options screen's views once and holds them. inflate builds the layout and
 * hands it to bind, which casts the root and looks each child up by id, binding the included
 * toolbar through its own binding class.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.paypal.merchant.client.R;
import com.paypal.merchant.uitemplates.databinding.PpbLayoutToolbarBinding;

/**
 * View binding of the payment options screen (layout activity_payment_options): the included
 * toolbar and one view per way of getting paid.
 */
public final class ActivityPaymentOptionsBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * The toolbar's own view binding, looked up through the include's id.
     */
    public final PpbLayoutToolbarBinding toolbarBinding;
    public final TextView invoiceView;
    public final TextView quickInvoiceView;
    public final TextView qrCodeView;
    public final TextView cardPaymentView;

    private ActivityPaymentOptionsBinding(LinearLayout rootView, PpbLayoutToolbarBinding toolbarBinding,
            TextView invoiceView, TextView quickInvoiceView, TextView qrCodeView, TextView cardPaymentView) {
        this.rootView = rootView;
        this.toolbarBinding = toolbarBinding;
        this.invoiceView = invoiceView;
        this.quickInvoiceView = quickInvoiceView;
        this.qrCodeView = qrCodeView;
        this.cardPaymentView = cardPaymentView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityPaymentOptionsBinding inflate(LayoutInflater inflater) {
        // Null parent and attachToRoot false: the caller must attach the root itself, for example
        // as the activity's content view.
        return bind(inflater.inflate(R.layout.activity_payment_options, null, false));
    }

    public static ActivityPaymentOptionsBinding bind(View view) {
        // The root must be a LinearLayout; any of the four text view ids absent from the layout
        // leaves its field null.
        return new ActivityPaymentOptionsBinding((LinearLayout) view,
                PpbLayoutToolbarBinding.bind(view.findViewById(R.id.toolbar_binding)),
                view.findViewById(R.id.invoice_view), view.findViewById(R.id.quick_invoice_view),
                view.findViewById(R.id.qr_code_view), view.findViewById(R.id.card_payment_view));
    }
}
