/*
 * Binds the taxes screen's root layout and its included toolbar, and hands all binding work to the
 * toolbar's binding: invalidation, pending checks and execution pass through to it, while the
 * screen itself binds no variables or observed fields.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.paypal.merchant.uitemplates.databinding.PpbLayoutToolbarBinding;

/**
 * Binding of taxes_activity: the screen's toolbar (an included ppb_layout_toolbar) above the
 * add-tax form. It has no variables of its own.
 */
public class TaxesActivityBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Group 0 is the root layout, and its one include, ppb_layout_toolbar, fills binding slot
        // 1, which the second constructor reads as toolbar.
        sIncludes.setIncludes(0, new String[]{"ppb_layout_toolbar"}, new int[]{1}, new int[]{LayoutIds.ppb_layout_toolbar});
    }

    public final LinearLayout rootLayout;
    public final PpbLayoutToolbarBinding toolbar;

    public TaxesActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, null));
    }

    public TaxesActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.toolbar = (PpbLayoutToolbarBinding) bindings[1];
        this.rootLayout.setTag(null);
        // Links the toolbar binding to this one as its containing binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return toolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so every call reports false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        ViewDataBinding.executeBindingsOn(toolbar);
    }
}
