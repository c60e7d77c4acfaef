/*
 * Holds the views and the two models of the create-invoice layout binding. The constructor stores
 * the views the subclass found in the layout, and callers hand in models through the two abstract
 * setters, which the subclass implements.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Base of InvoiceDetailsBinding (R.layout.activity_create_invoice): the FAB, the root, the list, the
 * included progress callout, and the two models the binding reads.
 */
public abstract class InvoiceDetailsBindingBase extends ViewDataBinding {
    public final FloatingActionButton fab;
    public final CoordinatorLayout root;
    public final RecyclerView invoiceDetailsList;
    /**
     * The included callout is kept as its own binding, not a plain view, so its views are reached
     * through it.
     */
    public final CalloutBinding callout;

    /**
     * Both models start null; only the subclass's setters fill them.
     */
    public InvoiceSummaryViewModel summaryViewModel;

    public InvoiceDetailsViewModel invoiceViewModel;

    protected InvoiceDetailsBindingBase(Object bindingComponent, View rootView, int localFieldCount,
            FloatingActionButton fab, CoordinatorLayout root, RecyclerView invoiceDetailsList,
            CalloutBinding callout) {
        super(bindingComponent, rootView, localFieldCount);
        this.fab = fab;
        this.root = root;
        this.invoiceDetailsList = invoiceDetailsList;
        this.callout = callout;
    }

    public abstract void setSummaryViewModel(InvoiceSummaryViewModel summaryViewModel);

    public abstract void setInvoiceViewModel(InvoiceDetailsViewModel invoiceViewModel);
}
