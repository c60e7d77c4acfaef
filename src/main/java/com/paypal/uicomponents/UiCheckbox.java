/*
 * Builds a composite checkbox out of a plain layout: the constructor reads styled attributes, and
 * readAttributes then calls setupViews, so the whole view tree exists once construction returns.
 * setupViews draws the box from three rounded-rectangle drawables in a state list, with a tick
 * layer on top. It stacks the checkbox row over either a helper text or an error row inside
 * contentLayout. Setters later swap the helper view, restyle the box strokes or forward to the
 * inner AppCompatCheckBox, whose check and click events are relayed to the two listener interfaces
 * with this view as the source. An accessibility delegate on the inner checkbox builds its spoken
 * text from the title, helper, error and extra strings.
 */
package com.paypal.uicomponents;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.ViewCompat;

import unnamed.AttrIds2;
import unnamed.DrawableIds2;
import unnamed.FontIds;
import unnamed.StyleResourceIds2;
import unnamed.StyleableAttrs;
import unnamed.Logger10;
import unnamed.DimensionUtils;

public class UiCheckbox extends LinearLayoutCompat {
    public ImageView errorIcon;
    public LinearLayout errorContainer;
    public TextView helperTextView;
    public int helperTextPaddingLeft;
    /**
     * Non-null only after setupErrorView(true) has run; the accessibility delegate treats a
     * non-null value as meaning an error is present.
     */
    public TextView errorTextView;
    public int checkboxSize;
    public int checkboxPaddingLeft;
    public int helperTextPaddingTop;
    public int errorStrokeWidth;
    public int errorStrokeColor;
    public int strokeWidth;
    public int strokeColor;
    public int focusedBackgroundColor;
    public int focusedOutlineColor;
    public int focusedStrokeWidth;
    public int cornerRadius;
    public String checkboxText;
    public int textColor;
    public int helperTextColor;
    public String helperText;
    /**
     * Cleared in setupViews when errorMessage is empty, so an error flag from XML without any text
     * draws no error stroke.
     */
    public boolean errorEnabled;
    public int errorIconRes;
    public int errorIconColor;
    public int errorIconPaddingRight;
    /**
     * Holds the initial state from XML, which setupViews pushes into the inner checkbox, and
     * setChecked keeps it in step; isChecked reads the widget instead, so taps on the widget do
     * not change this field.
     */
    public boolean checked;
    public String errorMessage;
    public boolean helperTextEnabled;
    /**
     * Holds the styled array read in initAttributes, which recycles it right after readAttributes
     * returns, so it must not be read afterwards.
     */
    public TypedArray attributes;
    public GradientDrawable checkedDrawable;
    public GradientDrawable pressedDrawable;
    public GradientDrawable uncheckedDrawable;
    public AppCompatCheckBox checkbox;
    /**
     * Null until setCheckboxLayoutParams is called; getCheckboxLayoutParams returns whatever was
     * last passed, including null.
     */
    public LinearLayout.LayoutParams checkboxLayoutParams;
    public LinearLayout contentLayout;
    public LinearLayout checkboxContainer;
    public CheckboxCheckedListener checkedChangeListener;
    public CheckboxClickListener clickListener;
    /**
     * Taken from android:layout_width and layout_height, defaulting to -2 (WRAP_CONTENT), and
     * applied to checkboxContainer rather than to this view.
     */
    public int layoutWidth;
    public int layoutHeight;
    /**
     * These three strings are read only by the accessibility delegate, which places them around
     * the spoken title.
     */
    public String prefixText;
    public String suffixText;
    public String extraText;

    /**
     * Reads the live state of the inner checkbox, so unlike the checked field it reflects user
     * taps.
     */
    public boolean isChecked() {
        return getCheckbox().isChecked();
    }

    private TextView getHelperText() {
        return this.helperTextView;
    }

    /**
     * The delegate is attached to the inner checkbox, not to this layout, so that widget's node is
     * the one screen readers query.
     */
    private void setCheckboxAccessibilityDelegate(CheckboxAccessibilityDelegate accessibilityDelegate) {
        if (getCheckbox() != null) {
            ViewCompat.setAccessibilityDelegate(getCheckbox(), accessibilityDelegate);
        }
    }

    /**
     * Builds the drawables and child views from fields filled by readAttributes, so it must run
     * after those reads; each call adds contentLayout to this view.
     */
    public final void setupViews() {
        this.checkedDrawable = new GradientDrawable();
        this.checkedDrawable.setShape(GradientDrawable.RECTANGLE);
        this.checkedDrawable.setColor(this.focusedBackgroundColor);
        this.checkedDrawable.setCornerRadius(this.cornerRadius);
        // An error needs message text: with an empty or null errorMessage the flag is forced
        // false, and every later branch here treats the view as error-free.
        this.errorEnabled = this.errorEnabled && !TextUtils.isEmpty(this.errorMessage);
        if (this.errorEnabled) {
            this.checkedDrawable.setStroke(this.errorStrokeWidth, this.errorStrokeColor);
        }
        this.checkedDrawable.setSize(this.checkboxSize, this.checkboxSize);
        this.pressedDrawable = new GradientDrawable();
        this.pressedDrawable.setShape(GradientDrawable.RECTANGLE);
        // -1 is the ARGB int 0xFFFFFFFF, opaque white, so the pressed and unchecked boxes share a
        // white fill and differ only in their stroke.
        this.pressedDrawable.setColor(-1);
        this.pressedDrawable.setCornerRadius(this.cornerRadius);
        if (this.errorEnabled) {
            this.pressedDrawable.setStroke(this.errorStrokeWidth, this.errorStrokeColor);
        } else {
            this.pressedDrawable.setStroke(this.focusedStrokeWidth, this.focusedOutlineColor);
        }
        this.pressedDrawable.setSize(this.checkboxSize, this.checkboxSize);
        this.uncheckedDrawable = new GradientDrawable();
        this.uncheckedDrawable.setShape(GradientDrawable.RECTANGLE);
        this.uncheckedDrawable.setColor(-1);
        this.uncheckedDrawable.setCornerRadius(this.cornerRadius);
        if (this.errorEnabled) {
            this.uncheckedDrawable.setStroke(this.errorStrokeWidth, this.errorStrokeColor);
        } else {
            this.uncheckedDrawable.setStroke(this.strokeWidth, this.strokeColor);
        }
        this.uncheckedDrawable.setSize(this.checkboxSize, this.checkboxSize);
        // A StateListDrawable picks the first entry whose states match, so order matters: a
        // disabled box shows the unchecked look, a pressed box shows the pressed look even when
        // checked, and the empty state set last is the fallback.
        StateListDrawable selectorDrawable = new StateListDrawable();
        selectorDrawable.addState(new int[]{-android.R.attr.state_enabled}, this.uncheckedDrawable);
        selectorDrawable.addState(new int[]{android.R.attr.state_pressed}, this.pressedDrawable);
        selectorDrawable.addState(new int[]{android.R.attr.state_checked}, this.checkedDrawable);
        selectorDrawable.addState(new int[0], this.uncheckedDrawable);
        // The tick layer has no fallback entry, so when neither pressed nor checked it draws
        // nothing and only the box below shows.
        StateListDrawable arrowSelectorDrawable = new StateListDrawable();
        arrowSelectorDrawable.addState(new int[]{android.R.attr.state_pressed}, getResources().getDrawable(DrawableIds2.ic_checkbox_tick));
        arrowSelectorDrawable.addState(new int[]{android.R.attr.state_checked}, getResources().getDrawable(DrawableIds2.ic_checkbox_tick));
        Drawable[] layers = {selectorDrawable, arrowSelectorDrawable};
        // Layer 0 is the box and layer 1 the tick, so the tick is drawn over the box.
        LayerDrawable layerDrawable = new LayerDrawable(layers);
        this.contentLayout = new LinearLayout(getContext());
        this.contentLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        this.contentLayout.setOrientation(LinearLayout.VERTICAL);
        this.checkboxContainer = new LinearLayout(getContext());
        // The container, not this view, gets the XML layout width and height;
        // setCheckboxLayoutParams can replace them later.
        this.checkboxContainer.setLayoutParams(new LinearLayout.LayoutParams(this.layoutWidth, this.layoutHeight));
        this.checkboxContainer.setOrientation(LinearLayout.VERTICAL);
        this.checkbox = new AppCompatCheckBox(getContext());
        this.checkbox.setButtonDrawable(layerDrawable);
        this.checkbox.setText(this.checkboxText);
        this.checkbox.getCompoundPaddingLeft();
        // Set before the change listener is attached, so applying the initial XML state does not
        // reach checkedChangeListener.
        this.checkbox.setChecked(this.checked);
        this.checkbox.setPaddingRelative(this.checkboxPaddingLeft, 0, 0, 0);
        // setTextAppearance(int) exists from API 23; on older devices the widget keeps its default
        // appearance apart from the text color set next.
        if (Build.VERSION.SDK_INT >= 23) {
            this.checkbox.setTextAppearance(StyleResourceIds2.UiBody);
        }
        this.checkbox.setTextColor(this.textColor);
        // Relays each change of checked state, from taps or from setChecked, to
        // checkedChangeListener with this view as the source; nothing happens when no listener is
        // set.
        this.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (UiCheckbox.this.checkedChangeListener != null) {
                    if (isChecked) {
                        UiCheckbox.this.checkedChangeListener.onCheckedChanged(UiCheckbox.this, true);
                    } else {
                        UiCheckbox.this.checkedChangeListener.onCheckedChanged(UiCheckbox.this, false);
                    }
                }
            }
        });
        // The click listener receives this UiCheckbox, not the inner widget, so callers see the
        // composite view.
        this.checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (UiCheckbox.this.clickListener != null) {
                    UiCheckbox.this.clickListener.onClick(UiCheckbox.this);
                }
            }
        });
        // Clears the widget background so nothing is drawn behind the layered box and the text.
        this.checkbox.setBackground(null);
        this.checkboxContainer.addView(this.checkbox);
        // Enlarges the touch area of the content layout once it has been laid out
        this.contentLayout.post(new Runnable() {
            @Override
            public void run() {
                // Runs after layout so the hit rect has real bounds. The rect is grown by the
                // layout's own height and width, e.g. a hit rect of (0, 0, 300, 48) becomes (0, 0,
                // 600, 96), and the delegate is installed on the parent, which by then is this
                // view.
                Rect delegateArea = new Rect();
                LinearLayout checkboxRoot = UiCheckbox.this.contentLayout;
                checkboxRoot.getHitRect(delegateArea);
                delegateArea.bottom += UiCheckbox.this.contentLayout.getHeight();
                delegateArea.right += UiCheckbox.this.contentLayout.getWidth();
                TouchDelegate touchDelegate = new TouchDelegate(delegateArea, checkboxRoot);
                if (checkboxRoot.getParent() instanceof View) {
                    ((View) checkboxRoot.getParent()).setTouchDelegate(touchDelegate);
                }
            }
        });
        // A fresh TextView is created first so initHelperText can reuse it; with no helper text it
        // stays detached and empty, and getHelperText still returns it.
        this.helperTextView = new TextView(getContext());
        if (!TextUtils.isEmpty(this.helperText)) {
            this.helperTextEnabled = true;
            this.helperTextView = initHelperText();
        } else {
            this.helperTextEnabled = false;
        }
        // Called in both cases: true builds the icon and message row, while false only nulls
        // errorTextView and returns the container made in the constructor.
        if (this.errorEnabled) {
            this.errorContainer = setupErrorView(true);
        } else {
            this.errorContainer = setupErrorView(false);
        }
        // Only one footer goes at index 1: helper text takes precedence over the error row when
        // both are set.
        this.contentLayout.addView(this.checkboxContainer, 0);
        if (this.helperTextEnabled) {
            this.contentLayout.addView(this.helperTextView, 1);
        } else if (this.errorEnabled) {
            this.contentLayout.addView(this.errorContainer, 1);
        }
        addView(this.contentLayout);
        setCheckboxAccessibilityDelegate(new CheckboxAccessibilityDelegate(this));
        // An ID is generated only on API 17 and up and only when none is set (-1 is View.NO_ID);
        // an ID from XML is kept.
        if (Build.VERSION.SDK_INT < 17 || getId() != -1) {
            return;
        }
        setId(View.generateViewId());
    }

    /**
     * Fills errorContainer with a new icon and message on each call and returns it; with showError
     * false it leaves the container as it is and nulls errorTextView, which the accessibility
     * delegate reads as no error.
     */
    public final LinearLayout setupErrorView(boolean showError) {
        if (showError) {
            if (this.errorContainer == null) {
                this.errorContainer = new LinearLayout(getContext());
            }
            this.errorContainer.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            this.errorContainer.setOrientation(LinearLayout.HORIZONTAL);
            this.errorContainer.setVisibility(View.VISIBLE);
            this.errorContainer.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
            this.errorIcon = new ImageView(getContext());
            // When no icon was chosen, a default icon is used and its tint is resolved from the
            // theme; a caller-set errorIconRes keeps whatever errorIconColor already holds.
            if (this.errorIconRes == 0) {
                this.errorIconRes = DrawableIds2.ui_critical_alt;
                this.errorIconColor = DimensionUtils.resolveThemeColor(getContext(), AttrIds2.ui_checkbox_footer_icon_color_error);
            }
            this.errorIcon.setImageResource(this.errorIconRes);
            // setImageTintList needs API 21; older versions tint through a SRC_IN color filter,
            // which likewise keeps the icon's shape and replaces its color.
            if (Build.VERSION.SDK_INT >= 21) {
                this.errorIcon.setImageTintList(ColorStateList.valueOf(this.errorIconColor));
            } else {
                this.errorIcon.setColorFilter(this.errorIconColor, PorterDuff.Mode.SRC_IN);
            }
            this.errorIcon.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            this.errorIcon.setPaddingRelative(0, this.helperTextPaddingTop, this.errorIconPaddingRight, 0);
            this.errorTextView = new TextView(getContext());
            this.errorTextView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            this.errorTextView.setTextAppearance(getContext(), StyleResourceIds2.UiCheckbox_ErrorText);
            this.errorTextView.setVisibility(View.VISIBLE);
            this.errorTextView.setText(this.errorMessage);
            this.errorTextView.setGravity(Gravity.CENTER);
            this.errorTextView.setPaddingRelative(0, this.helperTextPaddingTop, 0, 0);
            // The text view is excluded from accessibility but marked as a polite live region; its
            // text reaches screen readers through the checkbox delegate.
            this.errorTextView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            this.errorTextView.setTypeface(DimensionUtils.getFontCompat(getContext(), FontIds.pay_pal_sans_big_regular));
            ViewCompat.setAccessibilityLiveRegion(this.errorTextView, ViewCompat.ACCESSIBILITY_LIVE_REGION_POLITE);
            // Detaches both views from any parent and empties the container, so after the two
            // addView calls the row holds exactly the icon followed by the message.
            if (this.errorTextView.getParent() != null) {
                ((ViewGroup) this.errorTextView.getParent()).removeView(this.errorTextView);
            }
            if (this.errorIcon.getParent() != null) {
                ((ViewGroup) this.errorIcon.getParent()).removeView(this.errorIcon);
            }
            this.errorContainer.removeAllViews();
            this.errorContainer.removeAllViewsInLayout();
            this.errorContainer.addView(this.errorIcon);
            this.errorContainer.addView(this.errorTextView);
        } else {
            this.errorTextView = null;
        }
        return this.errorContainer;
    }

    /**
     * Styles and returns helperTextView when helperTextEnabled is set, reusing an existing view so
     * an instance already in the layout keeps its place; otherwise it nulls the field and returns
     * null. Callers set helperTextEnabled before calling.
     */
    public final TextView initHelperText() {
        if (this.helperTextEnabled) {
            if (this.helperTextView == null) {
                this.helperTextView = new TextView(getContext());
            }
            this.helperTextView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            this.helperTextView.setTextAppearance(getContext(), StyleResourceIds2.UiCaption);
            this.helperTextView.setTextColor(this.helperTextColor);
            this.helperTextView.setVisibility(View.VISIBLE);
            this.helperTextView.setText(this.helperText);
            this.helperTextView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
            // The left padding goes through dpToPx, while the top padding is used as read from
            // getDimensionPixelSize, in pixels.
            this.helperTextView.setPaddingRelative((int) DimensionUtils.dpToPx(getContext(), this.helperTextPaddingLeft), this.helperTextPaddingTop, 0, 0);
            this.helperTextView.setTypeface(DimensionUtils.getFontCompat(getContext(), FontIds.pay_pal_sans_big_regular));
        } else {
            this.helperTextView = null;
        }
        return this.helperTextView;
    }

    /**
     * errorContainer is created before initAttributes so that setupViews and setupErrorView have a
     * container to fill or return; the rest of construction happens inside initAttributes.
     */
    public UiCheckbox(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.errorContainer = new LinearLayout(getContext());
        this.errorMessage = null;
        this.helperTextEnabled = false;
        initAttributes(attrs, StyleResourceIds2.UiCheckbox);
    }

    /**
     * A styleAttr of 0 falls back to the UiCheckbox style, and the chosen id is passed as both
     * default style attribute and default style resource. readAttributes does all reads before
     * recycle, since a recycled TypedArray must not be accessed.
     */
    public final void initAttributes(AttributeSet attrs, int styleAttr) {
        int defaultStyle;
        if (styleAttr == 0) {
            defaultStyle = StyleResourceIds2.UiCheckbox;
        } else {
            defaultStyle = styleAttr;
        }
        this.attributes = getContext().obtainStyledAttributes(attrs, StyleableAttrs.UiCheckbox, defaultStyle, defaultStyle);
        readAttributes(this.attributes);
        this.attributes.recycle();
    }

    /**
     * Copies the styled values into fields and then calls setupViews, so any field that setupViews
     * reads must be assigned above that call.
     */
    public final void readAttributes(TypedArray attributes) {
        attributes.getColor(StyleableAttrs.UiCheckbox_uiCheckboxDefaultBackgroundColor, AttrIds2.ui_checkbox_item_indicator_background_color);
        this.focusedBackgroundColor = attributes.getColor(StyleableAttrs.UiCheckbox_uiCheckboxFocusedBackgroundColor, AttrIds2.ui_checkbox_item_indicator_background_color_selected);
        this.strokeColor = attributes.getColor(StyleableAttrs.UiCheckbox_uiCheckboxStrokeColor, AttrIds2.ui_checkbox_item_indicator_border_color);
        this.strokeWidth = attributes.getDimensionPixelSize(StyleableAttrs.UiCheckbox_uiCheckboxStrokeWidth, AttrIds2.ui_checkbox_item_indicator_border_size);
        this.cornerRadius = attributes.getDimensionPixelSize(StyleableAttrs.UiCheckbox_uiCheckboxCornerRadius, AttrIds2.ui_checkbox_item_indicator_border_radius);
        this.focusedOutlineColor = attributes.getColor(StyleableAttrs.UiCheckbox_uiCheckboxFocusedOutlineColor, AttrIds2.ui_checkbox_item_indicator_border_color_selected);
        attributes.getDimensionPixelSize(StyleableAttrs.UiCheckbox_uiCheckboxSpacingSmall, AttrIds2.ui_spacing_sm);
        this.checkboxText = attributes.getString(StyleableAttrs.UiCheckbox_uiCheckboxText);
        this.helperText = attributes.getString(StyleableAttrs.UiCheckbox_uiCheckboxHelperText);
        this.checkboxPaddingLeft = attributes.getDimensionPixelSize(StyleableAttrs.UiCheckbox_uiCheckboxPaddingLg, AttrIds2.ui_checkbox_item_text_space_left);
        this.errorEnabled = attributes.getBoolean(StyleableAttrs.UiCheckbox_uiCheckboxErrorEnabled, false);
        this.errorMessage = attributes.getString(StyleableAttrs.UiCheckbox_uiCheckboxErrorText);
        this.checked = attributes.getBoolean(StyleableAttrs.UiCheckbox_uiCheckboxIsChecked, false);
        this.checkboxSize = attributes.getDimensionPixelSize(StyleableAttrs.UiCheckbox_uiCheckboxSize, AttrIds2.ui_size_sm);
        this.errorStrokeColor = attributes.getColor(StyleableAttrs.UiCheckbox_uiCheckboxErrorStrokeColor, AttrIds2.ui_checkbox_item_indicator_border_color_error);
        this.helperTextColor = attributes.getColor(StyleableAttrs.UiCheckbox_uiCheckboxHelperTextColor, AttrIds2.ui_checkbox_footer_text_color);
        // getLayoutDimension also accepts match_parent (-1) and wrap_content (-2); -2 is the
        // default when the attribute is unset.
        this.layoutWidth = attributes.getLayoutDimension(StyleableAttrs.UiCheckbox_android_layout_width, -2);
        this.layoutHeight = attributes.getLayoutDimension(StyleableAttrs.UiCheckbox_android_layout_height, -2);
        // Unlike the other sizes, the fallback here is a plain 3 pixels.
        this.focusedStrokeWidth = attributes.getDimensionPixelSize(StyleableAttrs.UiCheckbox_uiCheckboxStrokeWidthFocused, 3);
        this.helperTextPaddingTop = attributes.getDimensionPixelSize(StyleableAttrs.UiCheckbox_uiCheckboxHelperTextPaddingTop, AttrIds2.ui_checkbox_footer_space_top);
        attributes.getDimensionPixelSize(StyleableAttrs.UiCheckbox_uiCheckboxItemPaddingTop, AttrIds2.ui_checkbox_item_space_top);
        attributes.getDimensionPixelSize(StyleableAttrs.UiCheckbox_uiCheckboxItemPaddingBottom, AttrIds2.ui_checkbox_item_space_bottom);
        this.errorIconPaddingRight = attributes.getDimensionPixelSize(StyleableAttrs.UiCheckbox_uiCheckboxErrorIconPaddingRight, AttrIds2.ui_checkbox_footer_icon_space_right);
        this.errorStrokeWidth = attributes.getDimensionPixelSize(StyleableAttrs.UiCheckbox_uiCheckboxErrorStrokeWidth, AttrIds2.ui_checkbox_item_indicator_border_size_error);
        this.textColor = attributes.getColor(StyleableAttrs.UiCheckbox_uiCheckboxTextColor, AttrIds2.ui_checkbox_item_text_color);
        // Resolved from the theme rather than from the styled array; initHelperText later passes
        // this value through dpToPx.
        this.helperTextPaddingLeft = (int) DimensionUtils.resolveThemeDimension(getContext(), AttrIds2.ui_size_lg);
        setupViews();
    }

    public AppCompatCheckBox getCheckbox() {
        return this.checkbox;
    }

    public LinearLayout.LayoutParams getCheckboxLayoutParams() {
        return this.checkboxLayoutParams;
    }

    public String getCheckboxText() {
        return this.checkboxText;
    }

    /**
     * Non-empty text rebuilds the helper view and inserts it at index 1, directly under the
     * checkbox row and above any error row there; empty or null text removes the view and nulls
     * the field, so getHelperText then returns null.
     */
    public void setCheckboxHelperText(String text) {
        this.helperText = text;
        if (!TextUtils.isEmpty(text)) {
            this.helperTextEnabled = true;
            // The old view is removed first because addView throws for a child that already has a
            // parent, and initHelperText returns that same object.
            this.contentLayout.removeViewInLayout(this.helperTextView);
            this.helperTextView = initHelperText();
            this.contentLayout.addView(this.helperTextView, 1);
            return;
        }
        this.helperTextEnabled = false;
        TextView textView = this.helperTextView;
        this.helperTextView = null;
        this.contentLayout.removeViewInLayout(textView);
    }

    public void setCheckboxHelperTextColor(int textColor) {
        this.helperTextColor = textColor;
        // setCheckboxHelperText with empty text leaves helperTextView null; the stored color is
        // applied when the helper view is rebuilt.
        if (getHelperText() != null) {
            getHelperText().setTextColor(textColor);
        }
    }

    /**
     * A null argument is stored, but the container keeps its current layout params.
     */
    public void setCheckboxLayoutParams(LinearLayout.LayoutParams checkboxLayoutParams) {
        this.checkboxLayoutParams = checkboxLayoutParams;
        if (checkboxLayoutParams != null) {
            this.checkboxContainer.setLayoutParams(checkboxLayoutParams);
        }
    }

    public void setCheckboxText(String text) {
        this.checkboxText = text;
        this.checkbox.setText(text);
    }

    /**
     * The inner checkbox notifies checkedChangeListener only when its state actually changes.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
        this.checkbox.setChecked(checked);
    }

    /**
     * The error container is set GONE for either value; only the box strokes follow the flag.
     * Turning errors off gives the checked box a stroke of strokeWidth pixels in
     * focusedBackgroundColor, the same color as its fill.
     */
    public void setErrorEnabled(boolean isError) {
        LinearLayout errorContainer;
        Logger10.log("UiCheckbox", "setErrorEnabled : " + isError);
        if ((errorContainer = this.errorContainer) != null) {
            errorContainer.setVisibility(View.GONE);
        }
        this.errorEnabled = isError;
        if (isError) {
            this.checkedDrawable.setStroke(this.errorStrokeWidth, this.errorStrokeColor);
            this.pressedDrawable.setStroke(this.errorStrokeWidth, this.errorStrokeColor);
            this.uncheckedDrawable.setStroke(this.errorStrokeWidth, this.errorStrokeColor);
            return;
        }
        this.uncheckedDrawable.setStroke(this.strokeWidth, this.strokeColor);
        this.pressedDrawable.setStroke(this.focusedStrokeWidth, this.focusedOutlineColor);
        this.checkedDrawable.setStroke(this.strokeWidth, this.focusedBackgroundColor);
    }

    /**
     * Replaces any earlier listener; passing null stops forwarding.
     */
    public void setOnCheckedChangeListener(CheckboxCheckedListener listener) {
        this.checkedChangeListener = listener;
    }

    /**
     * This overload takes a CheckboxClickListener and leaves View.setOnClickListener on this
     * layout untouched; only taps on the inner checkbox reach it.
     */
    public void setOnClickListener(CheckboxClickListener listener) {
        this.clickListener = listener;
    }

    public interface CheckboxCheckedListener {
        void onCheckedChanged(UiCheckbox checkbox, boolean isChecked);
    }

    public interface CheckboxClickListener {
        void onClick(View view);
    }

    /**
     * Composes spoken text from the title, helper text, error text and the prefix, suffix and
     * extra strings. Each later condition that holds calls setText again with a longer string.
     */
    public class CheckboxAccessibilityDelegate extends AccessibilityDelegateCompat {
        /**
         * Title and helper text are read through owner, while error, prefix, suffix and extra text
         * are read from the enclosing instance.
         */
        public final UiCheckbox owner;

        public CheckboxAccessibilityDelegate(UiCheckbox owner) {
            this.owner = owner;
        }

        @Override
        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
            CharSequence checkboxText;
            // super fills in the default node info first; the setText calls below then replace its
            // text.
            super.onInitializeAccessibilityNodeInfo(host, info);
            CheckBox checkbox = this.owner.getCheckbox();
            if (checkbox != null) {
                checkboxText = checkbox.getText();
            } else {
                checkboxText = null;
            }
            TextView helperText = this.owner.getHelperText();
            boolean hasError = UiCheckbox.this.errorTextView != null;
            boolean hasPrefix = !TextUtils.isEmpty(UiCheckbox.this.prefixText);
            boolean hasSuffix = !TextUtils.isEmpty(UiCheckbox.this.suffixText);
            boolean hasExtra = !TextUtils.isEmpty(UiCheckbox.this.extraText);
            // Prebuilt so that the suffix and extra branches can prepend the prefix with its
            // space, or nothing.
            String spokenPrefix = hasPrefix ? UiCheckbox.this.prefixText + " " : "";
            boolean hasTitle = !TextUtils.isEmpty(checkboxText);
            boolean hasHelperText = helperText != null && !TextUtils.isEmpty(helperText.getText());
            // Each matching branch replaces the text, so the last true one wins. Example: title
            // "Agree", helper "Required", suffix "now" and no prefix or extra gives "Agree", then
            // "Agree Required", then "Agree Required now". Error text remains only when no helper,
            // prefix, suffix or extra is set.
            if (hasTitle) {
                info.setText(checkboxText);
            }
            if (hasError) {
                info.setText(checkboxText + " " + UiCheckbox.this.errorTextView.getText());
            }
            if (hasHelperText) {
                info.setText(checkboxText + " " + helperText.getText());
            }
            if (hasPrefix) {
                if (hasHelperText) {
                    info.setText(UiCheckbox.this.prefixText + " " + checkboxText + " " + helperText.getText());
                } else {
                    info.setText(UiCheckbox.this.prefixText + " " + checkboxText);
                }
            }
            if (hasSuffix) {
                if (hasHelperText) {
                    info.setText(spokenPrefix + checkboxText + " " + helperText.getText() + " " + UiCheckbox.this.suffixText);
                } else {
                    info.setText(spokenPrefix + checkboxText + " " + UiCheckbox.this.suffixText);
                }
            }
            // With both suffix and extra set, this branch runs last, so the suffix is left out of
            // the spoken text.
            if (hasExtra) {
                if (hasHelperText) {
                    info.setText(spokenPrefix + checkboxText + " " + helperText.getText() + " " + UiCheckbox.this.extraText);
                } else {
                    info.setText(spokenPrefix + checkboxText + " " + UiCheckbox.this.extraText);
                }
            }
        }
    }
}
