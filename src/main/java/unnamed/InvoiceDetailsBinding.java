/*
 * Binds the invoice details layout: a root CoordinatorLayout, a FloatingActionButton, a
 * RecyclerView and an included progress-bar layout held as a CalloutBinding. Setting the summary
 * or invoice view model ORs a bit into dirtyFlags and requests a rebind. executeBindings then
 * takes the flags under the lock, clears them, and uses them to decide which parts to refresh. It
 * can copy the summary's isEmpty flag into the callout's loading state, and it can point the fab
 * click at the invoice events' onFabClick command. onFieldChange sets bit 1 for changes to the
 * callout and bit 2 for changes to isEmpty, so the next pass refreshes those parts.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.paypal.merchant.client.R;
import com.paypal.merchant.rx.properties.BooleanProperty;

public class InvoiceDetailsBinding extends InvoiceDetailsBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public ClickHandler clickHandler;
    // Bits: 1 = included progress layout, 2 = isEmpty, 4 = summary view model, 8 = invoice view model, 16 = all
    public long dirtyFlags;

    public InvoiceDetailsBinding(DataBindingComponent bindingComponent, View _root) {
        // mapBindings fills a 4-slot array from sIncludes and sViewsWithIds: slot 0 is the root, 1
        // the fab, 2 the included progress layout binding, 3 the RecyclerView; the next
        // constructor casts them in that order.
        this(bindingComponent, _root, mapBindings(bindingComponent, _root, 4, sIncludes, sViewsWithIds));
    }

    public InvoiceDetailsBinding(DataBindingComponent bindingComponent, View _root,
            Object[] bindings) {
        // Two local fields match the two ids that onFieldChange handles, 0 for the callout and 1
        // for the isEmpty flag.
        super(bindingComponent, _root, 2,
                (FloatingActionButton) bindings[1],
                (CoordinatorLayout) bindings[0],
                (RecyclerView) bindings[3],
                (CalloutBinding) bindings[2]);
        // Starts with every bit set until invalidateAll narrows it to the full-refresh bit.
        this.dirtyFlags = -1L;
        this.fab.setTag(null);
        this.root.setTag(null);
        this.setContainedBinding(this.callout);
        this.setRootTag(_root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 16 is in both masks used by executeBindings, 22 (16|4|2) and 24 (16|8), so a full
            // invalidation reruns both the loading and the click branches.
            this.dirtyFlags = 16;
        }

        // The included layout has its own flags, so it must be invalidated separately or it would
        // keep stale values.
        this.callout.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Bindings count as pending if either this binding or the included callout still has dirty
        // bits.
        if (this.callout.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.callout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 goes to onStatusChanged (bit 1), id 1 to onBooleanChanged (bit 2), and any other id
        // reports no change.
        return localFieldId != 0 ? (localFieldId != 1 ? false : this.onBooleanChanged((BooleanProperty)object, fieldId)) : this.onStatusChanged((CalloutBinding)object, fieldId);
    }

    @Override
    public void setSummaryViewModel(InvoiceSummaryViewModel value) {
        this.summaryViewModel = value;
        synchronized(this) {
            this.dirtyFlags |= 4;
        }

        // Uses the same variable id that setVariable maps to this setter.
        this.notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public void setInvoiceViewModel(InvoiceDetailsViewModel value) {
        this.invoiceViewModel = value;
        synchronized(this) {
            this.dirtyFlags |= 8;
        }

        this.notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing inside the lock means a change arriving during this pass sets fresh bits
            // and leads to another rebind instead of being lost.
            this.dirtyFlags = 0;
        }

        boolean isEmptyValue = false;
        InvoiceSummaryViewModel summaryViewModel = this.summaryViewModel;
        InvoiceDetailsViewModel invoiceViewModel = this.invoiceViewModel;
        ClickHandler clickListener = null;
        // Mask 22 covers a full refresh, a new summary model or an isEmpty change; for example
        // setSummaryViewModel sets 4, and 4 & 22 = 4, so this branch runs.
        if ((dirtyFlags & 22) != 0) {
            ObservableBoolean isEmpty = summaryViewModel != null ? summaryViewModel.isEmpty : null;
            // Registers isEmpty as local field 1 so its later changes come back through
            // onFieldChange as bit 2.
            this.updateRegistration(1, isEmpty);
            if(isEmpty != null) {
                isEmptyValue = isEmpty.get();
            }
        }

        // Mask 24 covers a full refresh (16) or a new invoice model (8); an isEmpty change alone
        // (2) skips click rewiring.
        if ((dirtyFlags & 24) != 0) {
            InvoiceDetailsViewModel.InvoiceViewEvents events = null;
            if(invoiceViewModel != null) {
                events = invoiceViewModel.getEvents();
            }

            Command<Object> command = events != null ? events.onFabClick : null;
            if(command != null) {
                // One ClickHandler is created lazily and reused, and each pass only rebinds its
                // command.
                ClickHandler handler = this.clickHandler;
                if(handler == null) {
                    handler = new ClickHandler();
                    this.clickHandler = handler;
                }
                // clickListener stays null when the model, its events or onFabClick is null, which
                // clears the fab's listener below.
                clickListener = handler.bind(command);
            }
        }

        if ((dirtyFlags & 24) != 0) {
            ViewBindings.setOnClick(this.fab, clickListener);
        }

        if ((dirtyFlags & 22) != 0) {
            // isEmptyValue stays false when there is no summary model or no isEmpty flag, so
            // loading shows as off.
            this.callout.setLoading(isEmptyValue);
        }

        // Runs the included layout's pending bindings after this one's, so the loading state set
        // above is applied in the same pass.
        executeBindingsOn(this.callout);
    }

    public final boolean onBooleanChanged(BooleanProperty observable, int fieldId) {
        // Only field id 0 marks the flag dirty; any other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    public final boolean onStatusChanged(CalloutBinding observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1;
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean success = true;
        // Any other id returns false so the caller knows this binding has no such variable.
        if (98 == variableId) {
            this.setSummaryViewModel(((InvoiceSummaryViewModel)variable));
        } else if (44 == variableId) {
            this.setInvoiceViewModel(((InvoiceDetailsViewModel)variable));
        } else {
            success = false;
        }

        return success;
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The progress-bar layout is included under root index 0 and its binding goes into slot 2
        // of the mapped array.
        sIncludes.setIncludes(0, new String[]{"ppb_layout_progress_bar"}, new int[]{2}, new int[]{R.layout.ppb_layout_progress_bar});
        sViewsWithIds = new SparseIntArray();
        // The list has no binding expression but an id, so it is mapped into slot 3 for the
        // constructor to cast.
        sViewsWithIds.put(R.id.invoice_details_list, 3);
    }

    public static class ClickHandler implements View.OnClickListener {
        public Command<Object> handler;

        public ClickHandler bind(Command<Object> value) {
            this.handler = value;
            // Returning null for a null command lets the caller leave the fab without a listener.
            return value == null ? null : this;
        }

        @Override  // android.view.View$OnClickListener
        public void onClick(View view) {
            this.handler.onClick(view);
        }
    }

}
