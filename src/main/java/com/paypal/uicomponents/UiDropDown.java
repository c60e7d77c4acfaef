/*
 * A drop-down field built on UiTextInputLayout: it turns a child AutoCompleteTextView into a
 * read-only field and opens a UiSelectionMenu sheet when it is tapped. The constructor reads
 * styled attributes into fields, and setupViews then applies the hint, error, helper and end icon
 * and builds the menu. addView captures the text child, sets its padding and attaches the focus
 * and touch listeners; showMenu only opens once setItems has supplied a list. Choosing an item
 * writes its label into the field, and the sheet's close, back and dismiss callbacks restore the
 * default end icon before being passed to sheetsListener.
 */
package com.paypal.uicomponents;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.SystemClock;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Spinner;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import unnamed.AttrIds2;
import unnamed.ColorIds;
import unnamed.DimensionUtils;
import unnamed.DrawableIds2;
import unnamed.ListItemModel;
import unnamed.StyleResourceIds2;
import unnamed.StyleableAttrs;
import unnamed.UiBottomSheetFragment;

/**
 * The class is registered as the menu's sheet and state listener in setupViews, so every sheet
 * callback arrives here first and is then passed on to the caller's listeners.
 */
public class UiDropDown extends UiTextInputLayout implements UiSelectionMenu.SheetListener, UiBottomSheetFragment.OnStateChangedListener {

    /**
     * SystemClock.elapsedRealtime value of the last touch-up that opened the menu; it starts at 0.
     */
    public long lastClickTime;
    /**
     * Set only by addView when an AutoCompleteTextView child arrives, and null until then;
     * onItemSelected checks for null.
     */
    public AutoCompleteTextView autoCompleteTextView;

    public UiSelectionMenu selectionMenu;

    public ItemClickListener itemClickListener;
    /**
     * The same list reference passed to setItems, never a null; while it is null, showMenu does
     * nothing.
     */
    public List<ListItemModel> items;
    public Activity activity;
    public SheetsListener sheetsListener;
    public UiBottomSheetFragment.OnStateChangedListener sheetStateListener;
    public String menuTitle;
    public String hintText2;
    public String placeHolderText;
    public String helperText2;
    public int helperTextColor2;
    public String errorText;
    /**
     * After setupViews this is true only when the attribute is true and errorText is non-empty.
     */
    public boolean errorEnabled2;
    public int errorDrawable;
    public int errorDrawableTint;

    /**
     * Drawable resource ids, where 0 means none; setEndIcon substitutes the chevron-down drawable
     * for 0.
     */
    public int endIconDefault;
    public int endIconFocused;
    /**
     * A value of 0 makes setupViews fall back to the ui_icon_primary color.
     */
    public int endIconTint2;
    public int textSize2;
    public int textColor;
    public int hintTextColor;

    public int paddingSmall;
    public int paddingLarge;
    /**
     * End padding in pixels that leaves room for the chevron, derived from getDropdownRightSpacing
     * in readAttributes2.
     */
    public int paddingRight;
    public int paddingExtraLarge;
    public AccessibilityManager accessibilityManager;

    /**
     * init2 runs here, so the fields and the selection menu are ready before any child is added
     * through addView.
     */
    public UiDropDown(Context context, AttributeSet attrs) {
        super(context, attrs);
        init2(attrs, StyleResourceIds2.UiDropDown);
    }

    /**
     * An attribute set on the view or its style wins; otherwise the matching theme attribute
     * supplies the value. It ends by calling setupViews, so each init2 call, including one from
     * setStyle, reapplies the texts and icons and replaces the selection menu.
     */
    private void readAttributes2(TypedArray attributes) {
        accessibilityManager =
                (AccessibilityManager) getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        hintText2 = attributes.getString(StyleableAttrs.UiDropDown_uiDropDownHintText);
        placeHolderText = attributes.getString(StyleableAttrs.UiDropDown_uiDropDownPlaceHolderText);
        helperText2 = attributes.getString(StyleableAttrs.UiDropDown_uiDropDownHelperText);
        helperTextColor2 = attributes.getColor(StyleableAttrs.UiDropDown_uiDropDownHelperTextColor, DimensionUtils.resolveThemeColor(getContext(), AttrIds2.ui_dropdown_footer_text_color));
        attributes.getBoolean(StyleableAttrs.UiDropDown_uiDropDownHelperEnabled, false);
        errorText = attributes.getString(StyleableAttrs.UiDropDown_uiDropDownErrorText);
        errorEnabled2 = attributes.getBoolean(StyleableAttrs.UiDropDown_uiDropDownErrorEnabled, false);
        errorDrawable = attributes.getResourceId(StyleableAttrs.UiDropDown_uiDropDownErrorImageDrawable, 0);
        errorDrawableTint = attributes.getColor(StyleableAttrs.UiDropDown_uiDropDownErrorImageDrawableTint, DimensionUtils.resolveThemeColor(getContext(), AttrIds2.ui_dropdown_footer_icon_color_error));
        attributes.getColor(StyleableAttrs.UiDropDown_uiDropDownBackgroundColor, DimensionUtils.resolveThemeColor(getContext(), AttrIds2.ui_dropdown_background_color));
        endIconTint2 = attributes.getColor(StyleableAttrs.UiDropDown_uiDropDownEndIconTint, DimensionUtils.resolveThemeColor(getContext(), AttrIds2.ui_dropdown_icon_right_color));
        endIconDefault = attributes.getResourceId(StyleableAttrs.UiDropDown_uiDropDownEndIconDrawableDefault, 0);
        endIconFocused = attributes.getResourceId(StyleableAttrs.UiDropDown_uiDropDownEndIconDrawableFocused, 0);
        paddingSmall = attributes.getDimensionPixelSize(StyleableAttrs.UiDropDown_uiDropDownPaddingSm, DimensionUtils.resolveThemeDimensionPixelSize(getContext(), AttrIds2.ui_dropdown_background_space_top_entered));
        paddingLarge = attributes.getDimensionPixelSize(StyleableAttrs.UiDropDown_uiDropDownPaddingLg, DimensionUtils.resolveThemeDimensionPixelSize(getContext(), AttrIds2.ui_dropdown_background_space_left));
        paddingExtraLarge = attributes.getDimensionPixelSize(StyleableAttrs.UiDropDown_uiDropDownPaddingXl, DimensionUtils.resolveThemeDimensionPixelSize(getContext(), AttrIds2.ui_size_lg));
        attributes.getFloat(StyleableAttrs.UiDropDown_android_lineSpacingMultiplier, AttrIds2.ui_line_height_md);
        textSize2 = attributes.getDimensionPixelSize(StyleableAttrs.UiDropDown_android_textSize, DimensionUtils.resolveThemeDimensionPixelSize(getContext(), AttrIds2.ui_font_size_md));
        textColor = attributes.getColor(StyleableAttrs.UiDropDown_uiDropDownTextColor, DimensionUtils.resolveThemeColor(getContext(), AttrIds2.ui_dropdown_text_color));
        hintTextColor = attributes.getColor(StyleableAttrs.UiDropDown_uiDropDownHintTextColor, DimensionUtils.resolveThemeColor(getContext(), AttrIds2.ui_dropdown_text_label_color));
        // The fixed 44 from getDropdownRightSpacing goes through DimensionUtils.dpToPx and is
        // truncated to an int.
        paddingRight = (int) DimensionUtils.dpToPx(getContext(), getDropdownRightSpacing());
        setupViews();
    }

    public static int getDropdownRightSpacing() {
        return 44;
    }

    /**
     * A style of 0 falls back to the UiDropDown style, and the style id is passed both as the
     * default attribute and as the default style. The TypedArray is recycled straight after
     * reading, so readAttributes2 must copy out everything it needs.
     */
    public final void init2(@Nullable AttributeSet attrs, int initDefStyle) {
        if (initDefStyle == 0) {
            initDefStyle = StyleResourceIds2.UiDropDown;
        }
        TypedArray typedAttrs = getContext().obtainStyledAttributes(
                attrs, StyleableAttrs.UiDropDown, initDefStyle, initDefStyle);
        this.readAttributes2(typedAttrs);
        typedAttrs.recycle();
    }

    /**
     * Each call creates a new UiSelectionMenu, so any style, header options or list applied to the
     * previous menu are lost; showMenu still passes the stored items.
     */
    public void setupViews() {
        setHintText(hintText2);
        // For example, the error attribute set to true with no error text gives false, so no error
        // is shown.
        errorEnabled2 = errorEnabled2 && !TextUtils.isEmpty(errorText);
        setErrorState(errorEnabled2, errorText, errorDrawable, errorDrawableTint);
        if (!TextUtils.isEmpty(placeHolderText)) {
            setDropDownPlaceHolderText(placeHolderText);
        }
        setDropDownHelperText(helperText2);
        // This calls the superclass setter directly, so a 0 id does not get the chevron fallback
        // that setEndIcon applies.
        setEndIconDrawable(endIconDefault); // set default icon
        if (endIconTint2 != 0) {
            setEndIconTintList(ColorStateList.valueOf(endIconTint2));
        } else {
            setEndIconTintList(ColorStateList.valueOf(getResources().getColor(ColorIds.ui_icon_primary)));
        }
        // The menu is created without attributes or a default style, and setStyle then gives it
        // the simple selection-list style.
        selectionMenu = new UiSelectionMenu(getContext(), null, 0);
        selectionMenu.setStyle(StyleResourceIds2.UiSelectionList_Simple);
        selectionMenu.setOnItemClickListener(new UiSelectionMenu.ItemClickListener() {
            @Override
            public void onItemClicked(AdapterView<?> adapterView, View view, int position,
                                      long id, ListItemModel item) {
                onItemSelected(adapterView, view, position, id, item);
            }
        });
        selectionMenu.setOnSheetsClickListener(this);
        selectionMenu.setUiBottomSheetStateListener(this);

    }

    /**
     * A plain pass-through to the superclass setError; it does not update errorText or
     * errorEnabled2.
     */
    public void setErrorState(boolean showError, String errorMessage, int errorImageDrawable, int errorImageTintColor) {
        setError(showError, errorMessage, errorImageDrawable, errorImageTintColor);
    }

    public AutoCompleteTextView getAutoCompleteTextView() {
        return autoCompleteTextView;
    }

    public UiMenuList getMenuList() {
        return selectionMenu != null ? selectionMenu.getMenuList() : null;
    }

    public List<ListItemModel> getSelectionItemList() {
        return items;
    }

    public UiSelectionMenu getUiSelectionMenu() {
        return selectionMenu;
    }

    /**
     * Every child goes to the superclass; only AutoCompleteTextView children are captured, and a
     * later one replaces an earlier one. The child is made read-only (no cursor, not clickable,
     * TYPE_NULL input), so taps open the menu instead of a keyboard.
     */
    @Override
    public void addView(View view, int index, ViewGroup.LayoutParams params) {
        super.addView(view, index, params);
        if (view instanceof AutoCompleteTextView) {
            autoCompleteTextView = ((AutoCompleteTextView) view);
            autoCompleteTextView.clearFocus();

            autoCompleteTextView.setCursorVisible(false);
            autoCompleteTextView.setClickable(false);
            autoCompleteTextView.setInputType(InputType.TYPE_NULL);
            autoCompleteTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize2);

            setTextInputAccessibilityDelegate(accessibilityDelegate);

            /* add padding to right too for chevrons */
            if (TextUtils.isEmpty(autoCompleteTextView.getText())) {
                autoCompleteTextView.setPaddingRelative(paddingLarge, paddingSmall, paddingRight, paddingSmall);
            } else {
                autoCompleteTextView.setPaddingRelative(paddingLarge, paddingExtraLarge, paddingRight, 0);
            }

            if (TextUtils.isEmpty(hintText2)) {
                // setPadding is not relative, so paddingLarge is used on both sides and the
                // chevron space is not reserved.
                autoCompleteTextView.setPadding(paddingLarge, paddingSmall, paddingLarge, paddingSmall);
            }

            if (!view.isFocused()) {
                autoCompleteTextView.setPaddingRelative(paddingLarge, paddingExtraLarge, paddingRight, 0);
                if (TextUtils.isEmpty(hintText2)) {
                    if (!TextUtils.isEmpty(autoCompleteTextView.getText())) {
                        autoCompleteTextView.setPadding(paddingLarge, paddingSmall, paddingLarge, paddingSmall);
                        autoCompleteTextView.setTextColor(hintTextColor);
                    }
                }
            }

            autoCompleteTextView.setOnFocusChangeListener(new OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean focus) {
                    onEditFocusChanged(view, focus);
                }
            });

            // Only ACTION_UP opens the menu, and taps less than 1000 ms after the last opening are
            // ignored. lastClickTime changes only when the menu opens: with openings at 5000 ms, a
            // tap at 5600 is ignored and one at 6200 opens it. Returning false lets the event
            // continue to normal handling.
            autoCompleteTextView.setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                            return false;
                        } else {
                            lastClickTime = SystemClock.elapsedRealtime();
                            openMenuFrom(UiDropDown.this);
                        }
                    }
                    return false;
                }
            });
        }
    }


    /**
     * It starts from extra-large top padding and then narrows it: focused with no hint gives small
     * padding on all sides, and unfocused with empty text gives small top and bottom with the
     * chevron space. It assumes addView has already captured the child.
     */
    public void onEditFocusChanged(View view, boolean focus) {
        autoCompleteTextView.setPaddingRelative(paddingLarge, paddingExtraLarge, paddingRight, 0);
        if (focus) {
            if (TextUtils.isEmpty(hintText2)) {
                autoCompleteTextView.setPadding(paddingLarge, paddingSmall, paddingLarge, paddingSmall);
            }
        } else {
            if (TextUtils.isEmpty(autoCompleteTextView.getText())) {
                autoCompleteTextView.setPaddingRelative(paddingLarge, paddingSmall, paddingRight, paddingSmall);
            } else {
                if (TextUtils.isEmpty(hintText2)) {
                    autoCompleteTextView.setPadding(paddingLarge, paddingSmall, paddingLarge, paddingSmall);
                } else {
                    autoCompleteTextView.setPaddingRelative(paddingLarge, paddingExtraLarge, paddingRight, 0);
                }
            }
        }
    }


    /**
     * This interface describes the callback called when an
     * item in the list is clicked.
     */
    public interface ItemClickListener {
        /**
         * Callers get the adapter view, position and id, but not the ListItemModel that was
         * chosen.
         */
        void onItemClick(AdapterView<?> adapterView, View view, int position, long id);
    }

    /**
     * It resets the icon to the default and writes the label in textColor, replacing the hint
     * color that addView may have applied.
     */
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id, ListItemModel item) {
        setEndIcon(endIconDefault); // changing icon to default one
        if (autoCompleteTextView != null) {
            autoCompleteTextView.setText(item.getLabel());
            autoCompleteTextView.setTextColor(textColor);
        }
        if (itemClickListener != null) {
            itemClickListener.onItemClick(adapterView, view, position, id);
        }
    }


    /**
     * This method sets the hint text for default state.
     *
     * @param hintText drop down input field hint text
     */
    public void setHintTextForDropDown(String hintText) {
        // The padding code reads the stored hint at the next focus change, so storing it here
        // affects later layout as well as the label.
        this.hintText2 = hintText;
        setHintText(hintText2);
    }

    /**
     * This method allows to set the placeholder text of the input field.
     * @param placeHolderText drop down input field place holder text
     */
    public void setDropDownPlaceHolderText(String placeHolderText) {
        setTextInputPlaceHolderText(placeHolderText);
    }

    /**
     * This method allows to set the helper text for default state.
     */
    public void setDropDownHelperText(String helperText) {
        // Helper text is enabled even for a null text. The color is applied after the caption text
        // appearance, so helperTextColor2 is what shows rather than any color from the appearance.
        this.helperText2 = helperText;
        setHelperTextEnabled(true);
        setHelperText(this.helperText2);
        setHelperTextTextAppearance(StyleResourceIds2.UiCaption);
        setHelperTextColor(ColorStateList.valueOf(helperTextColor2));
    }

    /**
     * This method allows to set the helper text color for default state.
     */
    public void setDropDownHelperTextColor(int color) {
        // helperTextColor2 is not updated, so a later setDropDownHelperText call reapplies the
        // stored color.
        setHelperTextColor(ColorStateList.valueOf(color));
    }


    /**
     * This method allows to enable error state or disable error state.
     */
    public void setDropDownErrorEnable(boolean value) {
        setErrorEnable(value);
    }

    /**
     * This method allows to set the error message displayed by the input field.
     */
    public void setDropDownErrorMessage(String errorMessage) {
        setErrorMessage(errorMessage);
    }

    /**
     * A 0 id falls back to the chevron-down drawable; any other id is passed through.
     */
    public final void setEndIcon(int endIcon) {
        if (endIcon != 0) {
            setEndIconDrawable(endIcon);
        } else {
            setEndIconDrawable(getResources().getDrawable(DrawableIds2.ui_chevron_down));
        }
    }

    /**
     * This method allows to set the error icon displayed by the input field.
     */
    public void setDropDownErrorDrawableImage(@DrawableRes int drawable) {
        setErrorDrawableImage(drawable);

    }

    /**
     * This method allows to set the error image tint.
     */
    public void setDropDownErrorDrawableTint(@ColorInt int color) {
        setErrorDrawableTint(color);
    }


    public void setOnItemClickListener(@Nullable ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * A null list is ignored and the previous list is kept. A non-null list is stored by reference
     * and pushed into the current menu.
     */
    public void setItems(List<ListItemModel> items) {
        if (items != null) {
            this.items = items;
            getMenuList().setItems(this.items);
        }
    }

    /**
     * This applies the icon at once and stores it in endIconDefault. Closing the menu later
     * switches back to this value.
     */
    public void setEndIconDrawableDefault(@DrawableRes int drawable) {
        // The icon is applied at once, and the stored value is reused when the menu closes or an
        // item is chosen.
        endIconDefault = drawable;
        setEndIcon(drawable);
    }

    /**
     * This stores the icon in endIconFocused, so showMenu uses it when the menu opens.
     */
    public void setEndIconDrawableFocused(@DrawableRes int drawable) {
        endIconFocused = drawable;
    }

    /**
     * The stored tint is replaced with the attribute value the next time setStyle rereads the
     * attributes.
     */
    public void setEndIconDrawableTint(@ColorInt int color) {
        endIconTint2 = color;
        setEndIconTintList(ColorStateList.valueOf(color));
    }


    /**
     * This method needs to be called to set the style during runtime, otherwise
     * setting the styleres in the xml would be sufficient while inflating.
     * <p>
     * {@code styleResId} style resource attribute
     */
    public void setStyle(@StyleRes int styleResId) {
        // A non-zero style rereads every attribute with no XML attributes, which overwrites values
        // set through the setters and builds a new selection menu.
        if (styleResId != 0) {
            init2(null, styleResId);
        }
    }

    /**
     * It passes the menuTitle and activity fields as they currently stand and switches to the
     * focused icon, or to the chevron when that icon is 0.
     */
    public final void showMenu() {
        if (items != null) {
            selectionMenu.show2(menuTitle, items, activity);
            setEndIcon(endIconFocused); // changing icon to focused one
        }
    }

    /**
     * Reports the field as a Spinner. The announced text is built in order: the field text, then
     * the error, then the helper. When both apply, the error is announced instead of the helper.
     */
    public final TextInputLayout.AccessibilityDelegate accessibilityDelegate =
            new TextInputLayout.AccessibilityDelegate(this) {
                @Override
                public void onInitializeAccessibilityNodeInfo(
                        View host, @NonNull AccessibilityNodeInfoCompat info) {
                    super.onInitializeAccessibilityNodeInfo(host, info);
                    info.setClassName(Spinner.class.getName());
                    info.setInputType(InputType.TYPE_NULL);
                    boolean hasError = !TextUtils.isEmpty(errorText);
                    boolean hasHelper = !TextUtils.isEmpty(helperText2);
                    String hintPrefix = TextUtils.isEmpty(hintText2) ? "" : hintText2 + " ";
                    // The hint is cleared because it is already placed at the front of the
                    // announced text.
                    info.setHintText(null);
                    if (!TextUtils.isEmpty(getEditText2(UiDropDown.this).getText())) {
                        info.setText(hintPrefix
                                + getEditText2(UiDropDown.this).getText());
                    }
                    // This depends only on errorText being non-empty, not on errorEnabled2;
                    // setDropDownErrorMessage does not change errorText.
                    if (hasError) {
                        info.setText(hintPrefix
                                + getEditText2(UiDropDown.this).getText()
                                + " "
                                + errorText);
                    }
                    if (hasHelper && !hasError) {
                        info.setText(hintPrefix
                                + getEditText2(UiDropDown.this).getText()
                                + " "
                                + helperText2);
                    }


                }

                // A click event while touch exploration is on opens the menu directly, without the
                // 1000 ms guard used for touches.
                @Override
                public void onPopulateAccessibilityEvent(
                        View host, @NonNull AccessibilityEvent event) {
                    super.onPopulateAccessibilityEvent(host, event);
                    if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_CLICKED
                            && accessibilityManager.isTouchExplorationEnabled()) {
                        openMenuFrom(UiDropDown.this);
                    }
                }
            };

    /**
     * A style of 0 is ignored. This and the header and gripper setters below only change the
     * current menu, which setStyle replaces.
     */
    public void setUiSelectionMenuStyle(@StyleRes int styleResId) {
        if (styleResId != 0) {
            selectionMenu.setStyle(styleResId);
        }
    }

    public void setHeaderBackButton(boolean backButton) {
        selectionMenu.setHeaderBackButton(backButton);
    }

    public void setHeaderCloseButton(boolean closeButton) {
        selectionMenu.setHeaderCloseButton(closeButton);
    }

    public void setSheetGripper(boolean gripper) {
        selectionMenu.setSheetGripper(gripper);
    }

    /**
     * These callbacks mirror the menu's sheet callbacks, and the overrides below pass them on.
     */
    public interface SheetsListener {

        void onCloseButtonClickListener();

        void onBackButtonClickListener();

        void onDismiss();

        void getView(View v);
    }


    public void setOnSheetsClickListener(SheetsListener sheetsListener) {
        this.sheetsListener = sheetsListener;
    }

    /**
     * The close, back and dismiss callbacks all restore the default end icon before notifying
     * sheetsListener, so the icon resets even when no listener is set.
     */
    @Override
    public void onCloseButtonClickListener() {
        setEndIcon(endIconDefault);
        if (sheetsListener != null) {
            sheetsListener.onCloseButtonClickListener();
        }

    }

    @Override
    public void onBackButtonClickListener() {
        setEndIcon(endIconDefault);
        if (sheetsListener != null) {
            sheetsListener.onBackButtonClickListener();
        }

    }

    @Override
    public void onDismiss() {
        setEndIcon(endIconDefault);
        if (sheetsListener != null) {
            sheetsListener.onDismiss();
        }

    }

    /**
     * Only forwarded; the end icon is left unchanged.
     */
    @Override
    public void getView(View v) {
        if (sheetsListener != null) {
            sheetsListener.getView(v);
        }
    }

    /**
     * Sheet state changes reach the caller only if setUiBottomSheetStateListener has been called.
     */
    @Override
    public void onStateChanged(@NonNull View selctionMenuView, int newState) {
        if (null != sheetStateListener) {
            sheetStateListener.onStateChanged(selctionMenuView, newState);
        }

    }

    public void setUiBottomSheetStateListener(UiBottomSheetFragment.OnStateChangedListener sheetStateListener) {
        this.sheetStateListener = sheetStateListener;
    }

    /**
     * The touch path and the accessibility path both open the menu through here.
     */
    public static void openMenuFrom(UiDropDown dropDown) {
        dropDown.showMenu();
    }

    public static long getLastClickTime(UiDropDown dropDown) {
        return dropDown.lastClickTime;
    }

    /**
     * It stores the time and returns the stored value.
     */
    public static long setLastClickTime(UiDropDown dropDown, long lastClickTime) {
        dropDown.lastClickTime = lastClickTime;
        return dropDown.lastClickTime;
    }
    /**
     * This returns the captured child, which is null before addView has seen an
     * AutoCompleteTextView.
     */
    public static AutoCompleteTextView getEditText2(UiDropDown dropDown) {
        return dropDown.autoCompleteTextView;
    }
}
