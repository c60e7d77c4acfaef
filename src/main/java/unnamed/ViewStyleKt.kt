/*
 * Applies one style attribute, given as a string, to a View. Colors go through Color.parseColor,
 * padding is four dp numbers, and a background shape is a JSON description. parseGravity and
 * parseTextAppearance turn alignment and font tokens into Android gravity flags and text
 * appearance style ids.
 */
package unnamed

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.paypal.android.templatepresenter.ui.widgets.components.AlertView
import com.paypal.android.templatepresenter.ui.widgets.components.DateText
import com.paypal.android.templatepresenter.ui.widgets.components.DropDownBottomSheet
import com.paypal.android.templatepresenter.ui.widgets.components.InputText
import com.paypal.android.templatepresenter.ui.widgets.components.TextWithIcon

import kotlin.math.roundToInt

/**
 * A null or unlisted styleType is passed to handleException instead of being thrown, while a
 * malformed value, such as a bad color string, throws from the parsing call.
 */
internal fun View.addStyle(styleType: StyleAttribute?, value: String) {
    when (styleType) {
        StyleAttribute.BACKGROUND_COLOR -> {
            this.setBackgroundColor(Color.parseColor(value))
        }
        StyleAttribute.BACKGROUND -> {
            // The value is a JSON description of the stroke, corners and fill of the background shape
            val shapeStyle = GsonHolder.INSTANCE.gson.fromJson(value, ShapeStyle::class.java)
            val drawable = GradientDrawable()
            // The stroke width in dp is converted to pixels and then truncated to an Int.
            drawable.setStroke(this.context.convertDpToPx(shapeStyle.strokeWidth).toInt(), Color.parseColor(shapeStyle.strokeColor))
            drawable.cornerRadius = this.context.convertDpToPx(shapeStyle.cornerRadius)
            drawable.setColor(Color.parseColor(shapeStyle.fillColor))
            drawable.shape = GradientDrawable.RECTANGLE
            this.background = drawable
        }
        StyleAttribute.ALIGNMENT -> {
            when {
                // TextView is tested first, so any view matching it never reaches the later
                // branches.
                this is TextView -> this.gravity = parseGravity(value)
                this is TextWithIcon -> this.setGravity(parseGravity(value))
                this is LinearLayout -> this.gravity = parseGravity(value)
                else -> {
                    // Assumes the view's parent is a LinearLayout; other layout params, or none,
                    // make this cast throw.
                    val layoutParams = this.layoutParams as LinearLayout.LayoutParams
                    layoutParams.gravity = parseGravity(value)
                    this.layoutParams = layoutParams
                }
            }
        }
        StyleAttribute.PADDING -> {
            // Space-separated values in dp: left, top, right, bottom
            val padding = value.split(" ").map { this.context.convertDpToPx(it.toFloat()).toInt() }
            this.setPadding(padding[0], padding[1], padding[2], padding[3])
        }
        StyleAttribute.FONT -> {
            if (this is TextView) {
                // API 23 and up use the single-argument overload; older versions need the overload
                // that takes a context.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    this.setTextAppearance(parseTextAppearance(value))
                else
                    this.setTextAppearance(this.context, parseTextAppearance(value))
            }
        }
        StyleAttribute.TEXT_COLOR -> {
            // Views not listed here are silently skipped, and for AlertView the color goes to its
            // inner textView.
            when (this) {
                is TextView -> this.setTextColor(Color.parseColor(value))
                is InputText -> this.setTextColor(Color.parseColor(value))
                is DropDownBottomSheet -> this.setTextColor(Color.parseColor(value))
                is DateText -> this.setTextColor(Color.parseColor(value))
                is TextWithIcon -> this.setTextColor(Color.parseColor(value))
                is AlertView -> this.textView.setTextColor(Color.parseColor(value))
            }
        }
        StyleAttribute.BACKGROUND_ALPHA -> {
            // The value scales the existing alpha. For example, alpha 255 with "0.5" gives 127.5,
            // which roundToInt makes 128.
            val alpha = value.toFloat()
            val backgroundDrawable = background
            // Only a plain color background can be rescaled; any other drawable is left as it is.
            if (backgroundDrawable is ColorDrawable) {
                val color = backgroundDrawable.color
                this.setBackgroundColor(Color.argb(
                        (Color.alpha(color) * alpha).roundToInt(),
                        Color.red(color), Color.green(color), Color.blue(color)))
            }
        }
        // These attributes are accepted without effect so that they don't fall through to
        // handleException.
        StyleAttribute.MARGIN -> {
        }
        StyleAttribute.SIZE -> {
        }
        StyleAttribute.SELECTED_COLOR -> {
        }
        StyleAttribute.ORIENTATION -> {
        }
        StyleAttribute.ICON_COLOR -> {}
        else -> handleException(IllegalArgumentException("Wrong style type $styleType"))
    }
}

/**
 * "left" and "right" map to START and END, so they follow the layout direction. An unknown token
 * throws straight out of addStyle rather than going to handleException.
 */
internal fun parseGravity(gravity: String): Int = when (gravity) {
    "left" -> Gravity.START
    "right" -> Gravity.END
    "top" -> Gravity.TOP
    "bottom" -> Gravity.BOTTOM
    "center" -> Gravity.CENTER
    "center-horizontal" -> Gravity.CENTER_HORIZONTAL
    "center-vertical" -> Gravity.CENTER_VERTICAL
    else -> throw IllegalArgumentException("The value passed $gravity is not supported")
}

/**
 * Any unknown or null token falls back to UiTextView_Md_Medium instead of throwing.
 */
internal fun parseTextAppearance(fontValue: String?): Int =
    when (fontValue) {
        "smRegular" -> StyleResourceIds.UiTextView_Sm
        "mdBig14" -> StyleResourceIds.UiTextView_Md
        "xlRegular" -> StyleResourceIds.UiTextView_Lg_Regular
        "xlMedium" -> StyleResourceIds.UiTextView_Xl_Medium
        else -> StyleResourceIds.UiTextView_Md_Medium
    }
