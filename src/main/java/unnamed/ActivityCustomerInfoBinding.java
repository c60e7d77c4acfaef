/*
 * Binds the customer-info layout onto the many-view CustomerInfoBinding base. A custom mapping
 * step binds the card and history includes first. The constructor passes the views this layout has
 * and null for the base's other view slots. setUiState wires three click listeners at once.
 * setViewModel and field changes schedule a pass that copies the model's three observable values
 * into the name, email and address texts.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.paypal.merchant.client.R;

/**
 * Binding for R.layout.activity_customer_info: the customer's name, email and address follow the model; the email
 * opens a message, the button creates an invoice and the history row opens the purchase history.
 */
public class ActivityCustomerInfoBinding extends CustomerInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids place the views in slots 1 to 8. Slots 9 and 10 are left for the two include
        // bindings that map fills in.
        sViewsWithIds.put(R.id.customer_name_text, 1);
        sViewsWithIds.put(R.id.email_text, 2);
        sViewsWithIds.put(R.id.address_text, 3);
        sViewsWithIds.put(R.id.create_invoice_button, 4);
        sViewsWithIds.put(R.id.subtitle_text, 5);
        sViewsWithIds.put(R.id.phone_text, 6);
        sViewsWithIds.put(R.id.footer_layout, 7);
        sViewsWithIds.put(R.id.content_layout, 8);
    }

    private long mDirtyFlags = -1L;

    public ActivityCustomerInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, map(bindingComponent, root));
    }

    /** The two included layouts are bound first, as layouts of their own, so their views are not taken for this layout's. */
    private static Object[] map(DataBindingComponent bindingComponent, View root) {
        // Each include must carry its own binding. The constructor's casts to EmptyStateBinding
        // and ClickListenerObservable depend on what DataBindingUtil.bind returns for these two
        // roots.
        ViewDataBinding card = DataBindingUtil.bind(root.findViewById(R.id.card_info));
        ViewDataBinding history = DataBindingUtil.bind(root.findViewById(R.id.history_row));
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        bindings[9] = card;
        bindings[10] = history;
        return bindings;
    }

    private ActivityCustomerInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three observed field slots are for the model's three observables. The base's view
        // slots that this layout lacks receive null, so those fields stay null for this layout.
        super(bindingComponent, root, 3, (com.paypal.merchant.client.base.views.utils.ReportingTextView) bindings[1], null,
                null, (android.widget.Button) bindings[4],
                (com.paypal.merchant.client.base.views.utils.ReportingTextView) bindings[3],
                (android.widget.LinearLayout) bindings[8], null, null, null, null,
                (EmptyStateBinding) bindings[9], (ClickListenerObservable) bindings[10],
                (android.widget.TextView) bindings[5], (android.widget.LinearLayout) bindings[7],
                (android.widget.TextView) bindings[6], null,
                (com.paypal.merchant.client.base.views.utils.ReportingTextView) bindings[2], null, null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setUiState(ResultView.ViewHandlers uiState) {
        this.uiState = uiState;
        // Listeners are set at once rather than in a binding pass, and a null uiState removes all
        // three. The email text gets the back listener, the save button the retry listener, and
        // the history row the action listener.
        emailText.setOnClickListener(uiState == null ? null : uiState.getBackClickListener());
        saveButton.setOnClickListener(uiState == null ? null : uiState.getRetryClickListener());
        summaryInfo.setClickListener(uiState == null ? null : uiState.getActionClickListener());
    }

    @Override
    public void setViewModel(InvoiceDetailsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 alone leads to a full pass, because executeBindings rebinds everything
            // whenever it runs and reads no bits.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /** Any change of an observed model value rebinds the texts. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class a rebind is needed. Which observable changed does
        // not matter, since every pass resets all three texts.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        InvoiceDetailsViewModel model = this.viewModel;
        // The history title is set before the null check, so it shows even when no model is set.
        summaryInfo.setTitle(getRoot().getContext().getString(R.string.history));
        if (model == null) {
            return;
        }
        // Registrations follow the current model, so a model replaced through setViewModel stops
        // being observed. Slots 0 to 2 must stay within the three field slots given to the
        // constructor.
        updateRegistration(0, model.dismissSignal);
        updateRegistration(1, model.retrySignal);
        updateRegistration(2, model.shippingAddress);
        customerNameText.setText(model.dismissSignal.get());
        emailText.setText(model.retrySignal.get());
        addressText.setText(AddressUtils.toFormattedString(model.shippingAddress.get()));
    }
}
