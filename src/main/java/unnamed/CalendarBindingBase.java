package unnamed;

import android.view.View;
import android.widget.CalendarView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the calendar date picker binding: one CalendarView bound to an InvoiceDatePickerModel.
 */
public abstract class CalendarBindingBase extends ViewDataBinding {
    public final CalendarView calendarView;
    public InvoiceDatePickerModel viewModel;

    public CalendarBindingBase(Object bindingComponent, View root, int localFieldCount, CalendarView calendarView) {
        super(bindingComponent, root, localFieldCount);
        this.calendarView = calendarView;
    }

    public abstract void setViewModel(InvoiceDatePickerModel viewModel);
}
