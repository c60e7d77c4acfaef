/*
 * Data binding for a shipping edit form made of a container, four LinearLayout sections and four
 * included bindings: shipping input, tax input, remove button and label field. State and handler
 * setters, and changes to observed fields, OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes those bits and reads only the parts of state and handler they cover. It
 * then applies labels, visibility, click listeners, input settings and amount texts, and finally
 * flushes each included binding. The state's dirty flag switches the form between update and save
 * mode and shows or hides the tax and fee sections.
 */
package unnamed;

import android.text.InputType;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.paypal.merchant.client.R;
import com.paypal.merchant.rx.properties.BooleanProperty;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;

public class ShippingEditFormBinding extends ShippingEditFormBindingBase {

    /**
     * Three container slots host included layouts: slot 1 holds two of them at indices 5 and 6,
     * and slots 2 and 3 hold one each at 8 and 7.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No views are looked up by id, so mapBindings fills only the nine root, section and include
     * slots.
     */
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout amountSection;
    public final LinearLayout cardSection;
    public final LinearLayout feeSection;
    /**
     * Bits: 0x1 to 0x20 are local fields 0 to 5, 0x40 is state, 0x80 is handler and 0x100 is full
     * refresh. The initial all-ones value is replaced by 0x100 in the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout taxSection;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"layout_editable_floating_label", "layout_floating_form_button"}, new int[]{5, 6}, new int[]{R.layout.layout_editable_floating_label, R.layout.layout_floating_form_button});
        includedLayouts.setIncludes(2, new String[]{"layout_confirmation_button"}, new int[]{8}, new int[]{R.layout.layout_confirmation_button});
        includedLayouts.setIncludes(3, new String[]{"layout_confirmation_button"}, new int[]{7}, new int[]{R.layout.layout_confirmation_button});
        sViewsWithIds = null;
    }

    @Override
    public void setState(InvoiceViewModel state) {
        mState = state;
        synchronized (this) {
            // Bit 0x40 marks every value read from state as stale: dirty, totals and subtotal.
            mDirtyFlags |= 64L;
        }
        // Id 98 is the one setVariable maps to setState.
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    public ShippingEditFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ShippingEditFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local field ids that onFieldChange handles, 0 to 5.
        super(bindingComponent, root, 6
            , (ConfirmationButtonBinding) bindings[8]
            , (LinearLayout) bindings[0]
            , (ConfirmationButtonBinding) bindings[7]
            , (ReportingInputBinding) bindings[5]
            , (ObservableItemList) bindings[6]
            );
        // Each included binding is registered so its own changes report back through
        // onFieldChange.
        setContainedBinding(this.labelField);
        this.container.setTag(null);
        this.cardSection = (LinearLayout) bindings[1];
        // Clearing the tags of the mapped views sets them apart from the root, which is tagged by
        // setRootTag.
        this.cardSection.setTag(null);
        this.amountSection = (LinearLayout) bindings[2];
        this.amountSection.setTag(null);
        this.taxSection = (LinearLayout) bindings[3];
        this.taxSection.setTag(null);
        this.feeSection = (LinearLayout) bindings[4];
        this.feeSection.setTag(null);
        setContainedBinding(this.removeButton);
        setContainedBinding(this.shippingInput);
        setContainedBinding(this.taxInput);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 alone is set, and it falls inside every mask in executeBindings, so
                // every value is re-read and re-applied.
                mDirtyFlags = 0x100L;
        }
        // Each included binding is refreshed too, so its static values are applied again.
        shippingInput.invalidateAll();
        taxInput.invalidateAll();
        removeButton.invalidateAll();
        labelField.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's bits first, then each included binding, and stops at the first
            // one with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shippingInput.hasPendingBindings()) {
            return true;
        }
        if (taxInput.hasPendingBindings()) {
            return true;
        }
        if (removeButton.hasPendingBindings()) {
            return true;
        }
        if (labelField.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Routes the ids used by notifyPropertyChanged in the two setters, and reports false for
        // any other id.
        if (98 == variableId) {
            setState((InvoiceViewModel) variable);
        }
        else 
        if (44 == variableId) {
            setHandler((AddShippingView.Presenter) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 1 and 2 are the observer slots set by updateRegistration in executeBindings,
        // and the others belong to registered included bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeFeeDetail((ObservableItemList) object, fieldId);
            case 1 :
                return onChangeIsEditable((BooleanProperty) object, fieldId);
            case 2 :
                return onChangeAmount((TextNormalizer) object, fieldId);
            case 3 :
                return onChangeTaxDetail((ReportingInputBinding) object, fieldId);
            case 4 :
                return onChangeInfoText((ConfirmationButtonBinding) object, fieldId);
            case 5 :
                return onChangeLabel((ConfirmationButtonBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFeeDetail(ObservableItemList FeeDetail, int fieldId) {
        // Only a change of the whole observed object (fieldId 0) sets the bit, and the same holds
        // for each handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsEditable(BooleanProperty IsEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAmount(TextNormalizer Amount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTaxDetail(ReportingInputBinding TaxDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeInfoText(ConfirmationButtonBinding InfoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLabel(ConfirmationButtonBinding Label, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shippingInput.setLifecycleOwner(lifecycleOwner);
        taxInput.setLifecycleOwner(lifecycleOwner);
        removeButton.setLifecycleOwner(lifecycleOwner);
        labelField.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change arriving mid-pass triggers a fresh
        // rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isFeeSectionEditable = 0;
        boolean isEditable = false;
        java.lang.String SaveUpdateLabel = null;
        java.lang.String totalAmount = null;
        EditTextBindings.TextFormatter totalAmountFormatter = null;
        android.view.View.OnClickListener ClearLabelClick = null;
        InvoiceViewModel state = mState;
        java.lang.String SubTotalAmount = null;
        AddShippingView.Presenter handler = mHandler;
        android.view.View.OnClickListener RemoveClick = null;
        android.view.View.OnClickListener DoneEditClick = null;


        // 0x146 covers full refresh, state, the dirty flag and the subtotal text, which are the
        // only cases where state is read.
        if ((dirtyFlags & 0x146L) != 0) {


                // 0x142 covers full refresh, state and the dirty flag changes.
                if ((dirtyFlags & 0x142L) != 0) {
                    // read state.dirty
                    ObservableBoolean stateDirty = (state != null) ? state.dirty : null;

                    // Points observer slot 1 at the current dirty flag so that its toggles set bit
                    // 0x2.
                    updateRegistration(1, stateDirty);

                    // A missing state or flag counts as not editable.
                    isEditable = (stateDirty != null) ? stateDirty.get() : false;
                }
                if ((dirtyFlags & 0x142L) != 0) {
                    // These mode bits are kept only in the local copy; they never reach
                    // mDirtyFlags.
                    if(isEditable) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read isEditable ? @string/update : @string/save
                    SaveUpdateLabel = (isEditable) ? getRoot().getResources().getString(R.string.update) : getRoot().getResources().getString(R.string.save);
                    // read isEditable ? View.VISIBLE : View.GONE
                    isFeeSectionEditable = (isEditable) ? View.VISIBLE : View.GONE;


                // 0x140 covers full refresh and state changes, since totals are not observed
                // separately.
                if (((dirtyFlags & 0x140L) != 0) && state != null) {
                    // read state.totals
                    Amount2 stateTotals = (state != null) ? state.totals : null;


                    if (stateTotals != null) {
                        // read state.totals.getHint()
                        totalAmount = stateTotals.getHint();
                        // read state.totals.getFormatter()
                        totalAmountFormatter = stateTotals.getFormatter();
                    }
                }


                if ((dirtyFlags & 0x144L) != 0) {
                    // read state.subtotal
                    StatusViewModel stateSubtotal = (state != null) ? state.subtotal : null;
                    // read state.subtotal.text
                    ObservableValue2 stateSubtotalText = (stateSubtotal != null) ? stateSubtotal.text : null;


                    // Points observer slot 2 at the subtotal text so that edits to it set bit 0x4.
                    updateRegistration(2, stateSubtotalText);


                    if (stateSubtotal != null) {
                        // read state.subtotal.text.getValue()
                        SubTotalAmount = (stateSubtotalText != null) ? (java.lang.String) stateSubtotalText.getValue() : null;
                    }
                }
        }
        // 0x180 covers a handler change or a full refresh.
        if ((dirtyFlags & 0x180L) != 0) {



                // With no handler, all three listeners stay null and are cleared on the views
                // below.
                if (handler != null) {
                    // read handler::clearLabelClick
                    ClearLabelClick = (((dirtyFlags & 0x180L) != 0) && handler != null) ? handler.getTaxClickListener() : null;
                    // read handler::removeSelected
                    RemoveClick = (((dirtyFlags & 0x180L) != 0) && handler != null) ? handler.getRemoveClickListener() : null;
                    // read handler::doneEdit
                    DoneEditClick = (((dirtyFlags & 0x180L) != 0) && handler != null) ? handler.getDoneClickListener() : null;
                }
        }
        if ((dirtyFlags & 0x142L) != 0) {

                // The same label and visibility values drive the label field and both sections, so
                // they always agree.
                this.labelField.setLabel(SaveUpdateLabel);
                this.taxSection.setVisibility(isFeeSectionEditable);
                this.feeSection.setVisibility(isFeeSectionEditable);
        }
        if ((dirtyFlags & 0x180L) != 0) {

                this.labelField.setClickListener(DoneEditClick);
                this.removeButton.setClickListener(RemoveClick);
                this.taxInput.setClickListener(ClearLabelClick);
        }
        // Static texts, input type and limits, applied only on a full refresh.
        if ((dirtyFlags & 0x100L) != 0) {

                this.removeButton.setLabel(getRoot().getResources().getString(R.string.remove));
                this.shippingInput.setText(getRoot().getResources().getString(R.string.shipping_label));
                // decimal number input
                this.shippingInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                // The maximum length comes from an integer resource, read each time this block
                // runs.
                this.shippingInput.setEnabled(true);
                this.shippingInput.setMaxLength(getRoot().getResources().getInteger(R.integer.amount));
                this.taxInput.setLabel(getRoot().getResources().getString(R.string.tax_rate));
        }
        if ((dirtyFlags & 0x140L) != 0) {

                // Formatter and hint both come from state totals and change only when state
                // changes or on a full refresh.
                this.shippingInput.setState(totalAmountFormatter);
                this.shippingInput.setHint(totalAmount);
        }
        if ((dirtyFlags & 0x144L) != 0) {

                // Example: a subtotal edit alone sets 0x4, so 0x4 & 0x144 is nonzero and only this
                // value is pushed, while the label, visibility and totals blocks are skipped.
                this.taxInput.setValue(SubTotalAmount);
        }
        // Applies each included binding's own pending changes after this binding has configured
        // it.
        executeBindingsOn(shippingInput);
        executeBindingsOn(taxInput);
        executeBindingsOn(removeButton);
        executeBindingsOn(labelField);
    }

    @Override
    public void setHandler(AddShippingView.Presenter Handler) {
        this.mHandler = Handler;
        synchronized(this) {
                // Bit 0x80 selects only the listener lookups and assignments in executeBindings.
                mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
}
