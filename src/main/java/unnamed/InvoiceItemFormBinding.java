/*
 * Binds the add-item form: three included floating-label inputs plus the tax, date, description,
 * save and save-to-catalog controls. setViewModel and setActionListener store their value, set a
 * dirty bit (0x2 or 0x4) and ask for a rebind; invalidateAll sets 0x1, which counts for both.
 * executeBindings then copies the model's values into the inputs and attaches two-way text
 * watchers. It also attaches the listener's click handlers, each only when its own bit or 0x1 is
 * set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_add_item: finds its views by id, tag and include, and binds the variables its callers set.
 */
public class InvoiceItemFormBinding extends AddItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Include slots 1 to 3 all use the same floating-label layout and sit inside the view at
        // slot 0; the base class takes slots 1 and 2, and itemPrice takes slot 3.
        sIncludes.setIncludes(0, new String[] {"layout_editable_floating_label", "layout_editable_floating_label", "layout_editable_floating_label"},
                new int[] {1, 2, 3},
                new int[] {com.paypal.merchant.client.R.layout.layout_editable_floating_label,
                        com.paypal.merchant.client.R.layout.layout_editable_floating_label,
                        com.paypal.merchant.client.R.layout.layout_editable_floating_label});
        sViewsWithIds = new SparseIntArray();
        // item_tax and done_button fill slots 4 and 5, which are read back as itemTax and
        // saveButton.
        sViewsWithIds.put(com.paypal.merchant.client.R.id.item_tax, 4);
        sViewsWithIds.put(com.paypal.merchant.client.R.id.done_button, 5);
    }

    /** The unit price, the tax row (opens the tax screens) and the save button. */
    public final ReportingInputBinding itemPrice;
    public final android.widget.TextView itemTax;
    public final View saveButton;
    /** The rows that open the line's description and date screens. */
    public final View itemDescription;
    public final View itemDate;
    /** The save-to-catalog switch: on, the line is also saved as an item of the seller's catalog. */
    public final android.widget.CompoundButton saveToCatalog;

    private long mDirtyFlags = -1L;
    /**
     * The watchers now attached to the name and quantity inputs, kept so the next pass can detach
     * them; both are null until the first pass that has a model.
     */
    private Typed mItemNameWatcher;
    private Typed mQuantityWatcher;

    public InvoiceItemFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private InvoiceItemFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ReportingInputBinding) bindings[1], (ReportingInputBinding) bindings[2]);
        this.itemPrice = (ReportingInputBinding) bindings[3];
        this.itemTax = (android.widget.TextView) bindings[4];
        this.saveButton = (View) bindings[5];
        this.itemDescription = (View) bindings[6];
        this.itemDate = (View) bindings[7];
        this.saveToCatalog = (android.widget.CompoundButton) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setActionListener(AddItemContract.CatalogItemActionListener actionListener) {
        this.actionListener = actionListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(InvoiceEditorViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InvoiceEditorViewModel model = viewModel;
        // Mask 0x3 is the model bit 0x2 or the full bit 0x1; with a null model the inputs keep
        // their text and their old watchers.
        if ((dirty & 0x3L) != 0 && model != null) {
            // The form shows the line's values; what is typed goes back to the model.
            if (mItemNameWatcher != null) {
                // Detaching before setText stops the old watcher from writing the new text back
                // into the previous model and stops watchers piling up on each pass. For example,
                // after setViewModel(b) replaces a, typing updates only b's values.
                itemName.editText.removeTextChangedListener(mItemNameWatcher);
            }
            if (mQuantityWatcher != null) {
                itemQuantity.editText.removeTextChangedListener(mQuantityWatcher);
            }
            itemName.editText.setText(model.itemName.value.get());
            itemQuantity.editText.setText(model.quantity.value.get());
            // Runs the included rows' own pending bindings now, so they are drawn in the same
            // pass.
            itemName.executePendingBindings();
            itemQuantity.executePendingBindings();
            mItemNameWatcher = new Typed(model.itemName.value);
            mQuantityWatcher = new Typed(model.quantity.value);
            itemName.editText.addTextChangedListener(mItemNameWatcher);
            itemQuantity.editText.addTextChangedListener(mQuantityWatcher);
            itemPrice.setState(model.amountModel.getFormatter());
            itemPrice.executePendingBindings();
            saveToCatalog.setChecked(model.isTaxEnabled.get());
        }
        AddItemContract.CatalogItemActionListener listener = actionListener;
        // Mask 0x5 is the listener bit 0x4 or the full bit 0x1. The date and switch handlers are
        // method references, so each pass attaches new listener objects that call the current
        // listener.
        if ((dirty & 0x5L) != 0 && listener != null) {
            itemTax.setOnClickListener(listener.getTaxListener());
            saveButton.setOnClickListener(listener.getSaveListener());
            itemDescription.setOnClickListener(listener.getDescriptionListener());
            itemDate.setOnClickListener(listener::onDateClick);
            saveToCatalog.setOnClickListener(listener::onTaxToggleClick);
        }
    }

    /** Hands each edit of a field to the model value it shows. */
    private static final class Typed implements android.text.TextWatcher {
        private final ObservableValue3<String> value;

        Typed(ObservableValue3<String> value) {
            this.value = value;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(android.text.Editable s) {
            // Each completed edit sets the model value to the field's whole text;
            // beforeTextChanged and onTextChanged do nothing.
            value.set(s.toString());
        }
    }
}
