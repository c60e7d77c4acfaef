/*
 * Binds the progressive invoice layout, whose root is a LinearLayout container and whose six inner
 * views are found through a table from view ids to slots in the bindings array. Three setters
 * store the view model, the error state and the retry listener; each raises its own dirty bit and
 * requests a rebind. executeBindings reads and clears the bits under the lock, then redoes only
 * the work each bit guards: the send button's click handler, the error text and visibility, and
 * the retry listener.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.paypal.invoicing.sdk.ui.features.createInvoice.CreateInvoiceViewModel;

/**
 * Binding for R.layout.layout_progressive_invoice: finds its views by id, tag and include, and binds the variables its callers set.
 */
public class ProgressiveInvoiceBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 is the root. mapBindings puts each view it finds
        // by id into the slot given here, and the constructor casts those slots back to their view
        // types.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.paypal.merchant.client.R.id.card_view, 1);
        sViewsWithIds.put(com.paypal.merchant.client.R.id.button_layout, 2);
        sViewsWithIds.put(com.paypal.merchant.client.R.id.invoice_details_list, 3);
        sViewsWithIds.put(com.paypal.merchant.client.R.id.error_message, 4);
        sViewsWithIds.put(com.paypal.merchant.client.R.id.retryButton, 5);
        sViewsWithIds.put(com.paypal.merchant.client.R.id.create_invoice_action_fab, 6);
    }

    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    public final android.widget.LinearLayout buttonLayout;
    @NonNull
    public final android.widget.LinearLayout createInvoiceContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView invoiceDetailsList;
    @NonNull
    public final android.widget.TextView errorMessage;
    @NonNull
    public final android.widget.Button retryButton;
    @NonNull
    public final android.widget.Button sendButton;
    @Nullable
    private CreateInvoiceViewModel mViewModel;
    @Nullable
    private FullScreenErrorModel mErrorState;
    @Nullable
    private View.OnClickListener mOnRetryClick;
    private long mDirtyFlags = -1L;

    public ProgressiveInvoiceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers the root plus the six id-mapped views, matching the highest slot, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ProgressiveInvoiceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.buttonLayout = (android.widget.LinearLayout) bindings[2];
        // The container is the root itself rather than a mapped slot, so slot 0 of the array is
        // not read.
        this.createInvoiceContainer = (android.widget.LinearLayout) root;
        this.invoiceDetailsList = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.errorMessage = (android.widget.TextView) bindings[4];
        this.retryButton = (android.widget.Button) bindings[5];
        this.sendButton = (android.widget.Button) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 means invalidate everything. Every mask tested in executeBindings (0x3, 0x5,
            // 0x9) includes 0x1, so a full invalidate reruns every block.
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

    /** The create-invoice form's view model: the send button asks it to send the invoice. */
    public void setViewModel(@Nullable CreateInvoiceViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 belongs to the view model; executeBindings picks it up with the mask 0x3.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    /** The full-screen error to show in place of the form (null for none). */
    public void setErrorState(@Nullable FullScreenErrorModel errorState) {
        this.mErrorState = errorState;
        synchronized (this) {
            // Bit 0x4 belongs to the error state; 0x4 | 0x1 = 0x5 is the mask that reruns the
            // error block.
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    public void setOnRetryClick(@Nullable View.OnClickListener onRetryClick) {
        this.mOnRetryClick = onRetryClick;
        synchronized (this) {
            // Bit 0x8 belongs to the retry listener and is tested with 0x9.
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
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
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the field into a final local lets the click lambda capture this exact view
        // model. A later setViewModel changes the button only by rebinding, which replaces the
        // listener.
        final CreateInvoiceViewModel viewModel = mViewModel;
        if ((dirty & 0x3L) != 0) {
            // A null view model clears the click listener; otherwise a tap pushes the view model's
            // spinner action into its actions stream.
            sendButton.setOnClickListener(viewModel == null ? null
                    : v -> viewModel.getActions().onNext(viewModel.getShowSpinnerAction()));
        }
        if ((dirty & 0x5L) != 0) {
            // Example: setErrorState(null) sets 0x4, so dirty & 0x5 is nonzero and both views go
            // GONE while keeping their old text. A non-null state shows both views and fills them.
            errorMessage.setVisibility(mErrorState == null ? View.GONE : View.VISIBLE);
            retryButton.setVisibility(mErrorState == null ? View.GONE : View.VISIBLE);
            if (mErrorState != null) {
                // Title and message share one TextView, on two lines joined by a newline.
                errorMessage.setText(mErrorState.getTitle() + "\n" + mErrorState.getMessage());
                retryButton.setText(mErrorState.getButtonText());
            }
        }
        if ((dirty & 0x9L) != 0) {
            // A null listener here leaves the retry button with no click listener.
            retryButton.setOnClickListener(mOnRetryClick);
        }
    }
}
