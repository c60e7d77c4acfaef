/*
 * Data binding for a layout whose root LinearLayout includes the ppb_layout_form_button_add layout
 * as a child binding, feeding it a label and a click listener. Setters store the view model,
 * presenter or action handler, set a bit in dirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and pushes only the affected values into the child.
 * Clicks come back through IndexedClickListener to _internalCallbackOnClick, which reads the
 * presenter and handler at click time. The bits are 0x1 for a child label change, 0x2 view model,
 * 0x4 presenter, 0x8 handler and 0x10 full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;

public class FormButtonAddBinding extends InvoiceAddItemBinding implements IndexedClickListener.IndexedClickCallback {


    /**
     * Tells mapBindings that binding slot 0 includes ppb_layout_form_button_add into slot 1; with
     * includedIds null, no other id-tagged views are collected.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray includedIds;

    public final View.OnClickListener clickListener;
    public final LinearLayout formButtonLayout;

    public FormButtonAddBinding(DataBindingComponent bindingComponent, View view) {
        // Two slots: index 0 is the root LinearLayout and index 1 the included binding, matching
        // the casts in the other constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, includedLayouts, includedIds));
    }

    public FormButtonAddBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1,
                (Observable2) bindings[1]);
        // Registers the included child binding with this one, so the two are bound as a parent and
        // child pair.
        setContainedBinding(this.component);
        this.formButtonLayout = (LinearLayout) bindings[0];
        // mapBindings found this view by its tag, and the tag is cleared once the reference is
        // stored.
        this.formButtonLayout.setTag(null);
        setRootTag(view);
        // listeners
        this.clickListener = new IndexedClickListener(this, 1);
        // Replaces the initial -1 with 0x10, so the first executeBindings sets both the listener
        // and the label.
        invalidateAll();
    }

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(2);
        includedLayouts.setIncludes(0,
                new String[]{"ppb_layout_form_button_add"},
                new int[]{1},
                new int[]{LayoutIds.ppb_layout_form_button_add});
        includedIds = null;
    }
    /**
     * Starts with all bits set and is narrowed to 0x10 by the constructor's invalidateAll; every
     * access in this class is synchronized on this.
     */
    public long dirtyFlags = -1L;

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The fields are read when the click happens, so a presenter or handler set later takes
        // effect without a rebind. A null handler drops the click, while a null presenter is still
        // passed to onAction.
        final RetryAction presenter = this.presenter;
        final InvoiceItemActionHandler actionHandler = this.actionHandler;
        boolean actionHandlerJavaLangObjectNull = false;
        if ((actionHandler) != null) {
            actionHandlerJavaLangObjectNull = true;
        }
        if (actionHandlerJavaLangObjectNull) {

            actionHandler.onAction(presenter);
        }
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // marks its bit for the next pass and the change is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final CreateInvoiceItemVM viewModel = this.viewModel;
        int labelJavaLangStringViewModelViewModelGetLabelRes = 0;
        String labelJavaLangStringViewModelViewModelGetRootGetContextGetStringViewModelGetLabelRes = null;

        // 0x12 means view model (0x2) or full invalidation (0x10). After setViewModel the flags
        // are 0x2: 0x2 & 0x12 != 0, so the label is rebuilt, but 0x2 & 0x10 == 0, so the listener
        // is not set again.
        if ((dirtyFlags & 0x12L) != 0) {
            if (viewModel != null) {
                // read viewModel.getLabelRes()
                labelJavaLangStringViewModelViewModelGetLabelRes = viewModel.getLabelRes();
            }
            final android.content.Context labelJavaLangStringViewModelViewModelGetRootGetContext = getRoot().getContext();
            labelJavaLangStringViewModelViewModelGetRootGetContextGetStringViewModelGetLabelRes = labelJavaLangStringViewModelViewModelGetRootGetContext.getString(labelJavaLangStringViewModelViewModelGetLabelRes);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is set only on full invalidation because clickListener is final and
            // never changes.
            this.component.setClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.component.setLabel(labelJavaLangStringViewModelViewModelGetRootGetContextGetStringViewModelGetLabelRes);
        }
        // Runs the child's pending bindings in the same pass, so the new label and listener reach
        // its views now.
        executeBindingsOn(this.component);
    }

    @Override
    public void setPresenter(RetryAction Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            // No step in executeBindings reads the presenter bit 0x4, because the click callback
            // reads the field directly.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setActionHandler(InvoiceItemActionHandler actionHandler) {
        this.actionHandler = actionHandler;
        synchronized (this) {
            // Like 0x4, the handler bit 0x8 only causes a rebind, since the handler is read at
            // click time.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.actionHandler);
        super.requestRebind();
    }

    @Override
    public void setViewModel(CreateInvoiceItemVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding has unprocessed bits or the included child has its own.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (component.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public final boolean handleFieldChange(Observable2 component2, int fieldId) {
        // Only the child's label property sets 0x1 and returns true to request a rebind; any other
        // property id returns false.
        if (fieldId == BR.label) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, dropping other pending bits, because 0x10 alone makes
            // executeBindings redo every step.
            dirtyFlags = 0x10L;
        }
        // The child is invalidated too, so its own views refresh on the next pass.
        component.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int mLocalFieldId, Object component, int fieldId) {
        // Local field 0 is the single observed field (the count 1 given to super); any other index
        // returns false.
        switch (mLocalFieldId) {
            case 0: {
                return handleFieldChange((Observable2) component, fieldId);
            }
        }
        return false;
    }


    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the child binding runs against the same lifecycle.
        this.component.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false, and a value of the wrong type for a known id throws
        // ClassCastException at its cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CreateInvoiceItemVM) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((RetryAction) variable);
        } else if (BR.actionHandler == variableId) {
            setActionHandler((InvoiceItemActionHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
