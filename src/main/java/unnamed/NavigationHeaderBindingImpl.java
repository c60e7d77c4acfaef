/*
 * Concrete binding of the navigation header. The constructor maps the three id-tagged views into
 * slots 1 to 3 and binds the included layout. setModel marks the model dirty and asks for a
 * rebind. executeBindings then reads the model's nameState and descriptionState, registers them as
 * observed fields 0 and 1, and writes their values into the title and subtitle.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.navigation_header: finds its views by id, tag and include, and binds the variables its callers set.
 */
public class NavigationHeaderBindingImpl extends NavigationHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The ids take slots 1 to 3 of the 4-slot array that mapBindings builds, and the private
        // constructor casts those slots to their view types.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.paypal.merchant.client.R.id.headerLayout, 1);
        sViewsWithIds.put(com.paypal.merchant.client.R.id.title_view, 2);
        sViewsWithIds.put(com.paypal.merchant.client.R.id.subtitle_view, 3);
    }

    private long mDirtyFlags = -1L;

    public NavigationHeaderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private NavigationHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 2, matching the two observed fields that executeBindings registers.
        // The included layout is bound by looking up included_layout under the root, not through
        // the bindings array.
        super(bindingComponent, root, 2, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[3], DataBindingUtil.bind(root.findViewById(com.paypal.merchant.client.R.id.included_layout)));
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
    public void setModel(@Nullable PhotoFormState model) {
        this.mModel = model;
        synchronized (this) {
            // Bit 0x2 marks a new model, 0x1 is a full invalidation and 0x4 is set by an observed
            // field change. executeBindings sets both views on every run, whichever bits are set.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.model == variableId) {
            setModel((PhotoFormState) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Any change to either observed state marks the binding dirty and returns true, which
        // makes ViewDataBinding schedule a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The header shows the seller's name and description from the model's state.
        DropdownItem name = mModel != null ? mModel.nameState : null;
        DropdownItem description = mModel != null ? mModel.descriptionState : null;
        // updateRegistration moves the listener in slots 0 and 1 to the current states and drops
        // it from any previous ones. A null model clears both slots and blanks both texts.
        updateRegistration(0, name);
        updateRegistration(1, description);
        titleView.setText(name != null ? name.getValue() : null);
        subtitleView.setText(description != null ? description.getValue() : null);
    }
}
