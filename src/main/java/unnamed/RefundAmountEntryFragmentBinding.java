/*
 * Binds the refund amount entry screen. Four views are found by id and the Next button by its tag.
 * The two typed setters store a view model and callbacks and then invalidate. executeBindings
 * wires the amount field and the button only once both values have the expected types. After that,
 * each edit of the field and each Next click call the callbacks with the stored view model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.refund_amount_entry_fragment: finds its views by id, tag and include, and binds the variables its callers set.
 */
public class RefundAmountEntryFragmentBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids map to slots 1 to 4. Slot 5, the Next button, has no id entry and is located by its
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.paypal.merchant.client.R.id.amount_entry_pad, 1);
        sViewsWithIds.put(com.paypal.merchant.client.R.id.inputmethod, 2);
        sViewsWithIds.put(com.paypal.merchant.client.R.id.rootView, 3);
        sViewsWithIds.put(com.paypal.merchant.client.R.id.window_token, 4);
    }

    @NonNull
    public final android.widget.EditText amountEntryPad;
    @NonNull
    public final android.widget.EditText inputmethod;
    @NonNull
    public final android.widget.TextView rootView;
    @NonNull
    public final android.widget.TextView windowToken;
    @NonNull
    public final android.widget.Button nextButton;
    private long mDirtyFlags = -1L;
    /**
     * Typed as Object, so any value is accepted here; executeBindings decides whether it is
     * usable.
     */
    Object mViewModel;
    Object mEventCallbacks;
    /**
     * Kept so the next bind can detach the old watcher before attaching a new one.
     */
    private android.text.TextWatcher mAmountWatcher;

    public RefundAmountEntryFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RefundAmountEntryFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.amountEntryPad = (android.widget.EditText) bindings[1];
        this.inputmethod = (android.widget.EditText) bindings[2];
        this.rootView = (android.widget.TextView) bindings[3];
        this.windowToken = (android.widget.TextView) bindings[4];
        this.nextButton = (android.widget.Button) bindings[5];
        // The tag only served to locate the button in mapBindings.
        this.nextButton.setTag(null);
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

    public void setViewModel(@Nullable Object value) {
        this.mViewModel = value;
        // Each setter marks the binding dirty and requests a rebind, which is when the new value
        // gets wired.
        invalidateAll();
    }

    public void setEventCallbacks(@Nullable Object value) {
        this.mEventCallbacks = value;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so values set by variable id never reach the two setters
        // above.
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
        // The typed amount goes into the refund amount of the view model's state; Next submits it.
        if (dirty != 0 && mViewModel instanceof AmountEntryViewModel2 && mEventCallbacks instanceof AmountEntryEvents.EventCallbacks) {
            // This branch runs only when both checks pass. With a null or differently typed value,
            // the earlier watcher and click listener stay in place.
            AmountEntryViewModel2 viewModel = (AmountEntryViewModel2) mViewModel;
            AmountEntryEvents.EventCallbacks callbacks = (AmountEntryEvents.EventCallbacks) mEventCallbacks;
            // Removing the previous watcher first keeps one watcher on the field however often the
            // binding reruns; otherwise each rebind would add another.
            amountEntryPad.removeTextChangedListener(mAmountWatcher);
            mAmountWatcher = new android.text.TextWatcher() {
                @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
                @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
                @Override public void afterTextChanged(android.text.Editable s) {
                    // Forwards the whole text after each change, with the view model captured at
                    // bind time.
                    callbacks.onAmountChanged(viewModel, s);
                }
            };
            amountEntryPad.addTextChangedListener(mAmountWatcher);
            // Replaces any earlier click listener, so Next always uses the latest view model.
            nextButton.setOnClickListener(view -> callbacks.onNextClicked(viewModel));
        }
    }
}
