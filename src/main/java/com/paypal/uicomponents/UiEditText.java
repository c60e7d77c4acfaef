package com.paypal.uicomponents;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Selection;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.IntegerRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;

import unnamed.AttrIds2;
import unnamed.DimensionUtils;
import unnamed.FontIds;
import unnamed.StyleResourceIds2;
import unnamed.StyleableAttrs;
import unnamed.ThemeHelper;

/**
 * A custom EditText widget for UI styling and input masking.
 *
 * <p>
 *   This component extends {@link com.google.android.material.textfield.TextInputEditText}
 *   and provides support for:
 *   <ul>
 *     <li>Masked input formats (e.g., phone numbers, dates) via the {@code uiEditTextMask} attribute</li>
 *     <li>Placeholder characters for unfilled mask positions via {@code uiEditTextPlaceholder}</li>
 *     <li>Hiding characters marked with {@code ^} (e.g., for passwords) using a custom transformation</li>
 *     <li>Text change callbacks via {@link TextChangeListener}</li>
 *   </ul>
 * </p>
 *
 * @see com.google.android.material.textfield.TextInputEditText
 * @see TextChangeListener
 */

public class UiEditText extends TextInputEditText {
    /**
     * mask stays null until a non-null mask is set. placeholder always holds exactly one
     * character. hiddenIndices holds the positions of '^' in the mask.
     */
    public TextChangeListener listener;
    public Typeface typeface;
    public String mask;
    public String hiddenMask;
    public String placeholder = " ";
    public boolean maskActive = false;
    public ArrayList<Integer> hiddenIndices = new ArrayList<>();
    public TextWatcher textWatcher;
    public TransformationMethod defaultTransformation;

    public UiEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs, StyleResourceIds2.UiEditText);
    }

    /**
     * Interface definition for a callback to be invoked when a text change occurs.
     */
    public interface TextChangeListener {

        /**
         * Callback invoked before the text changes.
         *
         * @param text            the text that is about to be modified
         * @param start           the start index of the text that will be replaced
         * @param count           the number of characters replaced
         * @param after           the length of the new text
         */
        void beforeTextChanged(CharSequence text, int start, int count, int after);

        /**
         * Callback invoked when the text is being changed.
         *
         * @param text    the new text
         * @param start   the start index of the changed text
         * @param before  the number of characters replaced
         * @param count   the number of new characters added
         */
        void onTextChanged(CharSequence text, int start, int before, int count);

        /**
         * Callback invoked after the text has changed.
         *
         * @param s the editable text
         */
        void afterTextChanged(Editable s);
    }

    /**
     * Returns the current text mask being used
     *
     * @return The current mask
     */
    public String getMask() {
        return mask;
    }

    /**
     * Gets the current placeholder character used for empty mask positions
     * Example: If empty positions in phone mask appear as "_", this returns '_'
     *
     * @return The current placeholder character
     */
    public char getPlaceholder() {
        // placeholder is never null or empty, so charAt(0) always has a character.
        return placeholder.charAt(0);
    }

    /** Returns the EditText text. */
    @Override
    public Editable getText() {
        return super.getText();
    }

    /**
     * Reads and applies attributes from the provided TypedArray.
     *
     * This method supports:
     * <ul>
     *   <li>Loading the component font</li>
     *   <li>Configuring the text size from the default hint text size</li>
     *   <li>Setting default input type</li>
     *   <li>Initializing mask and placeholder</li>
     *   <li>Setting up the {@link TextWatcher} for mask handling</li>
     * </ul>
     *
     * @param attributes the styled attributes extracted from XML
     */
    public final void readAttributes(@NonNull TypedArray attributes) {
        // Default text hint
        TypedValue defaultSizeValue = new TypedValue();
        getContext().getTheme().resolveAttribute(AttrIds2.ui_font_size_md, defaultSizeValue, true);
        int defaultHintTextSize = attributes.getDimensionPixelSize(
                StyleableAttrs.UiEditText_uiEditTextDefaultHintTextSize,
                TypedValue.complexToDimensionPixelSize(defaultSizeValue.data,
                        getResources().getDisplayMetrics()));
        int defaultInputType =
                attributes.getInt(StyleableAttrs.UiEditText_android_inputType, InputType.TYPE_CLASS_TEXT);
        typeface = DimensionUtils.getFontCompat((getContext()),
                FontIds.pay_pal_sans_big_regular);
        setInputType(defaultInputType);
        setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultHintTextSize);
        setTypeface(typeface);

        // Captured before any mask is set. A later mask without '^' restores this method.
        defaultTransformation = getTransformationMethod();

        // The watcher is attached only once a mask is set, so without a mask the listener gets no
        // callbacks. The updating flag stops recursion, because applyMaskTo edits the same
        // Editable and triggers this callback again.
        textWatcher = new TextWatcher() {
            public boolean updating = false;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (listener != null) listener.beforeTextChanged(s, start, count, after);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (listener != null) listener.onTextChanged(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The listener's afterTextChanged runs only when a mask is present and only on the
                // outer pass.
                if (!updating && !TextUtils.isEmpty(mask)) {
                    updating = true;
                    // Spans from the previous pass must go first, so earlier literals and
                    // placeholders are not taken as typed input.
                    removeMaskSpans(s);
                    applyMaskTo(s);
                    updating = false;
                    if (listener != null) listener.afterTextChanged(s);
                }
            }
        };

        // Must come after textWatcher is created, because setMask attaches it.
        setMask(attributes.getString(StyleableAttrs.UiEditText_uiEditTextMask));
        setPlaceholder(attributes.getString(StyleableAttrs.UiEditText_uiEditTextPlaceholder));
    }

    /**
     * Determines if the input character matches the expected type based on the mask character.
     *
     * For example:
     * <ul>
     *   <li>{@code 0} matches digits</li>
     *   <li>{@code A} matches alphabetic characters</li>
     *   <li>{@code *} matches alphanumeric characters</li>
     *   <li>{@code ^} matches digits (and will be visually hidden if defined as such)</li>
     *   <li>{@code ?} accepts any character</li>
     * </ul>
     *
     * @param mask  the mask character defining expected input type
     * @param input the character to validate
     * @return true if input matches the expected type; false otherwise
     */
    public final boolean matchesMask(char mask, char input) {
        // Any mask character outside these five never matches input; isMaskChar treats such
        // characters as literals.
        return (mask == '?') || // question mark means accept anything
                (mask == 'A' && Character.isLetter(input)) ||
                (mask == '0' && Character.isDigit(input)) ||
                (mask == '*' && (Character.isDigit(input) || Character.isLetter(input))) ||
                (mask == '^' && Character.isDigit(input));
    }

    /**
     * Applies the current mask to the given Editable, automatically formatting the input text.
     *
     * This method:
     * <ul>
     *   <li>Inserts placeholder characters where needed</li>
     *   <li>Removes invalid characters based on the mask</li>
     *   <li>Wraps literal characters and placeholders in tagged spans for formatting</li>
     *   <li>Preserves caret position and updates the input type</li>
     * </ul>
     *
     * @param s the editable text to which the mask should be applied
     */
    public final void applyMaskTo(Editable s) {
        // Walks the mask against the text. Example with mask "00/00" and text "1a23": '1' matches;
        // 'a' is deleted; '2' matches; '/' is inserted as a literal; '3' matches; the last slot
        // gets the placeholder. The result is "12/3 ", with 4 masked slots, all '0', so input type
        // becomes number.
        int index = 0;
        int maskIndex = 0;
        /* Set when the previous mask char was an escape */
        boolean isEscapedMaskChar = false;
        int maskedCharIndex = 0;
        int maskType = 0;
        InputFilter[] filters = s.getFilters();
        // Filters are removed while literals and placeholders are inserted, so a filter cannot
        // reject them. They are restored afterwards.
        s.setFilters(new InputFilter[]{});
        Object selection = new Object();
        // The caret is stored as a MARK_MARK span so it moves with the inserts and deletes, then
        // it is restored from that span.
        s.setSpan(selection, Selection.getSelectionStart(s), Selection.getSelectionEnd(s), Spanned.SPAN_MARK_MARK);
        while (maskIndex < mask.length()) {
            char maskChar = mask.charAt(maskIndex);
            if (!isEscapedMaskChar && isMaskChar(maskChar)) {
                // Any mask character other than '0' switches the keyboard to text.
                maskType |= maskChar == '0' ? 0 : 1;
                if (index >= s.length()) { // Insert default placeholder
                    s.insert(index, placeholder);
                    s.setSpan(
                            new MaskSpan(), index, index + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    maskedCharIndex++; // increase masked chars
                    index++; // increase spanner index...
                } else if (matchesMask(maskChar, s.charAt(index))) {
                    index++; // increase spanner index...
                    maskedCharIndex++; // increase masked chars
                } else {
                    s.delete(index, index + 1);
                    continue;
                }
            } else {
                // A backslash makes the next mask character a literal, even a mask character. The
                // backslash itself is never written into the text.
                if (!isEscapedMaskChar && maskChar == '\\') {
                    isEscapedMaskChar = true;
                    maskIndex++;
                    continue;
                }
                s.insert(index, String.valueOf(maskChar));
                s.setSpan(new LiteralSpan(), index, index + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                isEscapedMaskChar = false;
                index++; // increase spanner index...
            }
            maskIndex++; // increase index of mask char...
        }
        // Input longer than the mask is cut from the end.
        while (s.length() > index) {
            int last = s.length() - 1;
            s.delete(last, last + 1);
        }

        Selection.setSelection(s, s.getSpanStart(selection), s.getSpanEnd(selection));
        s.removeSpan(selection);
        s.setFilters(filters);
        // No mask characters gives TYPE_NULL, only '0' gives number, and anything else gives text.
        // The type is set only when it changes.
        int inputType = maskedCharIndex > 0 ? (maskType != 0 ? InputType.TYPE_CLASS_TEXT : InputType.TYPE_CLASS_NUMBER) : InputType.TYPE_NULL;
        if (getInputType() != inputType) {
            setInputType(inputType);
        }
    }

    /**
     * Initializes the UI EditText component by setting up its appearance and behavior
     * based on the provided attributes.
     *
     * <p>This method should be called during the view's initialization process
     *
     * @param attributes the set of XML attributes used to configure the EditText
     * @param style      the default style resource to apply if not specified in the attributes
     */
    public void init(@Nullable AttributeSet attributes, @IntegerRes int style) {
        ThemeHelper.setThemeVariant(true);
        TypedArray typedAttributes =
                getContext().obtainStyledAttributes(
                        attributes, StyleableAttrs.UiEditText, style, style);
        readAttributes(typedAttributes);
        typedAttributes.recycle();
    }

    /**
     * The watcher is removed before it is added, so it stays attached at most once across repeated
     * setMask calls.
     */
    public final void refreshWatcher() {
        if (this.maskActive) {
            // Add text changed listener
            removeTextChangedListener(textWatcher);
            addTextChangedListener(textWatcher);
        }
    }

    /* Mask characters list */
    public final boolean isMaskChar(char c) {
        return (c == '*') || (c == '0') || (c == '?') || (c == 'A') || (c == '^');
    }


    /**
     * Marker with no content that tags characters inserted by applyMaskTo, so removeMaskSpans can
     * strip them.
     */
    public static class LiteralSpan {
    }

    public static class MaskSpan {
    }

    /**
     * Deletes every character tagged as placeholder or literal, leaving only typed input. Example:
     * "12/3 " becomes "123". Spans are collected before any deletion.
     */
    public final void removeMaskSpans(Editable s) {

        MaskSpan[] spans = s.getSpans(0, s.length(), MaskSpan.class);
        LiteralSpan[] literalSegments = s.getSpans(0, s.length(), LiteralSpan.class);
        for (MaskSpan span : spans) {
            int start = s.getSpanStart(span);
            int end = s.getSpanEnd(span);
            s.delete(start, end);
        }

        for (LiteralSpan span : literalSegments) {
            int start = s.getSpanStart(span);
            int end = s.getSpanEnd(span);
            s.delete(start, end);
        }
    }

    /**
     * Sets the input type and reapplies the UiEditText's custom font.
     *
     * @param type The InputType to set
     */
    public void setEditTextInputType(int type) {
        super.setInputType(type);
        setTypeface(typeface);
    }

    public void setMask(String mask) {
        // A null mask is ignored and the current mask stays.
        if (mask != null) {
            this.mask = mask;
            this.maskActive = true;
            hiddenIndices.clear();

            // A '^' in the mask switches display to MaskTransformation. Otherwise the method
            // captured at init is restored.
            if (mask.contains(String.valueOf('^'))) {
                this.hiddenMask = mask;
                for (int i = 0; i < hiddenMask.length(); i++) {
                    char c = hiddenMask.charAt(i);
                    if (c == '^') {
                        hiddenIndices.add(i);
                    }
                }
                setTransformationMethod(new MaskTransformation());
            } else {
                setTransformationMethod(defaultTransformation);
            }
            refreshWatcher();
        }
    }


    /**
     * Changes display only; the Editable keeps the real characters. hiddenIndices are mask
     * positions, which match text positions only when no '\' escape comes before them.
     */
    public class MaskTransformation extends PasswordTransformationMethod {
        @Override
        public CharSequence getTransformation(CharSequence source, View view) {
            return new MaskedSequence(source);
        }

        public class MaskedSequence implements CharSequence {
            public CharSequence source;

            public MaskedSequence(CharSequence source) {
                this.source = source;
            }

            /**
             * Returns '*' at a hidden position, otherwise the source character.
             */
            @Override
            public char charAt(int index) {
                char c = 0;
                for (int i : hiddenIndices) {
                    if (index == i) {
                        c = '*';  // replace real char
                        break;
                    } else {
                        c = source.charAt(index);
                    }
                }
                return c;
            }

            @Override
            public int length() {
                return source.length();
            }

            @Override
            public CharSequence subSequence(int start, int end) {
                return source.subSequence(start, end);
            }
        }
    }

    /**
     * Sets a placeholder character used for empty mask characters
     * Examples:
     * setPlaceholder("_")   - uses underscore as placeholder
     * setPlaceholder("*")   - uses asterisk as placeholder
     * setPlaceholder(" ")   - uses blank space as placeholder (default)
     *
     * @param placeholder A single character to use as placeholder
     *                    If null or empty, defaults to blank space
     *                    Only the first character will be used if string has length > 1
     *                    The placeholder will be displayed (converted to string) in unmasked positions
     */
    public void setPlaceholder(String placeholder) {
        if (placeholder != null && placeholder.length() > 0) {
            this.placeholder = String.valueOf(placeholder.charAt(0));
        } else {
            this.placeholder = " ";
        }
    }
}
