/*
 * Binds the picker list header layout. mapBindings fills five slots, the id table places
 * container, divider, footer and titleText in slots 1 to 4, and the constructor hands them to the
 * parent binding. Only the model takes part in binding: setModel sets the dirty bit and asks for a
 * rebind, and executeBindings writes the formatted available balance into titleText. The handler
 * is stored without a rebind, and setVariable accepts no id.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.balance_currency_picker_list: finds its views by id, tag and include, and binds the variables its callers set.
 */
public class BalanceCurrencyPickerListBindingImpl extends BalanceCurrencyPickerListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.paypal.merchant.client.R.id.container, 1);
        sViewsWithIds.put(com.paypal.merchant.client.R.id.divider, 2);
        sViewsWithIds.put(com.paypal.merchant.client.R.id.footer, 3);
        sViewsWithIds.put(com.paypal.merchant.client.R.id.titleText, 4);
    }

    /**
     * -1 sets every bit, so the binding counts as pending until its first executeBindings clears
     * it.
     */
    private long mDirtyFlags = -1L;

    public BalanceCurrencyPickerListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BalanceCurrencyPickerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the order the parent constructor takes its views: titleText (4),
        // container (1), divider (2), footer (3); the other arguments are passed as null.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[4], null, (android.widget.LinearLayout) bindings[1],
                null, (android.view.View) bindings[2], (android.widget.LinearLayout) bindings[3], null, null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setModel(CurrencyPickerInput model) {
        this.model = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setHandler(BalanceCurrencyPickerContract handler) {
        this.handler = handler;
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
            // Reading and clearing the flags under the lock means a setModel that runs during the
            // bind sets a fresh bit and asks for another pass.
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The viewer mode shows the total available balance above the list.
        if (model != null && model.availableBalance.amount.getValue() != null) {
            // A null model or amount leaves titleText with its earlier text; the dirty bits are
            // not checked, so every pass rewrites it.
            titleText.setText(CurrencyFormatter2.formatAmount(model.availableBalance.amount.getValue(), model.availableBalance.currency.getValue()));
        }
    }
}
