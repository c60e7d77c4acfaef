/*
 * Connects the Esp details layout's single button to its view model. Setting the view model stores
 * any object, marks bit 0x1 and requests a rebind. The binding pass attaches a click listener only
 * when the object is an EspDetailViewModel. Bit 0x2 is the full invalidate set when the binding is
 * built.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.fragment_esp_details: finds its views by id, tag and include, and binds the variables its callers set.
 */
public class FragmentEspDetailsBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.view.View mboundView1;
    Object mViewModel;
    private long mDirtyFlags = -1L;

    public FragmentEspDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are filled: the root at 0 and, at 1, the button kept as mboundView1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentEspDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView1 = (android.view.View) bindings[1];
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
        // Only BR.viewModel is taken. Other ids return false so the caller sees the variable was
        // refused.
        if (BR.viewModel == variableId) {
            setViewModel(variable);
        } else {
            return false;
        }
        return true;
    }

    @Nullable
    public Object getViewModel() {
        return mViewModel;
    }

    public void setViewModel(@Nullable Object value) {
        this.mViewModel = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding's viewModel property hear of the new value before the views
        // are rebound.
        notifyPropertyChanged(BR.viewModel);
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
            // With the flags cleared, mask 0x3 matches a new view model (0x1) or a full invalidate
            // (0x2). When the stored object is null or of another type no listener is set, and an
            // earlier listener remains on the button.
            mDirtyFlags = 0;
        }
        // The got-it button tells the view model it was tapped.
        if ((dirty & 0x3L) != 0 && mViewModel instanceof EspDetailViewModel) {
            // The lambda holds this instance, so a later view model replaces it only through the
            // rebind that setViewModel requests.
            EspDetailViewModel viewModel = (EspDetailViewModel) mViewModel;
            mboundView1.setOnClickListener(view -> viewModel.onGotItClicked());
        }
    }
}
