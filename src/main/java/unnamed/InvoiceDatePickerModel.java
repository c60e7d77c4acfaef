/*
 * Observable state for an invoice due-date picker. The listener returned by dateChangeListener
 * writes the chosen day into dateMillis and then into dueDate, and minDateMillis gives the day
 * that the same-day guard compares against. Both long properties start at zero millis, so the
 * guard compares against the epoch until minDateMillis is set.
 */
package unnamed;

import android.os.Build;
import android.widget.CalendarView;

import com.paypal.manticore.Invoice;
import com.paypal.manticore.InvoicePaymentTerm;
import com.paypal.merchant.client.base.rx.LongProperty;

import java.util.Calendar;
import java.util.Date;

public class InvoiceDatePickerModel {
    public final TextNormalizer trigger;
    public final ObservableValue3<Integer> yearValue;
    public final ObservableValue3<Invoice> invoice;
    public final LongProperty dateMillis;
    public final ObservableValue3<Date> dueDate;
    public final ObservableValue3<InvoicePaymentTerm> paymentTerm;
    public final LongProperty minDateMillis;

    public InvoiceDatePickerModel() {
        this.trigger = new TextNormalizer();
        this.yearValue = new ObservableValue3<>();
        this.invoice = new ObservableValue3<>();
        this.dueDate = new ObservableValue3<>();
        Long initialMillis = 0L;
        this.dateMillis = new LongProperty(initialMillis);
        this.paymentTerm = new ObservableValue3<>();
        this.minDateMillis = new LongProperty(initialMillis);
    }

    private void onDateSelected(CalendarView calendarView, int year, int month, int dayOfMonth) {
        // On API 21 and below a selection on the same day as the minimum date is ignored
        if (!SameDayChecker.isSameDay(this.minDateMillis.getValue(), calendarView.getDate()) || Build.VERSION.SDK_INT > 21) {
            Calendar calendar = Calendar.getInstance();
            // Calendar.getInstance starts at the current moment, so only the date changes and the
            // current time of day stays. The month is zero-based, as CalendarView reports it:
            // picking 15 March gives month 2 and a timestamp on 15 March at the present hour.
            calendar.set(year, month, dayOfMonth);
            long timeInMillis = calendar.getTimeInMillis();
            this.dateMillis.set(timeInMillis);
            // dueDate is built from dateMillis after dateMillis is set, so both hold the same
            // instant.
            this.dueDate.setValue(new Date(this.dateMillis.getValue().longValue()));
        }
    }

    public CalendarView.OnDateChangeListener dateChangeListener() {
        return (calendarView, year, month, dayOfMonth) -> onDateSelected(calendarView, year, month, dayOfMonth);
    }
}
