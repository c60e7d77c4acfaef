/*
 * A data binding with no variables and no observed fields. The constructor tags the root and
 * schedules one rebind, and the other hooks either do nothing or answer false.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for compliance_nav_host: the screen that hosts the compliance navigation graph. It binds
 * no variables.
 */
public class ComplianceNavHostBinding extends ViewDataBinding {

    public ComplianceNavHostBinding(DataBindingComponent bindingComponent, View root) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange
        // answers false.
        super(bindingComponent, root, 0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
