/*
 * Concrete data binding for a note editor made of a container, a ReportingEditText and an included
 * confirmation button. Setters and observable changes only record bits in mDirtyFlags and request
 * a rebind. executeBindings later takes the bits under the lock and updates only the views whose
 * masks match. The text comes from the view model's secondaryStore.text field, which is observed
 * so that its changes reach the edit text, while typed text flows back through feedTypedText.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.paypal.manticore.InvoiceConstants;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.base.views.utils.ReportingEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class InvoiceNoteBindingImpl extends CustomerNotePresenter {

    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are three binding slots: index 0 is the root container, 1 is the edit text, and 2
        // is the confirmation button, declared as an include of the root.
        sIncludedLayouts = new ViewDataBinding.IncludedLayouts(3);
        sIncludedLayouts.setIncludes(0, new String[]{"layout_confirmation_button"},
                new int[]{2}, new int[]{R.layout.layout_confirmation_button});
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 means the observed text field changed, 0x2 the included layout changed, 0x4 the
     * view model was set, 0x8 the handler was set, and 0x10 asks for a full rebind. The field is
     * read and written only under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public InvoiceNoteBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                sIncludedLayouts, sViewsWithIds));
    }
    public InvoiceNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 is the text field and slot 1 is the included
        // button binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (ConfirmationButtonBinding) bindings[2]
                , (RelativeLayout) bindings[0]
                , (ReportingEditText) bindings[1]
        );
        setContainedBinding(this.confirmationButton);
        this.container.setTag(null);
        this.editText.setTag(null);
        // The typed note goes back into the view model's text.
        ActivityMemoBindingImpl.feedTypedText(this.editText, () -> mViewModel == null ? null : mViewModel.secondaryStore.text);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x10 rather than ORing it in. That bit is in every mask executeBindings
            // tests (0x15, 0x14 and 0x18), so the next pass rewrites all views.
            mDirtyFlags = 0x10L;
        }
        confirmationButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (confirmationButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than 98 or 44, so the caller learns that the variable is
        // not part of this layout. A value of the wrong type throws ClassCastException.
        if (98 == variableId) {
            setViewModel((DataStores) variable);
        }
        else if (44 == variableId) {
            setClickHandler((NoteViewContract.Listener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        confirmationButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ObservableValue3) object, fieldId);
            case 1 :
                return onChangeIncludedLayout((ConfirmationButtonBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(ObservableValue3 ViewModel, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id returns false and triggers no
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludedLayout(ConfirmationButtonBinding includedLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step. A change made while the bindings
        // run therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener Callback = null;
        String textValue = null;
        EditTextBindings.TextFormatter androidViewsEditTextBindingsDefaultTextViewGetActionSource = null;
        ObservableField viewModelSecondaryStoreText = null;
        NoteViewContract.Listener handler = mHandler;
        DataStores viewModel = mViewModel;
        StatusViewModel viewModelSecondaryStore = null;

        // 0x15 covers a text change, a new view model or a full rebind. Setting only the handler
        // gives 0x8, and 0x8 & 0x15 is 0, so the text is left alone.
        if ((dirtyFlags & 0x15L) != 0) {

                if (viewModel != null) {
                    // read viewModel.secondaryStore
                    viewModelSecondaryStore = viewModel.secondaryStore;
                }

                if (viewModelSecondaryStore != null) {
                    // read viewModel.secondaryStore.text
                    viewModelSecondaryStoreText = viewModelSecondaryStore.text;
                }

                // Points observed slot 0 at the current text field, so that its later changes
                // reach onChangeViewModel and set bit 0x1.
                updateRegistration(0, viewModelSecondaryStoreText);

                if (viewModelSecondaryStoreText != null) {
                    // read viewModel.secondaryStore.text.value
                    textValue = (String) viewModelSecondaryStoreText.get();
                }

                // The action source is read again only when the view model itself changed or on a
                // full rebind, not when just the text changed.
                if (((dirtyFlags & 0x14L) != 0) && (viewModelSecondaryStore != null)) {
                    // read viewModel.secondaryStore.getActionSource()
                    androidViewsEditTextBindingsDefaultTextViewGetActionSource = viewModelSecondaryStore.getActionSource();
                }
        }
        if (((dirtyFlags & 0x18L) != 0) && (handler != null)) {
            // read handler::getListener
            Callback = handler.getClickListener();
        }

        // These values are set only on a full rebind: the button's Done label and the edit text's
        // maximum length from InvoiceConstants.
        if ((dirtyFlags & 0x10L) != 0) {

            this.confirmationButton.setDescription(getRoot().getResources().getString(R.string.done));

            TextViewBindingAdapter.setMaxLength(this.editText, InvoiceConstants.invoiceNoteMaxLength().intValue());
        }
        if ((dirtyFlags & 0x18L) != 0) {

                this.confirmationButton.setClickListener(Callback);
        }
        if ((dirtyFlags & 0x15L) != 0) {

                TextViewBindingAdapter.setText(this.editText, textValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                EditTextBindings.bindDefault(this.editText, androidViewsEditTextBindingsDefaultTextViewGetActionSource);
        }
        // Runs after the button's listener and label are set, so the included layout applies them
        // in this same pass.
        executeBindingsOn(confirmationButton);
    }

    @Override
    public void setViewModel(DataStores ViewModel) {
        // The view is not touched here. Bit 0x4 makes the next executeBindings reload the text and
        // the action source from this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(NoteViewContract.Listener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
}
