/*
 * Dialog fragment that opens a date picker preset to today. When a date is picked, it formats the
 * date with CurrencyFormatter2.formatDate and pushes the text into dateSink. setDateSink must be
 * called before a date is chosen, because onDateSet uses the field directly.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    public TextNormalizer dateSink;

    /**
     * Returns this, so the call can be chained onto construction.
     */
    public DialogFragment setDateSink(TextNormalizer textFormatter) {
        dateSink = textFormatter;
        return this;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the current date as the default date in the picker
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        // Create a new instance of DatePickerDialog and return it
        return new DatePickerDialog(getActivity(), this, year, month, day);
    }

    @Override
    public void onDateSet(DatePicker picker, int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        // Months are zero-based in both DatePicker and Calendar, so the value passes through
        // unchanged; the hour, minute and second stay at the current time.
        c.set(year, month, day);

        dateSink.setValue(CurrencyFormatter2.formatDate(c.getTime()));
    }
}
