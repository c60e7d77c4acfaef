/*
 * Data binding for a due-date picker whose content layout holds nine included checkmark rows:
 * seven payment terms, no due date, and a specified date. The view model's observable invoice
 * decides which row is enabled, which is how a selection shows, and the presenter's options give
 * each row a command wrapped in a cached click listener. Setters and change callbacks only set
 * bits in dirtyFlags. executeBindings takes and clears those bits under the lock, redoes only the
 * work whose mask matches, then runs each row's own binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.paypal.manticore.Invoice;
import com.paypal.manticore.InvoicePaymentTerm;
import com.paypal.manticore.InvoicePaymentTermPaymentTerms;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.features.invoice.ui.duedate.DueDatePresenter;

/**
 * The row bindings and the viewModel and presenter fields come from ActivityDueDateBinding; this
 * class adds the root views, the cached listeners and the dirty bits.
 */
public class InvoiceDueDateBinding extends ActivityDueDateBinding  {

    /**
     * Built once in the static block, it tells mapBindings which included row layouts fill slots 2
     * to 10.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no further views are looked up by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ScrollView rootScrollView;
    @NonNull
    public final LinearLayout contentLayout;
    /**
     * Each listener is made the first time executeBindings needs it and is then kept, so later
     * passes only swap the command it forwards to.
     */
    public DueNet60Listener dueNet60Listener;
    public DueNet45Listener dueNet45Listener;
    public InvoiceDueDateSpecifyListener specifyDueDateListener;
    public DueNet10Listener dueNet10Listener;
    public DueNet90Listener dueNet90Listener;
    public DueOnReceiptListener dueOnReceiptListener;
    public NoDueDateListener noDueDateListener;
    public DueNet15Listener dueNet15Listener;
    public DueNet30Listener dueNet30Listener;
    /**
     * Bit set of pending work, guarded by this: 1, 2, 4 and 16 through 512 are the nine rows, 8
     * the invoice observable, 1024 the view model, 2048 the presenter and 4096 a full refresh.
     * executeBindings adds 8192 or 16384 to its local copy to record which way isNoPaymentTerms
     * went.
     */
    public long dirtyFlags;

    static {
        // Eleven slots in all: 0 is the scroll view, 1 the content layout, and 2 to 10 the rows.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        String[] layouts = new String[]{"layout_list_selectable_checkmark", "layout_list_selectable_checkmark", "layout_list_selectable_checkmark", "layout_list_selectable_checkmark", "layout_list_selectable_checkmark", "layout_list_selectable_checkmark", "layout_list_selectable_checkmark", "layout_list_selectable_checkmark", "layout_list_selectable_checkmark"};
        int[] indexes = new int[]{2, 3, 4, 5, 6, 7, 8, 9, 10};
        int[] layoutIds = new int[]{R.layout.layout_list_selectable_checkmark, R.layout.layout_list_selectable_checkmark, R.layout.layout_list_selectable_checkmark, R.layout.layout_list_selectable_checkmark, R.layout.layout_list_selectable_checkmark, R.layout.layout_list_selectable_checkmark, R.layout.layout_list_selectable_checkmark, R.layout.layout_list_selectable_checkmark, R.layout.layout_list_selectable_checkmark};
        // All nine rows sit under slot 1, and the three arrays line up by position, so the first
        // entry puts a checkmark row binding in slot 2 and the last puts one in slot 10.
        sIncludes.setIncludes(1, layouts, indexes, layoutIds);
        sViewsWithIds = null;
    }

    public InvoiceDueDateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 11-slot array that the next
        // constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public InvoiceDueDateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local field ids, 0 to 9, that onFieldChange routes.
        super(bindingComponent, root, 10, (LinkTextItemBindingBase)bindings[2], (LinkTextItemBindingBase)bindings[3], (LinkTextItemBindingBase)bindings[4], (LinkTextItemBindingBase)bindings[5], (LinkTextItemBindingBase)bindings[6], (LinkTextItemBindingBase)bindings[7], (LinkTextItemBindingBase)bindings[8], (LinkTextItemBindingBase)bindings[9], (LinkTextItemBindingBase)bindings[10]);
        // Everything starts pending; invalidateAll at the end then overwrites this with the
        // full-refresh bit 4096.
        this.dirtyFlags = -1L;
        // Each of the nine rows is attached as a contained binding of this one; the calls are
        // interleaved with the root view setup.
        this.setContainedBinding(this.dueOnReceipt);
        this.rootScrollView = (ScrollView)bindings[0];
        this.rootScrollView.setTag((Object)null);
        this.contentLayout = (LinearLayout)bindings[1];
        this.contentLayout.setTag((Object)null);
        this.setContainedBinding(this.dueNet10);
        this.setContainedBinding(this.dueNet15);
        this.setContainedBinding(this.dueNet30);
        this.setContainedBinding(this.dueNet45);
        this.setContainedBinding(this.dueNet60);
        this.setContainedBinding(this.dueNet90);
        this.setContainedBinding(this.noDueDate);
        this.setContainedBinding(this.specifyDueDate);
        this.setRootTag(root);
        // Must run after every row field is set, because it invalidates each row binding.
        this.invalidateAll();
    }

    /**
     * Runs one pass. It recomputes row selection when 0x1408 matches (full refresh, view model or
     * invoice), listeners when 0x1800 matches (full refresh or presenter), and labels only on
     * 4096. Row change bits alone redo none of these and only lead to the row flushes at the end.
     */
    @Override
    public void executeBindings() {
        long dirty;
        // Copying and clearing under the lock means a change arriving after this point sets a
        // fresh bit and gets its own pass rather than being lost.
        synchronized (this){
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once into locals so the whole pass works on one view model and one presenter, even
        // if a setter runs meanwhile.
        DueDateModel viewModel = this.viewModel;
        DueDatePresenter presenter = this.presenter;
        String dueDate = null;
        boolean hasDueDate = false;
        boolean isNet10 = false;
        boolean isDueOnReceipt = false;
        boolean isNet60 = false;
        boolean isNet30 = false;
        boolean isNoPaymentTerms = false;
        boolean isNet15 = false;
        boolean isNet45 = false;
        boolean isNet90 = false;
        // 0x1408 = 4096 + 1024 + 8: a full refresh, a new view model, or a change in the invoice
        // observable.
        long invoiceDirty = dirty & 0x1408L;
        if (invoiceDirty != 0L){
            ObservableValue3 invoiceValue = null;
            if (viewModel != null) {
                invoiceValue = viewModel.activity;
            }

            // Registers the observable under local field id 3, which onFieldChange routes to
            // onChangeInvoice, so later invoice changes set bit 8. It runs on every matching pass,
            // with null when no view model is set.
            this.updateRegistration(3, invoiceValue);
            Invoice invoice;
            if (invoiceValue != null) {
                invoice = (Invoice)invoiceValue.getValue();
            } else {
                invoice = null;
            }

            // Each step is null-checked, so a missing view model, invoice or payment term leaves
            // terms and dueDate null and every flag false.
            InvoicePaymentTerm paymentTerm = null;
            if (invoice != null) {
                paymentTerm = invoice.getPaymentTerms();
            }

            InvoicePaymentTermPaymentTerms terms = null;
            if (paymentTerm != null) {
                terms = paymentTerm.getPaymentTerms();
                dueDate = paymentTerm.getDueDate();
            }

            // With no terms, or with a due date (shown in place of the terms), every row flag stays
            // false, so no term row shows as selected.
            if (terms != null && StringUtils.isBlank(dueDate)) {
                // Example: Net30 with a blank due date sets only isNet30, so only dueNet30 is
                // enabled below.
                isNet30 = terms.equals(InvoicePaymentTermPaymentTerms.Net30);
                isNet45 = terms.equals(InvoicePaymentTermPaymentTerms.Net45);
                isNet15 = terms.equals(InvoicePaymentTermPaymentTerms.Net15);
                isNoPaymentTerms = terms.equals(InvoicePaymentTermPaymentTerms.NoPaymentTerms);
                isNet90 = terms.equals(InvoicePaymentTermPaymentTerms.Net90);
                isNet60 = terms.equals(InvoicePaymentTermPaymentTerms.Net60);
                isDueOnReceipt = terms.equals(InvoicePaymentTermPaymentTerms.DueOnReceipt);
                isNet10 = terms.equals(InvoicePaymentTermPaymentTerms.Net10);
            }

            if (invoiceDirty != 0L) {
                // 16384 means isNoPaymentTerms was true and 8192 that it was false; only 16384 is
                // read, further down, to decide whether dueDateBlank is computed.
                dirty |= isNoPaymentTerms ? 16384L : 8192L;
            }

            // A non-blank due date selects the specify row whatever the terms are, and no term row.
            hasDueDate = StringUtils.isNotBlank(dueDate);
        }

        // 0x1800 = 4096 + 2048: a full refresh or a new presenter.
        long presenterDirty = dirty & 0x1800L;
        DueNet45Listener dueNet45Click = null;
        NoDueDateListener noDueDateClick = null;
        DueNet60Listener dueNet60Click = null;
        DueNet10Listener dueNet10Click = null;
        DueNet90Listener dueNet90Click = null;
        DueOnReceiptListener dueOnReceiptClick = null;
        DueNet15Listener dueNet15Click = null;
        DueNet30Listener dueNet30Click = null;
        InvoiceDueDateSpecifyListener specifyDueDateClick = null;
        if (presenterDirty != 0L){
            DueDateContract.Options commands = null;
            if (presenter != null){
                // Dereferences presenter.view, so any presenter set here must already have its
                // view.
                commands = presenter.view.getOptions();
            }

            Command<Object> dueNet45Command = null;
            Command<Object> noDueDateCommand = null;
            Command<Object> dueNet60Command = null;
            Command<Object> dueNet10Command = null;
            Command<Object> dueNet90Command = null;
            Command<Object> dueOnReceiptCommand = null;
            Command<Object> dueNet15Command = null;
            Command<Object> dueNet30Command = null;
            Command<Object> specifyDueDateCommand = null;
            // With no presenter or no options every command stays null, so every row below gets a
            // null click listener.
            if (commands != null) {
                dueNet45Command = commands.net45;
                noDueDateCommand = commands.noPaymentTerms;
                dueNet60Command = commands.net60;
                dueNet10Command = commands.net10;
                dueNet90Command = commands.net90;
                dueOnReceiptCommand = commands.dueOnReceipt;
                dueNet15Command = commands.net15;
                dueNet30Command = commands.net30;
                specifyDueDateCommand = commands.specifyDate;
            }

            // Every row follows the same steps: create its listener once, cache it in the field,
            // then call setCommand, which returns the listener, or null for a null command.
            if (dueNet45Command != null) {
                DueNet45Listener listener = this.dueNet45Listener;
                if (listener == null) {
                    listener = new DueNet45Listener();
                    this.dueNet45Listener = listener;
                }

                dueNet45Click = listener.setCommand(dueNet45Command);
            }

            if (noDueDateCommand != null) {
                NoDueDateListener listener = this.noDueDateListener;
                if (listener == null) {
                    listener = new NoDueDateListener();
                    this.noDueDateListener = listener;
                }

                noDueDateClick = listener.setCommand(noDueDateCommand);
            }

            if (dueNet60Command != null) {
                DueNet60Listener listener = this.dueNet60Listener;
                if (listener == null) {
                    listener = new DueNet60Listener();
                    this.dueNet60Listener = listener;
                }

                dueNet60Click = listener.setCommand(dueNet60Command);
            }

            if (dueNet10Command != null) {
                DueNet10Listener listener = this.dueNet10Listener;
                if (listener == null) {
                    listener = new DueNet10Listener();
                    this.dueNet10Listener = listener;
                }

                dueNet10Click = listener.setCommand(dueNet10Command);
            }

            if (dueNet90Command != null) {
                DueNet90Listener listener = this.dueNet90Listener;
                if (listener == null) {
                    listener = new DueNet90Listener();
                    this.dueNet90Listener = listener;
                }

                dueNet90Click = listener.setCommand(dueNet90Command);
            }

            if (dueOnReceiptCommand != null) {
                DueOnReceiptListener listener = this.dueOnReceiptListener;
                if (listener == null) {
                    listener = new DueOnReceiptListener();
                    this.dueOnReceiptListener = listener;
                }

                dueOnReceiptClick = listener.setCommand(dueOnReceiptCommand);
            }

            if (dueNet15Command != null) {
                DueNet15Listener listener = this.dueNet15Listener;
                if (listener == null) {
                    listener = new DueNet15Listener();
                    this.dueNet15Listener = listener;
                }

                dueNet15Click = listener.setCommand(dueNet15Command);
            }

            if (dueNet30Command != null) {
                DueNet30Listener listener = this.dueNet30Listener;
                if (listener == null) {
                    listener = new DueNet30Listener();
                    this.dueNet30Listener = listener;
                }

                dueNet30Click = listener.setCommand(dueNet30Command);
            }

            // The specify-date row goes through the same steps with its own listener type.
            if (specifyDueDateCommand != null) {
                InvoiceDueDateSpecifyListener listener = this.specifyDueDateListener;
                if (listener == null) {
                    listener = new InvoiceDueDateSpecifyListener();
                    this.specifyDueDateListener = listener;
                }

                specifyDueDateClick = listener.setCommand(specifyDueDateCommand);
            }
        }

        // Stays false unless bit 16384 says isNoPaymentTerms was true in this pass.
        boolean dueDateBlank = false;
        // dueDate is non-null here only when payment terms existed. A null dueDate goes to
        // StringUtils.isBlank as is.
        if ((dirty & 16384L) != 0L){
            dueDateBlank = StringUtils.isBlank(dueDate);
        }

        boolean noDueDateSelected;
        if (invoiceDirty != 0L){
            // Trace: NoPaymentTerms with a blank due date gives isNoPaymentTerms true, then bit
            // 16384, then dueDateBlank true, so noDueDate is enabled. A non-blank due date never
            // sets isNoPaymentTerms, so the result is false.
            noDueDateSelected = isNoPaymentTerms ? dueDateBlank : false;
        } else {
            noDueDateSelected = false;
        }

        // Labels are loaded from resources only when bit 4096 is set, which invalidateAll sets, so
        // an invoice or presenter change leaves them as they are.
        if ((dirty & 4096L) != 0L){
            this.dueOnReceipt.setText(this.getRoot().getResources().getString(R.string.due_on_receipt));
            this.dueNet10.setText(this.getRoot().getResources().getString(R.string.due_net_10));
            this.dueNet15.setText(this.getRoot().getResources().getString(R.string.due_net_15));
            this.dueNet30.setText(this.getRoot().getResources().getString(R.string.due_net_30));
            this.dueNet45.setText(this.getRoot().getResources().getString(R.string.due_net_45));
            this.dueNet60.setText(this.getRoot().getResources().getString(R.string.due_net_60));
            this.dueNet90.setText(this.getRoot().getResources().getString(R.string.due_net_90));
            this.noDueDate.setText(this.getRoot().getResources().getString(R.string.no_due_date));
            this.specifyDueDate.setText(this.getRoot().getResources().getString(R.string.invoice_due_date_specify));
        }

        // All nine listeners are replaced together, so a row whose command is now null loses any
        // earlier listener.
        if (presenterDirty != 0L){
            this.dueOnReceipt.setOnClickListener(dueOnReceiptClick);
            this.dueNet10.setOnClickListener(dueNet10Click);
            this.dueNet15.setOnClickListener(dueNet15Click);
            this.dueNet30.setOnClickListener(dueNet30Click);
            this.dueNet45.setOnClickListener(dueNet45Click);
            this.dueNet60.setOnClickListener(dueNet60Click);
            this.dueNet90.setOnClickListener(dueNet90Click);
            this.noDueDate.setOnClickListener(noDueDateClick);
            this.specifyDueDate.setOnClickListener(specifyDueDateClick);
        }

        // setEnabled marks the selected row. With a non-blank due date only specifyDueDate is
        // enabled, because every term flag and noDueDateSelected stay false in that case.
        if (invoiceDirty != 0L) {
            this.dueOnReceipt.setEnabled(isDueOnReceipt);
            this.dueNet10.setEnabled(isNet10);
            this.dueNet15.setEnabled(isNet15);
            this.dueNet30.setEnabled(isNet30);
            this.dueNet45.setEnabled(isNet45);
            this.dueNet60.setEnabled(isNet60);
            this.dueNet90.setEnabled(isNet90);
            this.noDueDate.setEnabled(noDueDateSelected);
            this.specifyDueDate.setEnabled(hasDueDate);
        }

        // Lets each row binding apply its own pending changes in this same pass, after the values
        // above were handed to it.
        executeBindingsOn(this.dueOnReceipt);
        executeBindingsOn(this.dueNet10);
        executeBindingsOn(this.dueNet15);
        executeBindingsOn(this.dueNet30);
        executeBindingsOn(this.dueNet45);
        executeBindingsOn(this.dueNet60);
        executeBindingsOn(this.dueNet90);
        executeBindingsOn(this.noDueDate);
        executeBindingsOn(this.specifyDueDate);
    }

    /**
     * Overwrites, rather than ORs, the bits with 4096. Every mask in executeBindings includes
     * 4096, so the next pass redoes labels, selection and listeners. Each row is invalidated too
     * before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this){
            this.dirtyFlags = 4096L;
        }

        this.dueOnReceipt.invalidateAll();
        this.dueNet10.invalidateAll();
        this.dueNet15.invalidateAll();
        this.dueNet30.invalidateAll();
        this.dueNet45.invalidateAll();
        this.dueNet60.invalidateAll();
        this.dueNet90.invalidateAll();
        this.noDueDate.invalidateAll();
        this.specifyDueDate.invalidateAll();
        this.requestRebind();
    }

    /**
     * True if this binding has any bit set or any of the nine rows reports pending work; the lock
     * covers only the check of this binding's own bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this){
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // The doubled negation is an any-of: the chain stops and returns true at the first row
        // that has pending bindings.
        return !(!this.dueOnReceipt.hasPendingBindings() && !this.dueNet10.hasPendingBindings() && !this.dueNet15.hasPendingBindings() && !this.dueNet30.hasPendingBindings() && !this.dueNet45.hasPendingBindings() && !this.dueNet60.hasPendingBindings() && !this.dueNet90.hasPendingBindings() && !this.noDueDate.hasPendingBindings() && !this.specifyDueDate.hasPendingBindings());
    }

    /**
     * A null value is cast and passed on, which clears the stored model or presenter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // BR.viewModel is the view model and BR.presenter the presenter. Any other id returns false and is
        // not applied.
        if (BR.viewModel == variableId){
            this.setViewModel((DueDateModel)value);
        } else {
            if (BR.presenter != variableId){
                return false;
            }

            this.setPresenter((DueDatePresenter)value);
        }

        return true;
    }

    /**
     * Passes the same owner to each of the nine rows after setting it on this binding.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.dueOnReceipt.setLifecycleOwner(lifecycleOwner);
        this.dueNet10.setLifecycleOwner(lifecycleOwner);
        this.dueNet15.setLifecycleOwner(lifecycleOwner);
        this.dueNet30.setLifecycleOwner(lifecycleOwner);
        this.dueNet45.setLifecycleOwner(lifecycleOwner);
        this.dueNet60.setLifecycleOwner(lifecycleOwner);
        this.dueNet90.setLifecycleOwner(lifecycleOwner);
        this.noDueDate.setLifecycleOwner(lifecycleOwner);
        this.specifyDueDate.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a local field id to its change handler: 3 is the invoice observable registered in
     * executeBindings, 0 to 2 and 4 to 9 are the rows, and unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean handled;
        switch(localFieldId){
            case 0:
                handled = this.onChangeDueOnReceipt((LinkTextItemBindingBase)object, fieldId);
                return handled;
            case 1:
                handled = this.onChangeDueNet10((LinkTextItemBindingBase)object, fieldId);
                return handled;
            case 2:
                handled = this.onChangeDueNet15((LinkTextItemBindingBase)object, fieldId);
                return handled;
            case 3:
                handled = this.onChangeInvoice((ObservableValue3)object, fieldId);
                return handled;
            case 4:
                handled = this.onChangeDueNet30((LinkTextItemBindingBase)object, fieldId);
                return handled;
            case 5:
                handled = this.onChangeDueNet45((LinkTextItemBindingBase)object, fieldId);
                return handled;
            case 6:
                handled = this.onChangeDueNet60((LinkTextItemBindingBase)object, fieldId);
                return handled;
            case 7:
                handled = this.onChangeDueNet90((LinkTextItemBindingBase)object, fieldId);
                return handled;
            case 8:
                handled = this.onChangeNoDueDate((LinkTextItemBindingBase)object, fieldId);
                return handled;
            case 9:
                handled = this.onChangeSpecifyDueDate((LinkTextItemBindingBase)object, fieldId);
                return handled;
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 marks the binding dirty, here with bit 1; any other id is reported unhandled.
     * A true return lets the data binding runtime schedule the rebind. The handlers below differ
     * only in the bit they set.
     */
    public final boolean onChangeDueOnReceipt(LinkTextItemBindingBase binding, int fieldId) {
        boolean handled;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    public final boolean onChangeDueNet10(LinkTextItemBindingBase binding, int fieldId) {
        boolean handled;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    public final boolean onChangeDueNet15(LinkTextItemBindingBase binding, int fieldId) {
        boolean handled;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    /**
     * Bit 8 is inside the 0x1408 mask, so an invoice change reruns the selection logic on the next
     * pass.
     */
    public final boolean onChangeInvoice(ObservableValue3<Invoice> invoice, int fieldId) {
        boolean handled;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    /**
     * Row bits such as 16 are in no mask that executeBindings tests, so they only keep
     * hasPendingBindings true until the next pass clears them.
     */
    public final boolean onChangeDueNet30(LinkTextItemBindingBase binding, int fieldId) {
        boolean handled;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    public final boolean onChangeDueNet45(LinkTextItemBindingBase binding, int fieldId) {
        boolean handled;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    public final boolean onChangeDueNet60(LinkTextItemBindingBase binding, int fieldId) {
        boolean handled;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64L;
            }
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    public final boolean onChangeDueNet90(LinkTextItemBindingBase binding, int fieldId) {
        boolean handled;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 128L;
            }
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    public final boolean onChangeNoDueDate(LinkTextItemBindingBase binding, int fieldId) {
        boolean handled;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 256L;
            }
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    public final boolean onChangeSpecifyDueDate(LinkTextItemBindingBase binding, int fieldId) {
        boolean handled;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 512L;
            }
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    /**
     * Stores the model and sets bit 1024, inside 0x1408, so the next pass re-registers the invoice
     * observable and recomputes selection. It then notifies BR.viewModel observers and asks for a
     * rebind.
     */
    @Override
    public void setViewModel(@Nullable DueDateModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this){
            this.dirtyFlags |= 1024L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Bit 2048 is only in 0x1800, so a new presenter rebuilds the click listeners but leaves
     * selection and labels alone.
     */
    @Override
    public void setPresenter(@Nullable DueDatePresenter presenter) {
        this.presenter = presenter;
        synchronized (this){
            this.dirtyFlags |= 2048L;
        }

        this.notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Forwards clicks to a swappable command. setCommand returns null for a null command, and
     * executeBindings attaches that result, so a view never holds this listener while its command
     * is null.
     */
    public static class DueNet90Listener implements View.OnClickListener {
        public Command<Object> command;

        public DueNet90Listener setCommand(Command<Object> command) {
            this.command = command;
            return command == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.command.onClick(view);
        }
    }

    /**
     * Same forwarding as DueNet90Listener, used for the no-due-date row.
     */
    public static class NoDueDateListener implements View.OnClickListener {
        public Command<Object> command;

        public NoDueDateListener setCommand(Command<Object> command) {
            this.command = command;
            return command == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.command.onClick(view);
        }
    }

    /**
     * Same forwarding as DueNet90Listener, used for the specify-date row.
     */
    public static class InvoiceDueDateSpecifyListener implements View.OnClickListener {
        public Command<Object> command;

        public InvoiceDueDateSpecifyListener setCommand(Command<Object> command) {
            this.command = command;
            return command == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.command.onClick(view);
        }
    }

    /**
     * Same forwarding as DueNet90Listener, used for the net 60 row.
     */
    public static class DueNet60Listener implements View.OnClickListener {
        public Command<Object> command;

        public DueNet60Listener setCommand(Command<Object> command) {
            this.command = command;
            return command == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.command.onClick(view);
        }
    }

    /**
     * Same forwarding as DueNet90Listener, used for the net 45 row.
     */
    public static class DueNet45Listener implements View.OnClickListener {
        public Command<Object> command;

        public DueNet45Listener setCommand(Command<Object> command) {
            this.command = command;
            return command == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.command.onClick(view);
        }
    }

    /**
     * Same forwarding as DueNet90Listener, used for the net 30 row.
     */
    public static class DueNet30Listener implements View.OnClickListener {
        public Command<Object> command;

        public DueNet30Listener setCommand(Command<Object> command) {
            this.command = command;
            return command == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.command.onClick(view);
        }
    }

    /**
     * Same forwarding as DueNet90Listener, used for the net 15 row.
     */
    public static class DueNet15Listener implements View.OnClickListener {
        public Command<Object> command;

        public DueNet15Listener setCommand(Command<Object> command) {
            this.command = command;
            return command == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.command.onClick(view);
        }
    }

    /**
     * Same forwarding as DueNet90Listener, used for the net 10 row.
     */
    public static class DueNet10Listener implements View.OnClickListener {
        public Command<Object> command;

        public DueNet10Listener setCommand(Command<Object> command) {
            this.command = command;
            return command == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.command.onClick(view);
        }
    }

    /**
     * Same forwarding as DueNet90Listener, used for the due-on-receipt row.
     */
    public static class DueOnReceiptListener implements View.OnClickListener {
        public Command<Object> command;

        public DueOnReceiptListener setCommand(Command<Object> command) {
            this.command = command;
            return command == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.command.onClick(view);
        }
    }
}
