/*
 * Abstract data binding base for the create-invoice form's footer buttons. It holds the four
 * included floating form button bindings and the two view models the subclass binds. Callers pass
 * the view models in through the abstract setters, and the subclass turns them into view updates.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.google.android.material.card.MaterialCardView;
import com.paypal.merchant.client.R;
import com.paypal.merchant.rx.properties.BooleanProperty;

/**
 * Base of CreateInvoiceBinding: the views its layout holds and the variables its setters keep, for the callers that hold the binding as CreateInvoiceBindingBase.
 */
public abstract class CreateInvoiceBindingBase extends ViewDataBinding {

    /**
     * Bindings of the included floating-form-button layouts, one per optional field. The subclass
     * constructor hands them in, and they stay fixed for the binding's life.
     */
    public final LayoutFloatingFormButtonBinding termsButton;
    public final LayoutFloatingFormButtonBinding referenceButton;
    public final LayoutFloatingFormButtonBinding noteButton;
    public final LayoutFloatingFormButtonBinding memoButton;
    /**
     * Stored by the subclass from setInvoiceViewModel and setFormViewModel, and read when it
     * binds.
     */
    protected InvoiceViewModel2 invoiceViewModel;
    protected InvoiceView4 formViewModel;

    protected CreateInvoiceBindingBase(Object bindingComponent, View root, int localFieldCount, LayoutFloatingFormButtonBinding termsButton, LayoutFloatingFormButtonBinding referenceButton, LayoutFloatingFormButtonBinding noteButton, LayoutFloatingFormButtonBinding memoButton) {
        super(bindingComponent, root, localFieldCount);
        this.termsButton = termsButton;
        this.referenceButton = referenceButton;
        this.noteButton = noteButton;
        this.memoButton = memoButton;
    }

    public abstract void setInvoiceViewModel(InvoiceViewModel2 InvoiceViewModel);

    public abstract void setFormViewModel(InvoiceView4 FormViewModel);

    public static CreateInvoiceBindingBase bind(View view) {
        // Binds an already inflated view using the default binding component. The cast throws
        // ClassCastException when that layout's binding is not of this type.
        return (CreateInvoiceBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.paypal.merchant.client.R.layout.layout_create_invoice_footer);
    }
}
