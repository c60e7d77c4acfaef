/*
 * Implements a pill-shaped button with three looks, tracked in buttonState. NORMAL uses a
 * state-list background of normal and pressed bordered shapes, shows the text and auto-sizes it.
 * PROCESSING disables the button, clears the text and layers a running spinner over the
 * background. SUCCESS layers a white-tinted success icon over the success colour and returns to
 * NORMAL after 3 seconds if nothing changed the state. Every constructor goes through
 * initFromAttributes, whose applyAttributes copies the style into fields. applyNormalState,
 * resetState and the touch listener then rebuild the view from those fields. The listener swaps
 * text colour and icon tint on press and release without consuming the event.
 */
package com.paypal.uicomponents;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import unnamed.AttrIds2;
import unnamed.BoolResources;
import unnamed.BorderedShapeDrawable;
import unnamed.ContextResources;
import unnamed.DimensionUtils;
import unnamed.DrawableIds2;
import unnamed.DrawableUtils;
import unnamed.Logger10;
import unnamed.SpinnerDrawable;
import unnamed.StyleResourceIds2;
import unnamed.StyleableAttrs;
import unnamed.UiDimens;

/**
 * The button registers itself as its own touch listener in applyNormalState and performClick.
 */
public class UiButton extends AppCompatButton implements View.OnTouchListener {

    public int textAppearance;
    public int textSize;
    public int backgroundColor;
    public int strokeColor;
    public int strokeWidth;
    public int paddingTop;
    public int paddingLeft;
    public float lineSpacing;
    public int buttonHeight;
    public float minShrinkTextSize;
    public float maxShrinkTextSize;
    public int pressedBackgroundColor;
    public int pressedStrokeColor;
    public ColorStateList pressedTextColor;
    public int pressedStrokeWidth;
    public int textColor;
    /**
     * applyAttributes overwrites this with the uiButtonText value, which may be null.
     * setButtonText skips null or empty text, so the view text is then left as it was.
     */
    public String text = "";
    public int successBackgroundColor;
    public Drawable icon;
    public int iconSize;
    public int iconPadding;
    public int iconColor;
    public int iconPressedColor;
    public int smallHeight;
    /**
     * Upper auto-size bound in sp. applyNormalState replaces it when uiButtonMaxShrinkTextSize is
     * set.
     */
    public float maxTextSize = (float) 15.1;
    public ButtonState buttonState = ButtonState.NORMAL;
    /**
     * Only setProcessingState, setSuccessState and resetState change the state. The delayed reset
     * checks it before acting.
     */
    public enum ButtonState {NORMAL, PROCESSING, SUCCESS};
    /**
     * Recycled straight after applyAttributes, so it must not be read later.
     */
    public TypedArray styledAttributes;

    /**
     * Falls back to the large primary style for every attribute.
     */
    public UiButton(Context context) {
        super(context);
        initFromAttributes(null, StyleResourceIds2.UiButtonPrimary_Lg);
    }

    public UiButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initFromAttributes(attrs, StyleResourceIds2.UiButtonPrimary_Lg);
    }

    /**
     * defStyleAttr is passed on both as the default style attribute and as the default style
     * resource.
     */
    public UiButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initFromAttributes(attrs, defStyleAttr);
    }

    /**
     * Must run before applyNormalState. That method builds backgrounds, text and sizes only from
     * the fields set here.
     */
    public final void applyAttributes(TypedArray styledAttributes) {
        paddingTop = styledAttributes.getDimensionPixelSize(StyleableAttrs.UiButton_android_paddingTop, AttrIds2.ui_spacing_lg);
        paddingLeft = styledAttributes.getDimensionPixelSize(StyleableAttrs.UiButton_android_paddingLeft, AttrIds2.ui_spacing_xl_2);
        buttonHeight = styledAttributes.getDimensionPixelSize(StyleableAttrs.UiButton_uiButtonHeight, AttrIds2.ui_size_xl_2);
        text = styledAttributes.getString(StyleableAttrs.UiButton_uiButtonText);
        backgroundColor = styledAttributes.getColor(StyleableAttrs.UiButton_uiButtonBackgroundColor, AttrIds2.ui_color_blue_600);
        lineSpacing = styledAttributes.getFloat(StyleableAttrs.UiButton_android_lineSpacingMultiplier, AttrIds2.ui_line_height_md);
        strokeColor = styledAttributes.getColor(StyleableAttrs.UiButton_uiButtonStrokeColor, AttrIds2.ui_color_blue_600);
        strokeWidth = (int) styledAttributes.getDimension(StyleableAttrs.UiButton_uiButtonStrokeWidth, AttrIds2.ui_border_width_xs);
        textColor = styledAttributes.getColor(StyleableAttrs.UiButton_uiButtonTextColor, AttrIds2.ui_color_white);
        textSize = styledAttributes.getDimensionPixelSize(StyleableAttrs.UiButton_android_textSize, AttrIds2.ui_font_size_md);
        // Read in pixels and converted to sp here, then converted back to pixels in
        // applyNormalState for the auto-size range.
        minShrinkTextSize = styledAttributes.getDimension(StyleableAttrs.UiButton_uiMinShrinkTextSize, (float) 12.9);
        minShrinkTextSize = DimensionUtils.pxToSp(getContext(), minShrinkTextSize);
        pressedBackgroundColor = styledAttributes.getColor(StyleableAttrs.UiButton_uiButtonPressedColorBackground, AttrIds2.ui_color_blue_800);
        pressedStrokeColor = styledAttributes.getColor(StyleableAttrs.UiButton_uiButtonPressedColorStroke, AttrIds2.ui_color_blue_800);
        pressedTextColor = styledAttributes.getColorStateList(StyleableAttrs.UiButton_uiButtonPressedTextColor);
        pressedStrokeWidth = (int) styledAttributes.getDimension(StyleableAttrs.UiButton_uiButtonPressedStrokeWidth, AttrIds2.ui_border_radius_xs);
        successBackgroundColor = styledAttributes.getColor(StyleableAttrs.UiButton_uiButtonSuccessStateColorBackground, AttrIds2.ui_color_green_700);
        textAppearance = styledAttributes.getResourceId(StyleableAttrs.UiButton_android_textAppearance, StyleResourceIds2.UiBody);
        // A default of 0 means not set. applyNormalState checks for 0 before using it.
        maxShrinkTextSize = styledAttributes.getDimension(StyleableAttrs.UiButton_uiButtonMaxShrinkTextSize, 0);
        maxShrinkTextSize = DimensionUtils.pxToSp(getContext(), maxShrinkTextSize);
        icon = styledAttributes.getDrawable(StyleableAttrs.UiButton_uiButtonIcon);
        iconPadding = styledAttributes.getDimensionPixelSize(StyleableAttrs.UiButton_uiButtonIconPadding, 0);
        iconSize = styledAttributes.getDimensionPixelSize(StyleableAttrs.UiButton_uiButtonIconSize, 0);
        iconColor = styledAttributes.getColor(StyleableAttrs.UiButton_uiButtonIconColor, 0);
        iconPressedColor = styledAttributes.getColor(StyleableAttrs.UiButton_uiButtonIconPressedColor, 0);
        // Height threshold in dp. The processing and success states compare the button height
        // against it to choose spinner size and success icon size.
        smallHeight = (int) DimensionUtils.pxToDp(getContext(),getResources().getDimension(UiDimens.ui_size_md));

        // The icon is attached and tinted before the normal state is built, so it shares the same
        // padding and text setup.
        if (icon != null) {
            setButtonIcon(icon);
        }

        applyNormalState();
    }

    public final void applyNormalState() {
        Logger10.info("UiButton", "Normal state of button");
        // Registering here as well as in performClick means resetState brings the press colour
        // handling back too.
        setOnTouchListener(this);
        float radius = 100f;
        // The eight entries are the x and y radius of each of the four corners, so every corner is
        // rounded by 100.
        RoundRectShape normalShape = new RoundRectShape(new float[] {radius, radius, radius, radius,
                radius, radius, radius, radius},
                null, null);
        BorderedShapeDrawable borderedShapeDrawableNormal =
                new BorderedShapeDrawable(normalShape, backgroundColor, strokeColor, strokeWidth);
        BorderedShapeDrawable borderedShapeDrawablePressed =
                new BorderedShapeDrawable(normalShape, pressedBackgroundColor, pressedStrokeColor, pressedStrokeWidth);
        StateListDrawable res = new StateListDrawable();
        res.setEnterFadeDuration(AttrIds2.ui_time_medium);
        res.setExitFadeDuration(AttrIds2.ui_time_medium);
        // StateListDrawable uses the first entry that matches. Disabled is listed first, so a
        // disabled button never shows the pressed look and reuses the normal colours. The empty
        // set last is the fallback.
        res.addState(new int[] { -android.R.attr.state_enabled }, borderedShapeDrawableNormal);
        res.addState(new int[] { android.R.attr.state_pressed }, borderedShapeDrawablePressed);
        res.addState(new int[] {}, borderedShapeDrawableNormal);
        if(Build.VERSION.SDK_INT >= 16) {
            setBackground(res);
        } else {
            setBackgroundDrawable(res);
        }
        if (Build.VERSION.SDK_INT >= 19) { // make text gravity center with lines of text spacing propagated evenly
            setTextAlignment(TEXT_ALIGNMENT_CENTER);
        } else {
            setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        }
        // The text appearance is applied first so that the explicit colour, size and caps settings
        // below override it.
        setTextAppearance(getContext(), textAppearance);
        setButtonText(text);
        setTextColor(textColor);
        setEllipsize(TextUtils.TruncateAt.END);
        setAllCaps(false);
        // textSize is already in pixels from getDimensionPixelSize.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) textSize);
        setLineSpacing(0, lineSpacing);
        setPadding(paddingLeft, paddingTop, paddingLeft, paddingTop);

        // setMinHeight limits the text view and setMinimumHeight limits the view, so both are set
        // to the style height.
        setMinHeight(buttonHeight);
        setMinimumHeight(buttonHeight);
        setMaxLines(1);

        // A configured max shrink size replaces the 15.1 sp default and switches the height
        // threshold to the secondary small button height.
        if (maxShrinkTextSize != 0) {
            maxTextSize = maxShrinkTextSize;
            smallHeight = (int)DimensionUtils.pxToDp(getContext(),getResources().getDimension(UiDimens.ui_v2_secondary_button_small_height));
        }

        int minTextSize = DimensionUtils.spToPx(getContext(), minShrinkTextSize);

        int maxTextSize  = DimensionUtils.spToPx(getContext(), this.maxTextSize);
        // Auto-size needs max greater than min. If both bounds convert to the same pixel count,
        // for example 13 px each, no auto-size is configured and only an error is logged.
        if(maxTextSize <= minTextSize)
            Logger10.error("UiButton", "Maximum auto-size text size is less or equal to minimum auto-size");
        else {
            try {
                // Steps of 1 px between the bounds, in pixel units. Any failure is logged instead
                // of being thrown out of the constructor.
                setAutoSizeTextTypeUniformWithConfiguration(minTextSize, maxTextSize, 1, TypedValue.COMPLEX_UNIT_PX);
            } catch(Exception ex) {
                Logger10.error("UiButton", "Error in text auto size with uniform configuration" + ex.getMessage());
            }
        }
    }

    /**
     * Returns from processing or success. Rebuilding the normal state swaps the layered background
     * back to the state list and restores the text stored in the text field, since those states
     * clear only the view text.
     */
    public void resetState() {
        Logger10.info("UiButton", "Reset state of button to normal");
        setEnabled(true);
        buttonState = ButtonState.NORMAL;
        // Fades from fully transparent to opaque over 100 ms.
        ObjectAnimator fadeInButton = ObjectAnimator.ofFloat(this, "alpha", 0, 1);
        fadeInButton.setDuration(100);
        fadeInButton.start();
        applyNormalState();
    }

    /**
     * Applies only when an icon is stored in the field and iconColor is nonzero. 0 means no tint,
     * so a fully transparent colour can never be applied. Mutating first keeps the tint from
     * spreading to other users of the same resource.
     */
    public final void tintIcon(Drawable icon, int iconColor) {
        if (this.icon != null && iconColor != 0) {
            Drawable wrapped = DrawableUtils.wrap(icon);
            Drawable mutatedWrappedDrawable = wrapped.mutate();
            DrawableUtils.setTint(mutatedWrappedDrawable, iconColor);
        }
    }

    /**
     * Reads the UiButton attributes, copies them into fields through applyAttributes, then
     * recycles the array.
     */
    public void initFromAttributes(AttributeSet attrs, int defStyleAttr) {
        this.styledAttributes = getContext().obtainStyledAttributes(attrs, StyleableAttrs.UiButton, defStyleAttr,
                defStyleAttr);
        applyAttributes(styledAttributes);
        styledAttributes.recycle();
    }

    public ButtonState getButtonState() {
        return buttonState;
    }

    @Override
    public boolean performClick() {
        // Re-registers the touch listener before the normal click dispatch.
        setOnTouchListener(this);
        return super.performClick();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch(event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                setTextColor(pressedTextColor);
                tintIcon(icon, iconPressedColor);
                break;
            case MotionEvent.ACTION_UP:
                setTextColor(textColor);
                tintIcon(icon, iconColor);
                break;
            case MotionEvent.ACTION_CANCEL:
                setTextColor(textColor);
                tintIcon(icon, iconColor);
                break;
        }
        return false;
    }


    /**
     * The icon goes in the right compound slot when rtl_enabled is true and in the left slot
     * otherwise. It is stored before tintIcon runs, because tintIcon checks the field.
     */
    public void setButtonIcon(Drawable icon)
    {
        Drawable wrapped = DrawableUtils.wrap(icon);
        wrapped.setBounds(0, 0,iconSize,iconSize);
        if (getContext().getResources().getBoolean(BoolResources.rtl_enabled))
            setCompoundDrawables(null, null, icon, null);
        else
            setCompoundDrawables(icon, null, null, null);
        setCompoundDrawablePadding(iconPadding);
        this.icon = icon;

        tintIcon(icon, iconColor);


    }



    /**
     * Null or empty text is ignored, so existing text is kept. Otherwise the text is stored and
     * also used as the content description.
     */
    public void setButtonText(String text)
    {
        if(TextUtils.isEmpty(text)) {
            return;
        }
        this.text = text;
        setText(this.text);
        setContentDescription(this.text);
    }

    /**
     * automationTag becomes the content description, with "Processing" used when it is null or
     * empty.
     */
    public void setProcessingState(String automationTag) {
        // Both sizes are in dp: ui_size_sm for tall buttons, ui_size_xs for short ones.
        int offset = (int)DimensionUtils.pxToDp(getContext(),getResources().getDimension(UiDimens.ui_size_sm));
        int useMaxShrinkTextSize = (int)DimensionUtils.pxToDp(getContext(),getResources().getDimension(UiDimens.ui_size_xs));

        Logger10.info("UiButton", "Processing state of button");
        buttonState = ButtonState.PROCESSING;
        ObjectAnimator fadeInButton = ObjectAnimator.ofFloat(this, "alpha", 0, 1);
        fadeInButton.setDuration(100);
        fadeInButton.start();
        int width = getWidth();
        int height = getHeight();
        // Pins the current width so clearing the text does not shrink the button. Before layout
        // getWidth() is 0.
        setWidth(width);

        int heightInDp = (int)DimensionUtils.pxToDp(getContext(),height);
        int maxTextSize = useMaxShrinkTextSize;
        // Example: with smallHeight 32, a 48 dp tall button gets the ui_size_sm spinner size, and
        // a 32 dp one gets ui_size_xs.
        int minTextSize = heightInDp > smallHeight?offset:maxTextSize;
        float strokeWidth = DimensionUtils.dpToPx(getContext(),2);

        float radius = 100f;
        RoundRectShape normalShape = new RoundRectShape(new float[] {radius, radius, radius, radius,
                radius, radius, radius, radius},
                null, null);
        BorderedShapeDrawable borderedShapeDrawableNormal =
                new BorderedShapeDrawable(normalShape, backgroundColor, strokeColor, this.strokeWidth);
        StateListDrawable res = new StateListDrawable();
        // Only a disabled entry is added. setEnabled(false) at the end of this method makes it the
        // matching state.
        res.addState(new int[] { -android.R.attr.state_enabled }, borderedShapeDrawableNormal);

        SpinnerDrawable spinnerDrawableNew = new SpinnerDrawable(getContext());
        spinnerDrawableNew.setStyle(1);
        spinnerDrawableNew.setSize(minTextSize);
        spinnerDrawableNew.setColor(textColor);
        spinnerDrawableNew.setStrokeWidth(strokeWidth);
        // The cast applies to the sum before doubling. A size of 12 and a stroke of 5.25 px give
        // (int)17.25 = 17, then 34.
        int spinnerBounds = (int) (minTextSize + strokeWidth) * 2;
        spinnerDrawableNew.setBounds(0, 0, spinnerBounds, spinnerBounds);
        spinnerDrawableNew.start();

        Drawable[] backgrounds = new Drawable[2];
        backgrounds[0] = res;
        backgrounds[1] = spinnerDrawableNew;
        LayerDrawable drawable = new LayerDrawable(backgrounds);
        if(Build.VERSION.SDK_INT >= 16) {
            setBackground(drawable);
        } else {
            setBackgroundDrawable(drawable);
        }
        try {
            // Auto-size is turned off first because AppCompat ignores setTextSize while auto-size
            // is active, and the size must be restored below.
            setAutoSizeTextTypeWithDefaults(AUTO_SIZE_TEXT_TYPE_NONE);
        } catch( Exception  e) {
            Logger10.error("UiButton", "Error in text auto size with default configuration" + e.getMessage());
        }
        setText("");
        if (automationTag != null && !automationTag.isEmpty()) {
            setContentDescription(automationTag);
        } else {
            setContentDescription("Processing");
        }
        setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) textSize);
        setEnabled(false);
    }

    /**
     * The state list below has only a disabled entry, and this method does not disable the button.
     * The success colour therefore shows only while the view is already disabled, for example
     * after setProcessingState.
     */
    public void setSuccessState(String automationTag) {
        Logger10.info("UiButton", "Success state of button");
        buttonState = ButtonState.SUCCESS;
        ObjectAnimator fadeInButton = ObjectAnimator.ofFloat(this, "alpha", 0, 1);
        fadeInButton.setDuration(100);
        fadeInButton.start();
        int width = getWidth();
        int height = getHeight();
        setWidth(width);

        int heightInDp = (int)DimensionUtils.pxToDp(getContext(),height);

        float radius = 100f;
        RoundRectShape normalShape = new RoundRectShape(new float[] {radius, radius, radius, radius,
                radius, radius, radius, radius},
                null, null);

        BorderedShapeDrawable borderedShapeDrawableNormal =
                new BorderedShapeDrawable(normalShape, successBackgroundColor, successBackgroundColor, strokeWidth);
        StateListDrawable res = new StateListDrawable();
        res.addState(new int[] { -android.R.attr.state_enabled }, borderedShapeDrawableNormal);

        Drawable icon = ContextResources.getDrawable(getContext(), DrawableIds2.ic_button_sucess_state_xs);
        // Buttons taller than the smallHeight threshold get the larger success icon.
        if(heightInDp > smallHeight) {
            icon = ContextResources.getDrawable(getContext(), DrawableIds2.ic_button_sucess_state_sm);
        }

        // Below API 21 the icon is wrapped and mutated before the colour filter is set.
        if(Build.VERSION.SDK_INT < 21 && icon != null) {
            icon = DrawableUtils.wrap(icon).mutate();
        }

        if(icon != null) {
            // SRC_ATOP turns every visible pixel of the icon white and leaves transparent areas
            // clear.
            icon.setColorFilter(new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP));
        }

        Drawable[] backgrounds = new Drawable[2];
        backgrounds[0] = res;
        backgrounds[1] = icon;
        LayerDrawable drawable = new LayerDrawable(backgrounds);
        if(Build.VERSION.SDK_INT >= 16) {
            setBackground(drawable);
        } else {
            setBackgroundDrawable(drawable);
        }
        try {
            setAutoSizeTextTypeWithDefaults(AUTO_SIZE_TEXT_TYPE_NONE);
        } catch( Exception  e) {
            Logger10.error("UiButton", "Error in text auto size with default configuration" + e.getMessage());
        }
        setText("");
        if (automationTag != null && !automationTag.isEmpty()) {
            setContentDescription(automationTag);
        } else {
            setContentDescription("Successful");
        }
        setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) textSize);

        // The Handler is bound to the calling thread's looper. If resetState or setProcessingState
        // runs within 3000 ms, the check skips the reset. A second success call inside that window
        // is still reset by the first timer.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // if button still is in success state
                if (getButtonState() == ButtonState.SUCCESS)
                    resetState();
            }
        }, 3000);
    }
}
