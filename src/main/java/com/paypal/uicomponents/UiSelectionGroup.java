/*
 * Builds a form field from a group of selectable buttons: a label row with an optional tooltip, a
 * toggle group holding the buttons, and beneath it a helper line or an error row with icon and
 * message. Reading the styled attributes builds the label row and toggle group, and
 * onFinishInflate then adds the helper and error rows. Each MaterialButton added as a child moves
 * into the toggle group. There, a listener restyles its stroke from the error and primary flags,
 * and a delegate adds the error or helper text to what accessibility services read. setStyle
 * rebuilds everything with a new style and carries the buttons over.
 */
package com.paypal.uicomponents;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import unnamed.AttrIds;
import unnamed.ColorIds;
import unnamed.DimensionUtils;
import unnamed.DrawableIds;
import unnamed.FontIds;
import unnamed.StyleResourceIds;
import unnamed.StyleableAttrs;

/**
 * The UiSelectionGroup field component represents outer wrapper of Selection Group
 * field which lets you choose between two or more options, either with single or multiple selection.
 */
public class UiSelectionGroup extends LinearLayoutCompat {


    /**
     * Listener used to handle change in the selection state of selection button
     * inside a UiSelectionGroup.
     */
    public interface CheckedChangeListener {
        /**
         * <p>Called when the selection state of a UiSelectionButton
         * changes.</p>
         *
         * @param button    The selection button whose selection state has changed
         * @param isChecked The new selection state of the button,
         *                  {@code true} if the view is now checked, {@code false} otherwise
         */
        void onCheckedChanged(UiSelectionButton button, boolean isChecked);
    }

    /**
     * Holds the buttons. Each buildLayout call replaces it, so references to an older group go
     * stale after setStyle.
     */
    public UiSelectionToggleGroup toggleGroup;
    public boolean singleSelection;
    public int orientation;
    public float weightSum;

    /**
     * True only while errorMessage is non-empty, as set by onFinishInflate and
     * setErrorImageEnabled; the stroke listener reads it each time a button changes state.
     */
    public boolean errorState;
    /**
     * When true, a checked button gets no stroke width unless the group is in error; a non-primary
     * group draws the selected width instead.
     */
    public boolean isPrimary;

    /**
     * Vertical column that buildLayout adds to this layout, holding in order the label row, the
     * toggle group, then any helper line and error row.
     */
    public LinearLayout container;

    public CheckedChangeListener checkedChangeListener;

    public int selectedStrokeColor;
    public int errorStrokeColor;

    /**
     * Pixel widths; selectedStrokeWidth defaults to 3 pixels when the attribute is absent.
     */
    public int selectedStrokeWidth;
    public int errorStrokeWidth;

    public int spacingLg;
    public int spacingMd;
    public int spacingSm;

    public int errorImage;
    public int errorImageTintColor;
    public int errorMessageColor;
    public String errorMessage;

    public TextView labelView;
    public TextView helperTextView;
    public String labelText;
    public int labelColor;
    public int labelErrorStateColor;

    public String helperText;
    public int helperTextColor;
    public String toolTipMessage;

    public LinearLayout errorLayout;
    public TextView errorText;
    public ImageView errorIcon;

    public UiSelectionGroup(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        // Reading the attributes here also builds the label row and toggle group, so the toggle
        // group exists before inflation adds any button children.
        initAttributes(attrs, StyleResourceIds.UiSelectionGroup);
    }


    /**
     * Moves MaterialButton children into the toggle group and wires their
     * checked state and accessibility.
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // The child is first attached to this layout. A MaterialButton is then moved straight into
        // the toggle group by addButtonToGroup, which detaches it again; other views, such as the
        // container added in buildLayout, stay where they are.
        super.addView(child, index, params);
        MaterialButton button = null;
        if (child instanceof MaterialButton) {
            button = (MaterialButton) child;
            addButtonToGroup(button);
            button.setContentDescription("");
            // Each state change reports to the outside listener first, then restyles the stroke.
            // Checked with error in a primary group gives the error stroke; checked in a primary
            // group gives the selected color at width 0; checked otherwise gives the selected
            // color and width; unchecked in error gives the error stroke; unchecked without error
            // leaves the stroke as it is.
            button.addOnCheckedChangeListener(new MaterialButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(MaterialButton button, boolean isChecked) {
                    if (checkedChangeListener != null) {
                        // The button is passed on cast to UiSelectionButton.
                        checkedChangeListener.onCheckedChanged(((UiSelectionButton) button), isChecked);
                    }
                    if (isChecked) {
                        if (errorState && isPrimary) {
                            applyStrokeStyle(button, errorStrokeColor, errorStrokeWidth);
                        } else if (isPrimary){
                            applyStrokeStyle(button, selectedStrokeColor, 0);
                        } else {
                            applyStrokeStyle(button, selectedStrokeColor, selectedStrokeWidth);
                        }
                    } else if (errorState) {
                        applyStrokeStyle(button, errorStrokeColor, errorStrokeWidth);
                    }
                }
            });
            setAccessibilityDelegate(new ButtonAccessibilityDelegate(button), button);
        }
    }

    /**
     * Adds the group's error message, or failing that its helper text, to the text that
     * accessibility services read for one button.
     */
    public class ButtonAccessibilityDelegate extends AccessibilityDelegateCompat {
        public final MaterialButton button;

        public ButtonAccessibilityDelegate(final MaterialButton button) {
            super();
            this.button = button;
        }

        @Override
        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
            super.onInitializeAccessibilityNodeInfo(host, info);
            // The outer fields are read each time the node is built, not when the delegate is
            // made, so later changes to the messages are picked up.
            boolean hasError = !TextUtils.isEmpty(errorMessage);
            boolean hasHelperText = !TextUtils.isEmpty(helperText);
            if (hasError) {
                // The message is appended with no separator: a button reading Yes with the error
                // Required gives YesRequired.
                info.setText(button.getText() + errorMessage);
            }
            // When both strings are set, only the error is announced, as the helper text is hidden.
            else if (hasHelperText) {
                info.setText(button.getText() + helperText);
            }
        }
    }

    /**
     * Only one listener is kept; a new call replaces the old one, and null stops the callbacks.
     */
    public void setOnCheckedChangeListener(final CheckedChangeListener checkedChangeListener) {
        this.checkedChangeListener = checkedChangeListener;
    }


    /**
     * Used for both selected and error strokes: the color is wrapped in a single-state list so it
     * shows in every button state, and the width is in pixels.
     */
    public final void applyStrokeStyle(final MaterialButton button, final int selectedStrokeColor, final int selectedStrokeWidth) {
        button.setStrokeColor(ColorStateList.valueOf(selectedStrokeColor));
        button.setStrokeWidth(selectedStrokeWidth);
    }

    public final void setAccessibilityDelegate(ButtonAccessibilityDelegate delegate, MaterialButton button) {
        // Goes through ViewCompat so the compat delegate is installed on the button itself, not on
        // this layout.
        ViewCompat.setAccessibilityDelegate(button, delegate);
    }



    public final void initAttributes(final AttributeSet attrs, int defStyle) {
        // A zero style falls back to the group's default style, which is then passed both as the
        // default style attribute and as the default style resource.
        defStyle = (defStyle == 0) ? StyleResourceIds.UiSelectionGroup : defStyle;
        final TypedArray attributes = getContext().obtainStyledAttributes(attrs, StyleableAttrs.UiSelectionGroup, defStyle,
                defStyle);
        // Reading also rebuilds the layout, so each call adds a new container to this view.
        readAttributes(attributes);
        // The TypedArray goes back to the pool here and must not be read after this line.
        attributes.recycle();
    }

    public final void readAttributes(final TypedArray attributes) {
        labelText = attributes.getString(StyleableAttrs.UiSelectionGroup_uiSelectionGroupFieldLabelText);
        labelColor = attributes.getColor(StyleableAttrs.UiSelectionGroup_uiSelectionGroupFieldLabelTextColor, AttrIds.ui_singleselectgroup_text_label_color);
        labelErrorStateColor = attributes.getColor(StyleableAttrs.UiSelectionGroup_uiSelectionGroupFieldLabelErrorStateColor, AttrIds.ui_singleselectgroup_text_label_color);

        helperText = attributes.getString(StyleableAttrs.UiSelectionGroup_uiSelectionGroupHelperText);
        helperTextColor = attributes.getColor(StyleableAttrs.UiSelectionGroup_uiSelectionGroupHelperTextColor, AttrIds.ui_singleselectgroup_footer_text_color);

        errorMessage = attributes.getString(StyleableAttrs.UiSelectionGroup_uiSelectionGroupErrorMessage);
        toolTipMessage = attributes.getString(StyleableAttrs.UiSelectionGroup_UiSelectionGroupToolTipMessage);

        orientation = attributes.getInt(StyleableAttrs.UiSelectionGroup_uiSelectionGroupOrientation, LinearLayout.HORIZONTAL);
        // Orientation defaults to horizontal and single selection to true when the attributes are
        // absent.
        singleSelection = attributes.getBoolean(StyleableAttrs.UiSelectionGroup_uiSelectionGroupSingleSelection, true);

        errorStrokeColor = attributes.getColor(StyleableAttrs.UiSelectionGroup_uiSelectionGroupErrorStrokeColor, AttrIds.ui_singleselectgroup_border_color_error);
        attributes.getColor(StyleableAttrs.UiSelectionGroup_uiSelectionGroupDefaultStrokeColor, AttrIds.ui_singleselectgroup_border_color);
        selectedStrokeColor = attributes.getColor(StyleableAttrs.UiSelectionGroup_uiSelectionGroupSelectedStrokeColor, AttrIds.ui_singleselectgroup_item_border_color_selected);


        errorStrokeWidth = attributes.getDimensionPixelSize(StyleableAttrs.UiSelectionGroup_uiSelectionGroupErrorStrokeWidth, AttrIds.ui_singleselectgroup_border_size_error);
        attributes.getDimensionPixelSize(StyleableAttrs.UiSelectionGroup_uiSelectionGroupDefaultStrokeWidth, AttrIds.ui_singleselectgroup_border_size);
        selectedStrokeWidth = attributes.getDimensionPixelSize(StyleableAttrs.UiSelectionGroup_uiSelectionGroupSelectedStrokeWidth, 3);
        // isPrimary defaults to false, which gives checked buttons the selected stroke width.
        isPrimary = attributes.getBoolean(StyleableAttrs.UiSelectionGroup_uiSelectionGroupIsPrimary, false);

        spacingLg = attributes.getDimensionPixelSize(StyleableAttrs.UiSelectionGroup_uiSelectionGroupSpacingLg, AttrIds.ui_singleselectgroup_text_label_space_bottom);
        spacingMd = attributes.getDimensionPixelSize(StyleableAttrs.UiSelectionGroup_uiSelectionGroupSpacingMd, AttrIds.ui_singleselectgroup_footer_space_top);
        spacingSm = attributes.getDimensionPixelSize(StyleableAttrs.UiSelectionGroup_uiSelectionGroupSpacingSm, AttrIds.ui_singleselectgroup_footer_icon_space_right);
        errorImage = attributes.getResourceId(StyleableAttrs.UiSelectionGroup_uiSelectionGroupErrorImage, DrawableIds.ui_critical_alt);
        errorImageTintColor = attributes.getColor(StyleableAttrs.UiSelectionGroup_uiSelectionGroupErrorImageTintColor, AttrIds.ui_singleselectgroup_footer_icon_color_error);
        errorMessageColor = attributes.getColor(StyleableAttrs.UiSelectionGroup_uiSelectionGroupErrorMessageColor, AttrIds.ui_singleselectgroup_footer_text_color_error);
        // LinearLayout treats a weight sum of zero or less as the sum of its children's weights,
        // so the 0 default lets the buttons' own weights decide.
        weightSum = attributes.getFloat(StyleableAttrs.UiSelectionGroup_android_weightSum, 0f);
        // Must come last: buildLayout reads the label, tooltip, orientation, selection and weight
        // fields set above.
        buildLayout();

    }

    /**
     * A zero style is ignored and nothing is rebuilt.
     */
    public void setStyle(int style) {
        if (style != 0) {
            // The group is built again: the old container goes, and its buttons move to the new
            // toggle group, below which the helper and error rows are added again.
            LinearLayout oldContainer = container;
            UiSelectionToggleGroup oldGroup = toggleGroup;
            removeView(oldContainer);
            initAttributes(null, style);
            // Always takes child 0 because each removal shifts the rest down; the loop ends when
            // the old group is empty.
            while (oldGroup.getChildCount() > 0) {
                View button = oldGroup.getChildAt(0);
                oldGroup.removeView(button);
                addButtonToGroup((MaterialButton) button);
            }
            // Called by hand to add the helper and error rows to the new container, since
            // inflation will not run it again.
            onFinishInflate();
        }
    }

    public final void buildLayout() {
        // Each call makes a fresh container and toggle group; the helper and error rows come later
        // from onFinishInflate.
        container = new LinearLayout(getContext());

        final LinearLayout.LayoutParams containerLayoutParam = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

        container.setLayoutParams(containerLayoutParam);
        container.setOrientation(LinearLayout.VERTICAL);

        LinearLayout labelLayout = new LinearLayout(getContext());
        labelLayout.setLayoutParams(new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        labelLayout.setOrientation(LinearLayout.HORIZONTAL);

        labelView = new TextView(getContext());
        labelView.setText(labelText);
        final LinearLayout.LayoutParams labelTextParams = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        labelView.setLayoutParams(labelTextParams);
        labelView.setTextAppearance(getContext(), StyleResourceIds.UiCaption);
        labelView.setTextColor(labelColor);

        // An error message present at read time gives the label the error color right away.
        if (!TextUtils.isEmpty(errorMessage)) {
            labelView.setTextColor(labelErrorStateColor);
        }

        // Bottom spacing goes on the label only when no tooltip sits beside it.
        if (TextUtils.isEmpty(toolTipMessage)) {
            labelView.setPaddingRelative(0, 0, 0, spacingLg);
        }

        final LinearLayout.LayoutParams toolTipLayoutParams = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

        final UiToolTip toolTip = new UiToolTip(getContext());
        toolTip.setStyle(StyleResourceIds.UiToolTip_QuestionMark);
        toolTip.setToolTipMessage(toolTipMessage);
        // Relative padding exists only from API 17, so older devices skip the tooltip offset.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            toolTip.setPaddingRelative((int) DimensionUtils.dpToPx(getContext(), -4), (int) DimensionUtils.dpToPx(getContext(), -14),
                    0, (int) DimensionUtils.dpToPx(getContext(), -2));

        }

        //new toggle group
        toggleGroup = new UiSelectionToggleGroup(getContext());
        LinearLayout.LayoutParams mParams1 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        toggleGroup.setWeightSum(weightSum);
        toggleGroup.setLayoutParams(mParams1);

        toggleGroup.setOrientation(orientation);

        toggleGroup.setSingleSelection(singleSelection);
        labelLayout.addView(labelView);
        // The tooltip is created in every case but added only when there is a message.
        if (!TextUtils.isEmpty(toolTipMessage)) {
            labelLayout.addView(toolTip, toolTipLayoutParams);
        }
        container.addView(labelLayout);
        container.addView(toggleGroup);
        // Goes through the overridden addView; the container is not a MaterialButton, so it stays
        // a direct child.
        addView(container);

        // An empty label is set GONE so it takes no space; the tooltip, if shown, stays in the
        // row.
        if (TextUtils.isEmpty(labelText)){
            labelView.setVisibility(View.GONE);
        }
    }

    @SuppressLint({"InlinedApi", "WrongConstant"})
    private void setHelperTextLayout(String helperText) {
        // Each call makes a new view and appends it to the end of the container, below the toggle
        // group.
        helperTextView = new TextView(getContext());
        helperTextView.setPadding(0, spacingMd, 0, 0);
        helperTextView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);

        if (!TextUtils.isEmpty(helperText)) {
            helperTextView.setText(helperText);
            helperTextView.setVisibility(View.VISIBLE);
        } else {
            helperTextView.setVisibility(View.GONE);
        }
        helperTextView.setTextAppearance(getContext(), StyleResourceIds.UiCaption);
        helperTextView.setTextColor(helperTextColor);

        container.addView(helperTextView);
    }


    public final void addButtonToGroup(final MaterialButton button) {
        // A view can have only one parent, so the button leaves this layout before the toggle
        // group adds it.
        removeView(button);
        toggleGroup.addView(button);

        if (button instanceof UiSelectionButton) {
            // The weight of the latest UiSelectionButton added is handed to the toggle group for
            // its buttons.
            toggleGroup.setButtonsWeight(((UiSelectionButton) button).getButtonWeight());
        }
    }

    public void setSelectionGroupWeight(final float weight) {
        // A later setStyle rebuild reads weightSum from the style again, replacing this value.
        weightSum = weight;
        toggleGroup.setWeightSum(weightSum);
    }

    public float getSelectionGroupWeight() {
        return weightSum;
    }

    /**
     * With enabled true, it switches the label to the error color, hides the helper line and
     * builds the error row if a message exists. With enabled false, or no message, it clears
     * errorText and shows the helper line again when helper text exists.
     */
    private void setErrorImageEnabled(final boolean enabled) {
       if (enabled) {
           labelView.setTextColor(labelErrorStateColor);
           // The helper view exists only when onFinishInflate found helper text, hence the null
           // check.
           if (helperTextView != null) {
               helperTextView.setVisibility(GONE);
           }
           // Recomputed here because the stroke listener depends on it.
           errorState = !TextUtils.isEmpty(errorMessage);
           if (errorState) {
               errorLayout = new LinearLayout(getContext());
               errorLayout.setLayoutParams(new LayoutParams(
                       LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
               errorLayout.setOrientation(LinearLayout.HORIZONTAL);
               errorLayout.setVisibility(View.VISIBLE);
               if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                   errorLayout.setPaddingRelative(0, spacingMd, 0, 0);
               }
               // A zero resource id falls back to the default critical icon, with a tint taken
               // from the error background color in place of the attribute.
               if (errorImage == 0) {
                   errorImage = DrawableIds.ui_critical_alt;
                   errorImageTintColor = getResources().getColor(ColorIds.ui_view_primary_error_background);
               }
               errorIcon = new ImageView(getContext());
               errorIcon.setImageResource(errorImage);
               // Image tint lists start at API 21; older versions get the same color through an
               // SRC_IN filter.
               if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                   errorIcon.setImageTintList(ColorStateList.valueOf(errorImageTintColor));
               } else {
                   errorIcon.setColorFilter(errorImageTintColor, PorterDuff.Mode.SRC_IN);
               }
               errorIcon.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
               errorText = new TextView(getContext());
               LayoutParams textViewLayoutParam = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
               errorText.setLayoutParams(textViewLayoutParam);
               errorText.setTextAppearance(getContext(), StyleResourceIds.UiSelectionGroupErrorText);
               errorText.setVisibility(View.VISIBLE);
               errorText.setText(errorMessage);
               errorText.setGravity(Gravity.CENTER_VERTICAL);
               errorText.setPaddingRelative(spacingSm, 0, 0, 0);
               errorText.setTextColor(errorMessageColor);
               errorText.setTypeface(DimensionUtils.getFontCompat(getContext(), FontIds.pay_pal_sans_big_regular));
               errorText.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
               //just double check for old view instance and remove it from the previous parents.
               if (errorText.getParent() != null) {
                   ((ViewGroup)errorText.getParent()).removeView(errorText);
               }
               if (errorIcon.getParent() != null) {
                   ((ViewGroup)errorIcon.getParent()).removeView(errorIcon);
               }
               errorLayout.removeAllViews();
               errorLayout.removeAllViewsInLayout();
               errorLayout.addView(errorIcon);
               errorLayout.addView(errorText);
               // Removing first keeps the row from being added twice; it then sits at the end of
               // the container, below any helper line.
               container.removeView(errorLayout);
               container.addView(errorLayout);
           } else {
               errorText = null;
               // helperTextView is non-null here because onFinishInflate creates it whenever
               // helperText is non-empty.
               if (!TextUtils.isEmpty(helperText)) {
                   helperTextView.setVisibility(View.VISIBLE);
               }
           }
       } else {
           errorText = null;
           if (!TextUtils.isEmpty(helperText)) {
               helperTextView.setVisibility(View.VISIBLE);
           }
       }
    }

    @Override
    public void onFinishInflate() {
        // Runs after inflation has added the child buttons, and again from setStyle.
        super.onFinishInflate();
        // The helper row is added before the error row so the error shows below it.
        if (!TextUtils.isEmpty(helperText)) {
            setHelperTextLayout(helperText);
        }
        errorState = !TextUtils.isEmpty(errorMessage);
        // Passing errorState means the error row is built only when a message is set.
        setErrorImageEnabled(errorState);
    }
}
