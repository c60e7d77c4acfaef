/*
 * Data binding for the privacy statement layout. mapBindings fills three slots: the root, then the
 * two views tagged binding_1 and binding_2. Setting complianceState or calling invalidateAll marks
 * a single dirty flag and asks for a rebind. executeBindings then puts the state's continue and
 * link listeners on those views, and clears the flag.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for privacy_statement_fragment. Its variable complianceState gives the two commands the
 * layout's views send: the view tagged binding_1 accepts the statement and goes on, the view tagged
 * binding_2 opens the statement to read.
 */
public class PrivacyStatementFragmentBinding extends ViewDataBinding {

    /**
     * Slots 1 and 2 come from the binding_N tags, because no id table is passed.
     */
    public final View continueButton;
    public final View privacyLink;

    private ComplianceStateHolder complianceState;
    /**
     * One flag covers everything, since only one variable is bound.
     */
    private boolean dirty;

    public PrivacyStatementFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private PrivacyStatementFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.continueButton = (View) bindings[1];
        this.privacyLink = (View) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public ComplianceStateHolder getComplianceState() {
        return complianceState;
    }

    /**
     * The field is set before the flag, so the next rebind reads the new state.
     */
    public void setComplianceState(ComplianceStateHolder complianceState) {
        this.complianceState = complianceState;
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns false for every id, so complianceState can only be set through its setter.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Returns early when nothing is pending, so repeated rebind requests do no extra work.
            if (!dirty) {
                return;
            }
            dirty = false;
        }
        // The field is read once, so both listeners come from the same state.
        ComplianceStateHolder state = complianceState;
        if (continueButton != null) {
            // A null state clears the listeners instead of leaving the old ones in place.
            continueButton.setOnClickListener(state != null ? state.onPrivacyContinue : null);
        }
        if (privacyLink != null) {
            privacyLink.setOnClickListener(state != null ? state.onPrivacyLink : null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
