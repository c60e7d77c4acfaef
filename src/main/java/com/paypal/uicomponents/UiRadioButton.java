/*
 * Builds a compound radio-button view: this layout holds one inner LinearLayout, which contains
 * either a plain radio button with text or a second radio button beside an inflated custom view,
 * plus an optional helper TextView. Construction runs a fixed chain. Styled attributes are
 * obtained, readAttributes copies them into fields and creates three oval GradientDrawables, and
 * applyStyleAttributes paints those ovals. setupLayout then stacks them into the button drawable
 * and assembles the views, and only then is the TypedArray recycled. Later setters restyle the
 * shared ovals in place, and an accessibility delegate on the plain button reads back the strings
 * stored by setDescriptions.
 */
package com.paypal.uicomponents;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.ViewCompat;

import unnamed.AttrIds2;
import unnamed.BoolResources;
import unnamed.DimensionUtils;
import unnamed.DrawableIds2;
import unnamed.FontIds;
import unnamed.StyleResourceIds2;
import unnamed.StyleableAttrs;

public class UiRadioButton extends LinearLayoutCompat {

    /**
     * Used only in the plain layout; the text, colour, size, enabled and click setters all act on
     * this button, and it carries the accessibility delegate.
     */
    public AppCompatRadioButton radioButton;
    /**
     * Used only when a custom layout is configured; it gets the same button drawable, but
     * setChecked, setText and the text setters do not reach it.
     */
    public AppCompatRadioButton customRadioButton;
    public TextView helperTextView;
    public LinearLayout container;
    public String helperText;
    public String text;
    /**
     * The three ovals are created in readAttributes and shared by both buttons through one
     * LayerDrawable, so restyling them changes the indicator in place.
     */
    public GradientDrawable emptyDrawable;
    public GradientDrawable focusDrawable;
    public GradientDrawable selectedDrawable;
    public int selectedBackgroundColor;
    public int selectedBorderColor;
    public int emptyBorderColor;
    public int emptyBackgroundColor;
    /**
     * Only stored; it takes effect when setErrorEnabled(true) is called.
     */
    public int errorStateColor;
    public int focusBackgroundColor;
    public int focusBorderColor;
    public int textColor;
    public int helperTextColor;
    /**
     * The width fields are what setErrorEnabled(false) restores from, and the border setters keep
     * them current.
     */
    public int emptyBorderWidth;
    public int selectedBorderWidth;
    public int selectedBorderErrorWidth;
    public int focusBorderWidth;
    /**
     * Initial state from the uiRadioButtonIsChecked attribute; setChecked does not write back
     * here, so the field does not follow later changes.
     */
    public boolean checked;
    /**
     * Valid only while obtainAttributes runs; it is recycled right after setupLayout, and a
     * recycled TypedArray must not be read again.
     */
    public TypedArray attributes;
    public int textSpaceLeft;
    /**
     * Applied as the gradient radius of all three ovals when error mode is switched on.
     */
    public int gradientRadius;
    public int itemSpaceTop;
    public int footerSpaceTop;
    /**
     * Sizes equal to this value are applied in sp units, while any other size is taken as pixels.
     */
    public int defaultTextSize = 15;
    public int textSize;
    public int defaultHelperTextSize = 13;
    public int helperTextSize;
    public Typeface typeface;
    /**
     * Width and height in pixels of each indicator oval.
     */
    public int size;
    public int paddingLg;
    public int helperTextLeftPadding;
    /**
     * setupLayout runs inside the constructor while customView is still null, so during
     * construction the custom branch is chosen by customLayoutId alone.
     */
    public View customView;
    public int customLayoutId;
    public View inflatedView;
    public boolean rtlEnabled = false;
    /**
     * The error, status and label strings are set by setDescriptions and read only by the
     * accessibility delegate.
     */
    public String errorText;
    public String statusText;
    public String label;

    /**
     * The child views are created before obtainAttributes because setupLayout, which runs inside
     * it, configures and attaches them.
     */
    public UiRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        radioButton = new AppCompatRadioButton(getContext());
        customRadioButton = new AppCompatRadioButton(getContext());
        helperTextView = new TextView(getContext());
        container = new LinearLayout(getContext());
        checked = false;
        obtainAttributes(attrs, StyleResourceIds2.UiRadioButton);
    }

    /**
     * Must run while attributes is still open, since readAttributes is its first step.
     */
    @SuppressLint("InlinedApi")
    public final void setupLayout() {
        readAttributes();
        // Giving each oval a size of size by size pixels lets the StateListDrawable report a fixed
        // intrinsic size to the button.
        emptyDrawable.setShape(GradientDrawable.OVAL);
        emptyDrawable.setSize(size, size);
        focusDrawable.setShape(GradientDrawable.OVAL);
        focusDrawable.setSize(size, size);
        selectedDrawable.setShape(GradientDrawable.OVAL);
        selectedDrawable.setSize(size, size);
        StateListDrawable buttonDrawable = new StateListDrawable();
        // Order matters: a StateListDrawable uses the first state set that matches. Disabled wins
        // over everything, pressed or focused wins over checked, so a pressed checked
        // button shows the focus circle. The empty set matches any state, so it must stay last.
        buttonDrawable.addState(new int[]{-android.R.attr.state_enabled}, emptyDrawable);
        buttonDrawable.addState(new int[]{android.R.attr.state_pressed}, focusDrawable);
        buttonDrawable.addState(new int[]{android.R.attr.state_focused}, focusDrawable);
        buttonDrawable.addState(new int[]{android.R.attr.state_checked}, selectedDrawable);
        buttonDrawable.addState(new int[]{}, emptyDrawable);
        // The second layer draws the radio_button_circle only while pressed or checked; with no
        // catch-all state, this layer is empty otherwise and only the oval beneath shows.
        StateListDrawable buttonCircleDrawable = new StateListDrawable();
        buttonCircleDrawable.addState(new int[]{android.R.attr.state_pressed}, getResources().getDrawable(DrawableIds2.radio_button_circle));
        buttonCircleDrawable.addState(new int[]{android.R.attr.state_checked}, getResources().getDrawable(DrawableIds2.radio_button_circle));
        // Layer 0 is drawn first, so the circle sits on top of the state oval.
        Drawable[] layers = new Drawable[2];
        layers[0] = buttonDrawable;
        layers[1] = buttonCircleDrawable;
        LayerDrawable drawable = new LayerDrawable(layers);
        // Params for the inner container: full width, with height wrapping its children.
        LinearLayout.LayoutParams linearLayout =
                new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

        // Custom branch: a horizontal row holding the button and then the custom view, padded top
        // and bottom by the theme's large spacing.
        if (customView != null || customLayoutId != 0) {
            container.setOrientation(LinearLayout.HORIZONTAL);
            paddingLg = (int) DimensionUtils.resolveThemeDimension(getContext(), AttrIds2.ui_spacing_lg);
            container.setPadding(0, paddingLg, 0, paddingLg);
            LinearLayout.LayoutParams radioGroupLayout =
                    new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            radioGroupLayout.gravity = Gravity.CENTER_VERTICAL;
            // Clearing the background leaves the LayerDrawable as the only visual marker of state.
            customRadioButton.setBackground(null);
            customRadioButton.setButtonDrawable(drawable);
            // Start and end padding keep the indicator apart from the row edge and from the custom
            // view.
            customRadioButton.setPaddingRelative(paddingLg, 0, paddingLg, 0);
            customRadioButton.setLayoutParams(radioGroupLayout);
            setChecked(checked);
            customRadioButton.setChecked(checked);
            customRadioButton.setTypeface(typeface);

            // The touch area is only scheduled here; the delegate is created after layout, once
            // sizes are known.
            expandTouchArea(container, customRadioButton);

            // Adding the button before the custom view puts it at the start of the row.
            container.addView(customRadioButton);

            if (customLayoutId != 0) {
                // Inflating with a null root yields a view with no parent, which addView below
                // requires; the XML root's layout params are not applied.
                inflatedView = ViewGroup.inflate(getContext(), customLayoutId, null);
                customView = inflatedView;
            }

            container.addView(customView);

            rtlEnabled = getContext().getResources().getBoolean(BoolResources.rtl_enabled);
            // Only on right-to-left builds at API 17 or later does tapping the custom view check
            // the button, and the listener only ever sets it to true.
            if (rtlEnabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                customView.setOnClickListener(new OnClickListener() {
                    @Override public void onClick(View v) {
                        customRadioButton.setChecked(true);
                    }
                });
            }
        } else {
            // Plain branch: a vertical column with the text button on top and the helper text
            // below it.
            container.setOrientation(LinearLayout.VERTICAL);
            setText(text);
            radioButton.setBackground(null);
            radioButton.setButtonDrawable(drawable);
            // The start padding textSpaceLeft separates the text from the indicator drawn at the
            // start of the button.
            radioButton.setPaddingRelative(textSpaceLeft, 0, 0, 0);
            setChecked(checked);
            radioButton.setTypeface(typeface);
            // Any size or colour defined by the UiBody appearance takes effect over the values
            // applied earlier by applyStyleAttributes, because it is applied afterwards.
            radioButton.setTextAppearance(StyleResourceIds2.UiBody);
            container.addView(radioButton);

            // Called after addView so that the button's parent, which receives the TouchDelegate,
            // is the container.
            expandTouchArea(container, radioButton);
        }

        // Runs in both branches, so the helper text lands below the plain button or after the
        // custom view in the row.
        setHelperText(helperText);
        addView(container, linearLayout);
        RadioButtonAccessibilityDelegate radioButtonAccessibilityDelegate =
                new RadioButtonAccessibilityDelegate(this);
        setTextInputAccessibilityDelegate(radioButtonAccessibilityDelegate);
    }

    /**
     * Pushes the fields into the ovals and text views. It needs the three ovals to exist already,
     * which is why readAttributes creates them just before calling it.
     */
    public final void applyStyleAttributes() {
        setRadioButtonHelperTextColor(helperTextColor);
        setRadioButtonErrorStateColor(errorStateColor);
        setRadioButtonTextColor(textColor);
        setRadioButtonEmptyBackgroundColor(emptyBackgroundColor);
        setEmptyBorder(emptyBorderWidth, emptyBorderColor);
        setRadioButtonFocusBackgroundColor(focusBackgroundColor);
        setFocusBorder(focusBorderWidth, focusBorderColor);
        setRadioButtonSelectedBackgroundColor(selectedBackgroundColor);
        setSelectedBorder(selectedBorderWidth, selectedBorderColor);
        setRadioButtonTextSize(textSize);
        setHelperTextSize(helperTextSize);
    }

    /**
     * Copies each styled value into a field: the dimensions are read with getLayoutDimension as
     * pixel sizes and the colours as colour ints.
     */
    public final void readAttributes() {
        textColor =
                attributes.getColor(StyleableAttrs.UiRadioButton_uiRadioButtonTextColor,
                        AttrIds2.ui_radiobutton_item_text_color);
        helperTextColor =
                attributes.getColor(StyleableAttrs.UiRadioButton_uiRadioButtonHelperTextColor,
                        AttrIds2.ui_radiobutton_footer_text_color);
        // An empty or missing android:text keeps the current field, which is still null during
        // construction; the helper text below follows the same rule.
        text = !TextUtils.isEmpty(attributes.getString(StyleableAttrs.UiRadioButton_android_text))
                ? attributes.getString(StyleableAttrs.UiRadioButton_android_text)
                : text;
        helperText =
                !TextUtils.isEmpty(
                        attributes.getString(StyleableAttrs.UiRadioButton_uiRadioButtonHelperText))
                        ? attributes.getString(StyleableAttrs.UiRadioButton_uiRadioButtonHelperText)
                        : helperText;
        emptyBackgroundColor =
                attributes.getColor(
                        StyleableAttrs.UiRadioButton_uiRadioButtonEmptyBackgroundColor,
                        AttrIds2.ui_radiobutton_item_indicator_background_color);
        emptyBorderWidth =
                attributes.getLayoutDimension(
                        StyleableAttrs.UiRadioButton_uiRadioButtonEmptyBorderWidth,
                        AttrIds2.ui_radiobutton_item_indicator_border_size);
        footerSpaceTop =
                attributes.getLayoutDimension(
                        StyleableAttrs.UiRadioButton_uiRadioButtonFooterSpaceTop,
                        AttrIds2.ui_radiobutton_footer_space_top);
        emptyBorderColor =
                attributes.getColor(
                        StyleableAttrs.UiRadioButton_uiRadioButtonEmptyBorderColor,
                        AttrIds2.ui_radiobutton_item_indicator_border_color);
        size =
                attributes.getLayoutDimension(StyleableAttrs.UiRadioButton_uiRadioButtonSize,
                        AttrIds2.ui_size_sm);
        errorStateColor =
                attributes.getColor(StyleableAttrs.UiRadioButton_uiRadioButtonErrorStateColor,
                        AttrIds2.ui_radiobutton_item_indicator_border_color_error);
        focusBackgroundColor =
                attributes.getColor(
                        StyleableAttrs.UiRadioButton_uiRadioButtonFocusBackgroundColor,
                        AttrIds2.ui_radiobutton_item_indicator_background_color);
        focusBorderWidth =
                attributes.getLayoutDimension(
                        StyleableAttrs.UiRadioButton_uiRadioButtonFocusBorderWidth,
                        StyleableAttrs.UiRadioButton_uiRadioButtonFocusBorderWidth);
        focusBorderColor =
                attributes.getColor(StyleableAttrs.UiRadioButton_uiRadioButtonFocusBorderColor,
                        AttrIds2.ui_color_blue_500);
        selectedBackgroundColor =
                attributes.getColor(
                        StyleableAttrs.UiRadioButton_uiRadioButtonSelectedBackgroundColor,
                        AttrIds2.ui_radiobutton_item_indicator_background_color_selected);
        selectedBorderWidth =
                attributes.getLayoutDimension(
                        StyleableAttrs.UiRadioButton_uiRadioButtonSelectedBorderWidth,
                        AttrIds2.ui_radiobutton_item_indicator_border_size_selected);
        selectedBorderErrorWidth =
                attributes.getLayoutDimension(
                        StyleableAttrs.UiRadioButton_uiRadioButtonSelectedBorderErrorWidth,
                        AttrIds2.ui_radiobutton_item_indicator_border_size_error);
        selectedBorderColor =
                attributes.getColor(
                        StyleableAttrs.UiRadioButton_uiRadioButtonSelectedBorderColor,
                        AttrIds2.ui_radiobutton_item_indicator_border_color_selected);
        helperTextLeftPadding =
                attributes.getLayoutDimension(
                        StyleableAttrs.UiRadioButton_uiRadioButtonHelperTextLeftPadding,
                        AttrIds2.ui_size_lg);
        // Defaults to unchecked when the attribute is absent.
        checked =
                attributes.getBoolean(StyleableAttrs.UiRadioButton_uiRadioButtonIsChecked, false);
        textSpaceLeft =
                attributes.getLayoutDimension(StyleableAttrs.UiRadioButton_uiRadioButtonSpacingLg,
                        AttrIds2.ui_radiobutton_item_text_space_left);
        gradientRadius =
                attributes.getLayoutDimension(StyleableAttrs.UiRadioButton_uiRadioButtonSpacing2dp,
                        AttrIds2.ui_border_radius_xs);
        itemSpaceTop =
                attributes.getLayoutDimension(StyleableAttrs.UiRadioButton_uiRadioButtonItemSpaceTop,
                        AttrIds2.ui_radiobutton_item_space_top);
        attributes.getLayoutDimension(
                StyleableAttrs.UiRadioButton_uiRadioButtonItemSpaceBottom,
                AttrIds2.ui_radiobutton_item_space_bottom);
        textSize =
                attributes.getLayoutDimension(StyleableAttrs.UiRadioButton_android_textSize,
                        AttrIds2.ui_font_size_md);
        helperTextSize =
                attributes.getLayoutDimension(StyleableAttrs.UiRadioButton_uiRadioButtonHelperTextSize,
                        AttrIds2.ui_font_size_sm);
        // One font is used for both buttons and the helper text.
        typeface = DimensionUtils.getFontCompat(getContext(), FontIds.pay_pal_sans_big_regular);
        // Fresh ovals replace any earlier ones, so styling applied to the old instances is lost.
        emptyDrawable = new GradientDrawable();
        focusDrawable = new GradientDrawable();
        selectedDrawable = new GradientDrawable();
        // 0 means no custom layout, which selects the plain branch in setupLayout.
        customLayoutId =
                attributes.getResourceId(StyleableAttrs.UiRadioButton_uiRadioButtonCustomLayout, 0);
        applyStyleAttributes();
    }

    /**
     * Checks only the plain button; customRadioButton and the checked field are untouched.
     */
    public void setChecked(boolean checked) {
        radioButton.setChecked(checked);
    }

    /**
     * Stores the three strings for the delegate and sets the plain button's top margin. With
     * setHeaderPaddingWhenEmpty true and an empty or null label the margin is 0; any other
     * combination uses itemSpaceTop.
     */
    public void setDescriptions(String label, String error, String status,
                                boolean setHeaderPaddingWhenEmpty) {
        this.label = label;
        errorText = error;
        statusText = status;
        if (setHeaderPaddingWhenEmpty && TextUtils.isEmpty(label)) {
            setMarginForRb(0);
        } else {
            setMarginForRb(itemSpaceTop);
        }
    }

    /**
     * Updating the fields as well as the stroke makes setErrorEnabled(false) restore these values
     * rather than the attribute ones; the focus and selected setters below work the same way.
     */
    public void setEmptyBorder(int width, int color) {
        emptyBorderWidth = width;
        emptyBorderColor = color;
        emptyDrawable.setStroke(emptyBorderWidth, emptyBorderColor);
    }

    public void setFocusBorder(int width, int color) {
        focusBorderWidth = width;
        focusBorderColor = color;
        focusDrawable.setStroke(focusBorderWidth, focusBorderColor);
    }

    public void setSelectedBorder(int width, int color) {
        selectedBorderWidth = width;
        selectedBorderColor = color;
        selectedDrawable.setStroke(selectedBorderWidth, selectedBorderColor);
    }

    /**
     * The style id is passed as both defStyleAttr and defStyleRes. Recycling must stay after
     * setupLayout, since that call reads from the array.
     */
    public final void obtainAttributes(AttributeSet attrs, int defStyleAttr) {
        attributes =
                getContext().obtainStyledAttributes(attrs, StyleableAttrs.UiRadioButton, defStyleAttr,
                        defStyleAttr);
        setupLayout();
        attributes.recycle();
    }

    public AppCompatRadioButton getRadioButton() {
        return radioButton;
    }

    /**
     * Returns the plain button's text, never customRadioButton's.
     */
    public String getText() {
        return String.valueOf(radioButton.getText());
    }

    /**
     * An incoming value equal to defaultTextSize (15) is replaced by defaultHelperTextSize as 13
     * sp. Any other value is applied as raw pixels; for example, 39 gives 39 px.
     */
    private void setHelperTextSize(int helperTextSize) {

        if (helperTextSize == defaultTextSize) {
            helperTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, defaultHelperTextSize);
        } else {
            helperTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, helperTextSize);
        }
    }

    /**
     * Forwards only to the plain button and does not call the superclass. Disabling greys the text
     * with the theme colour ui_color_grey_200, and enabling restores the textColor field.
     */
    @Override
    public void setEnabled(boolean enabled) {
        radioButton.setEnabled(enabled);
        if (!enabled) {
            setRadioButtonTextColor(resolveThemeColor(AttrIds2.ui_color_grey_200));
        } else {
            setRadioButtonTextColor(textColor);
        }
    }

    /**
     * In error mode the empty and selected ovals take selectedBorderErrorWidth, while the focus
     * oval keeps focusBorderWidth; all three use errorStateColor. Turning error mode off restores
     * each stroke from its width and colour fields.
     */
    public void setErrorEnabled(boolean hasError) {
        if (hasError) {
            emptyDrawable.setGradientRadius(gradientRadius);
            focusDrawable.setGradientRadius(gradientRadius);
            selectedDrawable.setGradientRadius(gradientRadius);
            emptyDrawable.setStroke(selectedBorderErrorWidth, errorStateColor);
            focusDrawable.setStroke(focusBorderWidth, errorStateColor);
            selectedDrawable.setStroke(selectedBorderErrorWidth, errorStateColor);
        } else {
            emptyDrawable.setStroke(emptyBorderWidth, emptyBorderColor);
            focusDrawable.setStroke(focusBorderWidth, focusBorderColor);
            selectedDrawable.setStroke(selectedBorderWidth, selectedBorderColor);
        }
    }

    /**
     * Empty or null text does nothing, so an earlier helper text stays visible.
     */
    @SuppressLint({"InlinedApi", "ResourceType"})
    public void setHelperText(String text) {
        if (!TextUtils.isEmpty(text)) {
            helperTextView.setText(text);
            helperTextView.setPaddingRelative(helperTextLeftPadding, footerSpaceTop, 0, 0);
            helperTextView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
            helperTextView.setTypeface(typeface);
            // The parent check lets repeated calls update the text without adding the view twice,
            // which addView would reject with an exception.
            if (helperTextView.getParent() == null) {
                container.addView(helperTextView);
            }
        }
    }

    /**
     * Registers the listener on the plain button rather than on this layout.
     */
    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        radioButton.setOnClickListener(onClickListener);
    }

    public void setRadioButtonEmptyBackgroundColor(int emptyBackgroundColor) {
        emptyDrawable.setColor(emptyBackgroundColor);
    }

    public void setRadioButtonErrorStateColor(int errorStateColor) {
        this.errorStateColor = errorStateColor;
    }

    public void setRadioButtonFocusBackgroundColor(int focusBackgroundColor) {
        focusDrawable.setColor(focusBackgroundColor);
    }

    public void setRadioButtonHelperTextColor(int helperTextColor) {
        helperTextView.setTextColor(helperTextColor);
    }

    public void setRadioButtonSelectedBackgroundColor(int selectedBackgroundColor) {
        selectedDrawable.setColor(selectedBackgroundColor);
    }

    /**
     * Changes only the visible colour; a later setEnabled(true) resets it to the textColor field.
     */
    public void setRadioButtonTextColor(int textColor) {
        radioButton.setTextColor(textColor);
    }

    public void setText(String text) {
        radioButton.setText(text);
    }

    /**
     * Unlike the attribute path, this always uses sp units, and so does setTextSizeForRadioButton.
     */
    public void setTextSizeForHelperText(int textSizeSp) {
        helperTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
    }

    public void setTextSizeForRadioButton(int textSizeSp) {
        radioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
    }

    /**
     * Replaces the plain button's layout params wholesale, discarding any earlier margins.
     */
    private void setMarginForRb(int header) {
        LinearLayout.LayoutParams linearLayout =
                new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        linearLayout.setMargins(0, header, 0, 0);
        radioButton.setLayoutParams(linearLayout);
    }

    /**
     * A value of 15 becomes 15 sp, and any other value is applied as pixels; for example, 42 gives
     * 42 px.
     */
    private void setRadioButtonTextSize(int textSize) {
        if (textSize == defaultTextSize) {
            radioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, defaultTextSize);
        } else {
            radioButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
    }

    /**
     * Resolves the attribute through the current theme, following references, and returns the raw
     * data, which for a colour attribute is its ARGB int.
     */
    private int resolveThemeColor(int attr) {
        TypedValue value = new TypedValue();
        getContext().getTheme().resolveAttribute(attr, value, true);
        return value.data;
    }

    /**
     * Posting defers the work until after layout, when getHitRect and the container size are
     * known. The hit rect grows downward by the container's height and rightward by its width. For
     * example, (0,0,48,48) in a 320 by 96 container becomes (0,0,368,144), and any earlier
     * TouchDelegate on the parent is replaced.
     */
    public final void expandTouchArea(final LinearLayout layout, final AppCompatRadioButton radioButton) {
        layout.post(new Runnable() {
            @Override public void run() {
                Rect rect = new Rect();
                radioButton.getHitRect(rect);
                rect.bottom += layout.getHeight();
                rect.right += layout.getWidth();
                TouchDelegate touchDelegate = new TouchDelegate(rect, radioButton);
                if (radioButton.getParent() instanceof View) {
                    ((View) radioButton.getParent()).setTouchDelegate(touchDelegate);
                }
            }
        });
    }

    /**
     * Announces the label, the radio button text and the helper text,
     * followed by the error or status message if one is set.
     */
    public class RadioButtonAccessibilityDelegate extends AccessibilityDelegateCompat {

        /**
         * The outer view whose strings are read; the method below also reads through
         * UiRadioButton.this, which is the same object when the delegate is built in setupLayout.
         */
        public final UiRadioButton mRadioButton;

        public RadioButtonAccessibilityDelegate(UiRadioButton radioButton) {
            mRadioButton = radioButton;
        }

        /**
         * Builds one spoken string from the label, button text and helper text, joined by spaces.
         * It then appends the status text if set, otherwise the error text if set, so the status
         * text replaces the error when both exist.
         */
        @Override public void onInitializeAccessibilityNodeInfo(View host,
                                                                AccessibilityNodeInfoCompat accessibilityNode) {
            super.onInitializeAccessibilityNodeInfo(host, accessibilityNode);

            final RadioButton radioButton = mRadioButton.getRadioButton();
            final CharSequence label = radioButton != null ? radioButton.getText() : null;
            final TextView helperText = UiRadioButton.getHelperTextView(mRadioButton);
            boolean showError = !TextUtils.isEmpty(UiRadioButton.getErrorText(UiRadioButton.this));
            boolean showStatus = !TextUtils.isEmpty(UiRadioButton.getStatusText(UiRadioButton.this));

            // Turning a null label into an empty string stops the word null from being read out.
            // An empty helper still leaves a double space: label Pay, text Card and error Required
            // give "Pay Card  Required".
            UiRadioButton.setLabel(UiRadioButton.this,
                    !TextUtils.isEmpty(UiRadioButton.getLabel(UiRadioButton.this))
                    ? UiRadioButton.getLabel(UiRadioButton.this)
                    : "");

            if (showError && !showStatus) {
                accessibilityNode.setText(UiRadioButton.getLabel(UiRadioButton.this)
                        + " " + label + " " + helperText.getText() + " " + UiRadioButton.getErrorText(UiRadioButton.this));
            } else if (showStatus) {
                accessibilityNode.setText(UiRadioButton.getLabel(UiRadioButton.this)
                        + " " + label + " " + helperText.getText() + " " + UiRadioButton.getStatusText(UiRadioButton.this));
            } else {
                accessibilityNode.setText(UiRadioButton.getLabel(UiRadioButton.this)
                        + " " + label + " " + helperText.getText());
            }
        }
    }

    /**
     * The delegate goes on the plain button only, and only if that button exists.
     */
    private void setTextInputAccessibilityDelegate(
            RadioButtonAccessibilityDelegate radioButtonAccessibilityDelegate) {
        if (getRadioButton() != null) {
            ViewCompat.setAccessibilityDelegate(getRadioButton(), radioButtonAccessibilityDelegate);
        }
    }

    private TextView getHelperText() {
        return helperTextView;
    }

    /**
     * These static accessors give the inner delegate access to the outer fields.
     */
    public static AppCompatRadioButton getCustomRadioButton(UiRadioButton input) {
        return input.customRadioButton;
    }

    public static TextView getHelperTextView(UiRadioButton input) {
        return input.getHelperText();
    }

    public static String getErrorText(UiRadioButton input) {
        return input.errorText;
    }

    public static String getStatusText(UiRadioButton input) {
        return input.statusText;
    }

    public static String getLabel(UiRadioButton input) {
        return input.label;
    }

    /**
     * Writes the label and returns the same value.
     */
    public static String setLabel(UiRadioButton input, String label) {
        input.label = label;
        return label;
    }

}
