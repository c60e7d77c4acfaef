/*
 * Lays out input children side by side in one horizontal row and reshapes their borders so the row
 * looks like a single rounded field. Border colors, widths, radius and the justify flag come from
 * XML at construction. Each setter stores a value and calls refreshDrawableState, which runs
 * drawableStateChanged. That pass gives every child corner radii, a negative left margin that
 * overlaps neighbouring borders, and either a fixed width or an equal weight. Children that are
 * UiDropDown or UiTextInputLayout also get a FocusChangeListener, which raises the focused child
 * and forwards the event to the registered FocusHandler.
 */
package com.paypal.uicomponents

import android.content.Context
import android.content.res.Configuration
import android.content.res.TypedArray
import android.os.Build
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.paypal.merchant.client.R
import unnamed.DimensionUtils
import unnamed.Logger10

/**
 * Use this component to hold several input components in a row.
 * Makes sure that corners are drawn correctly.
 */
class UiCombinedInput(context: Context, attrs: AttributeSet?) : LinearLayoutCompat(context, attrs) {

    /**
     * Holds the TypedArray from applyStyle. It is recycled right after applyTypedArray reads it,
     * so it must not be read again afterwards.
     */
    private var styledAttributes: TypedArray? = null

    /**
     * Stays null until applyTypedArray runs, and drawableStateChanged unwraps it with !!, so
     * styling must happen before the first drawable-state pass. Falls back to -1 when the
     * attribute is absent.
     */
    private var borderColor: Int? = null

    /**
     * Border width in pixels. It is also the overlap: non-edge children are shifted left by this
     * amount so two adjacent borders draw as one line.
     */
    private var borderWidth: Int? = null

    private var focusedBorderWidth: Int? = null

    /**
     * Radius in pixels, applied only to the outer corners of the first and last child.
     */
    private var borderRadius: Float? = null

    private var focusedBorderColor: Int? = null

    /**
     * When true, every child gets width 0 and weight 1, so the row's width is split evenly.
     */
    private var justifyComponents: Boolean = false

    /**
     * Set only in applyStyle and only on API 17 or higher; on older versions it stays false and
     * the row is laid out left to right.
     */
    private var rtl = false

    /**
     * Sets border, corner radius, focused border & justify attributes from
     * values specified in the xml.
     */
    private fun applyTypedArray(
            typedArrayAttr: TypedArray){

        borderColor = typedArrayAttr.getColor(
                R.styleable.UiCombinedInput_uiCombinedInputBorderColor,
                -1
        )
        focusedBorderColor = typedArrayAttr.getColor(
                R.styleable.UiCombinedInput_uiCombinedInputFocusBorderColor,
                -1
        )
        // getDimensionPixelSize converts the dimension to whole pixels; the theme dimension is
        // used when the attribute is missing.
        borderWidth = typedArrayAttr.getDimensionPixelSize(
            R.styleable.UiCombinedInput_uiCombinedInputBorderWidth,
            context.resources.getDimensionPixelSize(R.dimen.ui_border_width_xs)
        )
        // Read as whole pixels, then widened to Float because the corner radius arrays are float.
        borderRadius = typedArrayAttr.getDimensionPixelSize(
            R.styleable.UiCombinedInput_uiCombinedInputBorderRadius,
            context.resources.getDimensionPixelSize(R.dimen.ui_border_radius_sm)
        )
                .toFloat()

        focusedBorderWidth = typedArrayAttr.getDimensionPixelSize(
            R.styleable.UiCombinedInput_uiCombinedInputFocusedBorderWidth,
            context.resources.getDimensionPixelSize(R.dimen.ui_border_width_sm)
        )

        justifyComponents = typedArrayAttr.getBoolean(
                R.styleable.UiCombinedInput_uiCombinedInputJustifyComponents,
                false
        )
    }

    /**
     * Specify the styles for this component
     * @param defStyle the default style used for the attributes
     */
    private fun applyStyle(attrs: AttributeSet?, defStyle:Int) {
        Logger10.debug("UiCombinedInput","call method setStyle");

        // Removes any child views present when styling runs, so styling always starts from an
        // empty row.
        removeAllViews()
        val res = context.resources
        // Reads layout direction from a copy of the current configuration.
        val config = Configuration(res.configuration)

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1){
            rtl = config.layoutDirection == View.LAYOUT_DIRECTION_RTL
        }

        // Turns off baseline alignment so children with different text sizes are not shifted
        // vertically to line up their baselines.
        isBaselineAligned = false
        orientation = HORIZONTAL
        // defStyle is passed both as the default style attribute and as the default style
        // resource.
        styledAttributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.UiCombinedInput,
            defStyle, defStyle
        )
        // Values are copied into fields before recycle, because the TypedArray cannot be read
        // after recycling.
        styledAttributes?.let {
            applyTypedArray(it)
            it.recycle()
        }
    }

    /**
     * Focus change handler contract
     */
    interface FocusHandler {
        /**
         * Allows view to get notified when focus changes.
         *
         * @param focusGained true if focus was gained, false if lost
         * @param index Index of the child at which change happened.
         * @param count Number of children.
         */
        fun onFocusChanged(focusGained: Boolean, index: Int, count: Int, body: View)
    }

    /**
     * Set by setFocusHandler and read by each FocusChangeListener through input.focusHandler; it
     * may stay null.
     */
    private var focusHandler: FocusHandler? = null

    /**
     * This is triggered whenever refreshDrawableState is called. We'll
     * need to programatically adjust the margins so that the corners are
     * drawn correctly when this is triggered.
     */
    override fun drawableStateChanged() {
        super.drawableStateChanged()
        val count = childCount

        // Sets weightSum equal to the child count, so each weight-1 child gets an equal share. For
        // example, 3 children give weightSum 3, and each child gets one third of the width.
        if(justifyComponents){
            weightSum = count.toFloat()
        }

        // With zero or one child nothing is adjusted, so a lone child keeps its own corners and
        // layout params.
        if(count > 1){
            for(i in 0 until count){
                // Fresh params are built for each child. They replace the child's params only in
                // the width branches at the end of the loop.
                var properties = LayoutParams(
                        LayoutParams.WRAP_CONTENT,
                        LayoutParams.WRAP_CONTENT
                )

                val adjustedCornerRadii: FloatArray
                val adjustedView: View

                if(i == 0) {
                    adjustedView = getChildAt(0)

                    // In RTL the first child is drawn rightmost. It therefore takes the overlap
                    // margin and the same radii that the last child gets in LTR.
                    if (rtl) {
                        // With borderWidth 2, the child moves 2 px left, so its left border lies
                        // on the previous child's right border.
                        properties.leftMargin = -borderWidth!!

                        adjustedCornerRadii = floatArrayOf(
                                0.0f,
                                0.0f,
                                borderRadius!!,
                                borderRadius!!,
                                borderRadius!!,
                                borderRadius!!,
                                0.0f,
                                0.0f)
                    } else {
                        // The leftmost child in LTR has no neighbour to its left, so it gets no
                        // overlap.
                        properties.leftMargin = 0

                        // Only the first and last value pairs are non-zero; these are the corners
                        // this child's outer side keeps rounded.
                        adjustedCornerRadii = floatArrayOf(
                                borderRadius!!,
                                borderRadius!!,
                                0.0f,
                                0.0f,
                                0.0f,
                                0.0f,
                                borderRadius!!,
                                borderRadius!!)
                    }

                } else if(i == count -1) {
                    adjustedView = getChildAt(i)

                    if (rtl) {
                        // In RTL the last child is leftmost, so it gets no overlap and receives
                        // the radii the first child gets in LTR.
                        properties.leftMargin = 0

                        adjustedCornerRadii = floatArrayOf(
                                borderRadius!!,
                                borderRadius!!,
                                0.0f,
                                0.0f,
                                0.0f,
                                0.0f,
                                borderRadius!!,
                                borderRadius!!)
                    } else {
                        properties.leftMargin = -borderWidth!!

                        adjustedCornerRadii = floatArrayOf(
                                0.0f,
                                0.0f,
                                borderRadius!!,
                                borderRadius!!,
                                borderRadius!!,
                                borderRadius!!,
                                0.0f,
                                0.0f)
                    }
                } else {
                    adjustedView = getChildAt(i)
                    // Middle children get all eight radii at zero, so only the two outer ends of
                    // the row are rounded.
                    adjustedCornerRadii = floatArrayOf(
                            0.0f,
                            0.0f,
                            0.0f,
                            0.0f,
                            0.0f,
                            0.0f,
                            0.0f,
                            0.0f)
                    properties.leftMargin = -borderWidth!!
                }

                // This is the child's current laid-out width, which is 0 before its first layout.
                val width = adjustedView.width.toFloat()

                if(adjustedView is UiDropDown || adjustedView is UiTextInputLayout){
                    val adjustedView2 = adjustedView as UiTextInputLayout
                    adjustedView2.setCornerStyle(
                        adjustedCornerRadii,
                        borderColor!!,
                        focusedBorderColor!!,
                        borderWidth!!,
                        focusedBorderWidth!!,
                        true
                    )
                    // Replaces the EditText's focus listener on every pass. The listener keeps
                    // this pass's count and index i.
                    adjustedView2.editText?.onFocusChangeListener =
                        FocusChangeListener(
                            adjustedView,
                            this,
                            count,
                            i
                        )
                }

                // Pins a measured child to its current pixel width. A child with width 0 that is
                // not justified keeps its old params, so its margin and width stay unchanged until
                // it has been laid out.
                if(width != 0.0f && !justifyComponents){
                    properties.width = width.toInt()
                    adjustedView.layoutParams = properties
                } else if(justifyComponents){
                    // Width 0 with weight 1 makes the row share space by weight against the
                    // weightSum set above.
                    properties.width = 0
                    properties.weight = 1.0f
                    adjustedView.layoutParams = properties
                }
            }
        }
    }

    /**
     * Like the other style setters below, it stores the value and triggers drawableStateChanged,
     * so the change is re-applied to every child.
     */
    fun setBorderColor(borderColor: Int) {
        this.borderColor = borderColor
        refreshDrawableState()
    }

    fun setBorderWidth(borderWidth: Int) {
        this.borderWidth = borderWidth
        refreshDrawableState()
    }

    /**
     * Unlike the style setters, it does not refresh; the listeners read the handler when focus
     * changes.
     */
    fun setFocusHandler(handler: FocusHandler) {
        focusHandler = handler
    }

    fun setFocusedBorderColor(focusedBorderColor: Int) {
        this.focusedBorderColor = focusedBorderColor
        refreshDrawableState()
    }

    fun setFocusedBorderWidth(focusedBorderWidth: Int) {
        this.focusedBorderWidth = focusedBorderWidth
        refreshDrawableState()
    }

    fun setJustifyComponent(flag: Boolean) {
        justifyComponents = flag
        refreshDrawableState()
    }

    fun setRadius(radius: Float) {
        borderRadius = radius
        refreshDrawableState()
    }

    /**
     * One listener is created per child. It is bound to that child's index and to the child count
     * at the moment it was created.
     */
    class FocusChangeListener(private val child:View, private val input:UiCombinedInput, private val childCount:Int, private val index:Int):
            View.OnFocusChangeListener {

        /**
         * Get notified on focus change
         *
         * @param v view on which focus change happened
         * @param hasFocus true if focus was gained, else false
         */
        override fun onFocusChange(v: View, hasFocus: Boolean) {
            // Only gaining focus restyles the child; losing focus goes straight to the handler
            // call below.
            if(hasFocus){
                val textInputLayout = child as UiTextInputLayout
                val editText = textInputLayout.editText

                if (editText is UiEditText) {
                    textInputLayout.handleFocusChange(
                        v,
                        hasFocus,
                        editText
                    )
                }
                // A drop-down child also gets its own focus callback when it gains focus.
                if(child is UiDropDown){
                    child.onEditFocusChanged(v, hasFocus)
                }
                // Elevation exists from API 21. The focused child is raised 1 dp and every other
                // child is reset to 0, so its border draws above the neighbours it overlaps.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    child.elevation =
                        DimensionUtils.dpToPx(input.context, 1.0f)
                    for (i in 0 until childCount) {
                        if (index != i) {
                            (input.getChildAt(i)).elevation =
                                DimensionUtils.dpToPx(
                                    input.context,
                                    0.0f
                                )
                        }
                    }
                }
            }

            // Called for both focus gain and focus loss, with the same index and count captured
            // when the listener was built.
            input.focusHandler?.onFocusChanged(
                hasFocus,
                index,
                childCount,
                child
            )
        }
    }

    /**
     * This init block must stay below the property declarations. Kotlin runs initializers in
     * order, so an earlier init would have values such as justifyComponents overwritten by their
     * defaults.
     */
    init {
        applyStyle(attrs, R.attr.UiCombinedInput)
    }
}
