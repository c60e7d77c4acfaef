/*
 * Fills the risk-hold screen from a TransferState and wires its two buttons to relays of the
 * fragment's view model. Either setter stores its object and calls invalidateAll, which sets the
 * single dirty bit and requests a rebind. executeBindings clears the bit and reapplies everything
 * from whichever of the two objects is present. No field is observed, so a change inside either
 * object shows only after another setter call or invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_risk_hold_fulfillment: finds its views by id and binds the variables its callers set.
 * The message is the content model's extra state; the primary button sends the screen's close relay and the action
 * button, shown only for a cancellable transfer, its cancel relay.
 */
public class ActivityRiskHoldFulfillmentBindingImpl extends ActivityRiskHoldFulfillmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 4 of the five-slot array; slot 0 is the root.
        sViewsWithIds.put(com.paypal.merchant.client.R.id.action_button, 1);
        sViewsWithIds.put(com.paypal.merchant.client.R.id.primary_button, 2);
        sViewsWithIds.put(com.paypal.merchant.client.R.id.root_layout, 3);
        sViewsWithIds.put(com.paypal.merchant.client.R.id.titleText, 4);
    }

    private long mDirtyFlags = -1L;

    public ActivityRiskHoldFulfillmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityRiskHoldFulfillmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives null for its other view fields, and 0 observed fields, so
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0, (android.widget.Button) bindings[1],
                (com.google.android.material.button.MaterialButton) bindings[2], null, null, null, null,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[3], (android.widget.TextView) bindings[4], null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setContentModel(TransferState transferState) {
        this.contentModel = transferState;
        invalidateAll();
    }

    @Override
    public void setViewModel(RiskHoldFulfillmentFragment riskHoldFulfillmentFragment) {
        this.viewModel = riskHoldFulfillmentFragment;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Without a content model, the title and the action button's visibility keep their
        // previous state.
        if (contentModel != null) {
            titleText.setText(contentModel.extraState.get());
            // The action button is visible only while the transfer is cancellable. Otherwise it is
            // GONE, so it takes no space in the layout.
            actionButton.setVisibility(contentModel.isTransactionCancellable.get() ? View.VISIBLE : View.GONE);
        }
        if (viewModel != null) {
            // The relays are set directly as click listeners. Without a view model, the buttons
            // keep any listeners already set.
            primaryButton.setOnClickListener(viewModel.getViewModel().objectRelay);
            actionButton.setOnClickListener(viewModel.getViewModel().eventRelay);
        }
    }
}
