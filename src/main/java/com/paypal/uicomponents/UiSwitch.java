/*
 * Builds a labelled on/off switch as a horizontal row: a platform Switch with a custom-drawn track
 * and thumb, optionally followed by a status text showing the on or off label. The constructor
 * obtains styled attributes, readAttributes copies them into fields, and initSwitch then builds
 * the child views and drawables from those fields, so every field must be read before initSwitch
 * runs. A checked-change listener keeps the checked field, the focused track fill and the status
 * text in step with the switch, then forwards the change to an optional
 * OnSwitchCheckedChangeListener. Clicks go to an optional OnSwitchClickListener, and an
 * accessibility delegate on the inner Switch joins its label with the status text.
 */
package com.paypal.uicomponents;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import unnamed.AttrIds2;
import unnamed.StyleResourceIds2;
import unnamed.StyleableAttrs;

/**
 * Define a new Class to extend and customize the existing Switch View
 */
public class UiSwitch extends LinearLayoutCompat {

    /**
     * Track shown when the switch is checked but not disabled, pressed or focused; filled with
     * focusedBackgroundColor.
     */
    public GradientDrawable checkedDrawable;

    public int defaultBackgroundColor;

    public int focusedBackgroundColor;

    /**
     * Track for pressed or focused states, outlined with strokeWidth and focusedOutlineColor; its
     * fill is recolored on each checked change so it still shows the current state.
     */
    public GradientDrawable focusedDrawable;

    /**
     * Serves both as the focus outline width and as the inset on every side of the thumb layer.
     */
    public int strokeWidth;

    public int cornerRadius;

    public int focusedOutlineColor;

    public OnSwitchCheckedChangeListener checkedChangeListener;

    public OnSwitchClickListener clickListener;


    public LinearLayout.LayoutParams switchParams;

    public Switch switchView;

    /**
     * Valid only inside initAttributes; it is recycled as soon as readAttributes returns.
     */
    public TypedArray attributes;

    /**
     * Mirrors the inner Switch; updated by setSwitchChecked and by the checked-change listener.
     */
    public boolean checked;

    public String text;

    public int switchWidth;


    public int switchHeight;

    public int thumbSize;

    public int paddingLg;

    /**
     * Stays null when no on-status text is configured, and the listener and accessibility delegate
     * then skip status updates.
     */
    public TextView statusText;

    /**
     * These initial values are replaced in readAttributes by getString results, which are null
     * when the attribute is absent.
     */
    public String statusOnText = "On";

    public String statusOffText = "Off";

    public int titleTextAppearance;

    public int titleTextColor;

    public int textAppearance;

    public int textColor;

    public GradientDrawable thumbDrawable;

    public GradientDrawable uncheckedDrawable;

    public LinearLayout switchContainer;

    public LinearLayout.LayoutParams containerParams;


    public UiSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Reading attributes also builds the child views, so the inner switch exists once the
        // constructor returns.
        initAttributes(attrs, StyleResourceIds2.UiSwitch);
    }

    /**
     * Each getter falls back to its second argument when the attribute is absent. Ends by calling
     * initSwitch, which depends on every field set here.
     */
    public final void readAttributes(TypedArray attributes) {

        defaultBackgroundColor = attributes.getColor
                (StyleableAttrs.UiSwitch_uiSwitchDefaultBackgroundColor, AttrIds2.ui_switch_indicator_background_color);

        focusedBackgroundColor = attributes.getColor
                (StyleableAttrs.UiSwitch_uiSwitchFocusedBackgroundColor, AttrIds2.ui_switch_indicator_background_color_on);

        strokeWidth = attributes.getDimensionPixelSize(StyleableAttrs.UiSwitch_uiSwitchStrokeWidth, AttrIds2.ui_switch_indicator_border_size);

        cornerRadius = attributes.getDimensionPixelSize(StyleableAttrs.UiSwitch_uiSwitchCornerRadius, AttrIds2.ui_border_radius_xs);

        focusedOutlineColor = attributes.getColor(StyleableAttrs
                .UiSwitch_uiSwitchFocusedOutlineColor, AttrIds2.ui_switch_indicator_border_color_on);

        text = attributes.getString(StyleableAttrs.UiSwitch_android_text);

        checked = attributes.getBoolean(StyleableAttrs.UiSwitch_uiSwitchIsChecked, false);

        switchWidth = attributes.getDimensionPixelSize(StyleableAttrs.UiSwitch_uiSwitchWidth, AttrIds2.ui_switch_indicator_width);

        switchHeight = attributes.getDimensionPixelSize(StyleableAttrs.UiSwitch_uiSwitchHeight, AttrIds2.ui_switch_indicator_height);

        // The default of 28 is returned as given, so it counts in pixels, not dp.
        thumbSize = attributes.getDimensionPixelSize(StyleableAttrs.UiSwitch_uiSwitchThumbSize, 28);

        paddingLg = attributes.getDimensionPixelSize(StyleableAttrs.UiSwitch_uiSwitchPaddingLg, AttrIds2.ui_switch_indicator_text_space_left);

        statusOnText = attributes.getString(StyleableAttrs.UiSwitch_uiSwitchStatusOn);

        statusOffText = attributes.getString(StyleableAttrs.UiSwitch_uiSwitchStatusOff);

        titleTextAppearance = attributes.getResourceId(StyleableAttrs.UiSwitch_uiSwitchTitleTextAppearance, StyleResourceIds2.UiBody);

        titleTextColor = attributes.getColor(StyleableAttrs.UiSwitch_uiSwitchTitleTextColor, AttrIds2.ui_switch_text_label_color);

        textAppearance = attributes.getResourceId(StyleableAttrs.UiSwitch_uiSwitchTextAppearance, StyleResourceIds2.UiBody);

        textColor = attributes.getColor(StyleableAttrs.UiSwitch_uiSwitchTextColor, AttrIds2.ui_switch_indicator_text_color);

        initSwitch();
    }

    /*
    Use this API to check if the underlying Switch component is checked or unchecked
     */
    public boolean isSwitchChecked() {

        // Asks the inner Switch rather than the checked field, so user toggles are seen directly.
        return getSwitchComponent().isChecked();

    }

    /**
     * Order matters: the switch and its drawables are built before the container, and the status
     * text is added after the switch so it sits to its right.
     */
    public final void initSwitch() {

        switchView = new Switch(getContext());

        // Zero width with weight 1 lets the switch take whatever row width the status text leaves.
        switchParams = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f);

        // With no minimum, the track drawable's own width (switchWidth) sets the track width.
        switchView.setSwitchMinWidth(0);

        switchView.setLayoutParams(switchParams);

        switchView.setText(text);

        switchView.setSwitchPadding(paddingLg);

        switchView.setChecked(checked);

        switchView.setBackground(null);

        switchView.setTextAppearance(getContext(), titleTextAppearance);

        switchView.setTextColor(titleTextColor);


        checkedDrawable = new GradientDrawable();

        checkedDrawable.setShape(GradientDrawable.RECTANGLE);

        checkedDrawable.setColor(focusedBackgroundColor);

        checkedDrawable.setCornerRadius(cornerRadius);

        checkedDrawable.setSize(switchWidth, switchHeight);


        focusedDrawable = new GradientDrawable();

        focusedDrawable.setShape(GradientDrawable.RECTANGLE);

        focusedDrawable.setCornerRadius(cornerRadius);

        focusedDrawable.setStroke(strokeWidth, focusedOutlineColor);

        focusedDrawable.setSize(switchWidth, switchHeight);

        // Sets the starting fill, since the listener only recolors on later changes.
        if (checked) {
            focusedDrawable.setColor(focusedBackgroundColor);

        } else {
            focusedDrawable.setColor(defaultBackgroundColor);
        }


        uncheckedDrawable = new GradientDrawable();

        uncheckedDrawable.setShape(GradientDrawable.RECTANGLE);

        uncheckedDrawable.setColor(defaultBackgroundColor);

        uncheckedDrawable.setCornerRadius(cornerRadius);

        uncheckedDrawable.setSize(switchWidth, switchHeight);


        // A StateListDrawable shows the first entry whose states all match, so order sets
        // priority: disabled beats pressed, pressed and focused beat checked, and the empty set
        // catches the rest. A checked, focused switch therefore shows focusedDrawable, whose fill
        // is the checked color.
        StateListDrawable stateDrawable = new StateListDrawable();

        stateDrawable.addState(new int[]{-android.R.attr.state_enabled}, uncheckedDrawable);

        stateDrawable.addState(new int[]{android.R.attr.state_pressed}, focusedDrawable);

        stateDrawable.addState(new int[]{android.R.attr.state_focused}, focusedDrawable);

        stateDrawable.addState(new int[]{android.R.attr.state_checked}, checkedDrawable);

        stateDrawable.addState(new int[]{}, uncheckedDrawable);


        thumbDrawable = new GradientDrawable();

        thumbDrawable.setShape(GradientDrawable.OVAL);

        thumbDrawable.setColor(Color.WHITE);

        thumbDrawable.setDither(true);

        thumbDrawable.setUseLevel(false);

        thumbDrawable.setCornerRadius(100.0f);

        thumbDrawable.setSize(thumbSize, thumbSize);

        // Every state maps to the same thumbDrawable, and this list is not handed to the switch;
        // the thumb comes from layerDrawable.
        StateListDrawable stateListDrawable = new StateListDrawable();

        stateListDrawable.addState(new int[]{-android.R.attr.state_enabled}, thumbDrawable);

        stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, thumbDrawable);

        stateListDrawable.addState(new int[]{android.R.attr.state_checked}, thumbDrawable);

        stateListDrawable.addState(new int[]{}, thumbDrawable);


        // The thumb layer is inset by strokeWidth on each side, so with thumbSize 28 and
        // strokeWidth 2 the thumb has a 32 px intrinsic size with the oval drawn 2 px inside it.
        InsetDrawable thumbInsetDrawable = new InsetDrawable(thumbDrawable, 0, 0, 0, 0);

        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{thumbInsetDrawable});

        //set layer bounds
        layerDrawable.setLayerInset(0, strokeWidth, strokeWidth, strokeWidth, strokeWidth);
        switchView.setThumbDrawable(layerDrawable);

        switchView.setTrackDrawable(stateDrawable);


        switchContainer = new LinearLayout(getContext());

        containerParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

        switchContainer.setLayoutParams(containerParams);

        switchContainer.setOrientation(HORIZONTAL);

        // A weight sum of 1 equals the switch's weight, so the switch fills all width the status
        // text leaves.
        switchContainer.setWeightSum(1.0f);

        switchContainer.addView(switchView, 0);

        // Only the on text is tested; the off text may still be null.
        if (!TextUtils.isEmpty(statusOnText)) {
            switchContainer.addView(createStatusText(), 1);
        }

        addView(switchContainer);

        // Attached to the inner switch, since that view is the one accessibility services focus.
        setSwitchAccessibilityDelegate(new SwitchAccessibilityDelegate(this));


        // Fires for user toggles and for setSwitchChecked. The checked field is updated before the
        // external listener runs, but the status text changes only after it returns.
        switchView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    focusedDrawable.setColor(focusedBackgroundColor);
                    checked = true;
                    if (checkedChangeListener != null) {
                        checkedChangeListener.onCheckedChanged(UiSwitch.this, true);
                    }
                    if (statusText != null) {
                        statusText.setText(statusOnText);
                    }

                } else {
                    focusedDrawable.setColor(defaultBackgroundColor);
                    checked = false;

                    if (checkedChangeListener != null) {
                        checkedChangeListener.onCheckedChanged(UiSwitch.this, false);
                    }


                    if (statusText != null) {
                        statusText.setText(statusOffText);
                    }
                }
            }
        });

        // CompoundButton toggles inside performClick before calling this listener, so by the time
        // clickListener runs the checked-change callbacks have already fired.
        switchView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {

                    clickListener.onClick(UiSwitch.this);

                }
            }
        });


        // Generates an id only when none was assigned, so ids from layout XML are kept.
        if (getId() == NO_ID) {


            // Apply this only for Jellybean MR1 and above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                setId(View.generateViewId());
            }
        }
    }

    /**
     * Guards against a switch not yet built; initSwitch assigns it before this call.
     */
    private void setSwitchAccessibilityDelegate(SwitchAccessibilityDelegate delegate) {
        if (getSwitchComponent() != null) {
            ViewCompat.setAccessibilityDelegate(getSwitchComponent(), delegate);
        }
    }

    /**
     * Takes the switch from owner but reads statusText from the enclosing UiSwitch instance.
     */
    public class SwitchAccessibilityDelegate extends AccessibilityDelegateCompat {
        public final UiSwitch owner;

        public SwitchAccessibilityDelegate(UiSwitch owner) {
            this.owner = owner;
        }

        @Override
        public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info) {
            super.onInitializeAccessibilityNodeInfo(view, info);

            CharSequence charSequence = owner.getSwitchComponent() != null ? owner.getSwitchComponent().getText() : null;
            boolean hasText = !TextUtils.isEmpty(charSequence);
            boolean hasLabel = statusText != null;

            if (hasText) {
                info.setText(charSequence);
            }
            // When a status view exists this replaces the text set above, so a switch labelled
            // "Wi-Fi" that is on reads as "Wi-Fi On".
            if (hasLabel) {
                info.setText(charSequence + " " + statusText.getText());
            }
        }
    }

    /**
     * Reuses an existing status view so repeated calls never create a second one, and sets its
     * text from the checked field.
     */
    public final TextView createStatusText() {
        if (statusText == null) {
            statusText = new TextView(getContext());
        }


        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

        textParams.gravity = Gravity.CENTER;

        statusText.setLayoutParams(textParams);

        if (checked) {
            statusText.setText(statusOnText);
        } else {
            statusText.setText(statusOffText);

        }

        // Hidden from accessibility because the delegate already reads this text together with the
        // switch label.
        statusText.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);

        statusText.setTextAppearance(getContext(), textAppearance);

        statusText.setTextColor(textColor);

        // Start padding of paddingLg spaces the status text away from the switch.
        statusText.setPaddingRelative(paddingLg, 0, 0, 0);

        return statusText;

    }


    public void initAttributes(AttributeSet attrs, int styleId) {
        attributes = getContext().obtainStyledAttributes(attrs, StyleableAttrs.UiSwitch, styleId, styleId);
        readAttributes(attributes);
        // Recycling returns the TypedArray to the system pool, which is why the values are copied
        // into fields first.
        attributes.recycle();
    }

    public Switch getSwitchComponent() {
        return switchView;
    }

    /**
     * Holds the attribute text, changed only by setSwitchText with a non-empty value.
     */
    public String getSwitchText() {
        return text;
    }

    public void setOnCheckedChangeListener(OnSwitchCheckedChangeListener listener) {
        this.checkedChangeListener = listener;
    }

    /**
     * Takes an OnSwitchClickListener rather than a View listener; it receives clicks on the inner
     * switch.
     */
    public void setOnClickListener(OnSwitchClickListener onClickListener) {

        this.clickListener = onClickListener;

    }


    /* Use this API to explicitly  toggle a switch - default is "OFF"
      @param checked
     */
    public void setSwitchChecked(boolean checked) {
        this.checked = checked;
        // setChecked fires the change listener only when the state actually changes, so passing
        // the current value notifies no one.
        switchView.setChecked(checked);


    }

    /**
     * Sets params on the container row, not on the switch; null is ignored.
     */
    public void setSwitchLayoutParams(LinearLayoutCompat.LayoutParams params) {

        if (params != null) {
            switchContainer.setLayoutParams(params);

        }

    }

    public void setSwitchText(String switchText) {

        // Null or empty text is ignored, so the label cannot be cleared here.
        if (!TextUtils.isEmpty(switchText)) {

            this.text = switchText;

            switchView.setText(switchText);
        }
    }


    public interface OnSwitchCheckedChangeListener {
        /**
         * isOn is the new state, already stored in the checked field when this is called.
         */
        public void onCheckedChanged(UiSwitch switchView, boolean isOn);
    }

    public interface OnSwitchClickListener {

        /**
         * Receives the UiSwitch itself, not the inner Switch that was clicked.
         */
        public void onClick(View view);

    }
}
