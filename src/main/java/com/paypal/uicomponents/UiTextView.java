/*
 * Auto-complete text view styled from the UiDropDownTextView attributes: init reads them into a
 * TypedArray, applyAttributes sets padding, text appearance, color and line spacing, and the array
 * is then recycled.
 */
package com.paypal.uicomponents;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import unnamed.AttrIds2;
import unnamed.DimensionUtils;
import unnamed.StyleResourceIds2;
import unnamed.StyleableAttrs;

public class UiTextView extends AppCompatAutoCompleteTextView {
    public int paddingLeft;
    public float lineSpacingMultiplier;
    public int textColor;

    public UiTextView(Context context) {
        super(context);
        init(null, StyleResourceIds2.UiDropDownTextView);
    }

    /**
     * paddingLeft is used for all four sides. The text appearance is set before setTextColor so
     * the explicit color, defaulting to a theme grey, overrides the appearance's color.
     */
    public final void applyAttributes(TypedArray typedArray) {
        this.paddingLeft = typedArray.getDimensionPixelSize(StyleableAttrs.UiDropDownTextView_android_paddingLeft, 0);
        this.lineSpacingMultiplier = typedArray.getFloat(StyleableAttrs.UiDropDownTextView_android_lineSpacingMultiplier, 1.0f);
        this.textColor = typedArray.getColor(StyleableAttrs.UiDropDownTextView_android_textColor, DimensionUtils.resolveThemeColor(getContext(), AttrIds2.ui_color_grey_700));
        setPaddingRelative(this.paddingLeft, this.paddingLeft, this.paddingLeft, this.paddingLeft);
        setTextAppearance(getContext(), StyleResourceIds2.UiBody);
        setTextColor(this.textColor);
        setLineSpacing(0.0f, this.lineSpacingMultiplier);
    }

    /**
     * def serves as both default style attribute and default style resource.
     */
    public void init(AttributeSet attrs, int def) {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        TypedArray styledAttributes = getContext().obtainStyledAttributes(attrs, StyleableAttrs.UiDropDownTextView, def, def);
        applyAttributes(styledAttributes);
        styledAttributes.recycle();
    }
}
