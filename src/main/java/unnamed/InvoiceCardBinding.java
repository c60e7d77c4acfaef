/*
 * Binds one invoice card from three variables: a text formatter, an item click listener and an
 * invoice. Each setter stores its value, sets a dirty bit under the object's lock and requests a
 * rebind. executeBindings then takes and clears those bits and updates only the affected views:
 * the text views and due-date colour when the formatter or invoice changes, and the container's
 * click handler when the listener changes. The constructor and invalidateAll mark everything
 * dirty, so the first pass fills every view. setVariable routes generic variable ids to the same
 * setters.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.paypal.manticore.Invoice;
import com.paypal.merchant.client.R;
import androidx.databinding.DataBindingComponent;

public class InvoiceCardBinding extends InvoiceListItemBinding
{
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Reused across rebinds, so a change of item click listener replaces only its viewModel
     * instead of allocating a new listener.
     */
    public InvoiceClickListener clickListener;
    /**
     * Bit set guarded by this object's lock: 0x1 formatter, 0x2 item click listener, 0x4 invoice,
     * 0x8 full rebind.
     */
    public long dirtyFlags;
    public final MaterialCardView cardView;
    
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    public InvoiceCardBinding(final DataBindingComponent bindingComponent, final View view) {
        // Maps the layout's six views into an array indexed 0 to 5, which the next constructor
        // casts into the card and its fields.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, InvoiceCardBinding.sIncludes, InvoiceCardBinding.sViewsWithIds));
    }
    
    public InvoiceCardBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // Array slot 0 is the card, slot 1 the item container and slots 2 to 5 the text views.
        // Each view's tag is cleared, then invalidateAll replaces the initial -1 flags with the
        // single full-rebind bit and requests the first binding.
        super(bindingComponent, view, 0, (ConstraintLayout)array[1], (TextView)array[2], (TextView)array[4], (TextView)array[3], (TextView)array[5]);
        this.dirtyFlags = -1L;
        this.itemContainer.setTag(null);
        this.amountText.setTag(null);
        this.titleText.setTag(null);
        this.dueDateText.setTag(null);
        this.statusText.setTag(null);
        (this.cardView = (MaterialCardView)array[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so a setter that runs during this pass sets its bit
        // again and gets a later pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final InvoiceTextFormatter formatter = this.formatter;
        final ItemClickListener<Invoice> viewModel = this.itemClickListener;
        final Invoice invoice = this.invoice;
        int dueDateColor = 0;
        InvoiceClickListener clickListener = null;
        String amount;
        String title;
        String status;
        String dueDate;
        // 0xD covers formatter, invoice and full rebind. After only setInvoice the flags are 0x4:
        // 0x4 & 0xD is non-zero, so the texts refresh, while 0x4 & 0xA is zero, so the click
        // handler is left alone. Without a formatter, every text becomes null and pastDue stays
        // false.
        if ((dirtyFlags & 0xDL) != 0x0L) {
            boolean pastDue = false;
            if (formatter != null) {
                amount = formatter.formatInvoiceAmount(invoice);
                pastDue = formatter.isPastDue(invoice);
                title = formatter.formatInvoiceTitle(invoice);
                status = formatter.formatStatus(invoice);
                dueDate = formatter.formatDueDate(invoice);
            }
            else {
                dueDate = null;
                amount = null;
                title = null;
                status = null;
            }
            // The past-due bits go only into the local copy, which is dropped after this pass. The
            // colour follows pastDue: ppb_negative when past due, primary text colour otherwise.
            dirtyFlags |= pastDue ? 0x20L : 0x10L;
            dueDateColor = ViewDataBinding.getColorFromResource(this.dueDateText, pastDue ? R.color.ppb_negative : R.color.ppb_primary_text_color);
        }
        else {
            dueDate = null;
            amount = null;
            title = null;
            status = null;
        }
        // 0xA covers the click listener and full rebind. When no item click listener is set,
        // clickListener stays null, and null is passed to setOnClick.
        if ((dirtyFlags & 0xAL) != 0x0L && viewModel != null) {
            InvoiceClickListener listener = this.clickListener;
            if (listener == null) {
                listener = new InvoiceClickListener();
                this.clickListener = listener;
            }
            clickListener = listener.withViewModel(viewModel);
        }
        if ((dirtyFlags & 0xAL) != 0x0L) {
            ViewBindings.setOnClick(this.itemContainer, clickListener);
        }
        if ((dirtyFlags & 0xDL) != 0x0L) {
            TextViewUtils.setTextIfChanged(this.amountText, amount);
            TextViewUtils.setTextIfChanged(this.titleText, title);
            TextViewUtils.setTextIfChanged(this.dueDateText, dueDate);
            this.dueDateText.setTextColor(dueDateColor);
            TextViewUtils.setTextIfChanged(this.statusText, status);
        }
    }
    
    @Override
    public void setItemClickListener(final ItemClickListener<Invoice> viewModel) {
        this.itemClickListener = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(44);
        super.requestRebind();
    }
    
    @Override
    public void setInvoice(final Invoice invoice) {
        this.invoice = invoice;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(74);
        super.requestRebind();
    }
    
    @Override
    public void setTextFormatter(final InvoiceTextFormatter formatter) {
        this.formatter = formatter;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(98);
        super.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x8 alone, which both masks in executeBindings
            // include, so every view is rebound.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    public boolean setVariable(final int n, final Object o) {
        // Accepts the same ids the setters report through notifyPropertyChanged and returns false
        // for any other id.
        if (98 == n) {
            this.setTextFormatter((InvoiceTextFormatter)o);
        }
        else if (44 == n) {
            this.setItemClickListener((ItemClickListener<Invoice>)o);
        }
        else {
            if (74 != n) {
                return false;
            }
            this.setInvoice((Invoice)o);
        }
        return true;
    }
    
    public static class InvoiceClickListener implements View.OnClickListener
    {
        public ItemClickListener<Invoice> viewModel;
        
        /**
         * Returns this when a view model is present and null otherwise, so the caller can clear
         * the click handler with the same call.
         */
        public InvoiceClickListener withViewModel(final ItemClickListener<Invoice> viewModel) {
            this.viewModel = viewModel;
            InvoiceClickListener invoiceClickListener;
            if (viewModel == null) {
                invoiceClickListener = null;
            }
            else {
                invoiceClickListener = this;
            }
            return invoiceClickListener;
        }
        
        @Override
        public void onClick(final View view) {
            // Reads the invoice from the clicked view's binding_value tag and passes it to the
            // current view model.
            this.viewModel.onItemClick((Invoice) view.getTag(R.id.binding_value));
        }
    }
}
