package unnamed

import com.paypal.android.templatepresenter.model.Option

/**
 * Told which option of a form's option list the user tapped.
 */
interface OptionClickListener {
    fun onOptionClick(option: Option)
}
