/*
 * Binding for the loan detail layout. The constructor takes eight views, five balance TextViews
 * and three buttons, from slots 1 to 8 of the array mapBindings fills. It clears the tags used to
 * locate them and marks the binding dirty. No variables are declared, and executeBindings only
 * clears the dirty flag, so whoever holds these fields sets the views' content and click handling.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_loan_detail: finds its views by id, tag and include, and binds the variables its callers set.
 */
public class LoanDetailBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public final TextView currentBalanceText;
    public final TextView paidToDateText;
    public final TextView loanAmountText;
    public final TextView loanFeeText;
    public final TextView catchUpBalanceText;
    public final Button catchUpInfoButton;
    public final Button activityButton;
    public final Button makePaymentButton;

    public LoanDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at index 0 and the eight tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LoanDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        currentBalanceText = (TextView) bindings[1];
        paidToDateText = (TextView) bindings[2];
        loanAmountText = (TextView) bindings[3];
        loanFeeText = (TextView) bindings[4];
        catchUpBalanceText = (TextView) bindings[5];
        catchUpInfoButton = (Button) bindings[6];
        activityButton = (Button) bindings[7];
        makePaymentButton = (Button) bindings[8];
        // The bounds 1 to 8 must match the eight casts above. A layout change that adds or drops a
        // tagged view needs both places updated, or a slot is left with its tag or the loop
        // indexes past the array.
        for (int i = 1; i <= 8; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used, so any pending state means a full pass.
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
        // No variables are declared, so every id returns false.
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
            // Clearing the flags makes hasPendingBindings report false after a pass, until
            // invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
}
