/*
 * Turns one template Element into an Android View, or into null when its component type is not
 * handled. createView first settles the widget's value: it clears data elements on a non-appearing
 * pass, restores any saved dynamic value and resolves "@key:path" references against the last
 * entered data. It then branches on the component type. Most custom components go through
 * applyWidgetSettings, which assigns an id, builds layout params from the style and pushes the
 * element into DataBindable views. Labels containing tags are rendered through buildHtmlText and
 * replaceUrlSpans, and header and footer reuse views already present in the Activity.
 */
package com.paypal.android.templatepresenter.ui.factory

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.paypal.android.templatepresenter.model.Element
import com.paypal.android.templatepresenter.ui.widgets.components.AlertView
import com.paypal.android.templatepresenter.ui.widgets.components.DateText
import com.paypal.android.templatepresenter.ui.widgets.components.DropDown
import com.paypal.android.templatepresenter.ui.widgets.components.DropDownBottomSheet
import com.paypal.android.templatepresenter.ui.widgets.components.InputText
import com.paypal.android.templatepresenter.ui.widgets.components.ProgressBar
import com.paypal.android.templatepresenter.ui.widgets.components.Separator
import com.paypal.android.templatepresenter.ui.widgets.components.TPRecyclerview
import com.paypal.android.templatepresenter.ui.widgets.components.TextWithIcon
import com.paypal.uicomponents.UiButton
import java.util.regex.Pattern
import unnamed.AttrIds
import unnamed.ComponentType
import unnamed.DataBindable
import unnamed.DimenRes
import unnamed.ElementType
import unnamed.IntegerRes
import unnamed.ResourceIds2
import unnamed.ResourceIds3
import unnamed.StyleAttribute
import unnamed.StyleResourceIds
import unnamed.convertDpToPx
import androidx.core.content.ContextCompat
import unnamed.fallbackOnException
import unnamed.getDimen

/**
 * Builds views based on the element type.
 */
@Suppress("UNUSED_PARAMETER")
object WidgetFactory {
    /**
     * Matches a '<', then any run of double-quoted text, single-quoted text or characters other
     * than quotes and '>', then a closing '>'; a '>' inside quotes does not end the tag, and a
     * lone "a < b" without any '>' does not match.
     */
    private const val HAS_HTML_TAG_EXPRESSION = "<(\"[^\"]*\"|'[^']*'|[^'\">])*>"

    /**
     * Detect if a string contains html tags.
     * @param text The text to check
     * @return true if it has html tags, false otherwise.
     */
    internal fun hasHtmlTag(text: String): Boolean {
        val p = Pattern.compile(HAS_HTML_TAG_EXPRESSION)
        val m = p.matcher(text)
        // find() succeeds on a tag anywhere in the text, not only when the whole string is markup,
        // so "Read <b>this</b>" counts as HTML.
        return m.find()
    }

    /**
     * Returns null for unhandled types, and for HEADER or FOOTER when the context is not an
     * Activity or the id is not found; every other branch returns a newly built view.
     */
    @SuppressWarnings("ReturnCount", "CyclomaticComplexMethod", "LongMethod")
    fun createView(
        context: Context,
        element: Element,
        lastEnteredData: JsonObject?,
        isAppearing: Boolean,
    ): View? {
        // On a pass where the element is not appearing, a visible data element has both values
        // wiped so no earlier input is shown; hidden data elements keep theirs.
        if (isAppearing.not() && element.elementType == ElementType.DATA_ELEMENT) {
            if (element.widget?.hidden != true) {
                element.widget?.setDynamicValue(null)
                element.widget?.setValue(null)
            }
        }
        // The dynamic value holds the raw "@..." reference saved by resolveAtReference, so copying
        // it back into value lets the next step resolve it again against the current data rather
        // than reuse the previously resolved text.
        element.widget?.dynamicValue?.let {
            element.widget?.setValue(it)
        }

        resolveAtReference(element, lastEnteredData)

        // An element without a widget becomes an untagged vertical container that children can be
        // added to.
        return if (element.widget == null) {
            LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = createLayoutParams(context, element)
                id = View.generateViewId()
            }
        } else {
            when (element.widget!!.type) {
                // Horizontal only when the style orientation is exactly "horizontal"; a missing or
                // different value gives a vertical group.
                ComponentType.GROUP, ComponentType.ADDRESS -> {
                    LinearLayout(context).apply {
                        orientation =
                            if (element.style?.get(
                                    StyleAttribute.ORIENTATION,
                                ) == "horizontal"
                            ) {
                                LinearLayout.HORIZONTAL
                            } else {
                                LinearLayout.VERTICAL
                            }
                        layoutParams = createLayoutParams(context, element)
                        id = View.generateViewId()
                        tag = element.viewName
                    }
                }

                // Header and footer are not created here: the existing view in the Activity layout
                // is returned instead, and nothing is found when the context is only a wrapper
                // around an Activity.
                ComponentType.HEADER -> {
                    (context as? Activity)?.findViewById<View>(ResourceIds3.layoutHeader)
                }

                ComponentType.FOOTER -> {
                    (context as? Activity)?.findViewById<View>(ResourceIds3.layoutFooter)
                }

                ComponentType.IMAGE -> {
                    ImageView(context).apply {
                        layoutParams = createLayoutParams(context, element)
                        id = View.generateViewId()

                        // Only these seven names select a drawable; any other value leaves the
                        // ImageView without an image.
                        when (element.widget!!.value) {
                            "more_info" -> {
                                setImageResource(ResourceIds2.ui_illus_more_info)
                            }
                            "question" -> {
                                setImageResource(ResourceIds2.ui_question_alt)
                            }
                            "info" -> {
                                setImageResource(ResourceIds2.ui_info)
                            }
                            "warning" -> {
                                setImageResource(ResourceIds2.ui_warning)
                            }
                            "error" -> {
                                setImageResource(ResourceIds2.ui_error)
                            }
                            "group" -> {
                                setImageResource(ResourceIds2.group)
                            }
                            "close" -> {
                                setImageResource(ResourceIds2.ui_close)
                            }
                        }

                        tag = element.viewName
                        // Color.parseColor expects a string such as "#RRGGBB" and throws
                        // IllegalArgumentException for anything it cannot parse.
                        element.style?.get(StyleAttribute.ICON_COLOR)?.let {
                            setColorFilter(Color.parseColor(it))
                        }
                    }
                }

                ComponentType.SEPARATOR -> {
                    Separator(context).apply {
                        applyWidgetSettings(this, element)
                    }
                }

                ComponentType.TEXT_INPUT -> {
                    val format = element.widget?.format
                    // A text input with a non-empty format is shown as a date field; a null or
                    // empty format gives a plain input.
                    if (format?.isNotEmpty() == true) {
                        // Date picker
                        DateText(context).apply {
                            applyWidgetSettings(this, element)
                        }
                    } else {
                        InputText(context).apply {
                            applyWidgetSettings(this, element)
                        }
                    }
                }

                ComponentType.DROP_DOWN -> {
                    DropDown(context).apply {
                        applyWidgetSettings(this, element)
                    }
                }

                ComponentType.DROP_DOWN_BOTTOM_SHEET -> {
                    DropDownBottomSheet(context).apply {
                        applyWidgetSettings(this, element)
                    }
                }

                ComponentType.ALERT_VIEW -> {
                    val alertType = element.widget!!.attributes?.alert_type
                    // A missing alert_type and an unrecognised one both fall back to the info
                    // style, while "error" maps to the critical style.
                    val alertStyle =
                        if (alertType != null) {
                            when (alertType) {
                                "success" -> {
                                    StyleResourceIds.UiAlertSuccess
                                }

                                "info" -> {
                                    StyleResourceIds.UiAlertInfo
                                }

                                "warning" -> {
                                    StyleResourceIds.UiAlertWarning
                                }

                                "error" -> {
                                    StyleResourceIds.UiAlertCritical
                                }

                                else -> {
                                    StyleResourceIds.UiAlertInfo
                                }
                            }
                        } else {
                            StyleResourceIds.UiAlertInfo
                        }

                    // The chosen style is applied as a theme through ContextThemeWrapper, so the
                    // AlertView reads its colours and attributes from that style.
                    AlertView(
                        ContextThemeWrapper(
                            context,
                            alertStyle,
                        ),
                    ).apply {
                        applyWidgetSettings(this, element)
                        tag = element.viewName
                    }
                }

                ComponentType.LIST -> {
                    TPRecyclerview(context).apply {
                        applyWidgetSettings(this, element)
                    }
                }

                // A full-screen drop down is built with the same DropDown class as the regular
                // one.
                ComponentType.FULL_SCREEN_DROP_DOWN -> {
                    DropDown(context).apply {
                        applyWidgetSettings(this, element)
                    }
                }

                ComponentType.DATE_PICKER -> {
                    DateText(context).apply {
                        applyWidgetSettings(this, element)
                    }
                }

                ComponentType.LABEL_WITH_ICON -> {
                    TextWithIcon(context).apply {
                        applyWidgetSettings(this, element)
                    }
                }

                ComponentType.LABEL -> {
                    TextView(context).apply {
                        layoutParams = createLayoutParams(context, element)
                        id = View.generateViewId()
                        // Check if this contains any html tags
                        val htmlText = element.widget!!.value
                        // Text with tags is parsed as HTML; otherwise the raw value, possibly
                        // null, is shown as-is.
                        text =
                            if (htmlText?.let { hasHtmlTag(it) } == true) {
                                buildHtmlText(htmlText)
                            } else {
                                htmlText
                            }
                        tag = element.viewName

                        // Make links clickable
                        if (htmlText?.let { hasHtmlTag(it) } == true) {
                            movementMethod = LinkMovementMethod.getInstance()
                        }
                    }
                }

                ComponentType.PROGRESS_BAR -> {
                    ProgressBar(context).apply {
                        id = View.generateViewId()
                        layoutParams = createLayoutParams(context, element)
                        val progressBar = this
                        // setData runs after a delay in milliseconds read from an integer resource
                        // instead of during construction.
                        postDelayed({
                            progressBar.setData(element)
                        }, context.resources.getInteger(IntegerRes.progress_bar_set_progress_delay).toLong())
                        tag = element.viewName
                    }
                }

                ComponentType.BUTTON -> {
                    UiButton(context).apply {
                        setButtonText(element.widget!!.value)
                        id = View.generateViewId()
                        layoutParams = createLayoutParams(context, element)
                        isAllCaps = false
                        tag = element.viewName

                        val uiButton = this
                        // The background and ripple are applied in a posted runnable, so they are
                        // set after the rest of this construction code has run.
                        post {
                            uiButton.setBackgroundResource(ResourceIds2.oval_button_blue)
                            val typedValue = TypedValue()
                            uiButton.context.theme.resolveAttribute(
                                AttrIds.selectableItemBackground,
                                typedValue,
                                true,
                            )
                            // View.setForeground is only available from API 23, so older devices
                            // get no ripple foreground.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                foreground = ContextCompat.getDrawable(context, typedValue.resourceId)
                            }
                        }
                    }
                }

                ComponentType.LINK -> {
                    Button(
                        context,
                        null,
                        StyleResourceIds.UiButtonPrimary_Lg,
                    ).apply {
                        text = element.widget!!.value
                        id = View.generateViewId()
                        layoutParams = createLayoutParams(context, element)
                        isAllCaps = false
                        tag = element.viewName

                        val typedValue = TypedValue()
                        context.theme.resolveAttribute(
                            AttrIds.selectableItemBackground,
                            typedValue,
                            true,
                        )
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            foreground = ContextCompat.getDrawable(context, typedValue.resourceId)
                        }
                    }
                }
                else -> {
                    // An unhandled type is passed to fallbackOnException as an
                    // IllegalArgumentException naming the type, and the method returns null.
                    fallbackOnException(
                        IllegalArgumentException("Wrong widget type ${element.widget!!.type}"),
                        null,
                    )
                    null
                }
            }
        }
    }

    /**
     * Create a default layout params when none are specified
     * @param context The context to use.
     * @return The default layout params object
     */
    fun createDefaultLayoutParams(context: Context): LinearLayout.LayoutParams {
        // The same default margin is used on all four sides of a full-width, wrap-height layout.
        val defaultMargin =
            context.getDimen(DimenRes.default_margin).toInt()

        return LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
        ).apply {
            setMargins(defaultMargin, defaultMargin, defaultMargin, defaultMargin)
        }
    }

    /**
     * Create the layout params based on the element style, if possible.
     * @param context The context to use.
     * @param element The element containing the style information
     * @return The layout params object.
     */
    fun createLayoutParams(
        context: Context,
        element: Element,
    ): LinearLayout.LayoutParams {
        // These defaults survive only when the element has no style; any style replaces them,
        // margins included.
        var layoutParams = createDefaultLayoutParams(context)

        var height: Int
        var width: Int
        // A label with icon wraps both dimensions; everything else fills the width and wraps its
        // height.
        if (element.widget?.type == ComponentType.LABEL_WITH_ICON) {
            height = LinearLayout.LayoutParams.WRAP_CONTENT
            width = LinearLayout.LayoutParams.WRAP_CONTENT
        } else {
            height = LinearLayout.LayoutParams.WRAP_CONTENT
            width = LinearLayout.LayoutParams.MATCH_PARENT
        }
        var weight = -1f
        // The size attribute is a comma-separated list such as "h:48,w:120,wt:1": height and width
        // become pixels via convertDpToPx, and the weight value goes through the same conversion.
        // Tokens are not trimmed, so " w:120" after a space matches no prefix and is ignored, and
        // a non-numeric number makes toFloat throw.
        element.style?.let { style ->
            style[StyleAttribute.SIZE]?.split(",")?.forEach { sizeAttribute ->
                when {
                    sizeAttribute.startsWith("h:") -> {
                        height = context.convertDpToPx(sizeAttribute.substring(2).toFloat()).toInt()
                    }
                    sizeAttribute.startsWith("w:") -> {
                        width = context.convertDpToPx(sizeAttribute.substring(2).toFloat()).toInt()
                    }
                    sizeAttribute.startsWith("wt:") -> {
                        weight = context.convertDpToPx(sizeAttribute.substring(3).toFloat())
                    }
                }
            }

            // The weight starts at -1, so the weighted constructor is used only when a "wt:" token
            // was parsed.
            layoutParams =
                if (weight > -1) {
                    LinearLayout.LayoutParams(width, height, weight)
                } else {
                    LinearLayout.LayoutParams(width, height)
                }

            // The margin attribute holds space-separated dp values in setMargins order: left, top,
            // right, bottom; "8 16 8 16" gives left 8 dp, top 16 dp and so on. Fewer than four
            // values make the indexing below throw. Without the attribute a styled element gets
            // zero margins rather than the default ones.
            val marginArray =
                style[StyleAttribute.MARGIN]?.split(" ")?.map { margin ->
                    context.convertDpToPx(margin.toFloat()).toInt()
                } ?: listOf(0, 0, 0, 0)

            layoutParams.setMargins(
                marginArray[0],
                marginArray[1],
                marginArray[2],
                marginArray[3],
            )
        }

        return layoutParams
    }

    /**
     * Build the html text with links.
     *
     * @param text
     * The text to hyperlink.
     * @return The text with links.
     */
    fun buildHtmlText(text: String?): CharSequence? {
        // A null text gives null, which TextView shows as empty.
        return if (text == null) {
            null
        } else {
            // From API 24 the compact mode is used; older versions use the legacy one-argument
            // fromHtml. Both results go through replaceUrlSpans before being returned.
            val htmlText =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    (
                        Html.fromHtml(
                            text,
                            Html.FROM_HTML_MODE_COMPACT,
                        ) as Spannable
                    ).also {
                        replaceUrlSpans(it)
                    }
                } else {
                    (Html.fromHtml(text) as Spannable).also {
                        replaceUrlSpans(it)
                    }
                }
            htmlText
        }
    }

    /**
     * Replace the url spans with spans that draw links without underline.
     */
    @SuppressWarnings("UselessQualifierReference")
    @Suppress("SpreadOperator")
    fun replaceUrlSpans(spannable: Spannable): CharSequence =
        spannable.apply {
            // For each URLSpan, a new URLSpan with the same URL is set over the same start and end
            // with no flags; it draws the link as the parent does and then clears the underline.
            getSpans(0, length, URLSpan::class.java).forEach {
                val end = getSpanEnd(it)
                val start = getSpanStart(it)
                val intent = it.url
                setSpan(
                    object : URLSpan(intent) {
                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = false
                        }
                    },
                    start,
                    end,
                    0,
                )
            }
        }

    /**
     * Apply the common widget settings
     * @param view The view to apply settings to.
     * @param element The element which has the settings.
     * @return The view for which the settings were applied to.
     */
    fun applyWidgetSettings(
        view: View,
        element: Element,
    ) = view.apply {
        // Each call assigns a new generated id and layout params derived from the element style.
        id = View.generateViewId()
        layoutParams = createLayoutParams(context, element)
        // Enabled only when readOnly is explicitly false; a missing readOnly yields null here and
        // therefore a disabled view.
        isEnabled = element.widget?.readOnly?.not() ?: false
        // Only views implementing DataBindable receive the element; other views get just the id,
        // layout and enabled state.
        if (view is DataBindable) {
            view.setData(element)
        }
    }

    /**
     * Resolve a reference of the form "@key:path.to.value" against the given json.
     */
    fun resolveJsonValue(
        key: String,
        reference: String,
        jsonObject: JsonObject,
    ): String? {
        // Trace for "@user:address.city" with key "user": the path after the first ':' splits into
        // ["address", "city"], the walk starts at jsonObject["user"], the step "address" descends
        // into that object, and the step "city" reaches a primitive whose string is returned. A
        // primitive reached early ends the walk at once, so a string at "address" is returned
        // without looking at "city". A missing member or an array yields null.
        val substring = reference.substring(reference.indexOf(":") + 1)
        val split = substring.split(".")
        var json: JsonElement? = jsonObject[key]
        split.forEach {
            if (json != null && json!!.isJsonObject) {
                json = json!!.asJsonObject[it]
            }
            if (json != null && json!!.isJsonPrimitive) {
                return json!!.asJsonPrimitive.asString
            }
        }

        return null
    }

    /**
     * Does nothing without last entered data or when the value lacks a leading '@'. The raw
     * reference is saved as the dynamic value before value is overwritten, which is what lets
     * createView restore and resolve it again later. A reference that cannot be resolved leaves
     * the value null. A value starting with '@' must contain ':', because the key is cut out
     * between the '@' and the first ':' and the substring call throws otherwise.
     */
    fun resolveAtReference(
        element: Element,
        lastEnteredData: JsonObject?,
    ) {
        lastEnteredData?.let { data ->
            element.widget?.value?.let { value ->
                if (value.startsWith("@")) {
                    element.widget!!.setDynamicValue(value)
                    val jsonKey = value.substring(1, value.indexOf(":"))

                    val jsonValue = resolveJsonValue(jsonKey, value, data)
                    element.widget?.setValue(jsonValue)
                }
            }
        }
    }
}
