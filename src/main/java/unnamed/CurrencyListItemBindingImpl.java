/*
 * Keeps the currency row's views and its listener, model and presenter variables, marking each
 * change in a bit of mDirtyFlags and asking for a rebind. The constructor maps the inflated views
 * into slots and calls invalidateAll, so the first pass sees every bit set. executeBindings later
 * takes the flags and clears them under the object's lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.currency_list_item that the mapper creates; callers hold it as CurrencyListItemBinding.
 */
public class CurrencyListItemBindingImpl extends CurrencyListItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slot numbers in the bindings array; slots 0 and 1 have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.paypal.merchant.client.R.id.title, 2);
        sViewsWithIds.put(com.paypal.merchant.client.R.id.icon, 3);
        sViewsWithIds.put(com.paypal.merchant.client.R.id.flag, 4);
        sViewsWithIds.put(com.paypal.merchant.client.R.id.container, 5);
    }

    /**
     * Bits: 0x1 listener, 0x2 model, 0x4 presenter, 0x8 everything. Starting at -1 keeps every bit
     * set until the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public CurrencyListItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, since the highest index read below is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CurrencyListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[2], (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[4], (android.widget.TextView) bindings[1], (android.widget.LinearLayout) bindings[5]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: the single 0x8 bit stands for all variables, so any earlier
            // bits are dropped.
            mDirtyFlags = 0x8L;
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
        // Returns true only for the three ids handled; a value of the wrong type fails its cast
        // with ClassCastException.
        if (BR.listener == variableId) {
            setListener((CurrencyAction.CurrencyClicked) variable);
        } else if (BR.model == variableId) {
            setModel((CurrencyField) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((Presenter) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setListener(@Nullable CurrencyAction.CurrencyClicked value) {
        this.listener = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable CurrencyField value) {
        this.model = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable Presenter value) {
        this.presenter = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passed zero observed fields, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
