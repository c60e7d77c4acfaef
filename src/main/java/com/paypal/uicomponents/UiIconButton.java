/*
 * Builds a rounded, clickable icon in code: an inner LinearLayout holding one ImageView, with a
 * state-list background that switches between a normal and a pressed GradientDrawable. Each
 * constructor creates the child view and drawables, then calls initFromAttributes.
 * initFromAttributes obtains a TypedArray, and readAttributes fills sizes, padding, colors and
 * opacity from it, falling back to theme values for anything unset. readAttributes then pushes
 * those values through the setters, and buildLayout assembles the view tree. Clicks land on the
 * inner container and are forwarded to the stored listener, with this view passed as the source.
 */
package com.paypal.uicomponents;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import unnamed.ColorUtils;
import unnamed.DimensionUtils;
import unnamed.AttrIds2;
import unnamed.StyleResourceIds2;
import unnamed.StyleableAttrs;

/**
 * The {@code UiIconButton} displays an icon that acts as a button.
 */
public class UiIconButton extends LinearLayoutCompat {

    /**
     * Receives the clicks and carries the state-list background; the outer layout only hosts it.
     */
    public LinearLayout container;
    public GradientDrawable backgroundDrawable;
    public GradientDrawable pressedBackgroundDrawable;
    public ImageView iconView;
    /**
     * Valid only inside initFromAttributes; it is recycled as soon as readAttributes returns, so
     * later reads are not allowed.
     */
    public TypedArray attributes;
    /**
     * Pixel values from readAttributes, applied as container padding in buildLayout.
     */
    public int paddingTop;
    public int paddingLeft;
    public int paddingRight;
    public int paddingBottom;
    /**
     * Used for both drawables, so the normal and pressed shapes always share the same rounding.
     */
    public int cornerRadius;
    public int iconWidth;
    public int iconHeight;
    /**
     * Filled by the overridden setOnClickListener instead of the base view's listener slot; only
     * the container's click handler calls it.
     */
    public View.OnClickListener clickListener;
    /**
     * readAttributes reads this before it calls setIconButtonBackgroundColorOnPressed, so the
     * pressed color uses the styled opacity; later calls to that setter reuse the last value read.
     */
    public float iconOpacity;

    public UiIconButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The child and drawables must exist before initFromAttributes, because readAttributes
        // calls setters that write into them.
        container = new LinearLayout(getContext());
        backgroundDrawable = new GradientDrawable();
        pressedBackgroundDrawable = new GradientDrawable();
        iconView = new ImageView(getContext());

        // The component's default style resource is passed to obtainStyledAttributes as both the
        // default style attribute and the default style resource.
        initFromAttributes(attrs, StyleResourceIds2.UiIconButton);
    }

    public UiIconButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);

        container = new LinearLayout(getContext());
        backgroundDrawable = new GradientDrawable();
        pressedBackgroundDrawable = new GradientDrawable();
        iconView = new ImageView(getContext());

        // defStyleAttr reaches only the superclass; the attribute lookup here passes defStyleRes
        // in both style slots.
        initFromAttributes(attrs, defStyleRes);
    }

    /**
     * Finds the {@link android.app.Activity} behind a {@link Context} reference,
     * unwrapping {@link ContextWrapper}s. It can handle a {@code null} Context.
     *
     * @param context A {@link Context} reference.
     * @return The {@link android.app.Activity}, or {@code null} if there is none.
     */
    public final Activity findActivity(final Context context) {
        if (context == null) return null;
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            // Recurses through each wrapper layer until it reaches an Activity or a context that
            // is not a wrapper.
            return findActivity(((ContextWrapper) context).getBaseContext());
        }

        return null;
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void buildLayout() {
        // If no Activity is found in the context chain, nothing is attached and the button stays
        // empty, though setters still update the detached container and drawables.
        if (findActivity(getContext()) == null) {
            return;
        }

        LinearLayout.LayoutParams containerLayoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        container.setLayoutParams(containerLayoutParams);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setGravity(Gravity.CENTER);
        container.setPadding(
                paddingLeft, paddingTop, paddingRight, paddingBottom);

        backgroundDrawable.setCornerRadius(cornerRadius);
        pressedBackgroundDrawable.setCornerRadius(cornerRadius);

        /* Background for each state */
        StateListDrawable drawable = new StateListDrawable();
        // StateListDrawable uses the first entry that matches, so the disabled entry comes first:
        // a disabled view that is pressed still shows the normal background.
        drawable.addState(new int[]{-android.R.attr.state_enabled}, backgroundDrawable);

        drawable.addState(new int[]{android.R.attr.state_pressed}, pressedBackgroundDrawable);
        // A view in the long-pressable state also shows the pressed background.
        drawable.addState(new int[]{android.R.attr.state_long_pressable}, pressedBackgroundDrawable);

        // An empty state set matches every state, so it must stay last as the fallback; any entry
        // placed after it could never be chosen.
        drawable.addState(new int[]{}, backgroundDrawable);

        // Icon size in pixels comes from readAttributes, for example a themed icon size used for
        // both sides when no explicit width or height is styled.
        LinearLayout.LayoutParams iconViewLayoutParams = new LinearLayout.LayoutParams(iconWidth, iconHeight);
        iconView.setLayoutParams(iconViewLayoutParams);

        // Remove all views in the container
        container.removeAllViews();
        // The removeAllViews call above lets buildLayout run again without re-adding iconView
        // while it still has a parent, which ViewGroup rejects with an exception.
        container.addView(iconView);
        container.setBackground(drawable);
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    // Passes the outer UiIconButton, not the container that was actually clicked,
                    // as the source view.
                    clickListener.onClick(UiIconButton.this);
                }
            }
        });

        // Add the container to this view
        addView(container);
    }

    public final void readAttributes() {
        String contentDescription = attributes.getString(
                StyleableAttrs.UiIconButton_android_contentDescription);
        // Each dimension and color falls back to a theme attribute resolved through the current
        // context when the style leaves it unset.
        cornerRadius = attributes.getDimensionPixelSize(
                StyleableAttrs.UiIconButton_uiIconButtonCornerRadius,
                DimensionUtils.resolveThemeDimensionPixelSize(getContext(), AttrIds2.ui_size_xl_2));
        // Resolves to 0 when no icon attribute is set, and that 0 is passed straight to
        // setImageResource.
        int iconResource = attributes.getResourceId(StyleableAttrs.UiIconButton_icon, 0);
        iconWidth = attributes.getDimensionPixelSize(
                StyleableAttrs.UiIconButton_uiIconButtonIconWidth,
                DimensionUtils.resolveThemeDimensionPixelSize(getContext(), AttrIds2.ui_iconbutton_icon_size));
        iconHeight = attributes.getDimensionPixelSize(
                StyleableAttrs.UiIconButton_uiIconButtonIconHeight,
                DimensionUtils.resolveThemeDimensionPixelSize(getContext(), AttrIds2.ui_iconbutton_icon_size));
        int iconColor = attributes.getColor(
                StyleableAttrs.UiIconButton_uiIconButtonIconTintColor,
                DimensionUtils.resolveThemeColor(getContext(), AttrIds2.ui_iconbutton_icon_color));
        paddingLeft = attributes.getDimensionPixelSize(
                StyleableAttrs.UiIconButton_uiIconButtonSpaceLeft,
                DimensionUtils.resolveThemeDimensionPixelSize(getContext(), AttrIds2.ui_iconbutton_icon_space_left));
        paddingTop = attributes.getDimensionPixelSize(
                StyleableAttrs.UiIconButton_uiIconButtonSpaceTop,
                DimensionUtils.resolveThemeDimensionPixelSize(getContext(), AttrIds2.ui_iconbutton_icon_space_top));
        paddingRight = attributes.getDimensionPixelSize(
                StyleableAttrs.UiIconButton_uiIconButtonSpaceRight,
                DimensionUtils.resolveThemeDimensionPixelSize(getContext(), AttrIds2.ui_iconbutton_icon_space_right));
        paddingBottom = attributes.getDimensionPixelSize(
                StyleableAttrs.UiIconButton_uiIconButtonSpaceBottom,
                DimensionUtils.resolveThemeDimensionPixelSize(getContext(), AttrIds2.ui_iconbutton_icon_space_bottom));
        int backgroundColor = attributes.getColor(
                StyleableAttrs.UiIconButton_uiIconButtonBackgroundColor,
                DimensionUtils.resolveThemeColor(getContext(), AttrIds2.ui_color_transparent));
        int backgroundColorPressed = attributes.getColor(
                StyleableAttrs.UiIconButton_uiIconButtonBackgroundColorOnPressed,
                DimensionUtils.resolveThemeColor(getContext(), AttrIds2.ui_color_grey_700));
        // Defaults to 1.0, so an unstyled button keeps the pressed color at its resolved value.
        iconOpacity = attributes.getFloat(
                StyleableAttrs.UiIconButton_uiIconButtonIconOpacity,
                1.00F);

        // Setters run before buildLayout; the pressed background must be set after iconOpacity is
        // read above.
        setIconResource(iconResource);
        setIconColor(iconColor);
        setIconButtonBackgroundColor(backgroundColor);
        setIconButtonBackgroundColorOnPressed(backgroundColorPressed);
        setContentDescription(contentDescription);

        buildLayout();
    }

    public final void initFromAttributes(AttributeSet attrs, int defStyle) {
        // Remove all views
        removeAllViews();

        // Called only after removeAllViews, so a restyle through setStyle rebuilds from an empty
        // layout and buildLayout can add the container back.
        attributes = getContext().obtainStyledAttributes(attrs,
                StyleableAttrs.UiIconButton, defStyle, defStyle);
        readAttributes();
        // Safe to recycle here because readAttributes has already copied every value into fields
        // or views.
        attributes.recycle();
    }

    public void setContentDescription(String contentDescription) {
        // Set on the clickable container, where accessibility focus lands, rather than on the
        // outer layout; this overload takes String, so a call with a CharSequence-typed argument
        // binds to View's own method instead.
        container.setContentDescription(contentDescription);
    }

    public void setIconButtonBackgroundColor(int iconButtonBackgroundColor) {
        backgroundDrawable.setColor(iconButtonBackgroundColor);
    }

    public void setIconButtonBackgroundColorOnPressed(int iconButtonBackgroundColorPressed) {
        // The pressed color is passed through ColorUtils.applyAlpha together with iconOpacity
        // before it is stored in the pressed drawable.
        pressedBackgroundDrawable.setColor(
                ColorUtils.applyAlpha(iconButtonBackgroundColorPressed, iconOpacity));
    }

    public void setIconColor(int color) {
        // Tints the current image; the filter stays in place until the Bitmap overload clears it.
        iconView.setColorFilter(color);
    }

    public void setIconResource(int iconResource) {
        iconView.setImageResource(iconResource);
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        // Only stores the listener; the base view never receives it, so touches on the outer
        // layout outside the container do nothing.
        clickListener = listener;
    }

    public void setStyle(int themeStyleResource) {
        // Passing null attrs means only the given style resource supplies values, and the whole
        // view is rebuilt from it.
        initFromAttributes(null, themeStyleResource);
    }

    public void setIconResource(Bitmap iconResource) {
        iconView.setImageBitmap(iconResource);
        // Clears the tint so a bitmap shows its own colors; the int overload leaves any existing
        // filter in place.
        iconView.clearColorFilter();
    }
}
