package unnamed;

import android.widget.CalendarView;

import androidx.databinding.InverseBindingListener;

/**
 * CalendarView binding adapters: a sets the shown date when it differs, b listens for date
 * changes, telling the caller's listener and then the two-way binding.
 */
public class oc {
    public static void a(CalendarView view, long date) {
        if (view.getDate() != date) {
            view.setDate(date);
        }
    }

    public static void b(CalendarView view, final CalendarView.OnDateChangeListener onDateChange,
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
