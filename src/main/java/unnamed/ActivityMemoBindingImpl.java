/*
 * Binds the memo screen: an input kept in step with the view model's text, and an included
 * confirmation button. The view model's text is registered as local field 0, so a change reaches
 * onFieldChange and schedules executeBindings, which copies it into the input. Typed text travels
 * the other way through feedTypedText, which the description and reference bindings also use.
 * Invalidation, pending checks and the lifecycle owner are passed down to the included button
 * binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_memo: finds its views by id, tag and include, and binds the variables its callers set.
 */
public class ActivityMemoBindingImpl extends ActivityMemoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"layout_confirmation_button"}, new int[]{2}, new int[]{com.paypal.merchant.client.R.layout.layout_confirmation_button});
        sViewsWithIds = new SparseIntArray();
        // memo_input takes slot 1 by id; the included button layout takes slot 2 under the root at
        // slot 0.
        sViewsWithIds.put(com.paypal.merchant.client.R.id.memo_input, 1);
    }

    private long mDirtyFlags = -1L;

    public ActivityMemoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityMemoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ConfirmationButtonBinding) bindings[2], (android.widget.RelativeLayout) bindings[0], (com.paypal.merchant.client.base.views.utils.ReportingEditText) bindings[1]);
        setContainedBinding(this.contentLayout);
        this.contentLayout.setDescription(root.getResources().getString(com.paypal.merchant.client.R.string.done));
        // The typed memo goes back into the view model's text.
        feedTypedText(this.memoInput, () -> mViewModel == null ? null : mViewModel.primaryRepository.text);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Feeds the text typed in input into the text field the binding's model gives, when it has a model, as it is
     * typed (a field's formatter, where one is bound, takes the text only on the next pass of the main loop).
     */
    static void feedTypedText(android.widget.EditText input, java.util.function.Supplier<ObservableValue3<String>> field) {
        input.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
                // Read on each change, so a model set after construction is used; with no model
                // the typed text is not stored.
                ObservableValue3<String> text = field.get();
                // Equal text is not written back, which ends the round trip: typing "a" sets the
                // field to "a", the change schedules a pass, the pass finds the input already
                // showing "a" and skips setText, so the watcher does not fire again.
                if (text != null && !s.toString().equals(text.get())) {
                    text.set(s.toString());
                }
            }
        });
    }

    @Override
    public void setHandler(@Nullable MemoViewContract.Listener handler) {
        this.mHandler = handler;
        // No dirty bit is set; executeBindings reads the fields directly, so the scheduled pass
        // still sees the new handler.
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable RepositoryHolder viewModel) {
        this.mViewModel = viewModel;
        // A null model drops the registration of the previous model's text.
        updateRegistration(0, viewModel == null ? null : viewModel.primaryRepository.text);
        requestRebind();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        if (this.contentLayout != null) {
            // Also marks the included button, so its own bindings run again.
            this.contentLayout.invalidateAll();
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
        // Pending work in the included button counts as pending here too.
        if (this.contentLayout != null && this.contentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        if (this.contentLayout != null) {
            // The included binding uses the same owner for any lifecycle-aware values it observes.
            this.contentLayout.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The memo text changed: show it.
        requestRebind();
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String text = mViewModel == null ? null : mViewModel.primaryRepository.text.get();
        if (text != null && !text.equals(memoInput.getText().toString())) {
            memoInput.setText(text);
        }
        if (mHandler != null) {
            // Without a handler the button keeps its previous listener.
            this.contentLayout.setClickListener(mHandler.getClickListener());
        }
        if (this.contentLayout != null) {
            executeBindingsOn(this.contentLayout);
        }
    }
}
