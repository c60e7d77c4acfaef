/*
 * Extends UiDropDown to move the collapsed floating hint beside a country flag. During
 * construction it reads layout direction, converts spacing and flag width to pixels, and uses
 * reflection to reach TextInputLayout's private collapsing text helper, its collapsedBounds Rect
 * and its recalculate method. After every layout, adjustBounds edits that Rect in place and calls
 * recalculate. If the reflection lookup failed, the helper is null and no adjustment happens.
 */
package com.paypal.uicomponents

import android.content.Context
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Build
import android.util.AttributeSet
import android.view.View
import com.google.android.material.textfield.TextInputLayout
import java.lang.reflect.Method
import com.paypal.merchant.client.R
import unnamed.DimensionUtils
import unnamed.Logger10

class UiDropDownWithCountryFlag(context:Context, attributeSet: AttributeSet?):
    UiDropDown(context, attributeSet) {

    /**
     * Typed as Any because its class is reached only by reflection. Null means the lookup failed,
     * which turns adjustBounds into a no-op.
     */
    private var collapsingTextHelper: Any? = null

    /**
     * This is the helper's own Rect, so edits made through this reference change where the helper
     * draws the collapsed hint.
     */
    private var collapsedBounds: Rect? = null

    private var recalculateMethod: Method? = null

    private var rtl:Boolean = false

    /**
     * Both this field and flagWidth are in whole pixels, converted once in init.
     */
    private var spacing = 0;

    private var flagWidth = 0;

    /**
     * Shifts the collapsed hint bounds next to the flag and lets the
     * collapsing text helper recalculate its position.
     */
    private fun adjustBounds() {
        if(this.collapsingTextHelper == null){
            return
        }

        try {
            if(rtl){
                // In RTL with non-empty text, the right edge grows by spacing plus flag width. For
                // example, 16 + 24 moves it 40 px right.
                if (autoCompleteTextView.text.toString().length > 0) {
                    collapsedBounds!!.right += (spacing + flagWidth)
                    recalculateMethod!!.invoke(collapsingTextHelper)
                    return
                }
            }
            if(!rtl) {
                // In LTR, the left edge is aligned with the start of the edit text's content,
                // after its left padding.
                collapsedBounds!!.left = editText!!.left + editText!!.paddingLeft
            }
            recalculateMethod!!.invoke(collapsingTextHelper)
        } catch(e: Exception){
            Logger10.error("UiDropDownWithImage", "Error in adjustBounds : ${e.message}")
            e.printStackTrace()
        }

    }

    /**
     * Looks up the collapsing text helper of TextInputLayout, its collapsed
     * bounds and its recalculate method through reflection.
     */
    private fun updateLayout() {
        try {
            // The field is looked up by name at runtime. If no declared field has that name,
            // getDeclaredField throws and the catch block clears all three references.
            val fieldCollapsingTextHelper = TextInputLayout::class.java.getDeclaredField("collapsingTextHelper")
            fieldCollapsingTextHelper.isAccessible = true
            this.collapsingTextHelper =
                fieldCollapsingTextHelper.get(this)

            val fieldCollapsedBounds = this.collapsingTextHelper?.javaClass?.getDeclaredField("collapsedBounds")
            fieldCollapsedBounds?.isAccessible = true
            this.collapsedBounds = fieldCollapsedBounds?.get(this.collapsingTextHelper) as Rect
            this.recalculateMethod = this.collapsingTextHelper?.javaClass?.getDeclaredMethod("recalculate")
        } catch(e: Exception){
            // All three are reset together so adjustBounds never works with a partial lookup.
            this.collapsingTextHelper = null
            this.collapsedBounds = null
            this.recalculateMethod = null
            Logger10.error("UiDropDownWithImage", "Error in updateLayout : ${e.message}")
            e.printStackTrace()
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // The superclass lays out first, so the helper's bounds reflect the new size before they
        // are adjusted.
        super.onLayout(changed, left, top, right, bottom)
        adjustBounds()
    }

    init {
        val res = context.resources
        val config = Configuration(res.configuration)

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1){
            rtl = config.layoutDirection == View.LAYOUT_DIRECTION_RTL
        }

        // The theme dimension is converted to pixels and truncated to Int.
        this.spacing = DimensionUtils.dpToPx(
            context,
            DimensionUtils.resolveThemeDimension(
                context,
                R.dimen.ui_spacing_md
            )
        ).toInt()

        this.flagWidth = DimensionUtils.dpToPx(
            context,
            DimensionUtils.resolveThemeDimension(
                context,
                R.dimen.ui_flag_width_xs
            )
        ).toInt()

        // Runs last, after the superclass constructor has built the TextInputLayout the reflection
        // reads from.
        updateLayout()
    }
}
