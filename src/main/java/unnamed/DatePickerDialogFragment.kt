/*
 * Shows a platform date picker dialog whose start date, optional bounds and result key all come
 * from the arguments bundle built by the companion factory. onCreateDialog reads that bundle,
 * keeps the caller's key in resourceId, and parses the bound strings with the caller's pattern,
 * skipping any bound that is empty or does not parse. When the user confirms, onDateSet builds a
 * Date and hands it, with resourceId, to the target fragment or hosting activity, whichever
 * implements DatePickerListener. onCreate stops the fragment early when no activity is attached.
 */
package unnamed

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.widget.DatePicker

import androidx.lifecycle.ViewModelProviders

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class DatePickerDialogFragment : ComplianceUploadDialogFragment(), DatePickerDialog.OnDateSetListener {
    companion object DatePickerDialogFragmentCompanion {
        /**
         * The bundle keys written here are the ones onCreateDialog reads back. A null calendar is
         * simply left out, so the picker opens on today's date.
         */
        fun newInstance(
            dateFormat: String,
            maxDate: String,
            minDate: String,
            mUniqueKey: String,
            calendar: Calendar?
        ): DatePickerDialogFragment {

            val fragment = DatePickerDialogFragment()
            val bundle = Bundle()
            bundle.putString("date.format", dateFormat)
            bundle.putString("date.max", maxDate)
            bundle.putString("date.min", minDate)
            bundle.putString("resource.id", mUniqueKey)
            if (calendar != null) {
                bundle.putSerializable("date.key", calendar)
            }
            fragment.arguments = bundle

            return fragment
        }
    }


    /**
     * Filled from the "resource.id" argument in onCreateDialog and returned unchanged with the
     * chosen date, so the receiver can tell which field asked for it.
     */
    private var resourceId: String? = null


    interface DatePickerListener {

        fun onDateSet(date: Date, resourceId: String?)

    }

    /**
     * Looked up on every call rather than cached, so it follows the current target fragment or
     * activity. The target fragment takes precedence when both implement the interface.
     */
    fun getListener(): DatePickerListener {
        val mListener = if (targetFragment is DatePickerListener) {
            targetFragment as DatePickerListener
        } else if (activity is DatePickerListener) {
            activity as DatePickerListener
        } else {
            throw IllegalStateException("The listener class does not implement the required interface IDatePickerDialogFragmentListener")
        }
        return mListener
    }

    /**
     * Returns -1 as the failure marker when the string does not match the pattern. Callers compare
     * against -1L to decide whether to apply a bound. Parsing uses the default locale and time
     * zone, so a date-only pattern gives local midnight of that day.
     */
    private fun parseDateToMillis(dateString: String, dateFormat: String): Long {
        val formatter = SimpleDateFormat(dateFormat)
        var condition: Long
        try {
            condition = formatter.parse(dateString).time
        } catch (e: ParseException) {
            e.printStackTrace()
            condition = -1
        }

        return condition
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The shared view model is fetched in the activity's scope but not kept. A null result
        // happens only when activity is null, and that case is turned into an exception.
        val mNavigationViewModel = activity?.let { ViewModelProviders.of(it).get(SharedSelectionViewModel::class.java) }
        if (mNavigationViewModel == null) {
            throw Exception("Invalid Activity")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Use the current date as the default date in the picker
        var calendar: Calendar? = Calendar.getInstance()
        var year = calendar!!.get(Calendar.YEAR)
        var month = calendar.get(Calendar.MONTH)
        var day = calendar.get(Calendar.DAY_OF_MONTH)
        // Only read when maxDate or minDate is non-empty, and both are set only inside the
        // arguments branch, so the lateinit value is assigned before any read.
        lateinit var dateFormat: String
        var maxDate: String? = null
        var minDate: String? = null

        val args = arguments
        if (args != null) {
            resourceId = args.getString("resource.id")
            // A calendar passed to the factory replaces the current-date defaults above; without
            // one, the picker starts on today.
            calendar = args.getSerializable("date.key") as Calendar?
            if (calendar != null) {
                year = calendar!!.get(Calendar.YEAR)
                month = calendar!!.get(Calendar.MONTH)
                day = calendar!!.get(Calendar.DAY_OF_MONTH)
            }
            dateFormat = args.getString("date.format")!!
            maxDate = args.getString("date.max")
            minDate = args.getString("date.min")
        }
        // Create a new instance of DatePickerDialog and return it
        val datePickerDialog = DatePickerDialog(activity!!, this, year, month, day)
        // TextUtils.isEmpty treats null and "" alike, so a missing or blank bound leaves the
        // picker unbounded on that side.
        if (!TextUtils.isEmpty(maxDate)) {
            var maxDateTime = parseDateToMillis(maxDate!!, dateFormat)
            // A bound that fails to parse is dropped silently instead of being set to the -1
            // marker.
            if (maxDateTime != -1L)
                datePickerDialog.getDatePicker().setMaxDate(parseDateToMillis(maxDate, dateFormat))
        }
        if (!TextUtils.isEmpty(minDate)) {
            var minDateTime = parseDateToMillis(minDate!!, dateFormat)
            if (minDateTime != -1L)
                datePickerDialog.getDatePicker().setMinDate(minDateTime)
        }
        return datePickerDialog
    }

    /**
     * The month argument is zero-based, as Calendar.set expects. Calendar.getInstance keeps the
     * current time of day, so the returned Date carries today's hours and minutes on the chosen
     * day.
     */
    override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        val calendar = Calendar.getInstance()
        calendar.set(year, month, day)
        // Throws IllegalStateException if neither the target fragment nor the activity implements
        // DatePickerListener.
        getListener().onDateSet(calendar.getTime(), resourceId)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
