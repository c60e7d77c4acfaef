/*
 * Turns a text view into a badge styled from the UiBadge attribute set, with an optional tinted 18
 * dp icon. init reads every attribute with a -100 or -100f sentinel default and applies only the
 * ones that resolved to something else. It then replaces the background with a rectangle
 * GradientDrawable built from the corner, stroke and colour attributes. updateIcon is shared by
 * init and the two public setters. It reads the overrideIcon and iconOnly flags, so init stores
 * those before it first calls updateIcon. The icon goes in the right compound slot when
 * rtl_enabled is true and in the left slot otherwise.
 */
package com.paypal.uicomponents;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.BoolResources;
import unnamed.ColorResources;
import unnamed.DimensionUtils;
import unnamed.DrawableIds2;
import unnamed.DrawableUtils;
import unnamed.StyleResourceIds2;
import unnamed.StyleableAttrs;

public class UiBadge extends AppCompatTextView {
    /**
     * Icon taken from uiBadgeDrawable and kept so setBadgeIconTintColor can re-tint it. While it
     * is null, both setters do nothing.
     */
    public Drawable badgeDrawable;
    /**
     * Tint from uiBadgeDrawableTint, or the -100 sentinel when that attribute is absent. While it
     * holds -100, setBadgeIcon and setBadgeIconTintColor both do nothing.
     */
    public int drawableTint;
    /**
     * Defaults to true in init. When false, updateIcon ignores its arguments and always shows the
     * critical icon in the critical badge icon colour.
     */
    public boolean overrideIcon;
    public boolean iconOnlyAuthorized;
    public boolean iconOnlyOnHold;
    public boolean iconOnlyInProgress;
    /**
     * Read once when the field is initialised, after the super constructor has set the context.
     * Every later updateIcon call uses this stored value.
     */
    public boolean rtlEnabled = getContext().getResources().getBoolean(BoolResources.rtl_enabled);


    /**
     * Example: with overrideIcon true, iconOnlyOnHold true and iconOnlyInProgress false, the
     * critical_sm drawable is shown with the caller's tint. With no iconOnly flag set, the passed
     * drawable is used. In-progress wins over on-hold, and on-hold wins over authorized.
     */
    public final void updateIcon(Drawable drawable, int drawableTint) {

        if(!overrideIcon) { //icon override logic
            drawable = getResources().getDrawable(DrawableIds2.ui_v2_critical);
            drawableTint = getResources().getColor(ColorResources.ui_v2_color_badge_critical_icon);
        }
        else {
            if (iconOnlyInProgress) {
                drawable = getResources().getDrawable(DrawableIds2.ui_v2_clock);
            } else if (iconOnlyOnHold) {
                drawable = getResources().getDrawable(DrawableIds2.ui_v2_critical_sm);
            } else if (iconOnlyAuthorized) {
                drawable = getResources().getDrawable(DrawableIds2.ui_v2_checkmark_sm);
            }
        }
        int badgeSize = (int) DimensionUtils.dpToPx(getContext(),18);
        // mutate() gives this instance its own drawable state, so the tint below does not spread
        // to other drawables that share the same resource.
        Drawable wrapDrawable = DrawableUtils.wrap(drawable).mutate();
        // setCompoundDrawables draws with the drawable's current bounds, so without this the icon
        // could have no size.
        wrapDrawable.setBounds(0, 0,badgeSize,badgeSize);
        Drawable tintDrawable = wrapDrawable;
        DrawableUtils.setTint(tintDrawable, drawableTint);
        if(rtlEnabled)
            setCompoundDrawables(null, null, tintDrawable, null);
        else
            setCompoundDrawables(tintDrawable, null, null, null);
    }

    /**
     * Attributes missing from the layout fall back to the UiBadge_Success style.
     */
    public UiBadge(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, StyleResourceIds2.UiBadge_Success);
    }

    public void init(Context context, AttributeSet attrs, int defStyleId) {
        TypedArray badgeViewStyleAttrs = getContext().obtainStyledAttributes(attrs,
                StyleableAttrs.UiBadge, defStyleId, defStyleId);

        // Sentinels for an attribute that did not resolve. Each apply step below compares against
        // them, so unset attributes leave the text view's own values. A real value that happens to
        // equal -100 is skipped as well.
        int flagInt = -100;
        float flagFloat = -100f;
        int textColor = badgeViewStyleAttrs.getColor(StyleableAttrs.UiBadge_android_textColor, flagInt);
        int fontFamilyRes = badgeViewStyleAttrs.getResourceId(StyleableAttrs.UiBadge_android_fontFamily, flagInt);
        int textSize = badgeViewStyleAttrs.getDimensionPixelSize(StyleableAttrs.UiBadge_android_textSize, flagInt);
        float lineSpacingMultiplier = badgeViewStyleAttrs.getFloat(StyleableAttrs.UiBadge_android_lineSpacingMultiplier, flagFloat);
        float cornerRadius = badgeViewStyleAttrs.getDimension(StyleableAttrs.UiBadge_uiCornerRadius, flagFloat);
        float paddingHorizontal = badgeViewStyleAttrs.getDimension(StyleableAttrs.UiBadge_uiPaddingHorizontal, flagFloat);
        float paddingVertical = badgeViewStyleAttrs.getDimension(StyleableAttrs.UiBadge_uiPaddingVertical, flagFloat);
        int strokeColor = badgeViewStyleAttrs.getColor(StyleableAttrs.UiBadge_uiStrokeColor, flagInt);
        float strokeWidth = badgeViewStyleAttrs.getDimension(StyleableAttrs.UiBadge_uiStrokeWidth, flagFloat);
        // This is held as an int, so it is compared against flagInt like the other colours.
        int backgroundColor = badgeViewStyleAttrs.getColor(StyleableAttrs.UiBadge_uiBackgroundColor, flagInt);
        int minHeight = badgeViewStyleAttrs.getDimensionPixelSize(StyleableAttrs.UiBadge_uiBadgeMinHeight, flagInt);
        int gravity = badgeViewStyleAttrs.getInteger(StyleableAttrs.UiBadge_android_gravity, flagInt);
        badgeDrawable = badgeViewStyleAttrs.getDrawable(StyleableAttrs.UiBadge_uiBadgeDrawable);
        int badgeDrawablePadding = badgeViewStyleAttrs.getDimensionPixelSize(StyleableAttrs.UiBadge_uiBadgeDrawablePadding, flagInt);
        drawableTint = badgeViewStyleAttrs.getColor(StyleableAttrs.UiBadge_uiBadgeDrawableTint, flagInt);
        overrideIcon = badgeViewStyleAttrs.getBoolean(StyleableAttrs.UiBadge_uiBadgeOverrideIcon, true);
        setAllCaps(badgeViewStyleAttrs.getBoolean(StyleableAttrs.UiBadge_uiBadgeTextAllCaps, true));
        int height = badgeViewStyleAttrs.getDimensionPixelSize(StyleableAttrs.UiBadge_uiBadgeHeight, flagInt);
        int width = badgeViewStyleAttrs.getDimensionPixelSize(StyleableAttrs.UiBadge_uiBadgeWidth, flagInt);
        boolean iconOnly = badgeViewStyleAttrs.getBoolean(StyleableAttrs.UiBadge_uiBadgeIconOnly, false);
        iconOnlyAuthorized = badgeViewStyleAttrs.getBoolean(StyleableAttrs.UiBadge_uiBadgeIconOnlyAuthorized, false);
        iconOnlyOnHold = badgeViewStyleAttrs.getBoolean(StyleableAttrs.UiBadge_uiBadgeIconOnlyOnHold, false);
        iconOnlyInProgress = badgeViewStyleAttrs.getBoolean(StyleableAttrs.UiBadge_uiBadgeIconOnlyInProgress, false);

        // Runs only when both a drawable and a tint were given. It must follow the reads of
        // overrideIcon and the iconOnly flags, because updateIcon branches on them.
        if(badgeDrawable != null && drawableTint != flagInt)
            updateIcon(badgeDrawable, drawableTint);

        //Apply attributes

        if(badgeDrawablePadding != flagInt)
            setCompoundDrawablePadding(badgeDrawablePadding);

        if(textColor != flagInt)
            setTextColor(textColor);

        if(fontFamilyRes != flagInt)
            setTypeface(DimensionUtils.getFontCompat(getContext(), fontFamilyRes));

        if(textSize != flagInt)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) textSize);

        // An extra spacing of 0 leaves only the multiplier in effect.
        if(lineSpacingMultiplier != flagFloat)
            setLineSpacing(0, lineSpacingMultiplier);

        if (minHeight != flagInt) {
            setMinHeight(minHeight);
        }

        if (width != flagInt) {
            setWidth(width);
        }

        if (height != flagInt) {
            setHeight(height);
        }

        if(gravity != flagInt)
            setGravity(gravity);

        // The background is always replaced. If no corner, stroke or colour attribute is set, the
        // shape has square corners, no stroke and no fill.
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);

        if (cornerRadius != flagFloat) {
            shape.setCornerRadius(cornerRadius);
        }

        // A stroke needs both colour and width. The width is truncated to whole pixels.
        if (strokeColor != flagInt && strokeWidth != flagFloat) {
            shape.setStroke((int) strokeWidth, strokeColor);
        }

        if (backgroundColor != flagInt) {
            shape.setColor(backgroundColor);
        }

        setBackgroundDrawable(shape);

        // Padding is applied only when both values are set. For icon-only badges the start side
        // gets one extra pixel: 8.6 px gives a start of 9 and an end of 8. Because this is
        // relative padding, in RTL the extra pixel lands on the right.
        if (paddingHorizontal != flagFloat && paddingVertical != flagFloat) {
            if(iconOnly) {
                setPaddingRelative(
                        (int) paddingHorizontal+1,
                        (int) paddingVertical,
                        (int) paddingHorizontal,
                        (int) paddingVertical);
            } else {
                setPadding((int) paddingHorizontal,
                        (int) paddingVertical,
                        (int) paddingHorizontal,
                        (int) paddingVertical);
            }
        }

        // All values, including badgeDrawable, were extracted above, so the array is not needed
        // after this.
        badgeViewStyleAttrs.recycle();
    }

    public void setBadgeIcon(Drawable badgeDrawable) {
        // -100 is the sentinel init stores when no tint attribute exists. In that case, or for a
        // null drawable, the call is ignored and the stored drawable stays unchanged.
        if(badgeDrawable != null && drawableTint != -100) {
            this.badgeDrawable = badgeDrawable;
            updateIcon(badgeDrawable, drawableTint);
        }
    }

    public void setBadgeIconTintColor(int tint) {
        // Only the drawn icon gets the new tint. The drawableTint field keeps the attribute value,
        // so a later setBadgeIcon re-applies the original tint.
        if (badgeDrawable != null && drawableTint != -100)
            updateIcon(badgeDrawable, tint);
    }

}
