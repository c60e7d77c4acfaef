package com.paypal.uicomponents;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.IntegerRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import unnamed.AttrIds2;
import unnamed.StyleResourceIds2;
import unnamed.StyleableAttrs;
import unnamed.ThemeHelper;

/**
 * An auto-complete field whose padding, text colour and line spacing come from the
 * UiDropDownTextView style unless overridden in XML.
 */
public class UiDropDownTextView extends AppCompatAutoCompleteTextView {

    public float lineSpacing;
    public int textColor;
    public int paddingLeft;

    public UiDropDownTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs, StyleResourceIds2.UiDropDownTextView);
    }

    /**
     * Reads attribute from TypedArray present in attrs
     * <b/>
     * Assigns Attribute to local variables
     */
    public final void applyAttributes(@NonNull TypedArray styleableAttrs) {
        paddingLeft = styleableAttrs.getDimensionPixelSize(StyleableAttrs.UiDropDownTextView_android_paddingLeft, 0);
        lineSpacing = styleableAttrs.getFloat(StyleableAttrs.UiDropDownTextView_android_lineSpacingMultiplier, getLineSpacingMultiplier());
        TypedArray colorAttr = getContext().getTheme().obtainStyledAttributes(new int[]{AttrIds2.ui_dropdown_text_color});
        textColor = styleableAttrs.getColor(StyleableAttrs.UiDropDownTextView_android_textColor, colorAttr.getColor(0, getCurrentTextColor()));
        colorAttr.recycle();

        // The single paddingLeft value is applied to all four sides.
        setPaddingRelative(paddingLeft, paddingLeft, paddingLeft, paddingLeft);
        // The text appearance is set before the colour, so the attribute colour overrides the
        // appearance's colour.
        setTextAppearance(getContext(), StyleResourceIds2.UiBody);
        setTextColor(textColor);
        // No extra spacing in pixels is added; only the multiplier is applied.
        setLineSpacing(0F, lineSpacing);
    }

    /**
     * Entry point for UiDropDownTextView from constructor
     * <b/>
     * Calls ThemeHelper class method setThemeVariant
     * <b/>
     * Attributes are converted to TypedArray
     * <b/>
     * applyAttributes method then called using this TypedArray
     *
     * @param attr       an attribute set referring to a layout XML resource
     * @param resourceId R.style attribute indicating style to be applied
     */
    public void initAttributes(
            @Nullable AttributeSet attr,
            @IntegerRes int resourceId) {
        // Runs before attributes are resolved. The same id is passed as both default attribute and
        // default style.
        ThemeHelper.setThemeVariant(true);
        TypedArray typedAttributes = getContext()
                .obtainStyledAttributes(attr, StyleableAttrs.UiDropDownTextView, resourceId, resourceId);
        applyAttributes(typedAttributes);
        typedAttributes.recycle();
    }
}
