/*
 * Builds a text link with an optional leading icon: a horizontal container holding an icon, a
 * spacer and the text, all created in code. The constructor calls init, which makes this view its
 * own touch listener and builds the children. loadAttributes then feeds a TypedArray into
 * applyAttributes. The isFromAttribute flag decides whether missing attributes fall back to theme
 * defaults or leave the current values unchanged. onTouch recolors the text and icon between
 * linkColor and pressedColor and fires the click on release.
 */
package com.paypal.uicomponents;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.textview.MaterialTextView;

import unnamed.AttrIds2;
import unnamed.StyleResourceIds2;
import unnamed.StyleableAttrs;
import unnamed.DimensionUtils;

public class UiLink extends LinearLayoutCompat implements View.OnTouchListener {
    public MaterialTextView textView;
    public AppCompatImageView iconView;
    public Space spacer;
    /**
     * Resting color of text and icon, restored on release or cancel.
     */
    public int linkColor;
    /**
     * Color shown from touch down until release or cancel.
     */
    public int pressedColor;
    /**
     * Gap in pixels between icon and text; it holds -1 when the attribute is missing.
     */
    public int iconSpacing;

    public UiLink(Context context, AttributeSet attrs) {
        super(context, attrs);

        // isFromAttribute is true here, so every unset attribute gets a theme default.
        init(attrs, StyleResourceIds2.UiLinkPrimary_Sm, true);
    }

    public TextView getTextView() {
        return textView;
    }

    private void setSpacing(int width) {
        // Only the width matters; the height wraps because Space draws nothing.
        spacer.setLayoutParams(new LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public final LinearLayoutCompat createContainer(Context context) {
        // 1. Create and style the container
        LinearLayoutCompat container = new LinearLayoutCompat(context);
        container.setLayoutParams(
            new LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        container.setGravity(Gravity.CENTER);
        container.setOrientation(LinearLayoutCompat.HORIZONTAL);

        // 2. Create all children
        textView = new MaterialTextView(context);
        textView.setGravity(Gravity.CENTER);
        iconView = new AppCompatImageView(context);
        // The icon stays hidden until setLinkIcon gives it a real image.
        iconView.setVisibility(View.GONE);
        spacer = new Space(context);

        // 3. Add children to the container
        container.addView(iconView);
        container.addView(spacer);
        container.addView(textView);

        return container;
    }

    public final void applyAttributes(
        Context context, TypedArray attributes, boolean isFromAttribute) {
        // The text appearance is applied first, so the explicit colors set below win over any
        // color the appearance defines.
        applyTextStyle(
            context,
            attributes.getResourceId(
                StyleableAttrs.UiLink_android_textAppearance,
                StyleResourceIds2.UiTextView_Sm_Medium));
        final int pressedColorResId = attributes.getColor(
            StyleableAttrs.UiLink_uiLinkPressedColor, -1);
        // When the attribute is missing and isFromAttribute is false, pressedColor keeps its
        // previous value.
        if (pressedColorResId != -1) {
            pressedColor = pressedColorResId;
        } else if (isFromAttribute) {
            pressedColor = DimensionUtils.resolveThemeColor(getContext(), AttrIds2.ui_color_blue_800);
        }

        final int colorResId = attributes.getColor(StyleableAttrs.UiLink_uiLinkColor, 0);
        // 0 is treated as unset; a resolved color equal to 0 would fall through to the theme
        // default or be ignored.
        if (colorResId != 0) {
            this.linkColor = colorResId;

            setLinkTextColor(colorResId);
            setLinkIconTint(colorResId);
        } else if (isFromAttribute) {
            linkColor = DimensionUtils.resolveThemeColor(getContext(), AttrIds2.ui_color_blue_600);

            setLinkTextColor(linkColor);
            setLinkIconTint(linkColor);
        }

        final int iconSizeResId = attributes.getDimensionPixelSize(
            StyleableAttrs.UiLink_uiLinkIconSize, -1);
        if (iconSizeResId != -1) {
            setLinkIconSize(iconSizeResId);
        } else if (isFromAttribute) {
            // The theme size is passed through dpToPx and rounded to whole pixels for a square
            // icon.
            setLinkIconSize(
                Math.round(
                    DimensionUtils.dpToPx(
                        getContext(),
                        DimensionUtils.resolveThemeDimension(getContext(), AttrIds2.ui_size_sm))));
        }

        String textAttribute = attributes.getString(StyleableAttrs.UiLink_android_text);
        if (textAttribute != null) {
            setLinkText(textAttribute);
        }

        final int iconResId = attributes.getResourceId(StyleableAttrs.UiLink_uiLinkIcon, -1);
        if (iconResId != -1) {
            // Runs before iconSpacing is re-read below, so its setSpacing call uses the value from
            // any earlier pass, which is 0 the first time.
            setLinkIcon(iconResId);
        }

        iconSpacing = Math.round(
            attributes
                .getDimensionPixelSize(
                    StyleableAttrs.UiLink_uiLinkPaddingBetweenIconAndText, -1));
        // Spacing is applied only when an icon and a gap were both given and the call comes from
        // construction.
        if (iconResId != -1 && iconSpacing != -1 && isFromAttribute) {
            setSpacing(iconSpacing);
        }

        if (attributes.getBoolean(StyleableAttrs.UiLink_uiLinkUnderline, false)) {
            underline();
        }

        // This AppCompat switch is static and process-wide, not specific to this view.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    public final void init(AttributeSet attrs, int defStyle, boolean isFromAttribute) {
        // Listening to its own touches lets onTouch drive the press colors and clicks.
        setOnTouchListener(this);
        // all child components are programmatically created
        addView(createContainer(getContext()));

        // Attributes load after the container exists, because applyAttributes writes into its
        // children.
        loadAttributes(attrs, defStyle, isFromAttribute);
    }

    public void applyTextStyle(Context context, int textStyle) {
        textView.setTextAppearance(context, textStyle);
    }

    public void underline() {
        textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    public void loadAttributes(AttributeSet attrs, int defStyle, boolean isFromAttribute) {
        final TypedArray typedArray = getContext().obtainStyledAttributes(
            attrs, StyleableAttrs.UiLink, defStyle, defStyle);
        applyAttributes(getContext(), typedArray, isFromAttribute);
        typedArray.recycle();
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // ACTION_MOVE is not handled, so the pressed color stays while the finger moves; because
        // this view consumed ACTION_DOWN, it also receives ACTION_UP.
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                setLinkTextColor(pressedColor);
                setLinkIconTint(pressedColor);
                break;
            case MotionEvent.ACTION_CANCEL:
                setLinkTextColor(linkColor);
                setLinkIconTint(linkColor);
                break;
            case MotionEvent.ACTION_UP:
                // callOnClick runs any listener registered through setOnClickListener before the
                // colors return to linkColor.
                callOnClick();
                setLinkTextColor(linkColor);
                setLinkIconTint(linkColor);
                break;
        }

        // Returning true consumes every event, so the base view's own press and click handling
        // never runs.
        return true;
    }

    public void setLinkIcon(int linkIconResId) {
        // A resource id of 0 is ignored and leaves the icon as it was.
        if(linkIconResId == 0) return;

        iconView.setImageResource(linkIconResId);
        iconView.setVisibility(VISIBLE);

        setSpacing(iconSpacing);
    }

    public void setLinkIconSize(int linkIconSize) {
        // The same pixel value is used for width and height, keeping the icon square.
        LayoutParams iconViewLayoutParams = new LayoutParams(linkIconSize, linkIconSize);
        iconView.setLayoutParams(iconViewLayoutParams);
    }

    public void setLinkIconTint(int linkIconTintResId) {
        // The argument is applied directly as a color value, not looked up as a resource.
        iconView.setColorFilter(linkIconTintResId);
    }

    public void setLinkText(String linkText) {
        if(linkText == null) return;

        textView.setText(linkText);
    }

    public void setLinkTextColor(int linkTextColorResId) {
        textView.setTextColor(linkTextColorResId);
    }
}
