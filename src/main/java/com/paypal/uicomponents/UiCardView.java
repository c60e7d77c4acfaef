/*
 * Configures a MaterialCardView from the UiCardView style attributes. init obtains the attributes,
 * applyAttributes copies them into fields and applyStyle pushes them onto the card. onMeasure can
 * then force a fixed size. translateY is static, so it holds the value read by the most recently
 * initialised card, although each card applies its own value during init.
 */
package com.paypal.uicomponents;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.card.MaterialCardView;

import unnamed.DimensionUtils;
import unnamed.StyleResourceIds2;
import unnamed.StyleableAttrs;

public class UiCardView extends MaterialCardView{

    public int cornerRadius;
    public int elevation;
    public boolean preventCornerOverlap;
    public boolean useCompatPadding;
    public int cardBackgroundColor;
    public int strokeColor;
    public int strokeWidth;
    public int minHeight;
    public boolean fullWidth = false;
    /**
     * Used only when both are nonzero. Either one at 0 keeps the normal measurement.
     */
    public int fixedWidth, fixedHeight;
    /**
     * Shared by every instance. Each card reads it right after setting it, but the stored value
     * changes with each init.
     */
    public static float translateY;
    public TypedArray styledAttributes;

    public UiCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, StyleResourceIds2.UiCardView);
    }

    /**
     * fixedWidth, fixedHeight and fullWidth are read through the field rather than the parameter.
     * init sets the field to this same array first, so this only works while the field is
     * assigned.
     */
    public final void applyAttributes(TypedArray styledAttributes) {
        minHeight = styledAttributes.getDimensionPixelSize(StyleableAttrs.UiCardView_uiCardViewMinHeight, 0);
        cardBackgroundColor = styledAttributes.getColor(StyleableAttrs.UiCardView_uiCardViewCardBackgroundColor, StyleableAttrs.UiCardView_uiCardViewCardBackgroundColor);
        cornerRadius = styledAttributes.getDimensionPixelSize(StyleableAttrs.UiCardView_uiCardViewCardCornerRadius, 0);
        elevation = styledAttributes.getDimensionPixelSize(StyleableAttrs.UiCardView_uiCardViewCardElevation, 0);
        preventCornerOverlap = styledAttributes.getBoolean(StyleableAttrs.UiCardView_uiCardViewCardPreventCornerOverlap, false);
        useCompatPadding = styledAttributes.getBoolean(StyleableAttrs.UiCardView_uiCardViewCardUseCompatPadding, false);
        strokeColor = styledAttributes.getColor(StyleableAttrs.UiCardView_uiCardViewStrokeColor, StyleableAttrs.UiCardView_uiCardViewStrokeColor);
        strokeWidth = styledAttributes.getDimensionPixelSize(StyleableAttrs.UiCardView_uiCardViewStrokeWidth, 0);
        fixedWidth = this.styledAttributes.getDimensionPixelSize(StyleableAttrs.UiCardView_uiCardViewFixedWidth, 0);
        fixedHeight = this.styledAttributes.getDimensionPixelSize(StyleableAttrs.UiCardView_uiCardViewFixedHeight, 0);
        fullWidth = this.styledAttributes.getBoolean(StyleableAttrs.UiCardView_uiCardViewSetFullWidth, false);

        translateY = (float) styledAttributes.getDimensionPixelSize(StyleableAttrs.UiCardView_uiCardViewTranslateY, 0);

        applyStyle();
    }

    /**
     * Can be called again later. It re-applies the stored fields, which would undo any radius set
     * with setCardRoundedCorner.
     */
    public final void applyStyle() {
        setMinimumHeight(minHeight);
        setCardBackgroundColor(cardBackgroundColor);
        setRadius(cornerRadius);
        // The maximum elevation is always 3 px, whatever the elevation attribute says.
        setMaxCardElevation(3);
        setCardElevation(elevation);
        setPreventCornerOverlap(preventCornerOverlap);
        setUseCompatPadding(useCompatPadding);
        setStrokeColor(strokeColor);
        setStrokeWidth(strokeWidth);
        // Every card becomes clickable, so it takes touch events even with no click listener set.
        setClickable(true);
        setTranslationX(DimensionUtils.dpToPx(getContext(), 0));
        setTranslationY(translateY);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // super.onMeasure runs first, so without both fixed sizes its result stands. With
        // fullWidth set, the height is still fixedHeight but the width comes from the value passed
        // in by the parent instead of fixedWidth.
        if (fixedWidth != 0 && fixedHeight != 0) {
            if(fullWidth)
                setMeasuredDimension(widthMeasureSpec, fixedHeight);
            else
                setMeasuredDimension(fixedWidth, fixedHeight);
        }
    }

    public void init(AttributeSet attrs, int defStyleAttr) {
        styledAttributes = getContext().obtainStyledAttributes(attrs, StyleableAttrs.UiCardView, defStyleAttr,
                defStyleAttr);
        applyAttributes(styledAttributes);
        // All values are copied into fields before this, so the recycled array is no longer
        // needed.
        styledAttributes.recycle();
    }

    /**
     * Changes only the drawn radius. The cornerRadius field keeps the attribute value.
     */
    public void setCardRoundedCorner(float radius) {
        setRadius(radius);
    }


}
