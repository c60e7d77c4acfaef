/*
 * Data binding for a root LinearLayout holding a RecyclerView found by id. It binds no values, so
 * each pass only clears the dirty bits. Both variables arrive through setVariable, but only the
 * presenter is stored.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.paypal.merchant.client.R;

public class LegalAgreementListBinding extends LegalAgreementsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the view with id legal_agreement_list in binding slot 1; slot 0 is the root layout.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.legal_agreement_list, 1);
    }

    public LegalAgreementListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public LegalAgreementListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field ids means nothing is observed, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0, (RecyclerView)bindings[1], (LinearLayout)bindings[0]);
        this.dirtyFlags = -1L;
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Nothing to apply: the pass only clears the bits so that hasPendingBindings turns false.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * Bit 4 just marks a pass as pending; no code here reads it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Id 98 is cast to the view model and id 44 to the presenter; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        if (98 == variableId) {
            this.setViewModel((LegalAgreementState) value);
        } else {
            if (44 != variableId) {
                return false;
            }

            this.setPresenter((LegalAgreementsContract.Presenter) value);
        }

        return true;
    }

    /**
     * Ignores the value: nothing is stored and no rebind is requested.
     */
    @Override
    public void setViewModel(@Nullable LegalAgreementState viewModel) {
    }

    /**
     * Stores the presenter without a dirty bit or rebind, since executeBindings never reads it.
     */
    @Override
    public void setPresenter(@Nullable LegalAgreementsContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
