/*
 * Binds the review-transfer screen to a ReviewTransferUiModel and routes its taps to an
 * ItemClickListener. setModel stores the model and requests a rebind. executeBindings then
 * registers six of the model's observable values under local ids 0 to 5, so a later change to any
 * of them comes back through onFieldChange and schedules another pass. Each pass rewrites every
 * text from the model, whatever dirty bits are set.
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
 * Binding for R.layout.activity_review_transfer: the amount, the two transfer options, the chosen account and its
 * details, the arrival estimate and the transfer button. The texts follow the model's values (the first option row shows the account, the second
 * the fee); the button sends the transfer and a tap on the first option asks to change the account.
 */
public class ActivityReviewTransferBindingImpl extends ActivityReviewTransferBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids map to slots 1 to 6. Slot 0 is the root, and slots 7 and 8 are left for the option
        // bindings that map adds afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.amount_text, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.primary_text, 3);
        sViewsWithIds.put(R.id.secondary_text, 4);
        sViewsWithIds.put(R.id.status_text, 5);
        sViewsWithIds.put(R.id.button, 6);
    }

    public final View transferButton;
    private long mDirtyFlags = -1L;

    public ActivityReviewTransferBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, map(bindingComponent, root));
    }

    /** The two options are bound first, as layouts of their own, so their views are not taken for this layout's. */
    private static Object[] map(DataBindingComponent bindingComponent, View root) {
        ViewDataBinding first = DataBindingUtil.bind(root.findViewById(R.id.first_option));
        ViewDataBinding second = DataBindingUtil.bind(root.findViewById(R.id.second_option));
        // mapBindings creates the array, so the option bindings can only be written into it after
        // this call. The nine slots cover the root, the six ids and the two options.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        bindings[7] = first;
        bindings[8] = second;
        return bindings;
    }

    private ActivityReviewTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed fields, matching the local ids 0 to 5 that
        // updateRegistration uses in executeBindings.
        super(bindingComponent, root, 6, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[3],
                (android.widget.LinearLayout) bindings[2], null,
                (ViewDataBinding) bindings[7], null, (ViewDataBinding) bindings[8],
                (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5]);
        this.transferButton = (View) bindings[6];
        // Both click lambdas read handler when the tap arrives, so a tap before setHandler does
        // nothing. The cast below assumes first_option binds to a TruncatedTextItemBinding; with
        // any other binding the constructor throws.
        transferButton.setOnClickListener(v -> {
            if (handler != null) {
                handler.onTransferClicked(v);
            }
        });
        ((TruncatedTextItemBinding) firstOption).setOnClickListener(v -> {
            if (handler != null) {
                handler.onChangeAccountClicked(v);
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setModel(ReviewTransferUiModel model) {
        this.model = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setHandler(ItemsView.ItemClickListener handler) {
        // No rebind is requested, because the click lambdas already read this field at tap time.
        this.handler = handler;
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
        // For example, when the fee changes on screen its registration calls this method, the 0x2
        // bit is set, and returning true lets the base class schedule executeBindings.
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
        ReviewTransferUiModel model = this.model;
        // With no model, the views keep their last texts and the registrations from the previous
        // pass stay in place.
        if (model == null) {
            return;
        }
        updateRegistration(0, model.transferAmount.amount);
        updateRegistration(5, model.transferAmount.currencyCode);
        updateRegistration(1, model.accountName);
        updateRegistration(2, model.accountDetail);
        updateRegistration(3, model.estimatedArrival);
        updateRegistration(4, model.fee);
        // A null amount blanks the field instead of being passed to the formatter. The currency
        // code is passed as it is, even when it is null.
        amountText.setText(model.transferAmount.amount.getValue() == null ? null
                : CurrencyFormatter2.formatAmount(model.transferAmount.amount.getValue(), model.transferAmount.currencyCode.getValue()));
        primaryText.setText(model.accountName.get());
        secondaryText.setText(model.accountDetail.get());
        statusText.setText(model.estimatedArrival.get());
        ((TruncatedTextItemBinding) firstOption).setTitle(model.accountName.get());
        ((TruncatedTextItemBinding) secondOption).setTitle(model.fee.get());
    }
}
