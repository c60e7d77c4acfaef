/*
 * Holds the views of the invoice customer layout: an included action bar binding, a content
 * layout, a toolbar, a title and one more view. It also holds the view model and presenter that
 * subclass setters store. bind() attaches an already inflated view to that layout through the
 * default binding component.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.google.android.material.card.MaterialCardView;
import com.paypal.merchant.client.R;
import com.paypal.merchant.rx.properties.BooleanProperty;

/**
 * Base of BillToFormBinding: the views its layout holds and the variables its setters keep, for the callers that hold the binding as BindingBase2.
 */
public abstract class BindingBase2 extends ViewDataBinding {

    /**
     * Typed as Observable2, the binding of an included layout, not a plain view.
     */
    public final Observable2 actionBar;
    public final ConstraintLayout contentLayout;
    /**
     * Despite its name this is the included toolbar, not a flag.
     */
    public final IncludedToolbar shouldShowBackButton;
    public final TextView title;
    public final View view4;
    /**
     * Protected; set only through setViewModel by the subclass.
     */
    protected InvoiceViewModel2 viewModel;
    protected InvoiceView4 presenter;

    protected BindingBase2(Object bindingComponent, View root, int localFieldCount, Observable2 actionBar, ConstraintLayout contentLayout, IncludedToolbar shouldShowBackButton, TextView title, View view4) {
        super(bindingComponent, root, localFieldCount);
        this.actionBar = actionBar;
        this.contentLayout = contentLayout;
        this.shouldShowBackButton = shouldShowBackButton;
        this.title = title;
        this.view4 = view4;
    }

    public abstract void setPresenter(InvoiceView4 presenter);

    public abstract void setViewModel(InvoiceViewModel2 viewModel);

    public static BindingBase2 bind(View view) {
        // The cast holds only when the view was inflated from layout_create_invoice_customer; a
        // view from another layout does not yield this binding.
        return (BindingBase2) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.paypal.merchant.client.R.layout.layout_create_invoice_customer);
    }
}
