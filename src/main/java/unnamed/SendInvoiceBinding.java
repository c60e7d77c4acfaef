/*
 * Abstract data binding for the send-invoice layout. It holds the coordinator, the root layout,
 * the message field and two included bindings, plus UI-state and model variables whose setters
 * subclasses provide. The static bind methods attach an already inflated view to this binding
 * through ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.paypal.merchant.client.R;
import com.paypal.merchant.client.base.views.utils.ReportingEditText;

public abstract class SendInvoiceBinding extends ViewDataBinding {

    public final CoordinatorLayout coordinatorLayout;

    public final ActionProgressBinding buttonLayout;

    public final LinearLayout rootLayout;

    public final ReportingEditText messageEditText;

    public final ReportingInputBinding progressBarLayout;

    public SendInvoiceContract.Listener uiState;

    public SendInvoiceModel viewModel;

    public SendInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              CoordinatorLayout coordinatorLayout, ActionProgressBinding buttonLayout,
                              LinearLayout rootLayout, ReportingEditText messageEditText,
                              ReportingInputBinding progressBarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.buttonLayout = buttonLayout;
        this.rootLayout = rootLayout;
        this.messageEditText = messageEditText;
        this.progressBarLayout = progressBarLayout;
    }

    public abstract void setUiState(SendInvoiceContract.Listener uiState);

    public abstract void setViewModel(SendInvoiceModel viewModel);

    public static SendInvoiceBinding bind(View view) {
        // Uses the default binding component, which the two-argument overload then passes on.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SendInvoiceBinding bind(View view, Object component) {
        // The view is expected to come from the activity_send_invoice layout, and the result is
        // cast to this type.
        return (SendInvoiceBinding) ViewDataBinding.bind(component, view,
                R.layout.activity_send_invoice);
    }
}
