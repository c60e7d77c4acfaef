/*
 * Binds a CalendarView inside a FrameLayout to an InvoiceDatePickerModel in both directions.
 * Setters and observed property changes set bits in dirtyFlags under the object lock and ask for a
 * rebind. executeBindings then takes a snapshot of those bits and clears them, pushes the model's
 * dateMillis value into the calendar, and on a model change or full rebind installs the model's
 * date listener together with dateChangeListener. That listener copies a date picked by the user
 * back into dateMillis, which in turn marks the binding dirty again through onFieldChange.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CalendarView;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.paypal.merchant.client.base.rx.LongProperty;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CalendarViewBindingAdapter;

public class CalendarBinding extends CalendarBindingBase {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = null;
    /**
     * Bit 1 means dateMillis changed, bit 2 means the view model was replaced, and bit 4 means a
     * full rebind from invalidateAll. It is read and written only while holding this.
     */
    public long dirtyFlags;
    public final FrameLayout rootLayout;

    public CalendarBinding(DataBindingComponent bindingComponent, View view) {
        // Maps two views from the layout into the bindings array. Index 0 is the root FrameLayout
        // and index 1 is the CalendarView, as the three-argument constructor reads them.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, includes, viewsWithIds));
    }

    @Override // unnamed.CalendarBindingBase
    public void setViewModel(InvoiceDatePickerModel invoiceDatePickerModel) {
        this.viewModel = invoiceDatePickerModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // 98 is the same variable id that setVariable accepts for the view model. Bit 2 makes the
        // next pass reinstall the listeners as well as the date.
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    /**
     * Reached through onFieldChange for local field 0, which is the registered dateMillis. Only
     * fieldId 0 marks the date dirty; any other id returns false and sets no bit.
     */
    public final boolean onPropertyChanged(LongProperty longProperty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    // writes the date picked on the calendar back into the view model
    public InverseBindingListener dateChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            long date = CalendarBinding.this.calendarView.getDate();
            InvoiceDatePickerModel invoiceDatePickerModel = CalendarBinding.this.viewModel;
            // Nothing is written back when there is no view model or when the model has no
            // dateMillis property.
            if ((invoiceDatePickerModel != null) && invoiceDatePickerModel.dateMillis != null) {
                invoiceDatePickerModel.dateMillis.setValueAndNotify(date);
            }
        }
    };

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Taking the snapshot and clearing it under the lock means a change that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        InvoiceDatePickerModel invoiceDatePickerModel = this.viewModel;
        LongProperty property = null;
        CalendarView.OnDateChangeListener listener = null;
        long date = 0L;
        // 7 covers bits 1, 2 and 4. Example: flags 1, where only the date changed, reads and sets
        // the date but skips the listener block, because 1 & 6 is 0.
        if ((7 & flags) != 0) {
            if ((flags & 6) != 0 && invoiceDatePickerModel != null) {
                listener = invoiceDatePickerModel.dateChangeListener();
            }
            if (invoiceDatePickerModel != null) {
                property = invoiceDatePickerModel.dateMillis;
            }
            // Registers dateMillis as local field 0 so that its changes come back through
            // onFieldChange. A null is registered when there is no model.
            updateRegistration(0, property);
            if (property != null) {
                date = property.getValue();
            }
        }
        if ((7 & flags) != 0) {
            // The date stays 0 when there is no model or no property.
            CalendarViewBindingAdapter.setDate(this.calendarView, date);
        }
        if ((flags & 6) != 0) {
            // The model's listener and the inverse listener are installed together. The listener
            // is null when there is no model.
            CalendarViewBindingAdapter.setListeners(this.calendarView, listener, this.dateChangeListener);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // The value 4 on its own passes both the date mask 7 and the listener mask 6, so a
            // single pass rebinds everything.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onPropertyChanged((LongProperty) obj, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object obj) {
        if (98 == variableId) {
            setViewModel((InvoiceDatePickerModel) obj);
            return true;
        }
        return false;
    }

    public CalendarBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (CalendarView) bindings[1]);
        // -1 marks every bit dirty until invalidateAll below replaces it with 4.
        this.dirtyFlags = -1L;
        this.calendarView.setTag(null);
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.rootLayout = frameLayout;
        frameLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
