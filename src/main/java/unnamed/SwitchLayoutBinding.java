/*
 * Data binding for a layout whose container wraps an included layout_switch binding; it feeds that
 * binding the PropertyState view model's title text and checked property, and copies the switch
 * state back through an inverse listener. Changes set bits in mDirtyFlags: 0x1 title property, 0x2
 * included switch object, 0x4 checked property, 0x8 view model replaced, 0x10 full invalidate.
 * executeBindings consumes the bits, refreshes only the affected parts, then runs the included
 * binding's pending work.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.paypal.merchant.client.R;
import com.paypal.merchant.rx.properties.BooleanProperty;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

public  class SwitchLayoutBinding extends BaseSwitchLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    /**
     * Last inverse listener attached to the included switch, passed back so
     * setBindingInverseListener can swap it for the new one.
     */
    public InverseBindingListener mOldListener;

    // Writes the switch state back into the view model's checked property.
    public ViewDataBinding.PropertyChangedInverseListener checkedListener = new ViewDataBinding.PropertyChangedInverseListener(138) {
        @Override
        public void onChange() {
          
            // The switch state is read first; if the view model or its checked property is null,
            // the change is dropped.
            // The included switch layout is handed the checked property itself, so the state to copy
            // back is the one that property holds.
            BooleanProperty sharedChecked = SwitchLayoutBinding.this.viewModel != null ? SwitchLayoutBinding.this.viewModel.checked : null;
            boolean toggleModelGetIsChecked = sharedChecked != null && sharedChecked.get();
         
            PropertyState viewModel = SwitchLayoutBinding.this.viewModel;

            boolean viewModelBool = viewModel != null;
            if (viewModelBool) {
          
                BooleanProperty checkedProperty = viewModel.checked;

                boolean checkedPropertyBool = checkedProperty != null;
                if (checkedPropertyBool) {
           
                    checkedProperty.set(toggleModelGetIsChecked);
                }
            }
        }
    };

    /**
     * Starts with every bit set, so everything counts as dirty until the constructor's
     * invalidateAll narrows it to 0x10.
     */
    public long mDirtyFlags = -1L;

    static {
        // Two bound views: slot 0 is the root container and slot 1 is the included layout_switch,
        // matching how the constructor casts objects[0] and objects[1].
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[] {"layout_switch"}, new int[] {1}, new int[] {R.layout.layout_switch});
        sViewsWithIds = null;
    }


    public SwitchLayoutBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }


    public SwitchLayoutBinding(final DataBindingComponent bindingComponent, View view, Object[] objects) {
        // 3 is the number of observed local fields, matching ids 0 to 2 that onFieldChange
        // handles.
        super(bindingComponent, view, 3
        , (LinearLayout) objects[0]
        , (PaymentSummaryField) objects[1]
        );
        this.container.setTag(null);
        setContainedBinding(this.switchLayout);
        setRootTag(view);
  
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x10 lies inside every mask executeBindings
                // tests, so all parts refresh anyway.
                mDirtyFlags = 0x10L;
        }
        switchLayout.invalidateAll();
        requestRebind();
    }



    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when any own bit is set or the included binding still has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (switchLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }



    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
    // 98 is the view model variable; any other id is reported as not set by returning false.
    if (98 == variableId) {
        setViewModel((PropertyState) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
}


    @Override
    public void setViewModel(PropertyState viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x8 lies in both the title mask 0x19 and the checked mask 0x1c, so a new view model
            // refreshes both.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration slots: 0 title property, 1 included switch
        // object, 2 checked property; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleProperty((DropdownItem) object, fieldId);
            case 1 :
                return onChangeToggleModel((PaymentSummaryField) object, fieldId);
            case 2 :
                return onChangeCheckedProperty((BooleanProperty) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleProperty(DropdownItem TitleProperty, int fieldId) {
        // Field id 0 means the observed object changed as a whole; other field ids are ignored and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToggleModel(PaymentSummaryField toggleModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCheckedProperty(BooleanProperty CheckedProperty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        switchLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared together under the lock, so a change arriving during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleValue = null;
        boolean checkedValue = false;
        com.paypal.merchant.rx.properties.BooleanProperty checkedProperty = null;
        ObservableValue2 titleProperty = null;
        PropertyState viewModel = this.viewModel;

        // 0x1d is the union of the title mask 0x19 and the checked mask 0x1c. Example: flags 0x4
        // after only the checked property changed give 0x4 & 0x19 = 0, so the title is skipped,
        // while 0x4 & 0x1c is nonzero, so the checked property is re-read.
        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {

                    titleProperty = viewModel.title;
                }
                // Moves observation to the current title property, or drops it when the model or
                // property is null; the title text then stays null.
                updateRegistration(0, titleProperty);


                if (titleProperty != null) {

                    titleValue = (String) titleProperty.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {

                    checkedProperty = viewModel.checked;
                }
                updateRegistration(2, checkedProperty);


                if (checkedProperty != null) {

                    checkedValue = checkedProperty.get();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.switchLayout.setTitle(titleValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.switchLayout.setChecked(checkedProperty);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The inverse listener is attached only on a full invalidate such as the
            // constructor's, and the previous one is recorded so a later attach replaces it.
            ViewDataBinding.setBindingInverseListener(this.switchLayout, this.mOldListener, this.checkedListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.mOldListener = this.checkedListener;
        }
        // Runs the included switch binding's pending updates right after its inputs were set.
        executeBindingsOn(this.switchLayout);
    }

}
