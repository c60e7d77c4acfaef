package unnamed

import com.paypal.merchant.client.R

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Parcel
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.NonNull
import androidx.annotation.Px
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import com.paypal.android.templatepresenter.model.Element
import com.paypal.android.templatepresenter.model.Widget
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Creates a comma separated string with the elements of the list.
 *
 * @return a comma separated string with the elements of the list.
 */
fun ArrayList<String>.stringify(): String {
    // Joins with ", ": [a, b, c] gives "a, b, c", and an empty list gives an empty string.
    val sb = StringBuilder()
    var first = true
    for (keyword in this) {
        if (first) {
            sb.append(keyword)
        } else {
            sb.append(", $keyword")
        }
        first = false
    }

    return sb.toString()
}

/**
 * Parses this string as JSON and returns it as a [JsonObject].
 *
 * @return a com.google.gson.JsonObject instance.
 */
fun String.asJsonObject(): JsonObject = JsonParser.parseString(this).asJsonObject

/**
 * Convert Dp to equivalent Px.
 *
 * @param dp The value in DP to be converted into PX.
 * @return The equivalent PX value for the received DP value.
 */
fun Context.convertDpToPx(dp: Float): Float {
    // For example, 8dp at density 2.0 gives 16px.
    return dp * resources.displayMetrics.density
}

/**
 * Creates a new List and adds a comma separated string as a collection of elements to the list.
 * This ensures no null elements are within the list.
 *
 * @return An [ArrayList] object from a comma separated string.
 */
fun String.convertToArrayList() = arrayListOf<String>().also { it.addAll(split(", ")) }

/**
 * Returns the dimen resource value for a given Dimen ID to be loaded.
 *
 * @param dimenResId The Dimen ID Resource
 * @return the dimen value of the received Dimen ID.
 */
fun Context.getDimen(@DimenRes dimenResId: Int): Float = resources.getDimension(dimenResId)

/**
 * Returns a String representation of the date the given number of years from now.
 *
 * @param years The numbers of years of difference for the expected date.
 * @param dateFormat The format to be used to parse the returned [Date] into a [String]
 * @return a String representation of the date the given number of years from now.
 */
fun dateAfterYears(years: Int, dateFormat: String) =
    Calendar.getInstance().also { it.add(Calendar.YEAR, years) }
        .run { SimpleDateFormat(dateFormat).format(time) }

/**
 * Inflate a custom [T] object binded and scoped to the Fragment's Activity. The object will be
 * retained from Fragment changes due to screen rotation but it will be destroyed if the Host
 * Activity is destroyed.
 *
 * @param T the Any() that needs to be inflated and retained in a lifecycle scoped into
 * the Fragment's Activity.
 * @param modelClass Class object typed [T] used to reference the type [T] and return an instance of
 * the required class.
 * @return Object object of the required class([modelClass]) that can be modified in any other class
 * within the same scope.
 */
fun <T : ViewModel> Fragment.getSharedViewModel(modelClass: Class<T>): T = activity?.let {
    // Scoped to the host activity, so all fragments of that activity share one instance. Throws if
    // the fragment is not attached.
    ViewModelProvider(it).get(modelClass)
} ?: throw IllegalStateException("Invalid Activity")

/**
 * Returns an existing ViewModel object or create a new one that is scoped to this Activity.
 *
 * @param T The type parameter for the ViewModel.
 * @param modelClass The class of the ViewModel to create an instance of it if it is not present.
 * @return A ViewModel that is an instance of the [modelClass] class.
 */
fun <T : ViewModel> FragmentActivity.getSharedViewModel(modelClass: Class<T>): T =
    ViewModelProvider(this).get(modelClass)

/**
 * Tints a given Drawable Resource with a given Color Resource to represent a specific state.
 *
 * @return the Drawable Resource Id used to set the Compound Drawables to a [TextView]
 * @param context The current Context where the Drawable is originally loaded.
 * @param drawableResId The Drawable Resource ID to be processed.
 * @param colorResId The Color Resource to set the tint for the [drawableResId].
 */
fun tintDrawable(@NonNull context: Context, @DrawableRes drawableResId: Int, colorResId: String): Int {
    // Skips tinting for an empty string or the literal text "null". Any other value must be a
    // color that Color.parseColor accepts, such as "#FF0000", or it throws
    // IllegalArgumentException.
    if (!TextUtils.isEmpty(colorResId) && !colorResId.contentEquals("null")) {
        // Throws if the drawable resource can't be loaded.
        val drawable = AppCompatResources.getDrawable(context, drawableResId)!!
        val wrappedDrawable = DrawableCompat.wrap(drawable)
        DrawableCompat.setTint(wrappedDrawable, Color.parseColor(colorResId))
    }

    return drawableResId
}

/**
 * Returns an existing ViewModel object or create a new one. If the view model needs to be scoped
 * into a different object(activity), check [getSharedViewModel]
 *
 * @param T The type parameter for the ViewModel.
 * @param modelClass The class of the ViewModel to create an instance of it if it is not present.
 * @return A ViewModel that is an instance of the given type T.
 */
fun <T : ViewModel> Fragment.getViewModel(modelClass: Class<T>): T = ViewModelProvider(this).get(modelClass)

/**
 * Extension function to calculate the year difference between the Date object and the current date.
 * The year difference is calculated by the difference between calendar setups obtained
 * from both, the current time and the Date object.
 *
 * @receiver The Date object to be processed for difference with the current date.
 * @return The year difference between the current date and the given [Date] object.
 */
fun Date.getYearDifference(): Int {
    val fromCalendar = Calendar.getInstance().also { it.timeInMillis = this.time }
    val toCalendar = Calendar.getInstance().also { it.timeInMillis = System.currentTimeMillis() }

    // Only calendar years are compared: a date in December checked in January of the next year
    // counts as 1. A future date gives a negative value.
    return toCalendar.get(Calendar.YEAR) - fromCalendar.get(Calendar.YEAR)
}

/**
 * A helper function to dismiss the keyboard.
 *
 * @receiver The currently created and used view.
 */
fun View.hideSoftKeyboard() {
    // Returns early unless the view's context is itself an Activity.
    val activity = context as? Activity ?: return
    if (activity.currentFocus != null && activity.currentFocus?.windowToken != null) {
        val inputMethodManager = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
    }
}

/**
 * This allows the drawables used to fill the icons to be set to the provided size.
 *
 * @receiver The [TextView] that uses the compound drawables.
 * @param drawableSize The Size (both width and height) of the drawables to be set for the compound
 * drawables in the current [TextView].
 */
fun TextView.initCompoundDrawableSize(@Px drawableSize: Int) {
    val drawables = compoundDrawables
    drawables.forEach {
        // Empty slots stay null and are passed back unchanged.
        it ?: return@forEach
        compoundDrawablePadding = context.getDimen(R.dimen.drawable_padding).toInt()
        with(it.bounds) {
            // Keeps the left/top corner and makes the bounds a square of drawableSize on each
            // side.
            right = left + drawableSize
            bottom = top + drawableSize
            it.bounds = this
        }
    }

    // setCompoundDrawables uses each drawable's bounds as they were set above, rather than its
    // intrinsic size.
    setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3])
}

/**
 * A null type also counts as group or address.
 */
val ComponentType?.isGroupOrAddress get() = this == null || this == ComponentType.GROUP || this == ComponentType.ADDRESS

/**
 * @return true if is an {@code Element} of type {@code ElementGroup}.
 */
val Element.isDataGroup get() = elementType == ElementType.ELEMENT_GROUP && !isHeaderFooter

/**
 * @return true if the string, with leading and trailing control characters and spaces removed,
 * matches the e-mail address pattern.
 */
val String.isEmailAddress: Boolean
        /**
         * Trims every character at or below a space, which includes control characters, before
         * matching.
         */
        inline get() = Patterns.EMAIL_ADDRESS.matcher(this.trim { it <= ' ' }).matches()

/**
 * @return {@code Boolean} true if the element contains header/footer ui widgets
 */
val Element.isHeaderFooter: Boolean
    get() {
        val type = widget?.type
        return type == ComponentType.HEADER || type == ComponentType.FOOTER
    }

/**
 * @return {@code Boolean} true if the {@code Widget} contains absolute values
 */
val Widget.isValid: Boolean
    get() = !value.isNullOrBlank() && value?.contains("@") == false && value?.contains("$") == false

/**
 * @return true if is an {@code Element} of type {@code ElementData}.
 */
val Element.isValidDataElement get() = elementType == ElementType.DATA_ELEMENT && !viewName.isNullOrBlank() &&
        viewName?.contains("Random__") == false && widget?.isValid == true

/**
 * @return true if the year difference between [date] and now lies within [minAllowed]..[maxAllowed];
 * false if [date] can't be parsed.
 */
fun isDateInRange(date: String, format: String, minAllowed: Int, maxAllowed: Int, locale: Locale = Locale.US): Boolean {
    val dateToCheck = date.parseDate(format, locale)

    return dateToCheck?.let {
        // Both ends are inclusive; with min 18 and max 120, a difference of exactly 18 passes. An
        // unparseable date yields false.
        with(dateToCheck.getYearDifference()) { this in minAllowed..maxAllowed }
    } ?: false
}

/**
 * Strictly parses the string with the given [format], returning null if it can't be parsed.
 */
fun String.parseDate(format: String, locale: Locale = Locale.US): Date? {
    val formatter = SimpleDateFormat(format, locale)
    // Non-lenient, so out-of-range fields such as month 13 are rejected instead of rolled into the
    // next year.
    formatter.isLenient = false
    formatter.format(Date())
    var date: Date? = null
    try {
        // Parsing starts at the beginning and can stop before the end, so text after a full date
        // is ignored.
        date = formatter.parse(this)
    } catch (e: ParseException) {
    }
    return date
}

/**
 * Generic top level extension function that is used to get an instance of the gson2 object and
 * use it to convert a String value to an object of type or class of T.
 * Returns null if the string can't be parsed.
 */
inline fun <reified T> String.parseJson(objectClass: Class<T>): T? = try {
    // JsonSyntaxException extends JsonParseException, so both catches turn Gson errors into null.
    // Other exceptions propagate.
    GsonHolder.INSTANCE.gson.fromJson(this, objectClass)
} catch (ex: JsonSyntaxException) {
    handleException(ex)
    null
} catch (ex: JsonParseException) {
    handleException(ex)
    null
}

/**
 * Called when a [JsonSyntaxException] or a [JsonParseException] is encountered; does nothing.
 */
fun handleException(ex: Exception) {
}

/**
 * Reads the JSON string and converts into a [JsonObject]
 */
fun Parcel.readJsonObject(): JsonObject? = readString()?.asJsonObject()

/**
 * A helper function that is called when a [Exception] or an exception is thrown
 * and a default value needs to be used as a fallback.
 *
 * @param defaultReturnValue the value to be returned if a error or exception is thrown
 */
fun <T> fallbackOnException(ex: Exception, defaultReturnValue: T): T {
    // The exception is not used; defaultReturnValue is always returned.
    return defaultReturnValue
}

/**
 * The first match of the regular expression [format] in this string, or null when there is none.
 */
fun String.findMatch(format: String): MatchResult? = Regex(format).find(this)
