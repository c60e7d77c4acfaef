/*
 * Swaps a Material button between an unselected and a selected look (stroke width and color, text
 * color, text appearance, elevation) each time its checked state changes. Both sets of values come
 * from styled attributes, with theme attributes as fallbacks, and the button registers itself as
 * its own checked-change listener so each toggle reapplies the matching set. setStyle rereads
 * everything from another style resource, and the weight is only stored and returned.
 */
package com.paypal.uicomponents;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.google.android.material.button.MaterialButton;

import unnamed.AttrIds2;
import unnamed.StyleResourceIds2;
import unnamed.StyleableAttrs;

public class UiSelectionButton extends MaterialButton implements MaterialButton.OnCheckedChangeListener {


    /**
     * The stroke width of the button.
     */
    public int strokeWidth;

    /**
     * The stroke width of the selected button.
     */
    public int selectedStrokeWidth;

    /**
     * stroke color of the button.
     */
    public int strokeColor;
    /**
     * stroke color of the selected button.
     */
    public int selectedStrokeColor;

    /**
     * color of the button text.
     */
    public int textColor;

    /**
     * color of the selected button text.
     */
    public int selectedTextColor;

    /**
     * layout weight of the button.
     */
    public float buttonWeight;
    /**
     * whether the text keeps the font padding.
     */
    public boolean includeFontPadding;
    /**
     * Constructor - Initialize UiSelectionButton and set default properties
     * Init attributes for UiSelectionButton
     */
    public UiSelectionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs, StyleResourceIds2.UiSelectionButton);
    }

    public final void initAttributes(AttributeSet attrs, int defStyle) {
        // Zero means no style was given, so the default style resource is used and attributes
        // still resolve.
        if(defStyle == 0) {
            defStyle =StyleResourceIds2.UiSelectionButton;
        }
        // The same id is passed as both the default style attribute and the default style
        // resource; every value must be read before the array is recycled.
        TypedArray attributes = getContext().obtainStyledAttributes(attrs,StyleableAttrs.UiSelectionButton, defStyle, defStyle);
        applyAttributes(attributes);
        attributes.recycle();
    }

    public final void applyAttributes(TypedArray attributes) {
        // Each attribute falls back to a value resolved from the current theme when neither the
        // layout nor the style sets it.
        strokeColor = attributes.getColor(StyleableAttrs.UiSelectionButton_uiSelectionButtonStrokeColor, resolveThemeColor(AttrIds2.ui_singleselectgroup_border_color));
        selectedStrokeColor = attributes.getColor(StyleableAttrs.UiSelectionButton_uiSelectionButtonSelectedStrokeColor, resolveThemeColor(AttrIds2.ui_singleselectgroup_item_border_color_selected));
        strokeWidth =attributes.getDimensionPixelSize(StyleableAttrs.UiSelectionButton_uiSelectionButtonStrokeWidth, resolveThemeDimension(AttrIds2.ui_singleselectgroup_border_size));
        selectedStrokeWidth = attributes.getDimensionPixelSize(StyleableAttrs.UiSelectionButton_uiSelectionButtonSelectedStrokeWidth,resolveThemeDimension(AttrIds2.ui_singleselectgroup_item_border_size_selected));
        textColor = attributes.getColor(StyleableAttrs.UiSelectionButton_android_textColor, resolveThemeColor(AttrIds2.ui_singleselectgroup_item_text_color));
        selectedTextColor = attributes.getColor(StyleableAttrs.UiSelectionButton_uiSelectionButtonSelectedTextColor, resolveThemeColor(AttrIds2.ui_singleselectgroup_item_text_color_selected));
        includeFontPadding = attributes.getBoolean(StyleableAttrs.UiSelectionButton_android_includeFontPadding, false);
        buttonWeight = attributes.getFloat(StyleableAttrs.UiSelectionButton_android_layout_weight, 0f);
        // Only the unselected stroke is applied here; the selected values are used later by
        // onCheckedChanged.
        setStrokeWidth(strokeWidth);
        setStrokeColor(ColorStateList.valueOf(strokeColor));
        setIncludeFontPadding(includeFontPadding);
        addOnCheckedChangeListener(this);
        setButtonWeight(buttonWeight);
    }
    public void setStyle(int defStyle) {
        // With null attrs, only the style and the theme supply values, so values from the layout
        // XML are replaced by the style's.
        if(defStyle != 0){
            initAttributes(null,defStyle);
        }
    }
    public float getButtonWeight() {
        return buttonWeight;
    }
    public void setButtonWeight(float weight) {
        this.buttonWeight = weight;
    }

    private int resolveThemeColor(int attr) {
        TypedValue value = new TypedValue();
        getContext().getTheme().resolveAttribute(attr, value, true);
        // If the theme lacks the attribute, resolveAttribute leaves the value untouched and this
        // returns 0.
        return value.data;
    }

    private int resolveThemeDimension(int attr) {
        TypedValue value = new TypedValue();
        getContext().getTheme().resolveAttribute(attr, value, true);
        // Converts the complex dimension to whole pixels, for example 1dp at density 2.0 gives 2.
        return TypedValue.complexToDimensionPixelSize(value.data, getResources().getDisplayMetrics());
    }

    @Override
    public void onCheckedChanged(MaterialButton button, boolean isChecked) {
        setIncludeFontPadding(includeFontPadding);
        // Reads this view's own checked state rather than the isChecked argument.
        if(isChecked()) {
            setTextAppearance(getContext(), StyleResourceIds2.UiBody_Strong);
            // The text color is set after the appearance, because a text appearance can carry its
            // own color that would otherwise override it.
            setTextColor(selectedTextColor);
            setStrokeWidth(selectedStrokeWidth);
            setStrokeColor(ColorStateList.valueOf(selectedStrokeColor));
            // Elevation 1 lifts the selected button above its unselected neighbours, which stay at
            // 0.
            button.setElevation(1);
        } else {
            setTextAppearance(getContext(), StyleResourceIds2.UiBody);
            setTextColor(textColor);
            setStrokeWidth(strokeWidth);
            setStrokeColor(ColorStateList.valueOf(strokeColor));
            button.setElevation(0);
        }
    }
}
