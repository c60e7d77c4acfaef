/*
 * Shows a date picker dialog that starts from a date given in the fragment arguments, and reports
 * the chosen date, or a cancel, to a listener. The listener is looked up on every callback: the
 * target fragment first, then the hosting activity. onCreateDialog reads the resource id, the
 * starting Calendar, the theme and the max date from the arguments. onDateSet turns the picked
 * year, month and day into a Date and passes it back with the stored resource id.
 */
package com.paypal.android.p2pmobile.common.fragments;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.widget.DatePicker;

import java.util.Calendar;
import java.util.Date;

import androidx.fragment.app.DialogFragment;

/**
	Implements mechanism for notification of date changed to requesting fragment or activity.
 */
public class DatePickerDialogFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener, DialogInterface.OnCancelListener {

    /**
     * Bundle argument keys.
     * <p/>
     * RESOURCE_ID identifies the field invoking this datepicker and is passed back in
     * IDatePickerDialogFragmentListener#onDateSet(Date, String).
     * <p/>
     * DATE_KEY keeps the calendar instance so clients can restore the DatePicker to the same date.
     */
    public static final String RESOURCE_ID = "resource.id";
    public static final String MAX_DATE = "date.max";
    public static final String DATE_KEY = "date.key";
    public static final String ARG_DATE_PICKER_THEME = "arg_date_picker_theme";

    public interface IDatePickerDialogFragmentListener {
        public void onDateSet(Date date, String resourceId);

        public void onCancel();
    }

    /**
     * Set from the RESOURCE_ID argument in onCreateDialog and passed back unchanged in onDateSet;
     * it stays null when the fragment has no arguments.
     */
    public String mUniqueKey;

    /**
     * The listener is found again on each call instead of being cached. If neither the target
     * fragment nor the activity implements the interface, this throws IllegalStateException, so
     * the host must implement it before any date or cancel is reported.
     */
    private IDatePickerDialogFragmentListener getListener() {
        IDatePickerDialogFragmentListener mListener = null;
        if (getTargetFragment() instanceof IDatePickerDialogFragmentListener) {
            mListener = (IDatePickerDialogFragmentListener) getTargetFragment();
        } else if (getActivity() instanceof IDatePickerDialogFragmentListener) {
            mListener = (IDatePickerDialogFragmentListener) getActivity();
        } else {
            throw new IllegalStateException("The listener class does not implement the required interface IDatePickerDialogFragmentListener");
        }
        return mListener;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        getListener().onCancel();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // Only theme starts at 0 here; day, month and year take today's values just below.
        int day, month, year, theme = 0;
        long maxDate = -1;

        Calendar calendar = Calendar.getInstance();
        day = calendar.get(Calendar.DAY_OF_MONTH);
        month = calendar.get(Calendar.MONTH);
        year = calendar.get(Calendar.YEAR);

        Bundle bundle = getArguments();
        if (bundle != null) {
            mUniqueKey = bundle.getString(RESOURCE_ID);
            // When DATE_KEY is missing, the dialog keeps today's date.
            Calendar cal = (Calendar) bundle.getSerializable(DATE_KEY);
            if (cal != null) {
                day = cal.get(Calendar.DAY_OF_MONTH);
                month = cal.get(Calendar.MONTH);
                year = cal.get(Calendar.YEAR);
            }
            theme = bundle.getInt(ARG_DATE_PICKER_THEME, 0);
            // -1 means there is no maximum date; it is checked again before setMaxDate.
            maxDate = bundle.getLong(MAX_DATE, -1);
        }

        DatePickerDialog datePickerDialog;
        // On API 21 and later, or when no theme is given, the theme argument is ignored and the
        // default constructor is used. The themed constructor runs only below API 21 with a
        // non-zero theme.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP || theme == 0) {
            datePickerDialog = new DatePickerDialog(getActivity(), this, year, month, day);
        } else {
            datePickerDialog = new DatePickerDialog(getActivity(), theme, this, year, month, day);
        }

        if (maxDate != -1) {
            datePickerDialog.getDatePicker().setMaxDate(maxDate);
        }

        return datePickerDialog;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // set replaces only year, month and day, so the current time of day carries over into the
        // Date. The month is zero-based, as the picker supplies it.
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day);
        getListener().onDateSet(calendar.getTime(), mUniqueKey);
    }

}
