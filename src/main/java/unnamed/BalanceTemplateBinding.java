/*
 * Binds a two-line balance template. mapBindings fills three slots, with the amount and
 * description TextViews in slots 1 and 2, and one variable, balance, drives both. Two dirty bits
 * decide a pass: 0x1 when setBalance runs and 0x2 from invalidateAll. executeBindings writes both
 * texts when either bit is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.ppb_balance_template: finds its views by id, tag and include, and binds the variables its callers set.
 */
public class BalanceTemplateBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    unnamed.BalanceViewData mBalance;
    private final android.widget.TextView amountView;
    private final android.widget.TextView descriptionView;
    /**
     * Starts as -1, with all bits set, so the first pass binds whatever balance is present.
     */
    private long mDirtyFlags = -1L;

    public BalanceTemplateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BalanceTemplateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.amountView = (android.widget.TextView) bindings[1];
        this.descriptionView = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Only BR.balance (4) is accepted; any other id returns false and stores nothing.
        if (BR.balance == variableId) {
            setBalance((unnamed.BalanceViewData) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setBalance(@Nullable unnamed.BalanceViewData value) {
        this.mBalance = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the balance property hear of the change before the rebind is requested.
        notifyPropertyChanged(BR.balance);
        super.requestRebind();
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
        // A null balance writes nothing, so setBalance(null) after a value leaves the old amount
        // and description on screen.
        if ((dirty & 0x3L) != 0 && mBalance != null) {
            amountView.setText(mBalance.getAmount());
            descriptionView.setText(mBalance.getDescription());
        }
    }
}
