/*
 * Binds an invoice card whose two included read-only label layouts show the invoice date and the
 * due date. Setting the summary or header model, or a change in an observed field, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under the
 * lock and pushes into the labels only the values whose bits are set. Bits: 0x1 date value, 0x2
 * enabled, 0x4 due label, 0x8 due value, 0x10 date label, 0x20 summary model, 0x40 header model,
 * 0x80 full refresh.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.paypal.merchant.client.R;
import com.paypal.merchant.rx.properties.BooleanProperty;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class InvoiceCardBinding2 extends CreateInvoiceHeaderBinding {

    /**
     * mapBindings fills four slots: 0 the card, 1 the inner LinearLayout, and 2 and 3 the included
     * labels that the static block places under view 1.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);

    public static final SparseIntArray viewsWithIds;

    public final MaterialCardView mboundView0;

    public final LinearLayout mboundView1;

    /**
     * Created the first time it is needed in executeBindings and then reused, so a rebind
     * retargets the same listener object instead of allocating a new one.
     */
    public DateClickListener dateListener;

    /**
     * Same reuse rule as dateListener, for the due-date label.
     */
    public DueClickListener dueListener;

    /**
     * Set of pending-change bits, read and written only inside synchronized(this).
     */
    public long mDirtyFlags;

    static {
        includedLayouts.setIncludes(1,
            new String[] {"ppb_layout_readonly_label", "ppb_layout_readonly_label"},
            new int[] {2, 3},
            new int[] {R.layout.ppb_layout_readonly_label, R.layout.ppb_layout_readonly_label});
        viewsWithIds = null;
    }

    public InvoiceCardBinding2(
            DataBindingComponent bindingComponent, View root
    ) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    public InvoiceCardBinding2(
            DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // 5 is the number of local observable field ids that onFieldChange handles, 0 through 4.
        super(bindingComponent, root, 5
                , (ObservableLabel) bindings[2]
                , (ObservableLabel) bindings[3]
        );
        // Starts with every bit set; invalidateAll at the end of the constructor replaces this
        // value with 0x80.
        mDirtyFlags = -0x1L;
        setContainedBinding(this.invoiceDateLabel);
        setContainedBinding(this.invoiceDueLabel);
        mboundView0 = (MaterialCardView) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (LinearLayout) bindings[1];
        mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or if either included label still has pending
        // bindings of its own.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.invoiceDateLabel.hasPendingBindings()) {
            return true;
        }
        if (this.invoiceDueLabel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them. 0x80 is part of every mask in
            // executeBindings, so all values, both listeners and the fixed label texts are
            // rebound.
            mDirtyFlags = 0x80L;
        }
        this.invoiceDateLabel.invalidateAll();
        this.invoiceDueLabel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 98 and 44 are the ids for the summary and header models, the same ids passed to
        // notifyPropertyChanged; any other id returns false.
        if (98 == variableId) {
            setSummaryModel((InvoiceViewModel2) variable);
        }
        else if (44 == variableId) {
            setHeaderModel((InvoiceView4) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSummaryModel(InvoiceViewModel2 SummaryModel) {
        this.mSummaryModel = SummaryModel;
        synchronized(this) {
            // 0x20 is in the 0xa1, 0xa2 and 0xa8 masks, so a new summary model re-reads the date
            // value, the enabled flag and the due value but leaves the listeners alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setHeaderModel(InvoiceView4 HeaderModel) {
        this.mHeaderModel = HeaderModel;
        synchronized(this) {
            // 0x40 appears only in the 0xc0 mask, so a new header model rebuilds the two click
            // listeners and nothing else.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.invoiceDateLabel.setLifecycleOwner(lifecycleOwner);
        this.invoiceDueLabel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id to its handler; ids outside 0 to 4 report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ObservableValue3) object, fieldId);
            case 1 :
                return onChangeEnabled((BooleanProperty) object, fieldId);
            case 2 :
                return onChangeInvoiceDueLabel((ObservableLabel) object, fieldId);
            case 3 :
                return onChangeDueState((ObservableValue3) object, fieldId);
            case 4 :
                return onChangeInvoiceDateLabel((ObservableLabel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(ObservableValue3 ViewModel, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true; any other field id leaves the flags
        // unchanged. The four handlers below follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEnabled(BooleanProperty Enabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeInvoiceDueLabel(ObservableLabel InvoiceDueLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDueState(ObservableValue3 DueState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeInvoiceDateLabel(ObservableLabel InvoiceDateLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are swapped out under the lock, so changes that arrive during this pass set
        // fresh bits that are kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InvoiceViewModel2 summaryModel = this.mSummaryModel;
        InvoiceView4 headerModel = this.mHeaderModel;
        boolean enabledValue = false;
        String invoiceNumberValue = null;
        String statusValueText = null;

        // 0xab is the union of the three masks below. For example, dirtyFlags 0x2 from
        // onChangeEnabled passes this test, and then only the 0xa2 block runs and re-reads
        // isEditable.
        if ((dirtyFlags & 0xabL) != 0) {
            if ((dirtyFlags & 0xa1L) != 0) {
                ObservableValue3 invoiceNumber = null;
                if (summaryModel != null) {
                    // read summaryModel.invoiceNumber
                    invoiceNumber = summaryModel.invoiceDate;
                }
                // Points listener slot 0 at the current invoiceDate observable, or clears the slot
                // when the model or the field is null, so later changes arrive through
                // onFieldChange as bit 0x1.
                updateRegistration(0, invoiceNumber);
                if (invoiceNumber != null) {
                    // read summaryModel.invoiceNumber.value
                    invoiceNumberValue = (String) invoiceNumber.getValue();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                ObservableBoolean enabled = null;
                if (summaryModel != null) {
                    // read summaryModel.enabled
                    enabled = summaryModel.isEditable;
                }
                // Slot 1 follows isEditable; with no model, enabledValue stays false and both
                // labels are disabled.
                updateRegistration(1, enabled);
                if (enabled != null) {
                    // read summaryModel.enabled.value
                    enabledValue = enabled.get();
                }
                enabledValue = ViewDataBinding.safeUnbox(Boolean.valueOf(enabledValue));
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                InvoiceViewModel2.DueDate statusModel = null;
                if (summaryModel != null) {
                    // read summaryModel.statusModel
                    statusModel = summaryModel.dueDate;
                }
                ObservableValue3 statusValue = null;
                if (statusModel != null) {
                    // read summaryModel.statusModel.statusValue
                    statusValue = statusModel.date;
                }
                // Slot 3 follows dueDate.date; a null summaryModel or dueDate leaves
                // statusValueText null and clears the slot.
                updateRegistration(3, statusValue);
                if (statusValue != null) {
                    // read summaryModel.statusModel.statusValue.value
                    statusValueText = (String) statusValue.getValue();
                }
            }
        }
        // Nonzero after invalidateAll or setHeaderModel; in that case both click listeners are
        // rebuilt from the header model's events.
        long listenerFlags = dirtyFlags & 0xc0L;
        DateClickListener dateClickListener = null;
        DueClickListener dueClickListener = null;
        if (listenerFlags != 0) {
            InvoiceView4.InvoiceViewEvents headerModelEvents = null;
            if (headerModel != null) {
                headerModelEvents = headerModel.getEvents();
            }
            ClickCommand<Object> dateClick = null;
            ClickCommand<Object> dueClick = null;
            if (headerModelEvents != null) {
                dateClick = headerModelEvents.invoiceDateClicks;
                dueClick = headerModelEvents.dueDateClicks;
            }
            // When a command is null, its local listener stays null, so setClickListener below
            // receives null.
            if (dateClick != null) {
                DateClickListener listener = this.dateListener;
                if (listener == null) {
                    listener = new DateClickListener();
                    this.dateListener = listener;
                }
                dateClickListener = listener.setValue(dateClick);
            }
            if (dueClick != null) {
                DueClickListener listener = this.dueListener;
                if (listener == null) {
                    listener = new DueClickListener();
                    this.dueListener = listener;
                }
                dueClickListener = listener.setValue(dueClick);
            }
        }
        // The fixed texts are set only on a full refresh, because no observed field changes them.
        if ((dirtyFlags & 0x80L) != 0) {
            this.invoiceDateLabel.setLabel(getRoot().getResources().getString(R.string.invoice_date));
            this.invoiceDateLabel.setShowAction(true);
            this.invoiceDueLabel.setLabel(getRoot().getResources().getString(R.string.invoice_due));
            this.invoiceDueLabel.setShowAction(true);
        }
        if (listenerFlags != 0) {
            this.invoiceDateLabel.setClickListener(dateClickListener);
            this.invoiceDueLabel.setClickListener(dueClickListener);
        }
        // Both labels share the single enabled value.
        if ((dirtyFlags & 0xa2L) != 0) {
            this.invoiceDateLabel.setEnabled(enabledValue);
            this.invoiceDueLabel.setEnabled(enabledValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            this.invoiceDateLabel.setValue(invoiceNumberValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            this.invoiceDueLabel.setValue(statusValueText);
        }
            // Runs the included labels' own pending bindings on every pass, whatever bits were
            // set.
            executeBindingsOn(this.invoiceDateLabel);
            executeBindingsOn(this.invoiceDueLabel);
    }

    /**
     * Forwards each click to the command stored by setValue; onClick assumes that setValue was
     * first given a non-null command.
     */
    public static class DueClickListener implements View.OnClickListener{
        public ClickCommand<Object> dueListenerTarget;

        public DueClickListener setValue(ClickCommand<Object> value) {
            this.dueListenerTarget = value;
            // Returning null for a null command lets the caller pass the result straight to
            // setClickListener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.dueListenerTarget.onClick(view);
        }
    }
    /**
     * Same forwarding as DueClickListener, for the date label's command.
     */
    public static class DateClickListener implements View.OnClickListener{
        public ClickCommand<Object> dateListenerTarget;

        public DateClickListener setValue(ClickCommand<Object> value) {
            this.dateListenerTarget = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.dateListenerTarget.onClick(view);
        }
    }
}
