// Stand-in for androidx.databinding.adapters.CalendarViewBindingAdapter (the data-binding
// adapters are not served): setDate sets the shown date when it differs, setListeners listens for
// date changes, telling the caller's listener and then the two-way binding.
package androidx.databinding.adapters;

import android.widget.CalendarView;

import androidx.databinding.InverseBindingListener;

public class CalendarViewBindingAdapter {
    public static void setDate(CalendarView view, long date) {
        if (view.getDate() != date) {
            view.setDate(date);
        }
    }

    public static void setListeners(CalendarView view, final CalendarView.OnDateChangeListener onDateChange,
            final InverseBindingListener attrChange) {
        if (attrChange == null) {
            view.setOnDateChangeListener(onDateChange);
            return;
        }
        view.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(CalendarView calendarView, int year, int month, int dayOfMonth) {
                if (onDateChange != null) {
                    onDateChange.onSelectedDayChange(calendarView, year, month, dayOfMonth);
                }
                attrChange.onChange();
            }
        });
    }
}
