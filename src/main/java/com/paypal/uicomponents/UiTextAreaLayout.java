/*
 * Turns a text-input layout into a multi-line text area: when an EditText child is added it is
 * restyled, given focus and text listeners, and wrapped with an accessibility delegate. Setters
 * only store values in public fields, and drawableStateChanged rebuilds the rounded border
 * drawables and text-area settings from those fields, so styling shows only on the next drawable
 * state change. Focus changes move the top padding, swap the placeholder in as hint, and recolor
 * the field label unless in error. setErrorState and refreshLayout depend on editText2, which is
 * cached only by drawableStateChanged or refreshLayout.
 */
package com.paypal.uicomponents;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.Objects;

import unnamed.BoolResources;
import unnamed.DimensionUtils;
import unnamed.FontIds;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class UiTextAreaLayout extends UiTextInputLayout {
    public int defaultBorderColor2;
    public int defaultBorderWidth;
    public int focusedBorderWidth;
    public int focusedBorderColor2;
    public int cornerRadius2;
    public int spaceLeft;
    public int spaceTop;
    public int spaceTopWithFocus;
    public int spaceRight;
    public int spaceBottom;
    public int spaceBottomWithCounter;
    public int characterCountLimit;
    public int boxBackgroundColor2;
    public String helperText3;
    public String errorMessage2;
    public int textColor;
    public int helperTextSpaceTop;
    public float textSize3;
    public int defaultFieldLabelColor;
    public int focusedFieldLabelColor;
    public String placeHolderText;
    public EditText editText2;
    public View spacerView2;
    public int maxLines;
    public int minLines;
    /**
     * Kept final and reused so that stroke changes made by setErrorState or drawableStateChanged
     * show at once through backgroundDrawable, which holds this same object.
     */
    public final GradientDrawable focusedStrokeDrawable = new GradientDrawable();
    public final GradientDrawable defaultStrokeDrawable = new GradientDrawable();
    /**
     * While true, setColor does nothing, so focus changes leave the label color chosen by
     * setErrorState, and accessibility text carries errorMessage2 in place of helper text.
     */
    public boolean hasError = false;
    public int errorBorderBackgroundColor;
    public int errorBorderColor;
    public int errorBorderWidth;
    /**
     * Chooses the bottom padding source in setEditTextPadding and whether text changes announce
     * counts or an empty string.
     */
    public boolean bottomSpaceEnabled = true;
    public StateListDrawable backgroundDrawable;
    /**
     * Read from a boolean resource in addView; it sets the edit text's direction and the order of
     * the two trailing numbers in the count announcement.
     */
    public boolean isRtl = false;


    /**
     * Builds the node text as hint, current text, then the error message or helper text, joined by
     * spaces; with hint "Note", text "hi", no error and null helper it gives "Note hi " with a
     * trailing space.
     */
    public class EditTextAccessibilityDelegate extends AccessibilityDelegateCompat {
        public final UiTextAreaLayout layout;

        public EditTextAccessibilityDelegate(UiTextAreaLayout layout) {
            this.layout = layout;
        }

        @Override
        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
            super.onInitializeAccessibilityNodeInfo(host, info);
            EditText editText = this.layout.getEditText();
            Editable text = editText != null ? editText.getText() : null;
            CharSequence hint = this.layout.getHint();
            this.layout.getEndIconContentDescription();
            // An empty hint drops the hint prefix, so only the text and the helper or error part
            // are read.
            if (!TextUtils.isEmpty(hint)) {
                if (UiTextAreaLayout.this.hasError) {
                    info.setText("" + hint + " " + text + " " + UiTextAreaLayout.this.errorMessage2);
                    return;
                }
                info.setText("" + hint + " " + text + " " + (UiTextAreaLayout.this.helperText3 != null ? UiTextAreaLayout.this.helperText3 : ""));
                return;
            } else if (UiTextAreaLayout.this.hasError) {
                info.setText(text + " " + UiTextAreaLayout.this.errorMessage2);
                return;
            } else {
                info.setText(text + " " + (UiTextAreaLayout.this.helperText3 != null ? UiTextAreaLayout.this.helperText3 : ""));
                return;
            }
        }
    }

    public UiTextAreaLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Inserts a blank view at index 1 whose height is helperTextSpaceTop; it calls super.addView
     * directly so this class's addView override, which calls resetSpacerView, does not run again
     * for the spacer.
     */
    private void addSpacerView2() {
        this.spacerView2 = new View(getContext());
        ViewGroup.LayoutParams spaceHolderLayout = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, this.helperTextSpaceTop);
        super.addView(this.spacerView2, 1, spaceHolderLayout);
    }

    /**
     * Removes any previous spacer before adding a new one, so after each child is added the layout
     * still holds exactly one spacer at index 1.
     */
    private void resetSpacerView() {
        if (this.spacerView2 != null) {
            removeView(this.spacerView2);
            this.spacerView2 = null;
        }
        setHelperPadding(0);
        addSpacerView2();
    }

    /**
     * Skipped while hasError so a focus change cannot overwrite the label color that setErrorState
     * picked.
     */
    private void setColor(int fieldLabelColor) {
        if (!this.hasError) {
            setDefaultHintTextColor(ColorStateList.valueOf(fieldLabelColor));
        }
    }

    /**
     * Sends a one-off accessibility event with the count string, with errorMessage2 appended
     * without a separator when in error; nothing is sent if accessibility is off.
     */
    private void setTextAreaCharacterCountAccessibilityDelegate(String characterCount) {
        AccessibilityManager manager = (AccessibilityManager) getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        AccessibilityEvent event = AccessibilityEvent.obtain();
        event.setEventType(16384);
        if (Build.VERSION.SDK_INT >= 19) {
            event.setAction(1);
        }
        if (this.hasError) {
            event.getText().add(characterCount + this.errorMessage2);
        } else {
            event.getText().add(characterCount);
        }
        if (manager.isEnabled()) {
            manager.sendAccessibilityEvent(event);
        }
    }

    private void setTextInputAccessibilityDelegate(EditTextAccessibilityDelegate delegate) {
        if (getEditText() != null) {
            ViewCompat.setAccessibilityDelegate(getEditText(), delegate);
        }
    }

    /**
     * Does nothing if the input method service or the edit text is null.
     */
    public final void showSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService("input_method");
        if (imm != null && getEditText() != null) {
            imm.showSoftInput(getEditText(), 0);
        }
    }

    public void setBottomSpaceEnabled(boolean enabled) {
        this.bottomSpaceEnabled = enabled;
    }

    public void setCharacterCountLimit(int limit) {
        this.characterCountLimit = limit;
    }

    /**
     * editText2 must already be cached by drawableStateChanged or refreshLayout, or the non-error
     * branch throws. Only the focused stroke changes here; errorBorderColor is stored and applied
     * to both strokes on the next drawableStateChanged.
     */
    public void setErrorState(boolean hasError, int errorColor, String errorMessage) {
        this.hasError = hasError;
        this.errorBorderColor = errorColor;
        this.errorMessage2 = errorMessage;
        if (hasError) {
            setDefaultHintTextColor(ColorStateList.valueOf(this.defaultFieldLabelColor));
            this.focusedStrokeDrawable.setStroke(this.errorBorderWidth, this.errorBorderBackgroundColor);
            return;
        }
        if (this.editText2.isFocused()) {
            setDefaultHintTextColor(ColorStateList.valueOf(this.focusedFieldLabelColor));
        } else {
            setDefaultHintTextColor(ColorStateList.valueOf(this.defaultFieldLabelColor));
        }
        this.focusedStrokeDrawable.setStroke(this.focusedBorderWidth, this.focusedBorderColor2);
    }

    /**
     * Always adds 6dp to the top; at density 2 a top of 10px becomes 22px. The bottom argument is
     * used only when bottomSpaceEnabled, otherwise spaceBottom replaces it.
     */
    public final void setEditTextPadding(int left, int top, int right, int bottom) {
        int placeHolderPadding = (int) DimensionUtils.dpToPx(getContext(), 6.0f);
        if (this.bottomSpaceEnabled) {
            getEditText().setPadding(left, top + placeHolderPadding, right, bottom);
        } else {
            getEditText().setPadding(left, top + placeHolderPadding, right, this.spaceBottom);
        }
    }

    /**
     * Every added child, EditText or not, triggers a spacer reset and installs a new accessibility
     * delegate on the current edit text.
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (child instanceof EditText) {
            final EditText textValue = (EditText) child;
            // The size is captured before the typeface change and set back in pixel units, so the
            // size given in layout is kept.
            this.textSize3 = textValue.getTextSize();
            this.isRtl = getContext().getResources().getBoolean(BoolResources.rtl_enabled);
            if (this.isRtl && Build.VERSION.SDK_INT >= 17) {
                getEditText().setTextDirection(4);
            }
            textValue.setTypeface(DimensionUtils.getFontCompat(getContext(), FontIds.pay_pal_sans_big_regular));
            Objects.requireNonNull(getEditText());
            getEditText().setTextSize(TypedValue.COMPLEX_UNIT_PX, this.textSize3);
            // Each focus change first pads with spaceTop. On gaining focus the keyboard opens, the
            // placeholder becomes the hint, the cursor goes to the end and the label takes the
            // focused color; on losing it an empty field moves to spaceTopWithFocus, the hint is
            // cleared and the label returns to default.
            textValue.setOnFocusChangeListener(new View.OnFocusChangeListener() { // from class: com.paypal.uicomponents.UiTextAreaLayout.1
                @Override // android.view.View.OnFocusChangeListener
                public void onFocusChange(View v, boolean hasFocus) {
                    UiTextAreaLayout.this.setEditTextPadding(UiTextAreaLayout.this.spaceLeft, UiTextAreaLayout.this.spaceTop, UiTextAreaLayout.this.spaceRight, UiTextAreaLayout.this.spaceBottomWithCounter);
                    if (hasFocus) {
                        UiTextAreaLayout.this.showSoftKeyboard();
                        if (!TextUtils.isEmpty(UiTextAreaLayout.this.placeHolderText)) {
                            UiTextAreaLayout.this.getEditText().setHint(UiTextAreaLayout.this.placeHolderText);
                        }
                        textValue.setSelection(textValue.getText().length());
                        UiTextAreaLayout.this.setColor(UiTextAreaLayout.this.focusedFieldLabelColor);
                        return;
                    }
                    if (TextUtils.isEmpty(UiTextAreaLayout.this.getEditText().getText())) {
                        UiTextAreaLayout.this.setEditTextPadding(UiTextAreaLayout.this.spaceLeft, UiTextAreaLayout.this.spaceTopWithFocus, UiTextAreaLayout.this.spaceRight, UiTextAreaLayout.this.spaceBottomWithCounter);
                    }
                    if (!TextUtils.isEmpty(UiTextAreaLayout.this.placeHolderText)) {
                        UiTextAreaLayout.this.getEditText().setHint("");
                    }
                    UiTextAreaLayout.this.setColor(UiTextAreaLayout.this.defaultFieldLabelColor);
                }
            });
            textValue.addTextChangedListener(new TextWatcher() { // from class: com.paypal.uicomponents.UiTextAreaLayout.2
                @Override // android.text.TextWatcher
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                }

                @Override // android.text.TextWatcher
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                    // With length 3 and limit 10 this announces "3 out of 10 characters used 3
                    // 10", and "... used 10 3" under RTL; with bottomSpaceEnabled off it announces
                    // an empty string, plus the error message when in error.
                    if (UiTextAreaLayout.this.bottomSpaceEnabled) {
                        if (UiTextAreaLayout.this.isRtl) {
                            UiTextAreaLayout.this.setTextAreaCharacterCountAccessibilityDelegate(charSequence.length() + " out of " + UiTextAreaLayout.this.characterCountLimit + " characters used " + UiTextAreaLayout.this.characterCountLimit + " " + charSequence.length());
                            return;
                        } else {
                            UiTextAreaLayout.this.setTextAreaCharacterCountAccessibilityDelegate(charSequence.length() + " out of " + UiTextAreaLayout.this.characterCountLimit + " characters used " + charSequence.length() + " " + UiTextAreaLayout.this.characterCountLimit);
                            return;
                        }
                    }
                    UiTextAreaLayout.this.setTextAreaCharacterCountAccessibilityDelegate("");
                }

                @Override // android.text.TextWatcher
                public void afterTextChanged(Editable editable) {
                }
            });
        }
        // Re-inserting the spacer after each add keeps it at index 1 just below the first child.
        resetSpacerView();
        setTextInputAccessibilityDelegate(new EditTextAccessibilityDelegate(this));
    }

    /**
     * Every call rebuilds both stroke drawables and a new StateListDrawable from the current
     * fields, so values given to the setters show up only here. Text-area settings, padding and
     * the placeholder hint are reapplied on each state change as well.
     */
    @Override // com.google.android.material.textfield.TextInputLayout
    @SuppressLint({"ClickableViewAccessibility", "NewApi"})
    public void drawableStateChanged() {
        super.drawableStateChanged();
        this.editText2 = getEditText();
        if (this.editText2 != null) {
            this.defaultStrokeDrawable.setShape(0);
            this.defaultStrokeDrawable.setColor(this.boxBackgroundColor2);
            this.defaultStrokeDrawable.setCornerRadius(this.cornerRadius2);
            this.defaultStrokeDrawable.setStroke(this.defaultBorderWidth, this.defaultBorderColor2);
            this.focusedStrokeDrawable.setShape(0);
            this.focusedStrokeDrawable.setColor(this.boxBackgroundColor2);
            this.focusedStrokeDrawable.setCornerRadius(this.cornerRadius2);
            this.focusedStrokeDrawable.setStroke(this.focusedBorderWidth, this.focusedBorderColor2);
            this.backgroundDrawable = new StateListDrawable();
            // A StateListDrawable uses the first entry that matches, so disabled is checked before
            // focused and the empty set, which matches anything, must come last.
            this.backgroundDrawable.addState(new int[]{-android.R.attr.state_enabled}, this.defaultStrokeDrawable);
            this.backgroundDrawable.addState(new int[]{android.R.attr.state_focused}, this.focusedStrokeDrawable);
            this.backgroundDrawable.addState(new int[]{}, this.defaultStrokeDrawable);
            if (Build.VERSION.SDK_INT >= 16) {
                this.editText2.setBackgroundDrawable(this.backgroundDrawable);
            } else {
                this.editText2.setBackground(this.backgroundDrawable);
            }
            // Runs after the drawables are built so the error color replaces both border colors.
            // Here the borders keep their normal widths with errorBorderColor, while setErrorState
            // uses errorBorderWidth and errorBorderBackgroundColor; the later call decides the
            // focused border.
            if (this.hasError) {
                setDefaultHintTextColor(ColorStateList.valueOf(this.defaultFieldLabelColor));
                this.focusedStrokeDrawable.setStroke(this.focusedBorderWidth, this.errorBorderColor);
                this.defaultStrokeDrawable.setStroke(this.defaultBorderWidth, this.errorBorderColor);
            }
            this.editText2.setTextColor(this.textColor);
            this.editText2.setGravity(Gravity.TOP | Gravity.START);
            this.editText2.setSingleLine(false);
            this.editText2.setFocusable(true);
            this.editText2.setFocusableInTouchMode(true);
            this.editText2.setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);
            this.editText2.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            this.editText2.setVerticalScrollBarEnabled(true);
            this.editText2.setMovementMethod(ScrollingMovementMethod.getInstance());
            this.editText2.setScrollBarStyle(View.SCROLLBARS_INSIDE_INSET);
            // setLines fixes both minimum and maximum at minLines, and the next call lifts the
            // maximum to maxLines, so the field grows from minLines to maxLines and then scrolls.
            this.editText2.setLines(this.minLines);
            this.editText2.setMaxLines(this.maxLines);
            this.editText2.setVerticalScrollBarEnabled(true);
            this.editText2.setMovementMethod(ScrollingMovementMethod.getInstance());
            this.editText2.setScrollBarStyle(View.SCROLLBARS_INSIDE_INSET);
            // Only a non-empty field gets spaceTop here; an empty one keeps the padding it already
            // has.
            if (!TextUtils.isEmpty(getEditText().getText())) {
                setEditTextPadding(this.spaceLeft, this.spaceTop, this.spaceRight, this.spaceBottomWithCounter);
            }
            // The placeholder appears as hint only while focused, matching what the focus listener
            // does.
            if (this.editText2.isFocused()) {
                if (!TextUtils.isEmpty(this.placeHolderText)) {
                    this.editText2.setHint(this.placeHolderText);
                }
            } else if (!TextUtils.isEmpty(this.placeHolderText)) {
                this.editText2.setHint("");
            }
        }
    }

    /**
     * Caches the edit text, which setErrorState relies on, and applies the empty-field padding
     * with spaceTopWithFocus.
     */
    public void refreshLayout() {
        this.editText2 = getEditText();
        setEditTextPadding(this.spaceLeft, this.spaceTopWithFocus, this.spaceRight, this.spaceBottomWithCounter);
        setClipToPadding(true);
    }

    /**
     * Like most setters below, this only stores the value; it takes effect on the next
     * drawableStateChanged.
     */
    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
    }

    public void setMinLines(int minLines) {
        this.minLines = minLines;
    }

    /**
     * Read by the accessibility delegate when no error is shown.
     */
    public void setTextAreaHelperText(String helperText) {
        this.helperText3 = helperText;
    }

    /**
     * Used as the spacer height when the spacer is next added, on the following addView.
     */
    public void setTextAreaHelperTextSpaceTop(int helperTextSpaceTop) {
        this.helperTextSpaceTop = helperTextSpaceTop;
    }

    public void setTextAreaHintTextColor(int hintColor) {
    }

    public void setTextAreaLayoutBackgroundColor(int color) {
        this.boxBackgroundColor2 = color;
    }

    /**
     * Writes the same field as setTextAreaLayoutBackgroundColor, so the last call wins.
     */
    public void setTextAreaLayoutBoxBackgroundColor(int boxBackgroundColor) {
        this.boxBackgroundColor2 = boxBackgroundColor;
    }

    public void setTextAreaLayoutBorderWidth(int width) {
    }

    public void setTextAreaLayoutColor(int color) {
    }

    public void setTextAreaLayoutCornerRadius(int cornerRadius) {
        this.cornerRadius2 = cornerRadius;
    }

    public void setTextAreaLayoutDefaultBorderColor(int color) {
        this.defaultBorderColor2 = color;
    }

    public void setTextAreaLayoutDefaultBorderWidth(int width) {
        this.defaultBorderWidth = width;
    }

    public void setTextAreaLayoutDefaultFieldLabelColor(int defaultFieldLabelColor) {
        this.defaultFieldLabelColor = defaultFieldLabelColor;
    }

    /**
     * Read only by setErrorState, as the focused border color in error.
     */
    public void setTextAreaLayoutErrorBorderBackgroundColor(int backgroundColor) {
        this.errorBorderBackgroundColor = backgroundColor;
    }

    public void setTextAreaLayoutErrorBorderWidth(int errorBorderWidth) {
        this.errorBorderWidth = errorBorderWidth;
    }

    public void setTextAreaLayoutFocusedBorderColor(int color) {
        this.focusedBorderColor2 = color;
    }

    public void setTextAreaLayoutFocusedBorderWidth(int width) {
        this.focusedBorderWidth = width;
    }

    public void setTextAreaLayoutFocusedColor(int color) {
    }

    public void setTextAreaLayoutFocusedFieldLabelColor(int focusedFieldLabelColor) {
        this.focusedFieldLabelColor = focusedFieldLabelColor;
    }

    public void setTextAreaLayoutStrokeColor(int color) {
    }

    public void setTextAreaLayoutTextColor(int textColor) {
        this.textColor = textColor;
    }

    /**
     * Applies at once to the edit text and throws if no EditText child exists yet; below API 19 it
     * does nothing.
     */
    public void setTextAreaLineSpacingMultiplier(float spacingMultiplier) {
        if (Build.VERSION.SDK_INT >= 19) {
            Objects.requireNonNull(getEditText());
            getEditText().setLineSpacing(0.0f, spacingMultiplier);
        }
    }

    /**
     * Shown as hint only while the field has focus.
     */
    public void setTextAreaPlaceHolderText(String placeHolderText) {
        this.placeHolderText = placeHolderText;
    }

    public void setTextAreaPlaceHolderTextColor(int placeHolderTextColor) {
    }

    /**
     * Used as bottom padding only when bottomSpaceEnabled is false.
     */
    public void setTextAreaSpaceBottom(int bottom) {
        this.spaceBottom = bottom;
    }

    public void setTextAreaSpaceBottomWithCounter(int bottomWithCounter) {
        this.spaceBottomWithCounter = bottomWithCounter;
    }

    public void setTextAreaSpaceLeft(int left) {
        this.spaceLeft = left;
    }

    public void setTextAreaSpaceRight(int right) {
        this.spaceRight = right;
    }

    public void setTextAreaSpaceTop(int top) {
        this.spaceTop = top;
    }

    /**
     * Top padding for an empty field after it loses focus, and the padding refreshLayout applies.
     */
    public void setTextAreaSpaceTopWithFocus(int topWithFocus) {
        this.spaceTopWithFocus = topWithFocus;
    }
}
