/*
 * Data binding for a refund amount form: an editable amount field plus an included action progress
 * button. Setters and observed fields record changes as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, pushes only the affected values into the
 * views and then runs the included binding. The view model supplies the amount text, its formatter
 * and the button's enabled state, and the presenter supplies the submit click target.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.paypal.android.base.commons.ui.components.AutoResizeEditText;
import com.paypal.merchant.client.R;
import com.paypal.merchant.rx.properties.BooleanProperty;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;

public class RefundAmountBinding extends RefundAmountBindingBase {

    /**
     * Slot 0 hosts one included layout, stored at binding index 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Extra views looked up by id fill binding indices 3 and 4, so mapBindings fills five slots in
     * all.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 amount text, 0x2 enabled property, 0x4 included action binding, 0x8 view model,
     * 0x10 presenter, 0x20 full refresh. The initial all-ones value is replaced by 0x20 when the
     * constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1;
    /**
     * Created once and then re-pointed at each new presenter, so changing the presenter does not
     * allocate a new listener.
     */
    public ClickHandler mClickHandler;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"ppb_layout_confirmation_spinner_button"}, new int[]{2}, new int[]{R.layout.ppb_layout_confirmation_spinner_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.amount_section, 3);
        sViewsWithIds.put(R.id.refund_amount_label, 4);
    }

    @Override
    public void setViewModel(PaymentViewModel2 viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 makes the next pass re-read everything that comes from the view model: the
            // text, the formatter and the enabled state.
            mDirtyFlags |= 8;
        }
        // Id 98 is the same id that setVariable routes to setViewModel.
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    public RefundAmountBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public RefundAmountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow mapBindings: 0 is the root container, 1 the amount input, 2 the included
        // binding, 3 and 4 the id-mapped views.
        super(bindingComponent, root, 3, (LinearLayout) bindings[3], (AutoResizeEditText) bindings[1], (TextView) bindings[4], (ActionProgressBinding) bindings[2], (LinearLayout) bindings[0]);
        this.amountInput.setTag(null);
        // Registers the included binding so its own changes reach onFieldChange as local field 2.
        setContainedBinding(actionProgress);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: the full refresh bit alone selects every branch in
            // executeBindings.
            mDirtyFlags = 0x20;
        }
        // The included binding is refreshed too, so its static values are applied again.
        actionProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending when this binding has unapplied bits or the included binding still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Routes the same ids that the two setters pass to notifyPropertyChanged, and reports
        // false for any other id.
        if (98 == variableId) {
            setViewModel((PaymentViewModel2) variable);
        } else if (44 == variableId) {
            setPresenter((RefundView.Actions) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the observer slots: 0 for the amount text, 1 for the enabled
        // property and 2 for the included binding.
        switch (localFieldId) {
            case 0:
                return onChangeFieldValue((ObservableValue2<String>) object, fieldId);
            case 1:
                return onChangeLoading((BooleanProperty) object, fieldId);
            case 2:
                return onChangeHint((ActionProgressBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeFieldValue(ObservableValue2<String> FieldValue, int fieldId) {
        // Only a change of the whole observed object (fieldId 0) marks the binding dirty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLoading(BooleanProperty Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeHint(ActionProgressBinding Hint, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change arriving during this pass sets new
        // bits and triggers another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoading = false;
        java.lang.String refundCurrencyValue = null;
        ClickHandler clickHandler = null;
        EditTextBindings.TextFormatter refundCurrencyFormatter = null;
        PaymentViewModel2 viewModel = mViewModel;
        RefundView.Actions presenter = mPresenter;


        // 0x2b covers full refresh, view model, enabled and text changes, which are the only cases
        // where the view model is read.
        if ((dirtyFlags & 0x2bL) != 0) {


            // 0x2a covers full refresh, view model and enabled property changes.
            if ((dirtyFlags & 0x2aL) != 0) {
                // read viewModel.loading
                ObservableBoolean viewModelLoadingProperty = (viewModel != null) ? viewModel.enabledProperty : null;


                // Points observer slot 1 at the current property, so its later changes come back
                // as local field 1.
                updateRegistration(1, viewModelLoadingProperty);


                if (viewModelLoadingProperty != null) {
                    // read viewModel.loading.get()
                    viewModelLoading = viewModelLoadingProperty.get();
                }
            }


            // 0x29 covers full refresh, view model and amount text changes.
            if ((dirtyFlags & 0x29L) != 0) {
                // read viewModel.refundCurrency
                Amount2 refundCurrency = (viewModel != null) ? viewModel.refreshSignal : null;
                // read viewModel.refundCurrency.text
                ObservableValue2 refundCurrencyText = (refundCurrency != null) ? refundCurrency.text : null;


                // Points observer slot 0 at the current text value so that text edits set bit 0x1.
                updateRegistration(0, refundCurrencyText);


                // With no amount object, both the text and the formatter stay null.
                if (refundCurrency != null) {
                    // read viewModel.refundCurrency.text.getValue()
                    refundCurrencyValue = (refundCurrencyText != null) ? (java.lang.String) refundCurrencyText.getValue() : null;
                    // read viewModel.refundCurrency.getFormatter()
                    refundCurrencyFormatter = refundCurrency.getFormatter();
                }
            }
        }
        // 0x30 covers a presenter change or a full refresh.
        if ((dirtyFlags & 0x30L) != 0) {



            if (presenter != null) {
                // reuse one click handler, bound to the current presenter
                if (mClickHandler == null) {
                    mClickHandler = new ClickHandler();
                }
                // With a null presenter this block is skipped and clickHandler stays null, so the
                // button's listener is cleared below.
                clickHandler = mClickHandler.bindPresenter(presenter);
            }
        }
        // Example: a text change alone sets 0x1. Here 0x1 & 0x29 is nonzero, so the text is
        // applied, while 0x1 & 0x28 is zero, so the formatter is not bound again.
        if ((dirtyFlags & 0x29L) != 0) {

            // Writing only when the text differs avoids resetting the field while the user is
            // typing.
            TextViewUtils.setTextIfChanged(this.amountInput, refundCurrencyValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The formatter is rebound only when the view model changes or on a full refresh.
            EditTextBindings.bindDefault(this.amountInput, refundCurrencyFormatter);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The button description is static, so it is set only on a full refresh.
            this.actionProgress.setDescription(getRoot().getResources().getString(R.string.refund));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.actionProgress.setClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.actionProgress.setEnabled(viewModelLoading);
        }
        // Applies the included binding's own pending changes after this binding has set them.
        executeBindingsOn(actionProgress);
    }

    @Override
    public void setPresenter(RefundView.Actions Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x10 selects only the click listener work in executeBindings.
            mDirtyFlags |= 0x10;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    public static class ClickHandler implements View.OnClickListener {
        public RefundView.Actions presenter;

        public ClickHandler bindPresenter(RefundView.Actions Presenter) {
            this.presenter = Presenter;
            // Returns null for a null presenter, so a caller can clear its listener with the
            // result.
            return (Presenter == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards the click, with its view, to whichever presenter was bound last.
            presenter.onSubmitClick(view);
        }
    }
}
