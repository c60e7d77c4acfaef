/*
 * Builds a multi-line text input view. Construction obtains the styled attributes, inflates a
 * layout holding a custom frame, an editor, helper text, an error row and a counter, reads each
 * attribute into a field and pushes the values to the child views. applyAttributes is the central
 * step, and several setters store a value and then re-run it. It must therefore tolerate repeated
 * calls, so it detaches the previous text watcher and writes pending text only once. A watcher
 * keeps the counter current by formatting the count and the limit, while showErrorState swaps the
 * helper text for the error row and recolors the counter.
 */
package com.paypal.uicomponents;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import unnamed.AttrIds2;
import unnamed.BoolResources;
import unnamed.DrawableIds2;
import unnamed.DimensionUtils;
import unnamed.FontIds;
import unnamed.ResourceIds4;
import unnamed.SelectionLayouts;
import unnamed.StyleResourceIds2;
import unnamed.StyleableAttrs;

/**
 * Extends LinearLayoutCompat so the inflated children stack inside it; the single constructor
 * takes an AttributeSet, as used when the view is inflated from XML.
 */
public class UiTextArea extends LinearLayoutCompat {

    /**
     * Child views found by findViews; they stay null until init has inflated the layout, and the
     * later methods assume they are set.
     */
    public UiTextAreaLayout textAreaLayout;
    public EditText editText;
    public TextView helperTextView;
    public LinearLayout errorLayout;
    public TextView errorTextView;
    public ImageView errorIconView;
    public TextView counterTextView;
    /**
     * Holds the styled attributes only during construction: obtained in init and recycled near the
     * end of readAttributes, so it must not be read after that.
     */
    public TypedArray typedArray;
    /**
     * True only while showErrorState has an error with a non-empty message; applyAttributes checks
     * it so that re-applying does not bring the helper text back over a shown error.
     */
    public boolean hasError;
    public String errorMessage;
    public int errorMessageColor;
    public int errorTextSize;
    public int errorImage;
    public boolean showCharacterCounter;
    public int counterTextSize;
    public int counterTextColor;
    public int counterTextErrorColor;
    public String helperText;
    /**
     * Raised when a non-empty helper text is read or set; nothing in this class lowers it again.
     */
    public boolean hasHelperText = false;
    public int helperTextSize;
    public int helperTextColor;
    public int minHeight;
    public int maxHeight;
    public String placeholderText;
    public int placeholderTextColor;
    public int characterLimit;
    /**
     * Length of the editor text as last seen by the counter watcher; for example typing "hello"
     * leaves it at 5.
     */
    public int characterCount;
    public int minLines;
    public int maxLines;
    public String fieldLabelText;
    public float lineSpacingMultiplier;
    public int defaultBorderColor;
    public int focusedBorderColor;
    public int defaultFieldLabelColor;
    public int focusedFieldLabelColor;
    public int textColor;
    /**
     * The watcher currently attached to the editor, kept so applyAttributes can detach it before
     * adding a new one.
     */
    public TextWatcher textWatcher;
    public int spaceTopWithFocus;
    public int spaceLeft;
    public int spaceRight;
    public int spaceBottomWithCounter;
    public int spaceTop;
    public int spaceTopEntered;
    public int labelSpaceBottomEntered;
    public int backgroundSpaceBottomEntered;
    public int spaceBottom;
    /**
     * Text waiting to be written into the editor; applyAttributes writes it and sets this back to
     * null.
     */
    public String text;
    public Typeface typeface;
    public int backgroundColor;
    public int defaultBorderWidth;
    public int focusedBorderWidth;
    public int errorBorderWidth;
    public int errorBorderColor;
    public int cornerRadius;
    /**
     * Sum computed in computeTotalSpaceTop from the top spacing, the entered top spacing and the
     * label's bottom spacing.
     */
    public int totalSpaceTop;
    public int footerTextErrorColor;
    public int footerIconErrorColor;
    public int footerIconSpaceRight;
    public int footerSpaceTop;
    public int counterBackgroundSpaceTop;
    public int counterBackgroundColor;
    public int helperTextSpaceTop;

    /**
     * The static accessors give the listeners created in readAttributes and applyAttributes a way
     * to reach fields of the enclosing instance; setCharacterCountOf returns the value it assigns.
     */
    public static EditText getEditTextOf(UiTextArea obj) {
        return obj.editText;
    }

    public static int setCharacterCountOf(UiTextArea obj, int count) {
        return obj.characterCount = count;
    }

    public static int getCharacterCountOf(UiTextArea obj) {
        return obj.characterCount;
    }

    public static int getCharacterLimitOf(UiTextArea obj) {
        return obj.characterLimit;
    }

    public static TextView getCounterTextViewOf(UiTextArea obj) {
        return obj.counterTextView;
    }

    /**
     * init passes the UiTextArea style resource both as the default style attribute and as the
     * default style resource.
     */
    public UiTextArea(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, StyleResourceIds2.UiTextArea);
    }

    /**
     * Looks up the inflated children by id and casts them; it must run after inflate and before
     * readAttributes, which touches these views.
     */
    public final void findViews() {
        textAreaLayout = (UiTextAreaLayout) findViewById(ResourceIds4.text_area);
        editText = (EditText) findViewById(ResourceIds4.text_area_editText);
        helperTextView = (TextView) findViewById(ResourceIds4.text_area_helperText);
        errorLayout = (LinearLayout) findViewById(ResourceIds4.text_area_errorLayout);
        errorIconView = (ImageView) findViewById(ResourceIds4.text_area_errorIcon);
        errorTextView = (TextView) findViewById(ResourceIds4.text_area_errorText);
        counterTextView = (TextView) findViewById(ResourceIds4.text_area_counter);
    }

    /**
     * Copies each styled attribute into its field, with a fallback for absent ones, then pushes
     * the values to the views through the setters and applyAttributes. Because setMinLineLimit and
     * setMaxLineLimit each re-run applyAttributes, applyAttributes runs three times here, twice
     * before the typed array is recycled.
     */
    public final void readAttributes() {
        backgroundColor = typedArray.getColor(StyleableAttrs.UiTextArea_uiTextAreaBackgroundColor, AttrIds2.ui_textarea_background_color);
        cornerRadius = typedArray.getDimensionPixelSize(StyleableAttrs.UiTextArea_uiTextAreaCornerRadius, AttrIds2.ui_textarea_border_radius);
        defaultBorderWidth = typedArray.getDimensionPixelSize(StyleableAttrs.UiTextArea_uiTextAreaDefaultBorderWidth, AttrIds2.ui_textarea_border_size);
        focusedBorderWidth = typedArray.getDimensionPixelSize(StyleableAttrs.UiTextArea_uiTextAreaFocusedBorderWidth, AttrIds2.ui_textarea_border_size_error);
        errorBorderWidth = typedArray.getDimensionPixelSize(StyleableAttrs.UiTextArea_uiTextAreaErrorBorderWidth, AttrIds2.ui_textarea_border_size_error);
        errorBorderColor = typedArray.getColor(StyleableAttrs.UiTextArea_uitextAreaErrorBorderColorError, AttrIds2.ui_textarea_border_color_error);
        counterTextColor = typedArray.getColor(StyleableAttrs.UiTextArea_uiTextAreaCounterTextColor, AttrIds2.ui_textarea_counter_text_color);
        counterTextErrorColor = typedArray.getColor(StyleableAttrs.UiTextArea_uiTextAreaCounterTextErrorColor, AttrIds2.ui_textarea_counter_text_color_error);
        typedArray.getColor(StyleableAttrs.UiTextArea_uiTextAreaFooterTextColor, AttrIds2.ui_textarea_footer_text_color);
        footerTextErrorColor = typedArray.getColor(StyleableAttrs.UiTextArea_uiTextAreaFooterTextErrorColor, AttrIds2.ui_textarea_footer_text_color_error);
        footerIconErrorColor = typedArray.getColor(StyleableAttrs.UiTextArea_uiTextAreaFooterIconErrorColor, AttrIds2.ui_textarea_footer_icon_color_error);
        footerIconSpaceRight = typedArray.getDimensionPixelSize(StyleableAttrs.UiTextArea_uiTextAreaFooterIconSpaceRight, AttrIds2.ui_textarea_footer_icon_space_right);
        footerSpaceTop = typedArray.getDimensionPixelSize(StyleableAttrs.UiTextArea_uiTextAreaFooterSpaceTop, AttrIds2.ui_textarea_footer_space_top);
        counterBackgroundSpaceTop = typedArray.getDimensionPixelSize(StyleableAttrs.UiTextArea_uiTextAreaCounterBackGroundSpaceTop, AttrIds2.ui_textarea_counter_background_space_top);
        counterBackgroundColor = typedArray.getColor(StyleableAttrs.UiTextArea_uiTextAreaCounterBackGroundColor, AttrIds2.ui_textarea_counter_background_color);
        defaultBorderColor = typedArray.getColor(StyleableAttrs.UiTextArea_uiTextAreaDefaultBorderColor, AttrIds2.ui_textarea_border_color);
        focusedBorderColor = typedArray.getColor(StyleableAttrs.UiTextArea_uiTextAreaFocusedBorderColor, AttrIds2.ui_color_blue_500);
        // The label text is replaced only when the attribute holds a non-empty string; otherwise
        // the field keeps its current value, which is null at construction. The helper text and
        // the error message follow the same pattern.
        fieldLabelText = !TextUtils.isEmpty(typedArray.getString(StyleableAttrs.UiTextArea_uiTextAreaFieldLabelText)) ? typedArray.getString(StyleableAttrs.UiTextArea_uiTextAreaFieldLabelText) : fieldLabelText;
        typedArray.getDimensionPixelSize(StyleableAttrs.UiTextArea_uiTextAreaFieldLabelTextSize, AttrIds2.ui_font_size_sm);
        defaultFieldLabelColor = typedArray.getColor(StyleableAttrs.UiTextArea_uiTextAreaDefaultFieldLabelColor, AttrIds2.ui_textarea_text_label_color);
        focusedFieldLabelColor = typedArray.getColor(StyleableAttrs.UiTextArea_uiTextAreaFocusedFieldLabelColor, AttrIds2.ui_textarea_text_label_color);
        textColor = typedArray.getColor(StyleableAttrs.UiTextArea_android_textColor, AttrIds2.ui_textarea_text_color);
        helperTextColor = typedArray.getColor(StyleableAttrs.UiTextArea_uiTextAreaHelperTextColor, AttrIds2.ui_color_grey_600);
        helperText = !TextUtils.isEmpty(typedArray.getString(StyleableAttrs.UiTextArea_uiTextAreaHelperText)) ? typedArray.getString(StyleableAttrs.UiTextArea_uiTextAreaHelperText) : helperText;
        if (!TextUtils.isEmpty(helperText)) {
            hasHelperText = true;
        }
        // getDimension returns a float pixel value; the cast drops any fraction, so 120.7 becomes
        // 120.
        minHeight = (int) typedArray.getDimension(StyleableAttrs.UiTextArea_uiTextAreaMinimumHeight, AttrIds2.ui_textarea_height_min);
        maxHeight = (int) typedArray.getDimension(StyleableAttrs.UiTextArea_uiTextAreaMaximumHeight, AttrIds2.ui_textarea_height_max);
        placeholderText = typedArray.getString(StyleableAttrs.UiTextArea_uiTextAreaPlaceholderText);
        placeholderTextColor = typedArray.getColor(StyleableAttrs.UiTextArea_uiTextAreaPlaceholderTextColor, AttrIds2.ui_color_grey_600);
        // Without attributes the counter limit is 400 and the editor spans 2 to 6 lines;
        // setMinLineLimit and setMaxLineLimit below also raise any smaller XML values to those
        // floors.
        characterLimit = typedArray.getInt(StyleableAttrs.UiTextArea_uiTextAreaCharacterLimit, 400);
        minLines = typedArray.getInt(StyleableAttrs.UiTextArea_uiTextAreaMinimumLines, 2);
        maxLines = typedArray.getInt(StyleableAttrs.UiTextArea_uiTextAreaMaximumLines, 6);
        errorImage = typedArray.getResourceId(StyleableAttrs.UiTextArea_uiTextAreaErrorImage, DrawableIds2.ui_critical_alt);
        typedArray.getColor(StyleableAttrs.UiTextArea_uiTextAreaErrorImageTintColor, AttrIds2.ui_color_red_500);
        errorMessage = !TextUtils.isEmpty(typedArray.getString(StyleableAttrs.UiTextArea_uiTextAreaErrorMessage)) ? typedArray.getString(StyleableAttrs.UiTextArea_uiTextAreaErrorMessage) : errorMessage;
        errorMessageColor = typedArray.getColor(StyleableAttrs.UiTextArea_uiTextAreaErrorMessageColor, AttrIds2.ui_color_red_500);
        // getLayoutDimension yields a pixel integer, which the FromXML setters below apply with
        // the pixel unit rather than sp.
        errorTextSize = typedArray.getLayoutDimension(StyleableAttrs.UiTextArea_uiTextAreaErrorTextSize, AttrIds2.ui_font_size_sm);
        counterTextSize = typedArray.getLayoutDimension(StyleableAttrs.UiTextArea_uiTextAreaCharacterCounterTextSize, AttrIds2.ui_font_size_sm);
        lineSpacingMultiplier = typedArray.getFloat(StyleableAttrs.UiTextArea_android_lineSpacingMultiplier, AttrIds2.ui_line_height_md);
        helperTextSpaceTop = typedArray.getDimensionPixelSize(StyleableAttrs.UiTextArea_uiTextAreaHelperTextSpaceTop, AttrIds2.ui_textarea_footer_space_top);
        spaceBottom = typedArray.getDimensionPixelSize(StyleableAttrs.UiTextArea_uiTextAreaSpaceBottom, AttrIds2.ui_textarea_background_space_bottom);
        spaceTopWithFocus = typedArray.getDimensionPixelSize(StyleableAttrs.UiTextArea_uiTextAreaSpaceTopWithFocus, AttrIds2.ui_spacing_lg);
        spaceLeft = typedArray.getDimensionPixelSize(StyleableAttrs.UiTextArea_uiTextAreaSpaceLeft, AttrIds2.ui_textarea_background_space_left);
        spaceRight = typedArray.getDimensionPixelSize(StyleableAttrs.UiTextArea_uiTextAreaSpaceRight, AttrIds2.ui_textarea_background_space_right);
        spaceBottomWithCounter = typedArray.getDimensionPixelSize(StyleableAttrs.UiTextArea_uiTextAreaSpaceBottomWithCounter, AttrIds2.ui_size_lg);
        spaceTop = typedArray.getDimensionPixelSize(StyleableAttrs.UiTextArea_uiTextAreaSpaceTop, AttrIds2.ui_textarea_background_space_top);
        spaceTopEntered = typedArray.getDimensionPixelSize(StyleableAttrs.UiTextArea_uiTextAreaSpaceTopEntered, AttrIds2.ui_textarea_background_space_top_entered);
        labelSpaceBottomEntered = typedArray.getDimensionPixelSize(StyleableAttrs.UiTextArea_uiTextAreaLabelSpaceBottomEntered, AttrIds2.ui_textarea_text_label_space_bottom_entered);
        backgroundSpaceBottomEntered = typedArray.getDimensionPixelSize(StyleableAttrs.UiTextArea_uiTextAreaBackgroundSpaceBottom, AttrIds2.ui_textarea_background_space_bottom_entered);
        showCharacterCounter = typedArray.getBoolean(StyleableAttrs.UiTextArea_uiTextAreaShowCharacterCounter, true);
        helperTextSize = typedArray.getLayoutDimension(StyleableAttrs.UiTextArea_uiTextAreaHelperTextSize, AttrIds2.ui_size_text_100);
        typeface = DimensionUtils.getFontCompat(getContext(), FontIds.pay_pal_sans_big_regular);
        typedArray.getDimensionPixelSize(StyleableAttrs.UiTextArea_android_textSize, AttrIds2.ui_font_size_lg);
        typedArray.getResourceId(StyleableAttrs.UiTextArea_android_fontFamily, AttrIds2.ui_font_family_400);
        // Read into the pending text field. The first applyAttributes run, triggered by
        // setMinLineLimit just below, writes it into the editor and clears it. The counter watcher
        // is already attached at that point because showCharacterCounter was read above.
        text = typedArray.getString(StyleableAttrs.UiTextArea_android_text);
        setTextAreaHelperTextColor(helperTextColor);
        setMinLineLimit(minLines);
        setMaxLineLimit(maxLines);
        setErrorMessageTextSizeFromXML(errorTextSize);
        setTextAreaCharacterCounterTextSizeFromXML(counterTextSize);
        setShowCharacterCounter(showCharacterCounter);
        setHelperTextSizeFromXML(helperTextSize);
        // After this the typed array must not be used; the remaining steps work only on the
        // fields.
        typedArray.recycle();
        applyAttributes();
        // While the editor has focus, the parent is asked not to intercept touches, so a drag
        // scrolls the editor's own lines rather than an enclosing scroll container. Returning
        // false keeps normal editor handling, such as cursor placement, in place.
        editText.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent motionEvent) {
                if (getEditTextOf(UiTextArea.this).hasFocus()) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
                        // For a scroll action the parent is released again and the event is
                        // reported as consumed.
                        case MotionEvent.ACTION_SCROLL:
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                            return true;
                    }
                }
                return false;
            }
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void applyAttributes() {
        editText.setMinimumHeight(minHeight);
        editText.setMaxHeight(maxHeight);
        textAreaLayout.setMinLines(minLines);
        textAreaLayout.setMaxLines(maxLines);
        textAreaLayout.setTextAreaLayoutBackgroundColor(backgroundColor);
        textAreaLayout.setTextAreaLayoutErrorBorderBackgroundColor(errorBorderColor);
        textAreaLayout.setTextAreaLayoutCornerRadius(cornerRadius);
        textAreaLayout.setTextAreaLayoutDefaultBorderWidth(defaultBorderWidth);
        textAreaLayout.setTextAreaLayoutFocusedBorderWidth(focusedBorderWidth);
        textAreaLayout.setTextAreaLayoutErrorBorderWidth(errorBorderWidth);
        textAreaLayout.setTextAreaLayoutDefaultBorderColor(defaultBorderColor);
        textAreaLayout.setTextAreaLayoutFocusedBorderColor(focusedBorderColor);
        textAreaLayout.setTextAreaLayoutDefaultFieldLabelColor(defaultFieldLabelColor);
        textAreaLayout.setTextAreaLayoutFocusedFieldLabelColor(focusedFieldLabelColor);
        textAreaLayout.setTextAreaLayoutTextColor(textColor);
        textAreaLayout.setHintText(fieldLabelText);
        textAreaLayout.setCharacterCountLimit(characterLimit);
        textAreaLayout.setTextAreaLineSpacingMultiplier(lineSpacingMultiplier);
        textAreaLayout.setTextAreaHelperText(helperText);
        // Skipped during an error so that re-applying attributes keeps the error row visible
        // instead of the helper text.
        if (!hasError) {
            setHelperText(helperText);
        }
        textAreaLayout.setTextAreaPlaceHolderText(placeholderText);
        textAreaLayout.setTextAreaPlaceHolderTextColor(placeholderTextColor);
        setErrorImage(errorImage);
        setErrorImageColor(footerIconErrorColor);
        helperTextView.setTypeface(typeface);
        helperTextView.setTextAppearance(getContext(), StyleResourceIds2.UiCaption);
        errorTextView.setTypeface(typeface);
        errorTextView.setTextAppearance(getContext(), StyleResourceIds2.UiCaption);
        setErrorMessageColor(footerTextErrorColor);
        counterTextView.setTypeface(typeface);
        counterTextView.setTextAppearance(getContext(), StyleResourceIds2.UiCaption);
        setTextAreaHelperTextSpaceTop(helperTextSpaceTop);
        textAreaLayout.setTextAreaHelperTextSpaceTop(footerSpaceTop);
        textAreaLayout.setTextAreaSpaceBottom(spaceBottom);
        textAreaLayout.setTextAreaSpaceTopWithFocus(spaceTopWithFocus);
        textAreaLayout.setTextAreaSpaceLeft(spaceLeft);
        textAreaLayout.setTextAreaSpaceRight(spaceRight);
        textAreaLayout.setTextAreaSpaceBottomWithCounter(spaceBottomWithCounter);
        textAreaLayout.setTextAreaSpaceTop(totalSpaceTop);
        // The counter starts in the main text color. The two setters after this only store
        // counterTextColor and counterTextErrorColor, and showErrorState is what applies them.
        counterTextView.setTextColor(textColor);
        setCounterTextColor(counterTextColor);
        setCounterTextErrorColor(counterTextErrorColor);
        // Lets children draw into this view's padding area.
        setClipToPadding(false);
        applyErrorIconPadding();
        applyErrorLayoutPadding();
        applyCounterPadding();
        setTextAreaCounterBackGroundColor(counterBackgroundColor);
        computeTotalSpaceTop();
        // Without this removal each re-run would add another watcher, and each edit would update
        // the counter once per attached watcher.
        if (textWatcher != null) {
            getEditText().removeTextChangedListener(textWatcher);
        }
        // When the counter is hidden no watcher is attached at all, so characterCount keeps its
        // last value.
        if (showCharacterCounter) {
            textWatcher = new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // For example 12 characters with a limit of 400 show "12/400", or "400/12"
                    // when the right-to-left flag is set. The limit is read on each change, so a
                    // new limit appears at the next edit.
                    setCharacterCountOf(UiTextArea.this, s.length());
                    // In right-to-left layouts the limit is shown first
                    if (getContext().getResources().getBoolean(BoolResources.rtl_enabled)) {
                        getCounterTextViewOf(UiTextArea.this).setText(getCharacterLimitOf(UiTextArea.this) + "/" + getCharacterCountOf(UiTextArea.this));
                    } else {
                        getCounterTextViewOf(UiTextArea.this).setText(getCharacterCountOf(UiTextArea.this) + "/" + getCharacterLimitOf(UiTextArea.this));
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                }

            };
            getEditText().addTextChangedListener(textWatcher);
        }
        // The stored text field (android:text or setText) is written into the editor once, with
        // the watcher in place, and then cleared, so the setters that re-run applyAttributes
        // (setFieldLabelText, setMinLineLimit, setMaxLineLimit, setTextAreaHelperText,
        // setTextAreaLayoutDefaultBorderColor) keep what the user typed.
        if (text != null) {
            setTextAreaMessage(text);
            text = null;
        }

        textAreaLayout.getMeasuredHeight();
        // Called last, once every value has been pushed to the layout.
        textAreaLayout.refreshLayout();
    }

    /**
     * Pads the counter with the text area's left and right spacing, the counter's own top spacing
     * and the entered bottom spacing.
     */
    public final void applyCounterPadding() {
        counterTextView.setPadding(spaceLeft, counterBackgroundSpaceTop, spaceRight, backgroundSpaceBottomEntered);
    }

    /**
     * When the right-to-left flag is set, the second call replaces the right padding set first.
     * For example a spacing of 8 gives right padding 8 normally and left padding 8 in
     * right-to-left.
     */
    public final void applyErrorIconPadding() {
        errorIconView.setPadding(0, 0, footerIconSpaceRight, 0);
        if (getContext().getResources().getBoolean(BoolResources.rtl_enabled)) {
            errorIconView.setPadding(footerIconSpaceRight, 0, 0, 0);
        }
    }

    /**
     * Only the top padding is set, from footerSpaceTop; setTextAreaFooterSpaceTop calls this again
     * after changing it.
     */
    public final void applyErrorLayoutPadding() {
        errorLayout.setPadding(0, footerSpaceTop, 0, 0);
    }

    /**
     * Order matters: attributes are obtained before inflation, findViews needs the inflated
     * children, and readAttributes needs both the views and the typed array, which it recycles.
     */
    public final void init(AttributeSet attrs, int defStyle) {
        typedArray = getContext().obtainStyledAttributes(attrs, StyleableAttrs.UiTextArea, defStyle, defStyle);
        inflate(getContext(), SelectionLayouts.ui_text_area, this);
        findViews();
        readAttributes();
    }

    /**
     * For example a top spacing of 8, an entered spacing of 4 and a label spacing of 2 give 14.
     */
    public final void computeTotalSpaceTop() {
        totalSpaceTop = spaceTop + spaceTopEntered + labelSpaceBottomEntered;
    }

    /**
     * When helper text has been set, shows it and hides the error row; otherwise hides the helper
     * view. Both views are first reset to automatic accessibility importance. The parameter
     * shadows the field, though both callers pass the field.
     */
    private void setHelperText(String helperText) {
        helperTextView.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_AUTO);
        errorLayout.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_AUTO);
        if (hasHelperText) {
            errorLayout.setVisibility(GONE);
            helperTextView.setVisibility(VISIBLE);
            helperTextView.setText(helperText);
            helperTextView.setTextColor(helperTextColor);
        } else {
            helperTextView.setVisibility(GONE);
        }
    }

    /**
     * Sizes from XML are pixel values, so the pixel unit leaves them unscaled by the user's font
     * size setting; the two setters below do the same.
     */
    private void setHelperTextSizeFromXML(int helperTextSize) {
        helperTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, helperTextSize);
    }

    private void setErrorMessageTextSizeFromXML(int errorTextSize) {
        errorTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, errorTextSize);
    }

    private void setTextAreaCharacterCounterTextSizeFromXML(int counterTextSize) {
        counterTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, counterTextSize);
    }

    /**
     * Shows the error state with the given message when showErrorState is true and the message is not empty;
     * otherwise hides the error and shows the helper text again (see {@link #setHelperText}).
     *
     * @param showErrorState whether the error state should be shown
     * @param errorMessage   the error message to display
     */
    public void showErrorState(boolean showErrorState, String errorMessage) {
        // For example (true, "") and (false, "Required") both clear the error and bring the helper
        // text back; only (true, "Required") shows the error row.
        hasError = showErrorState && !TextUtils.isEmpty(errorMessage);
        if (hasError) {
            helperTextView.setVisibility(GONE);
            errorLayout.setVisibility(VISIBLE);
            errorTextView.setText(errorMessage);
            // The counter switches to its error color here and back to the normal color below,
            // using the colors last stored by the counter color setters.
            counterTextView.setTextColor(counterTextErrorColor);
        } else {
            errorLayout.setVisibility(GONE);
            setHelperText(helperText);
            counterTextView.setTextColor(counterTextColor);
        }
        // The frame layout gets the state, the error message color and the message, whichever
        // branch ran.
        textAreaLayout.setErrorState(hasError, errorMessageColor, errorMessage);
    }

    private void setErrorImage(int image) {
        errorIconView.setImageResource(image);
    }

    private void setErrorImageColor(int footerIconErrorColor) {
        // SRC_IN tints the icon's opaque pixels with the given color while keeping its shape.
        errorIconView.setColorFilter(footerIconErrorColor, PorterDuff.Mode.SRC_IN);
    }

    private void setErrorMessageColor(int footerTextErrorColor) {
        errorTextView.setTextColor(footerTextErrorColor);
    }

    /**
     * This getEditText method returns the underlying EditText.
     */
    public EditText getEditText() {
        return editText;
    }

    /**
     * This getText method returns the current text of the EditText as a string.
     */
    public String getText() {
        // Reads the live editor content; the stored text field only holds text not yet written
        // into it.
        return editText.getText().toString();
    }

    /**
     * This setCharacterCounterTextSize method sets the counter text size in sp.
     */
    public void setCharacterCounterTextSize(int size) {
        // Unlike the XML path, this size is in sp and so follows the user's font scale; for
        // example 12 becomes 12sp.
        counterTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    /**
     * This setCounterTextColor method sets the counter text color used outside the error state.
     */
    public void setCounterTextColor(int color) {
        // Only stored; the counter shows it at the next showErrorState call that clears the error.
        counterTextColor = color;
    }

    /**
     * This setCounterTextErrorColor method sets the counter text color used in the error state.
     */
    public void setCounterTextErrorColor(int color) {
        // Only stored; it takes effect at the next showErrorState call that shows an error.
        counterTextErrorColor = color;
    }

    /**
     * This setErrorMessageTextSize method sets the error message text size in sp.
     */
    public void setErrorMessageTextSize(int size) {
        errorTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    /**
     * This setFieldLabelText method is to set the field label text in string form
     */
    public void setFieldLabelText(String fieldLabelText) {
        this.fieldLabelText = fieldLabelText;
        // Re-applies everything except the editor content.
        applyAttributes();
    }

    /**
     * This setMaxLineLimit method sets the maximum number of lines of the
     * Edittext; values below 6 are raised to 6.
     */
    public void setMaxLineLimit(int maxLines) {
        // For example, 4 becomes 6 and 8 stays 8. The whole attribute set is then re-applied,
        // leaving the editor content as it is.
        this.maxLines = Math.max(maxLines, 6);
        applyAttributes();
    }

    /**
     * This setMinLineLimit method sets the minimum number of lines of the
     * Edittext; values below 2 are raised to 2.
     */
    public void setMinLineLimit(int minLines) {
        // For example, 1 becomes 2 and 3 stays 3. The whole attribute set is then re-applied,
        // leaving the editor content as it is.
        this.minLines = Math.max(minLines, 2);
        applyAttributes();
    }

    /**
     * This setShowCharacterCounter method shows or hides the character counter.
     */
    public void setShowCharacterCounter(boolean showCharacterCounter) {
        // Besides setting visibility, tells the frame whether to reserve bottom space for the
        // counter. This does not re-run applyAttributes, so attaching or detaching the counter
        // watcher waits for the next call that does.
        this.showCharacterCounter = showCharacterCounter;
        textAreaLayout.setBottomSpaceEnabled(showCharacterCounter);
        if (showCharacterCounter) {
            counterTextView.setVisibility(VISIBLE);
        } else {
            counterTextView.setVisibility(GONE);
        }
    }

    /**
     * This setText method sets the text shown in the Edittext.
     */
    public void setText(String text) {
        this.text = text != null ? text : "";
        // Stored before applyAttributes, which writes it into the editor (null as empty). With the
        // counter shown, the watcher then updates the counter.
        applyAttributes();
    }

    /**
     * This setTextAreaCharacterCountLimit method sets the maximum number of
     * characters shown by the counter.
     */
    public void setTextAreaCharacterCountLimit(int characterLimit) {
        // The counter text keeps the old limit until the next edit, when the watcher reads this
        // field again.
        this.characterLimit = characterLimit;
        this.textAreaLayout.setCharacterCountLimit(characterLimit);
    }

    /**
     * This setTextAreaCharacterCounterText method sets the text of the counter.
     */
    public void setTextAreaCharacterCounterText(String counterTextView) {
        // The parameter is a string despite its name; when the counter is shown, the watcher
        // overwrites this text on the next edit.
        this.counterTextView.setText(counterTextView);
    }

    /**
     * This setTextAreaCharacterCounterTextColor method sets the current text
     * color of the counter.
     */
    public void setTextAreaCharacterCounterTextColor(int counterTextColor) {
        // Sets the color directly; the next showErrorState call replaces it with counterTextColor
        // or counterTextErrorColor.
        this.counterTextView.setTextColor(counterTextColor);
    }

    /**
     * This setTextAreaCounterBackGroundColor method is set counter Background Color.
     */
    public void setTextAreaCounterBackGroundColor(int counterBackgroundColor) {
        this.counterBackgroundColor = counterBackgroundColor;
        // Stored as well, so later applyAttributes runs keep this color.
        counterTextView.setBackgroundColor(counterBackgroundColor);
    }

    /**
     * This setTextAreaFooterErrorColor method sets the text color of the error message.
     */
    public void setTextAreaFooterErrorColor(int footerTextErrorColor) {
        // Stored so that later applyAttributes runs re-apply it to the error text.
        this.footerTextErrorColor = footerTextErrorColor;
        setErrorMessageColor(footerTextErrorColor);
    }

    /**
     * This setTextAreaFooterIconErrorColor method sets the tint color of the error icon.
     */
    public void setTextAreaFooterIconErrorColor(int footerIconErrorColor) {
        // Stored so that later applyAttributes runs re-apply it as the icon tint.
        this.footerIconErrorColor = footerIconErrorColor;
        setErrorImageColor(footerIconErrorColor);
    }

    /**
     * This setTextAreaFooterSpaceTop method sets the top padding of the error layout.
     */
    public void setTextAreaFooterSpaceTop(int footerSpaceTop) {
        // Only the error row padding changes here; the frame layout keeps the helper spacing it
        // received in the last applyAttributes run.
        this.footerSpaceTop = footerSpaceTop;
        applyErrorLayoutPadding();
    }

    /**
     * This setTextAreaHelperText method is to set the helpertext which is displayed to the user in string form.
     */
    public void setTextAreaHelperText(String helperText) {
        this.helperText = helperText;
        // The flag is only raised here, so clearing the helper text leaves it as it was;
        // applyAttributes then refreshes the helper view unless an error is shown.
        if (!TextUtils.isEmpty(helperText)) {
            this.hasHelperText = true;
        }
        applyAttributes();
    }

    /**
     * This setTextAreaHelperTextColor method is to set the helpertext color
     */
    public void setTextAreaHelperTextColor(int helperTextColor) {
        this.helperTextColor = helperTextColor;
        // Applied at once and stored for setHelperText, which re-colors the helper view each time
        // it shows it.
        helperTextView.setTextColor(helperTextColor);
    }

    /**
     * This setTextAreaLayoutDefaultBorderColor method sets the default border color of the text area.
     */
    public void setTextAreaLayoutDefaultBorderColor(int defaultBorderColor) {
        this.defaultBorderColor = defaultBorderColor;
        // Re-applies everything except the editor content.
        applyAttributes();
    }

    /**
     * Only the top padding is set, spacing the helper text below the field.
     */
    private void setTextAreaHelperTextSpaceTop(int helperTextSpaceTop) {
        this.helperTextView.setPadding(0, helperTextSpaceTop, 0, 0);
    }

    private void setTextAreaMessage(String text) {
        // Setting editor text fires the counter watcher when one is attached.
        this.editText.setText(text);
    }

    /**
     * This setTextAreaPlaceHolderText method sets the placeholder text of the text area.
     */
    public void setTextAreaPlaceHolderText(String placeHolderText) {
        // Goes straight to the frame layout without changing the placeholder field or re-running
        // applyAttributes.
        this.textAreaLayout.setTextAreaPlaceHolderText(placeHolderText);
    }

}
