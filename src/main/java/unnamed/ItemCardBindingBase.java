/*
 * Base binding of the create-invoice more-options card. It keeps the options container and label
 * views, and the view model that its subclass's setters store. bind() attaches an existing view
 * through the default binding component and casts the result, so the view must come from
 * layout_create_invoice_more_options.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import com.paypal.merchant.client.R;

/**
 * Base of ItemCardBinding: the views its layout holds and the variables its setters keep, for the callers that hold the binding as ItemCardBindingBase.
 */
public abstract class ItemCardBindingBase extends ViewDataBinding {

    public final FrameLayout optionsContainer;
    public final TextView optionsLabel;
    protected InvoiceView4 viewModel;

    protected ItemCardBindingBase(Object bindingComponent, View root, int localFieldCount, FrameLayout optionsContainer, TextView optionsLabel) {
        super(bindingComponent, root, localFieldCount);
        this.optionsContainer = optionsContainer;
        this.optionsLabel = optionsLabel;
    }

    /**
     * The handler is an InvoiceViewModel2, a different type from the InvoiceView4 view model set
     * below.
     */
    public abstract void setHandler(InvoiceViewModel2 value);

    public abstract void setViewModel(InvoiceView4 value);

    public static ItemCardBindingBase bind(View view) {
        return (ItemCardBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_create_invoice_more_options);
    }
}
