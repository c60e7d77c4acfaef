/*
 * Data-binding class for a form made of an included confirmation button, an edit text and two
 * toggle option buttons, driven by a FormViewModel2 and a FormPresenter.FormCallbacks. Setters and
 * observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose inputs changed. The
 * view model's enabled flag swaps white and hyperlink colours between the option buttons. Its
 * status goes to the first button, its amount text and formatter go to the edit text, and the
 * presenter supplies the click listeners.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputLayout;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.base.views.utils.ReportingEditText;
import com.paypal.merchant.rx.properties.BooleanProperty;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class ConfirmationFormBinding extends BaseBinding2 {
    /**
     * Tells mapBindings that root view slot 0 hosts the layout_confirmation_button include, whose
     * binding is stored in slot 4.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id rather than by binding tag: edit_discount goes to slot 5 and
     * linearLayout to slot 6. Together with slots 0 to 4 this gives the 7 slots passed to
     * mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Kept across rebinds, so a new presenter is rebound onto the same listener instance instead
     * of allocating one.
     */
    public CancelClickListener cancelListener;
    /**
     * Bit 1 is the included button, 2 enabled, 4 amount text, 8 status, 16 viewModel, 32 presenter
     * and 64 full refresh. Higher bits are only set inside executeBindings to record the enabled
     * branch.
     */
    public long mDirtyFlags;
    public SaveClickListener saveListener;

    public static class CancelClickListener implements View.OnClickListener {
        public FormPresenter.FormCallbacks target;

        /**
         * Returns null for a null target, so the button's listener is cleared instead of
         * installing one that would fail on click.
         */
        public CancelClickListener bindTo(FormPresenter.FormCallbacks formCallbacks) {
            this.target = formCallbacks;
            if (formCallbacks == null) {
                return null;
            }
            return this;
        }

        /**
         * Sends the first option button's click to the presenter's onAmountClick.
         */
        public void onClick(View view) {
            this.target.onAmountClick(view);
        }
    }

    public static class SaveClickListener implements View.OnClickListener {
        public FormPresenter.FormCallbacks target;

        public SaveClickListener bindTo(FormPresenter.FormCallbacks formCallbacks) {
            this.target = formCallbacks;
            if (formCallbacks == null) {
                return null;
            }
            return this;
        }

        /**
         * Sends the second option button's click to the presenter's onPercentClick.
         */
        public void onClick(View view) {
            this.target.onPercentClick(view);
        }
    }

    static {
        ViewDataBinding.IncludedLayouts jVar = new ViewDataBinding.IncludedLayouts(7);
        sIncludes = jVar;
        jVar.setIncludes(0, new String[]{"layout_confirmation_button"}, new int[]{4}, new int[]{R.layout.layout_confirmation_button});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.edit_discount, 5);
        sparseIntArray.put(R.id.linearLayout, 6);
    }

    public ConfirmationFormBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree into a 7-slot array, which the other constructor casts
        // to the concrete view types.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Each onChange handler reacts only to property id 0, sets its own bit under the lock and
     * returns true so a rebind is scheduled. Any other id reports no change.
     */
    public final boolean onChangeConfirmationButton(ConfirmationButtonBinding binding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeEnabledProperty(androidx.databinding.Observable booleanProperty, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeStatusProperty(androidx.databinding.Observable property, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onChangeTitleProperty(androidx.databinding.Observable property, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        int i;
        int i2;
        String str;
        EditTextBindings.TextFormatter textFormatter;
        int i3;
        int i4;
        int i5;
        String str2;
        long j;
        long j2;
        long j3;
        // Snapshot and clear under the lock. A change that arrives while binding then sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FormViewModel2 formViewModel2 = this.viewModel;
        FormPresenter.FormCallbacks formCallbacks = this.presenter;
        int i6 = 0;
        // 94 is 64|16|8|4|2, any change touching view model data. For example, a presenter-only
        // change (32) skips this block and every value stays at its default.
        if ((j & 94) != 0) {
            // 82 is 64|16|2: a full refresh, a new view model, or a change to enabled.
            if ((j & 82) != 0) {
                ObservableBoolean observableBoolean = formViewModel2 != null ? formViewModel2.enabled : null;
                // Re-registers slot 1 so later changes to enabled call onFieldChange(1, ...). With
                // a null view model the slot is unregistered and enabled reads as false.
                updateRegistration(1, observableBoolean);
                boolean isEnabled = observableBoolean != null ? observableBoolean.get() : false;
                if ((j & 82) != 0) {
                    if (isEnabled) {
                        j2 = j | 256 | 1024 | 4096;
                        j3 = 16384;
                    } else {
                        j2 = j | 128 | 512 | 2048;
                        j3 = 8192;
                    }
                    j = j2 | j3;
                }
                // When enabled, the first button gets white text on a hyperlink-colour tint and
                // the second gets the reverse. When disabled the two swap, e.g. the first is
                // tinted white with hyperlink-colour text.
                MaterialButton materialButton = this.firstOptionButton;
                i2 = isEnabled ? getColorFromResource(materialButton, R.color.white) : getColorFromResource(materialButton, R.color.ppb_hyperlink_color);
                MaterialButton materialButton2 = this.firstOptionButton;
                i5 = isEnabled ? getColorFromResource(materialButton2, R.color.ppb_hyperlink_color) : getColorFromResource(materialButton2, R.color.white);
                MaterialButton materialButton3 = this.secondOptionButton;
                i3 = isEnabled ? getColorFromResource(materialButton3, R.color.ppb_hyperlink_color) : getColorFromResource(materialButton3, R.color.white);
                i4 = isEnabled ? getColorFromResource(this.secondOptionButton, R.color.white) : getColorFromResource(this.secondOptionButton, R.color.ppb_hyperlink_color);
            } else {
                i5 = 0;
                i3 = 0;
                i4 = 0;
                i2 = 0;
            }
            // 88 is 64|16|8: the status observable, registered in slot 3. Its value is later set
            // as the first option button's text.
            if ((j & 88) != 0) {
                ObservableField statusValue = formViewModel2 != null ? formViewModel2.status : null;
                updateRegistration(3, statusValue);
                str = statusValue != null ? (String) statusValue.get() : null;
            } else {
                str = null;
            }
            // 84 is 64|16|4: the amount text, registered in slot 2. The formatter is read only
            // under 80, so a text-only change keeps the current formatter.
            if ((j & 84) != 0) {
                FormViewModel2.AmountField invoiceAmountViewModel = formViewModel2 != null ? formViewModel2.amount : null;
                ObservableField textValue = invoiceAmountViewModel != null ? invoiceAmountViewModel.text : null;
                updateRegistration(2, textValue);
                String str3 = textValue != null ? (String) textValue.get() : null;
                if ((j & 80) != 0 && invoiceAmountViewModel != null) {
                    textFormatter = invoiceAmountViewModel.getTextFormatter();
                    str2 = str3;
                } else {
                    str2 = str3;
                    textFormatter = null;
                }
            } else {
                textFormatter = null;
                str2 = null;
            }
            i = i5;
            i6 = i3;
        } else {
            textFormatter = null;
            str = null;
            str2 = null;
            i4 = 0;
            i2 = 0;
            i = 0;
        }
        View.OnClickListener onClickListener;
        CancelClickListener boundCancelListener;
        SaveClickListener boundSaveListener;
        // 96 is 64|32: listeners are rebuilt only on a full refresh or a presenter change. A null
        // presenter yields null listeners, which clears all three clicks.
        if ((j & 96) == 0 || formCallbacks == null) {
            onClickListener = null;
            boundSaveListener = null;
            boundCancelListener = null;
        } else {
            CancelClickListener cancelClickListener = this.cancelListener;
            if (cancelClickListener == null) {
                cancelClickListener = new CancelClickListener();
                this.cancelListener = cancelClickListener;
            }
            boundCancelListener = cancelClickListener.bindTo(formCallbacks);
            SaveClickListener saveClickListener = this.saveListener;
            if (saveClickListener == null) {
                saveClickListener = new SaveClickListener();
                this.saveListener = saveClickListener;
            }
            boundSaveListener = saveClickListener.bindTo(formCallbacks);
            // The done listener comes straight from the presenter and is handed to the included
            // confirmation button.
            onClickListener = formCallbacks.getDoneListener();
        }
        if ((j & 64) != 0) {
            // Applied only on a full refresh (64), since the label is a fixed resource string.
            confirmationButton.setText(getRoot().getResources().getString(R.string.save));
        }
        if ((96 & j) != 0) {
            confirmationButton.setClickListener(onClickListener);
            ViewBindings.bindClickListener(this.firstOptionButton, boundCancelListener);
            ViewBindings.bindClickListener(this.secondOptionButton, boundSaveListener);
        }
        if ((82 & j) != 0) {
            // Tint lists are applied only from API 21; below that only the text colours change.
            if (getBuildSdkInt() >= 21) {
                this.firstOptionButton.setBackgroundTintList(Converters.convertColorToColorStateList(i));
                this.secondOptionButton.setBackgroundTintList(Converters.convertColorToColorStateList(i4));
            }
            this.firstOptionButton.setTextColor(i2);
            this.secondOptionButton.setTextColor(i6);
        }
        if ((88 & j) != 0) {
            TextViewBindingAdapter.setText(this.firstOptionButton, str);
        }
        if ((j & 84) != 0) {
            TextViewBindingAdapter.setText(this.editText, str2);
        }
        if ((j & 80) != 0) {
            EditTextBindings.bindDefault(this.editText, textFormatter);
        }
        // Runs the included binding's pending updates now, so it is current when this pass ends.
        ViewDataBinding.executeBindingsOn(confirmationButton);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if either this binding or its included button has unapplied changes.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return confirmationButton.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed. Every mask in executeBindings contains 64, so the next
            // pass rebinds everything anyway.
            this.mDirtyFlags = 64;
        }
        confirmationButton.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Ids 0 to 3 are the included button, enabled, amount text and status, matching the slots
        // used with updateRegistration and setContainedBinding.
        if (i == 0) {
            return onChangeConfirmationButton((ConfirmationButtonBinding) obj, i2);
        }
        if (i == 1) {
            return onChangeEnabledProperty((androidx.databinding.Observable) obj, i2);
        }
        if (i == 2) {
            return onChangeTitleProperty((androidx.databinding.Observable) obj, i2);
        }
        if (i != 3) {
            return false;
        }
        return onChangeStatusProperty((androidx.databinding.Observable) obj, i2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes the same lifecycle.
        confirmationButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setPresenter(FormPresenter.FormCallbacks formCallbacks) {
        this.presenter = formCallbacks;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        // 44 and 98 are the variable ids that setVariable routes back to these setters.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setViewModel(FormViewModel2 formViewModel2) {
        this.viewModel = formViewModel2;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Returns false for an unknown id so the caller knows the variable was not set.
        if (98 == i) {
            setViewModel((FormViewModel2) obj);
            return true;
        } else if (44 != i) {
            return false;
        } else {
            setPresenter((FormPresenter.FormCallbacks) obj);
            return true;
        }
    }

    public ConfirmationFormBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 4, (ConfirmationButtonBinding) objArr[4], (LinearLayout) objArr[0], (MaterialButton) objArr[2], (TextInputLayout) objArr[5], (ReportingEditText) objArr[1], (MaterialButtonToggleGroup) objArr[6], (MaterialButton) objArr[3]);
        // All bits set before invalidateAll narrows them to 64, which every mask still covers, so
        // the first pass applies everything.
        this.mDirtyFlags = -1;
        // Links the included binding so its changes reach onFieldChange as field 0.
        setContainedBinding(this.confirmationButton);
        // Clears the binding tags on the mapped views once lookup is done.
        this.rootLayout.setTag(null);
        this.firstOptionButton.setTag(null);
        this.editText.setTag(null);
        this.secondOptionButton.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
