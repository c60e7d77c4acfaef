/*
 * Toolbar binding with a single variable, the view model, whose setter sets bit 0x1, while
 * invalidateAll sets bit 0x2. The constructor hands six mapped views to the superclass, tags the
 * root with this binding and marks it dirty. Each bind pass that finds either bit set while a view
 * model is present points both click handlers at that view model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.layout_binding_toolbar_view that the mapper creates; callers hold it as ToolbarViewBinding.
 * The left icon runs viewModel.onNavigationClick and the action button viewModel.onActionClick.
 */
public class LayoutBindingToolbarViewBinding extends ToolbarViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public LayoutBindingToolbarViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, then the two ImageViews, the button, the TextView and the two
        // LinearLayouts, in the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutBindingToolbarViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[2],
                (android.widget.Button) bindings[3], (android.widget.TextView) bindings[4],
                (android.widget.LinearLayout) bindings[5], (android.widget.LinearLayout) bindings[6]);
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

    /**
     * Setting null still sets the bit and requests a rebind, but that pass then wires nothing.
     */
    @Override
    public void setViewModel(@Nullable Listener value) {
        this.viewModel = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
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
        // The view model can only be set through setViewModel; every id passed here is refused.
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
        // Read once into a local so that both handlers in this pass are bound to the same view
        // model.
        final Listener listener = viewModel;
        // Screens also set the icons' clicks themselves: a pass with no view model leaves them as they are.
        if ((dirty & 0x3L) != 0 && listener != null) {
            // The method references capture this listener, so a later setViewModel takes effect
            // only on the next pass that sees bit 0x1 or 0x2.
            this.iconLeft.setOnClickListener(listener::onNavigationClick);
            this.actionButton.setOnClickListener(listener::onActionClick);
        }
    }
}
