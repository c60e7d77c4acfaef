/*
 * Extends the Material TextInputLayout into a single-line text field styled by its own attributes,
 * with setters that store a value and then re-run refreshLayout or updateErrorState. The
 * constructor runs init, whose readAttributes fills the fields and ends in refreshLayout, which
 * pushes hint, helper, error, password toggle, icons, prefix, suffix, locale and currency into the
 * base class. When the inner EditText is added, addView sets its font, size and padding, routes
 * its focus changes to handleFocusChange, optionally attaches currency formatting, re-inserts a
 * spacer and installs an accessibility delegate. On every drawable state change the EditText
 * background is rebuilt from the current border colors, which the error methods swap between error
 * and normal values.
 */
package com.paypal.uicomponents;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import java.lang.reflect.Field;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

import unnamed.AttrIds2;
import unnamed.BoolResources;
import unnamed.ColorIds;
import unnamed.CurrencyTextWatcher;
import unnamed.DimensionUtils;
import unnamed.DrawableIds2;
import unnamed.FontIds;
import unnamed.Logger10;
import unnamed.StyleResourceIds2;
import unnamed.StyleableAttrs;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class UiTextInputLayout extends TextInputLayout {
   /**
    * When true, setHintText does not show a floating label, addView and handleFocusChange use
    * their label-less padding branch, and refreshLayout leaves the border colors alone when no
    * error is shown.
    */
   public boolean noLabel;
   public EditText editText;
   /**
    * Rebuilt on each drawableStateChanged call and set as the EditText background, holding one box
    * for the unfocused state and one for the focused state.
    */
   public StateListDrawable stateListDrawable;
   /**
    * Effective error flag: updateErrorState and refreshLayout force it to false when errorMessage
    * is empty, so the error row and error colors need both the flag and a message.
    */
   public boolean errorEnabled;
   public String errorMessage = null;
   public int endIconDrawableRes;
   public int endIconTint;
   public int boxBackgroundColor;
   /**
    * Corner radius in pixels, used only by the square-style branches of createBoxDrawable, when
    * roundedCorners is false.
    */
   public int cornerRadius;
   public int borderWidth;
   public int defaultBorderColor;
   /**
    * Border color that createBoxDrawable actually draws unfocused; error handling overwrites it,
    * and defaultBorderColor or originalBorderColor bring it back.
    */
   public int currentBorderColor;
   public int focusedBorderColor;
   /**
    * Focused counterpart of currentBorderColor, swapped the same way by the error methods and read
    * by createBoxDrawable for the focused box.
    */
   public int currentFocusedBorderColor;
   /**
    * Snapshot of the attribute border colors taken in readAttributes; updateErrorState and
    * refreshLayout restore these when no error is shown, whereas resetErrorState restores
    * defaultBorderColor and focusedBorderColor instead.
    */
   public int originalBorderColor;
   public int originalFocusedBorderColor;
   public boolean startIconVisible;
   public boolean endIconVisible;
   public boolean helperTextEnabled;
   public String helperText;
   public int helperTextTopPadding;
   public int helperTextColor;
   public int placeholderTextColor;
   public float lineSpacing;
   public int textSize;
   public String hintText;
   public String endIconDescription;
   public float labelTextSize;
   public int errorImageRes;
   public int errorImageTint;
   public int startIconDrawableRes;
   public int startIconTint;
   /**
    * A value of -1 in either of these two means no error color was given, and updateErrorState
    * then uses the theme error color for both states.
    */
   public int errorBorderColorDefault;
   public int errorBorderColorFocused;
   /**
    * Stored after DimensionUtils.pxToDp; drawableStateChanged passes it back through dpToPx to set
    * the EditText minimum height.
    */
   public int minHeight;
   /**
    * Created by setErrorImageEnabled and cleared by resetErrorState; the accessibility delegate
    * treats a non-null value as an error being shown.
    */
   public TextView errorTextView;
   public ImageView errorImageView;
   public LinearLayout errorLayout;
   /**
    * Held only while init runs; init recycles it once readAttributes has finished.
    */
   public TypedArray typedArray;
   public boolean passwordToggleEnabled;
   public String passwordToggleDescription;
   public int passwordToggleDrawableRes;
   public int passwordToggleTint;
   /**
    * paddingSm, paddingLg, paddingXl and paddingTop are pixel sizes combined by addView and
    * handleFocusChange into the EditText padding.
    */
   public int paddingSm;
   public int paddingLg;
   public int paddingXl;
   public int paddingTop;
   /**
    * Read from a boolean resource in init after readAttributes, so it is still false during the
    * refreshLayout that readAttributes runs.
    */
   public boolean rtlEnabled;
   /**
    * Empty view inserted at child index 1 with height helperTextTopPadding; refreshSpacer replaces
    * it on each addView.
    */
   public View spacerView;
   public EndIconClickListener endIconListener;
   public String placeholderText;
   public String prefixText;
   public int prefixTextColor;
   public String suffixText;
   public int suffixTextColor;
   /**
    * These four values and cornerRadii are used only when roundedCorners is true; setCornerStyle
    * is the only shown method that sets them, and -1 in an error color means unset.
    */
   public int strokeWidthUnfocused;
   public int strokeWidthFocused;
   public int unfocusedErrorColor;
   public int focusedErrorColor;
   public boolean roundedCorners = false;
   /**
    * Passed to GradientDrawable.setCornerRadii, which expects eight values, an x and a y radius
    * for each of the four corners.
    */
   public float[] cornerRadii;
   /**
    * setLocale and setCurrency, run at the end of refreshLayout, replace null with a default, so
    * both are non-null after construction.
    */
   public Locale locale;
   public Currency currency;
   public boolean currencyInputEnabled;
   public int currencyColor;

   public FocusChangeListener focusChangeListener;
   /**
    * Set by the prefix and suffix setters when they get non-empty text; they select the end-icon
    * padding and the unit the accessibility text speaks. prefixEnabledInit stays false for the
    * currency prefix.
    */
   public boolean suffixEnabledInit = false;
   public boolean prefixEnabledInit = false;
   /**
    * Set by setMaskingText; together with rtlEnabled it makes drawableStateChanged right-align the
    * text.
    */
   public boolean maskingActive = false;

   /**
    * Notified by handleFocusChange after the EditText's padding and placeholder hint have been
    * updated for the new focus state.
    */
   public interface FocusChangeListener {
      void onFocusChanged(View view, boolean hasFocus);
   }

   /**
    * Null-tolerant wrapper that uses relative padding, so start and end follow the layout
    * direction rather than left and right.
    */
   public final void setEditPadding(EditText text, int start, int top, int end, int bottom) {
      if (text != null) {
         text.setPaddingRelative(start, top, end, bottom);
      }

   }

   /**
    * Removes the old spacer before adding a new one, so the repeated calls from addView do not
    * pile up spacers.
    */
   public final void refreshSpacer() {
      if (this.spacerView != null) {
         this.removeView(this.spacerView);
         this.spacerView = null;
      }

      this.addSpacerView();
   }

   /**
    * UiTextInputDefault is passed to init as both the default style attribute and the default
    * style resource; the fields are filled only after super returns.
    */
   public UiTextInputLayout(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.init(attrs, StyleResourceIds2.UiTextInputDefault);
   }

   /**
    * Uses super.addView so that adding the spacer does not run this class's addView override,
    * which would call refreshSpacer again and recurse.
    */
   public final void addSpacerView() {
      this.spacerView = new View(this.getContext());
      ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, this.helperTextTopPadding);
      super.addView(this.spacerView, 1, params);
   }

   /**
    * Does nothing unless the given view already has focus; the keyboard request targets the
    * layout's EditText, and SHOW_IMPLICIT marks it as not explicitly asked for by the user.
    */
   public final void showKeyboard(View view) {
      if (view.isFocused()) {
         InputMethodManager inputMethodManager = (InputMethodManager)this.getContext().getSystemService("input_method");
         if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(this.getEditText(), InputMethodManager.SHOW_IMPLICIT);
         }
      }

   }

   /**
    * All the public addView variants of a ViewGroup end up here, so every child, including the
    * spacer's siblings and the error row, passes through; the EditText setup runs only for an
    * EditText child when labelTextSize is positive.
    */
   @Override
   public void addView(View child, int index, ViewGroup.LayoutParams params) {
      super.addView(child, index, params);
      boolean isLabeledEditText = child instanceof EditText && this.labelTextSize > 0.0F;
      if (isLabeledEditText) {
         EditText addedEditText = (EditText)child;
         addedEditText.setLineSpacing(0.0F, 1.25F);
         // inputText is whatever EditText the base class currently holds; the size, spacing and
         // padding below go to it, while the typeface, focus listener and currency watcher go to
         // the added child.
         final EditText inputText = this.getEditText();
         // Direction value 4 is TEXT_DIRECTION_RTL, forcing right-to-left text when the RTL
         // resource flag is set.
         if (this.rtlEnabled && Build.VERSION.SDK_INT >= 17) {
            inputText.setTextDirection(4);
         }

         addedEditText.setTypeface(DimensionUtils.getFontCompat(this.getContext(), FontIds.pay_pal_sans_big_regular));
         inputText.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float)this.textSize);
         inputText.setLineSpacing(0.0F, this.lineSpacing);
         // Later padding calls override earlier ones. With paddingLg 16, paddingTop 4, paddingXl
         // 24 and paddingSm 8, a visible end icon and a non-empty hintText, the result is (16, 4,
         // 24, 0); with an empty hintText the last step gives (16, 8, 16, 8), which drops the
         // wider end padding.
         if (this.noLabel) {
            if (TextUtils.isEmpty(inputText.getText())) {
               inputText.setPadding(this.paddingLg, this.paddingSm, this.paddingLg, this.paddingSm);
            } else {
               inputText.setPadding(this.paddingLg, this.paddingLg, this.paddingLg, 0);
            }

            if (child.isFocused()) {
               this.showKeyboard(child);
               this.setEditPadding(inputText, this.paddingLg, this.paddingTop, this.paddingLg, 0);
               if (this.endIconVisible) {
                  this.setEditPadding(inputText, this.paddingLg, this.paddingTop, this.paddingXl, 0);
               }

               if (this.startIconVisible) {
                  inputText.setPaddingRelative(this.paddingLg, this.paddingTop, this.paddingLg, 0);
                  // A negative compound drawable padding pulls a compound drawable 12 pixels
                  // toward the text.
                  inputText.setCompoundDrawablePadding(-12);
               }

               if (TextUtils.isEmpty(this.hintText)) {
                  inputText.setPadding(this.paddingLg, this.paddingSm, this.paddingLg, this.paddingSm);
               }
            } else {
               this.setEditPadding(inputText, this.paddingLg, this.paddingTop, this.paddingLg, 0);
               if (this.endIconVisible) {
                  this.setEditPadding(inputText, this.paddingLg, this.paddingTop, this.paddingXl, 0);
               }

               if (this.startIconVisible) {
                  inputText.setPaddingRelative(this.paddingLg, this.paddingTop, this.paddingLg, 0);
                  inputText.setCompoundDrawablePadding(-12);
               }

               if (TextUtils.isEmpty(this.hintText)) {
                  inputText.setPadding(this.paddingLg, this.paddingSm, this.paddingLg, this.paddingSm);
               }
            }
         } else {
            if (TextUtils.isEmpty(inputText.getText())) {
               inputText.setPadding(this.paddingLg, this.paddingSm, this.paddingLg, this.paddingSm);
            } else {
               inputText.setPadding(this.paddingLg, this.paddingLg, this.paddingLg, 0);
            }

            if (child.isFocused()) {
               this.showKeyboard(child);
               this.setEditPadding(inputText, this.paddingLg, this.paddingTop, this.paddingLg, 0);
               if (this.endIconVisible) {
                  if (!this.prefixEnabledInit && !this.currencyInputEnabled || !this.rtlEnabled) {
                     this.setEditPadding(inputText, this.paddingLg, this.paddingTop, this.paddingXl, 0);
                  } else {
                     this.setEditPadding(inputText, this.paddingLg, this.paddingTop, this.paddingLg, 0);
                  }
               }

               if (this.startIconVisible) {
                  inputText.setPaddingRelative(this.paddingLg, this.paddingTop, this.paddingLg, 0);
                  inputText.setCompoundDrawablePadding(-12);
               }

               if (TextUtils.isEmpty(this.hintText)) {
                  inputText.setPadding(this.paddingLg, this.paddingSm, this.paddingLg, this.paddingSm);
               }
            } else {
               this.setEditPadding(inputText, this.paddingLg, this.paddingTop, this.paddingLg, 0);
               if (this.endIconVisible) {
                  if (!this.prefixEnabledInit && !this.currencyInputEnabled || !this.rtlEnabled) {
                     this.setEditPadding(inputText, this.paddingLg, this.paddingTop, this.paddingXl, 0);
                  } else {
                     this.setEditPadding(inputText, this.paddingLg, this.paddingTop, this.paddingLg, 0);
                  }
               }

               if (this.startIconVisible) {
                  inputText.setPaddingRelative(this.paddingLg, this.paddingTop, this.paddingLg, 0);
                  inputText.setCompoundDrawablePadding(-12);
               }

               if (TextUtils.isEmpty(this.hintText)) {
                  inputText.setPadding(this.paddingLg, this.paddingSm, this.paddingLg, this.paddingSm);
               }
            }
         }

         // An EditText holds one focus listener, so this replaces any listener set on it earlier;
         // outside code should use setOnEditTextFocusChangeListener, which handleFocusChange
         // calls.
         addedEditText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View focusedView, boolean hasFocus) {
               UiTextInputLayout.this.handleFocusChange(focusedView, hasFocus, inputText);
            }
         });
         // Needs non-null locale and currency, which refreshLayout guarantees by the time children
         // are added after construction. The prefix becomes the currency symbol for that locale,
         // and prefixEnabledInit stays false for it.
         if (this.currencyInputEnabled) {
            this.setTextInputPrefixText(this.getCurrencyFormatter().getDecimalFormatSymbols().getCurrencySymbol());
            this.setTextInputPrefixTextColor(this.currencyColor);
            addedEditText.addTextChangedListener(new CurrencyTextWatcher(addedEditText, this.locale, this.currency));
         }
      }

      // Run for every child, so the spacer is re-inserted at index 1 after each addition.
      this.refreshSpacer();
      // A fresh delegate is installed on the EditText after each addition, replacing the previous
      // one.
      this.setTextInputAccessibilityDelegate(new AccessibilityDelegate(this));
   }

   /**
    * Called from init with the obtained styled attributes; it ends in refreshLayout, so the fields
    * must all be read before that call.
    */
   public final void readAttributes(TypedArray attrs) {
      this.boxBackgroundColor = attrs.getColor(StyleableAttrs.UiTextInputLayout_uiTextInputBoxBackgroundColor, AttrIds2.ui_textinput_background_color);
      attrs.getColor(StyleableAttrs.UiTextInputLayout_uiTextInputBoxStrokeColor, AttrIds2.ui_color_grey_400);
      this.cornerRadius = attrs.getDimensionPixelSize(StyleableAttrs.UiTextInputLayout_uiTextInputBoxCornerRadius, AttrIds2.ui_textinput_border_radius);
      this.borderWidth = attrs.getDimensionPixelSize(StyleableAttrs.UiTextInputLayout_uiTextInputBoxBorderWidth, AttrIds2.ui_textinput_border_size);
      attrs.getColor(StyleableAttrs.UiTextInputLayout_uiTextInputBoxErrorBorderColor, AttrIds2.ui_textinput_border_color_error);
      this.currentBorderColor = attrs.getColor(StyleableAttrs.UiTextInputLayout_uiTextInputBoxDefaultBorderColor, AttrIds2.ui_textinput_border_color);
      this.currentFocusedBorderColor = attrs.getColor(StyleableAttrs.UiTextInputLayout_uiTextInputBoxFocusedBorderColor, AttrIds2.ui_color_blue_600);
      // Both error colors come from the same attribute, with -1 as the unset default that
      // updateErrorState checks for.
      this.errorBorderColorDefault = attrs.getColor(StyleableAttrs.UiTextInputLayout_uiTextInputBoxErrorBorderColor, -1);
      this.errorBorderColorFocused = attrs.getColor(StyleableAttrs.UiTextInputLayout_uiTextInputBoxErrorBorderColor, -1);
      this.defaultBorderColor = attrs.getColor(StyleableAttrs.UiTextInputLayout_uiTextInputBoxDefaultBorderColor, DimensionUtils.resolveThemeColor(this.getContext(), AttrIds2.ui_textinput_border_color));
      this.focusedBorderColor = attrs.getColor(StyleableAttrs.UiTextInputLayout_uiTextInputBoxFocusedBorderColor, DimensionUtils.resolveThemeColor(this.getContext(), AttrIds2.ui_color_blue_600));
      this.helperText = attrs.getString(StyleableAttrs.UiTextInputLayout_uiTextInputHelperText);
      this.helperTextEnabled = attrs.getBoolean(StyleableAttrs.UiTextInputLayout_uiTextInputHelperTextEnabled, false);
      this.hintText = attrs.getString(StyleableAttrs.UiTextInputLayout_uiTextInputHintText);
      this.placeholderTextColor = attrs.getColor(StyleableAttrs.UiTextInputLayout_uiTextInputPlaceholderTextColor, AttrIds2.ui_textinput_text_label_color);
      this.lineSpacing = attrs.getFloat(StyleableAttrs.UiTextInputLayout_android_lineSpacingMultiplier, AttrIds2.ui_line_height_md);
      this.textSize = attrs.getDimensionPixelSize(StyleableAttrs.UiTextInputLayout_android_textSize, AttrIds2.ui_size_text_200);
      this.errorEnabled = attrs.getBoolean(StyleableAttrs.UiTextInputLayout_uiTextInputErrorEnabled, false);
      // getLayoutDimension accepts either a dimension or the layout constants MATCH_PARENT (-1)
      // and WRAP_CONTENT (-2); the value is then converted and truncated to int.
      this.minHeight = (int)DimensionUtils.pxToDp(this.getContext(), (float)attrs.getLayoutDimension(StyleableAttrs.UiTextInputLayout_uiTextInputHeight, 1));
      this.startIconVisible = attrs.getBoolean(StyleableAttrs.UiTextInputLayout_uiTextInputDrawableLeft, false);
      this.endIconVisible = attrs.getBoolean(StyleableAttrs.UiTextInputLayout_uiTextInputDrawableRight, false);
      attrs.getResourceId(StyleableAttrs.UiTextInputLayout_android_fontFamily, AttrIds2.ui_font_family_400);
      this.labelTextSize = (float)attrs.getDimensionPixelSize(StyleableAttrs.UiTextInputLayout_uiTextInputFieldLabelTextSize, AttrIds2.ui_size_text_100);
      this.endIconDrawableRes = attrs.getResourceId(StyleableAttrs.UiTextInputLayout_uiTextInputRightDrawableSrc, 0);
      this.startIconDrawableRes = attrs.getResourceId(StyleableAttrs.UiTextInputLayout_uiTextInputLeftDrawableSrc, 0);
      this.endIconTint = attrs.getColor(StyleableAttrs.UiTextInputLayout_uiTextInputRightDrawableTint, AttrIds2.ui_color_blue_600);
      this.startIconTint = attrs.getColor(StyleableAttrs.UiTextInputLayout_uiTextInputLeftDrawableTint, 0);
      this.endIconDescription = attrs.getString(StyleableAttrs.UiTextInputLayout_uiTextInputRightDrawableContentDescription);
      this.errorImageRes = attrs.getResourceId(StyleableAttrs.UiTextInputLayout_uiTextInputErrorImageDrawable, 0);
      this.errorImageTint = attrs.getColor(StyleableAttrs.UiTextInputLayout_uiTextInputErrorImageDrawableTint, DimensionUtils.resolveThemeColor(this.getContext(), AttrIds2.ui_textinput_footer_icon_color_error));
      this.errorMessage = attrs.getString(StyleableAttrs.UiTextInputLayout_uiTextInputErrorMessage);
      this.passwordToggleEnabled = attrs.getBoolean(StyleableAttrs.UiTextInputLayout_uiTextInputPasswordToggleEnabled, false);
      this.paddingSm = attrs.getDimensionPixelSize(StyleableAttrs.UiTextInputLayout_uiTextInputPaddingSm, AttrIds2.ui_textinput_background_space_top_entered);
      this.helperTextTopPadding = attrs.getDimensionPixelSize(StyleableAttrs.UiTextInputLayout_uiTextInputHelperTextTopPadding, AttrIds2.ui_textinput_footer_space_top);
      this.paddingLg = attrs.getDimensionPixelSize(StyleableAttrs.UiTextInputLayout_uiTextInputPaddingLg, AttrIds2.ui_textinput_background_space_left);
      this.paddingXl = attrs.getDimensionPixelSize(StyleableAttrs.UiTextInputLayout_uiTextInputPaddingXl, AttrIds2.ui_size_lg);
      this.paddingTop = attrs.getDimensionPixelSize(StyleableAttrs.UiTextInputLayout_uiTextInputPaddingTop, AttrIds2.ui_size_xs);
      this.helperTextColor = attrs.getColor(StyleableAttrs.UiTextInputLayout_uiTextInputHelperTextColor, DimensionUtils.resolveThemeColor(this.getContext(), AttrIds2.ui_textinput_footer_text_color));
      this.placeholderText = attrs.getString(StyleableAttrs.UiTextInputLayout_uiTextInputPlaceholderText);
      this.passwordToggleDescription = attrs.getString(StyleableAttrs.UiTextInputLayout_uiTextInputPasswordToggleContentDescription);
      this.passwordToggleDrawableRes = attrs.getResourceId(StyleableAttrs.UiTextInputLayout_uiTextInputPasswordToggleDrawable, 0);
      this.passwordToggleTint = attrs.getColor(StyleableAttrs.UiTextInputLayout_uiTextInputPasswordToggleDrawableTint, this.getResources().getColor(ColorIds.ui_icon_primary));
      this.prefixText = attrs.getString(StyleableAttrs.UiTextInputLayout_uiTextInputPrefixText);
      this.prefixTextColor = attrs.getColor(StyleableAttrs.UiTextInputLayout_uiTextInputPrefixTextColor, DimensionUtils.resolveThemeColor(this.getContext(), AttrIds2.ui_textinput_text_label_color));
      this.suffixText = attrs.getString(StyleableAttrs.UiTextInputLayout_uiTextInputSuffixText);
      this.suffixTextColor = attrs.getColor(StyleableAttrs.UiTextInputLayout_uiTextInputSuffixTextColor, DimensionUtils.resolveThemeColor(this.getContext(), AttrIds2.ui_textinput_text_label_color));
      this.noLabel = attrs.getBoolean(StyleableAttrs.UiTextInputLayout_uiTextInputNoLabel, false);
      this.currencyInputEnabled = attrs.getBoolean(StyleableAttrs.UiTextInputLayout_uiTextInputCurrencyInputEnabled, false);
      // Taken after the current colors are read, so these snapshots hold the attribute values
      // before any error state changes them.
      this.originalBorderColor = this.currentBorderColor;
      this.originalFocusedBorderColor = this.currentFocusedBorderColor;
      String localeName = attrs.getString(StyleableAttrs.UiTextInputLayout_uiTextInputLocale);
      if (localeName != null) {
         // The Locale constructor treats the whole string as the language, so a value such as
         // "en_US" is not split into language and country.
         this.locale = new Locale(localeName);
      }

      String currencyCode = attrs.getString(StyleableAttrs.UiTextInputLayout_uiTextInputCurrency);
      if (currencyCode != null) {
         // Currency.getInstance throws IllegalArgumentException for a code that is not a known ISO
         // 4217 code, which makes construction fail.
         this.currency = Currency.getInstance(currencyCode);
      }

      this.currencyColor = attrs.getColor(StyleableAttrs.UiTextInputLayout_uiTextInputCurrencyColor, this.getResources().getColor(ColorIds.ui_text_primary_hint));
      // Applies everything just read; locale and currency are normalized here, so they are
      // non-null afterward.
      this.refreshLayout();
   }

   /**
    * Builds a horizontal row holding the error icon and then the message, and appends it to this
    * layout; the LayoutParams are LinearLayout's, since the base class is a LinearLayout.
    */
   private void setErrorImageEnabled(boolean enabled) {
      if (enabled) {
         this.errorLayout = new LinearLayout(this.getContext());
         LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
         this.errorLayout.setLayoutParams(layoutParams);
         this.errorLayout.setOrientation(LinearLayout.HORIZONTAL);
         this.errorLayout.setVisibility(View.VISIBLE);
         this.errorImageView = new ImageView(this.getContext());
         // With no custom image, the default icon and the theme error tint are both stored back
         // into the fields, so a custom tint given without a custom image is replaced.
         if (this.errorImageRes == 0) {
            this.errorImageRes = DrawableIds2.ui_critical_alt;
            this.errorImageTint = DimensionUtils.resolveThemeColor(this.getContext(), AttrIds2.ui_textinput_footer_icon_color_error);
         }

         this.errorImageView.setImageResource(this.errorImageRes);
         // API 21 and later take a tint list; older versions use a color filter with SRC_IN, which
         // paints the icon's opaque pixels in the tint color.
         if (Build.VERSION.SDK_INT >= 21) {
            this.errorImageView.setImageTintList(ColorStateList.valueOf(this.errorImageTint));
         } else {
            this.errorImageView.setColorFilter(this.errorImageTint, PorterDuff.Mode.SRC_IN);
         }

         this.errorImageView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
         this.errorTextView = new TextView(this.getContext());
         this.errorTextView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
         this.errorTextView.setTextAppearance(this.getContext(), StyleResourceIds2.ErrorText);
         this.errorTextView.setVisibility(View.VISIBLE);
         this.errorTextView.setText(this.errorMessage);
         this.errorTextView.setGravity(Gravity.CENTER_VERTICAL);
         this.errorTextView.setPaddingRelative(this.paddingSm, 0, 0, 0);
         this.errorTextView.setTypeface(DimensionUtils.getFontCompat(this.getContext(), FontIds.pay_pal_sans_big_regular));
         // A polite live region makes accessibility services announce changes to the message
         // without interrupting current speech.
         ViewCompat.setAccessibilityLiveRegion(this.errorTextView, ViewCompat.ACCESSIBILITY_LIVE_REGION_POLITE);
         if (this.errorTextView.getParent() != null) {
            ((ViewGroup)this.errorTextView.getParent()).removeView(this.errorTextView);
         }

         if (this.errorImageView.getParent() != null) {
            ((ViewGroup)this.errorImageView.getParent()).removeView(this.errorImageView);
         }

         this.errorLayout.removeAllViews();
         this.errorLayout.removeAllViewsInLayout();
         this.errorLayout.addView(this.errorImageView);
         this.errorLayout.addView(this.errorTextView);
         // Goes through this class's addView, so the spacer is refreshed and the accessibility
         // delegate reinstalled; the row itself gets no EditText setup.
         this.addView(this.errorLayout);
      } else {
         this.errorTextView = null;
      }

   }

   /**
    * Does nothing unless an error row exists. It restores the default colors, and
    * refreshDrawableState triggers drawableStateChanged, which rebuilds the box backgrounds with
    * them.
    */
   public final void resetErrorState() {
      if (this.errorLayout != null) {
         this.errorLayout.removeAllViews();
         this.removeView(this.errorLayout);
         this.errorLayout = null;
         this.errorImageView = null;
         this.errorTextView = null;
         this.currentBorderColor = this.defaultBorderColor;
         this.currentFocusedBorderColor = this.focusedBorderColor;
         this.refreshDrawableState();
         this.applyHintAppearance(this.placeholderTextColor, this.currentFocusedBorderColor, StyleResourceIds2.HintText);
      }

   }

   /**
    * The reset comes first so that a repeated call replaces the error row instead of adding a
    * second one. For example, errorEnabled true with an empty message turns the flag off and
    * restores the original colors.
    */
   public final void updateErrorState() {
      this.errorEnabled = this.errorEnabled && !TextUtils.isEmpty(this.errorMessage);
      this.resetErrorState();
      if (this.errorEnabled) {
         // If either configured error color is unset, both states use the theme error color, so
         // one -1 is enough to ignore the other value.
         if (this.errorBorderColorDefault == -1 || this.errorBorderColorFocused == -1) {
            this.currentBorderColor = DimensionUtils.resolveThemeColor(this.getContext(), AttrIds2.ui_textinput_border_color_error);
            this.currentFocusedBorderColor = DimensionUtils.resolveThemeColor(this.getContext(), AttrIds2.ui_textinput_border_color_error);
         } else {
            this.currentBorderColor = this.errorBorderColorDefault;
            this.currentFocusedBorderColor = this.errorBorderColorFocused;
         }

         this.applyHintAppearance(this.currentBorderColor, this.currentFocusedBorderColor, StyleResourceIds2.ErrorText);
         this.setErrorImageEnabled(true);
         this.refreshDrawableState();
      } else {
         this.currentBorderColor = this.originalBorderColor;
         this.currentFocusedBorderColor = this.originalFocusedBorderColor;
         this.refreshDrawableState();
      }

   }

   /**
    * When noLabel is set or the hint is empty, only the hint animation is turned off; the current
    * hint and hintText are left as they were.
    */
   public void setHintText(String hint) {
      if (!this.noLabel && !TextUtils.isEmpty(hint)) {
         this.hintText = hint;
         this.setHintEnabled(true);
         this.setHint(this.hintText);
         this.setHintTextAppearance(StyleResourceIds2.HintText);
         this.setHintAnimationEnabled(true);
      } else {
         this.setHintAnimationEnabled(false);
      }

   }

   /**
    * Acts only when the mask is non-empty. Setting the text to its own content re-runs the text
    * change handling, and direction value 3 (TEXT_DIRECTION_LTR) keeps masked text left-to-right
    * in RTL layouts.
    */
   private void setMaskingText(UiEditText text) {
      if (!TextUtils.isEmpty(text.getMask())) {
         this.maskingActive = true;
         text.setText(text.getText());
         if (this.rtlEnabled && Build.VERSION.SDK_INT >= 17) {
            this.getEditText().setTextDirection(3);
         }
      }

   }

   /**
    * The delegate goes on the EditText, not on the layout, and nothing happens while there is no
    * EditText.
    */
   private void setTextInputAccessibilityDelegate(AccessibilityDelegate delegate) {
      if (this.getEditText() != null) {
         ViewCompat.setAccessibilityDelegate(this.getEditText(), delegate);
      }

   }

   /**
    * Callers pass HintText when an error is cleared and ErrorText when one is shown, switching the
    * floating hint's text appearance.
    */
   public final void applyHintAppearance(int borderColor, int focusedColor, int appearance) {
      this.setHintTextAppearance(appearance);
   }

   /**
    * All four values are stored before updateErrorState runs, so it sees them together. For
    * example, setError(true, "Required", 0, tint) shows the default icon with the theme error
    * tint.
    */
   public void setError(boolean enabled, String message, int imageRes, int imageTint) {
      this.resetErrorState();
      this.errorEnabled = enabled;
      this.errorMessage = message;
      this.errorImageRes = imageRes;
      this.errorImageTint = imageTint;
      this.updateErrorState();
   }

   /**
    * Re-applies every stored setting to the base class; most setters store a field and call this,
    * so it must tolerate repeated calls and does re-register the end icon click listener each
    * time.
    */
   private void refreshLayout() {
      if (this.helperTextEnabled) {
         this.setTextInputHelperText(this.helperText);
      }

      this.setHintText(this.hintText);
      // Box background mode 1 is TextInputLayout's filled mode.
      this.setBoxBackgroundMode(1);

      // Zero the Material box stroke widths; the EditText background draws the border instead
      try {
         // The field names are private to the Material library; if one is missing or inaccessible,
         // only a log entry is written and the base class stroke widths stay as they were.
         Field field = TextInputLayout.class.getDeclaredField("boxStrokeWidthDefaultPx");
         field.setAccessible(true);
         field.set(this, 0);
         field = TextInputLayout.class.getDeclaredField("boxStrokeWidthFocusedPx");
         field.setAccessible(true);
         field.set(this, 0);
      } catch (NoSuchFieldException e) {
         Logger10.log("UiTextInputLayout", "Failed to change box color, item might look wrong : " + e.getMessage());
      } catch (IllegalAccessException e) {
         Logger10.log("UiTextInputLayout", "Failed to change box color, item might look wrong : " + e.getMessage());
      }

      this.setClipToPadding(false);
      boolean showError;
      // Same rule as updateErrorState: the error shows only when the flag is set and the message
      // is non-empty.
      if (!this.errorEnabled || TextUtils.isEmpty(this.errorMessage)) {
         showError = false;
      } else {
         showError = true;
      }

      this.errorEnabled = showError;
      if (showError) {
         this.updateErrorState();
      } else if (!this.noLabel) {
         this.currentBorderColor = this.originalBorderColor;
         this.currentFocusedBorderColor = this.originalFocusedBorderColor;
         this.setHintTextAppearance(StyleResourceIds2.HintText);
      }

      if (this.passwordToggleEnabled) {
         // The checked state maps to the show icon and every other state to the hide icon; the
         // empty state set matches any state, so it has to be added last or it would shadow the
         // checked entry.
         StateListDrawable toggleDrawable = new StateListDrawable();
         toggleDrawable.addState(new int[]{android.R.attr.state_checked}, ResourcesCompat.getDrawable(this.getContext().getResources(), DrawableIds2.ui_show_alt, this.getContext().getTheme()));
         toggleDrawable.addState(new int[0], ResourcesCompat.getDrawable(this.getContext().getResources(), DrawableIds2.ui_hide_alt, this.getContext().getTheme()));
         this.setPasswordVisibilityToggleEnabled(true);
         if (this.passwordToggleDrawableRes == 0) {
            this.setPasswordVisibilityToggleDrawable(toggleDrawable);
         } else {
            this.setPasswordVisibilityToggleDrawable(this.passwordToggleDrawableRes);
         }

         // A tint of 0 counts as unset and falls back to the primary icon color, which is also the
         // attribute default.
         if (this.passwordToggleTint == 0) {
            this.setPasswordVisibilityToggleTintList(ColorStateList.valueOf(this.getResources().getColor(ColorIds.ui_icon_primary)));
         } else {
            this.setPasswordVisibilityToggleTintList(ColorStateList.valueOf(this.passwordToggleTint));
         }

         this.setPasswordVisibilityToggleContentDescription(this.passwordToggleDescription);
      } else {
         this.setPasswordVisibilityToggleEnabled(false);
      }

      // Applied only when the flag is set; a false flag leaves the start icon as the base class
      // has it.
      if (this.startIconVisible) {
         this.setStartIconVisible(true);
         this.setStartIconDrawable(this.startIconDrawableRes);
         this.setStartIconTintMode(PorterDuff.Mode.SRC_IN);
         this.setStartIconTintList(ColorStateList.valueOf(this.startIconTint));
      }

      if (this.endIconVisible) {
         this.setEndIconActivated(true);
         this.setEndIconVisible(true);
         // The default icon and its tint are stored back into the fields, so later refreshes keep
         // them and a tint set without an image is replaced.
         if (this.endIconDrawableRes == 0) {
            this.endIconDrawableRes = DrawableIds2.ui_question_alt;
            this.endIconTint = this.getResources().getColor(ColorIds.ui_button_primary_background);
         }

         this.setEndIconDrawable(this.endIconDrawableRes);
         this.setEndIconTintList(ColorStateList.valueOf(this.endIconTint));
         this.setEndIconTintMode(PorterDuff.Mode.SRC_IN);
         this.setEndIconContentDescription(this.endIconDescription);
         this.setEndIconOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
               // Clicks are ignored without a listener; after the callback the drawable state is
               // refreshed so any color change made in it shows in the box.
               if (UiTextInputLayout.this.endIconListener != null) {
                  UiTextInputLayout.this.endIconListener.onEndIconClick();
                  UiTextInputLayout.this.refreshDrawableState();
               }

            }
         });
      }

      // Re-applying the prefix and suffix also recomputes prefixEnabledInit and suffixEnabledInit;
      // empty text clears the flags.
      this.setTextInputPrefixText(this.prefixText);
      this.setTextInputPrefixTextColor(this.prefixTextColor);
      this.setTextInputSuffixText(this.suffixText);
      this.setTextInputSuffixTextColor(this.suffixTextColor);
      // A null locale becomes the device default and a null currency becomes USD.
      this.setLocale(this.locale);
      this.setCurrency(this.currency);
   }

   /**
    * Returns a rectangle (shape 0 is GradientDrawable.RECTANGLE) with the box background color.
    * Rounded boxes use cornerRadii and the widths from setCornerStyle; square boxes use
    * cornerRadius, with a theme border width for focus and borderWidth otherwise.
    */
   public final GradientDrawable createBoxDrawable(boolean focused) {
      GradientDrawable drawable = new GradientDrawable();
      drawable.setShape(0);
      drawable.setColor(this.boxBackgroundColor);
      if (focused && this.roundedCorners) {
         drawable.setCornerRadii(this.cornerRadii);
         // When an error shows and no focused error color was given, the error background color is
         // written into currentFocusedBorderColor itself, so it persists until the error methods
         // reset the colors.
         if (this.errorEnabled) {
            if (this.focusedErrorColor == -1) {
               this.currentFocusedBorderColor = this.getResources().getColor(ColorIds.ui_view_primary_error_background);
            }
         }

         // With no error and a focused error color other than -1, that color is the stroke; in
         // every other case currentFocusedBorderColor is.
         if (this.errorEnabled || this.focusedErrorColor == -1) {
            drawable.setStroke(this.strokeWidthFocused, this.currentFocusedBorderColor);
         } else {
            drawable.setStroke(this.strokeWidthFocused, this.focusedErrorColor);
         }
      } else if (!focused && this.roundedCorners) {
         drawable.setCornerRadii(this.cornerRadii);
         // Mirrors the focused branch using unfocusedErrorColor, strokeWidthUnfocused and
         // currentBorderColor.
         if (this.errorEnabled) {
            if (this.unfocusedErrorColor == -1) {
               this.currentBorderColor = this.getResources().getColor(ColorIds.ui_view_primary_error_background);
            }
         }

         if (this.errorEnabled || this.unfocusedErrorColor == -1) {
            drawable.setStroke(this.strokeWidthUnfocused, this.currentBorderColor);
         } else {
            drawable.setStroke(this.strokeWidthUnfocused, this.unfocusedErrorColor);
         }
      } else if (focused) {
         drawable.setCornerRadius((float)this.cornerRadius);
         // The theme border width is converted from dp to pixels here, while the unfocused branch
         // uses the pixel value borderWidth read from attributes.
         drawable.setStroke((int)DimensionUtils.dpToPx(this.getContext(), DimensionUtils.resolveThemeDimension(this.getContext(), AttrIds2.ui_border_width_sm)), this.currentFocusedBorderColor);
      } else {
         drawable.setCornerRadius((float)this.cornerRadius);
         drawable.setStroke(this.borderWidth, this.currentBorderColor);
      }

      return drawable;
   }

   /**
    * Needs non-null locale and currency. The maximum number of fraction digits follows the
    * currency, so USD allows 2 and JPY allows 0; the cast holds because currency formats from
    * NumberFormat are DecimalFormat instances.
    */
   private DecimalFormat getCurrencyFormatter() {
      NumberFormat.getCurrencyInstance();
      NumberFormat formatter = NumberFormat.getCurrencyInstance(this.locale);
      formatter.setMaximumFractionDigits(this.currency.getDefaultFractionDigits());
      formatter.setCurrency(this.currency);
      return (DecimalFormat)formatter;
   }

   /**
    * Only stores the values; they take effect at the next drawable state change, when
    * createBoxDrawable reads them.
    */
   public void setCornerStyle(float[] cornerRadii, int unfocusedErrorColor, int focusedErrorColor, int strokeWidthUnfocused, int strokeWidthFocused, boolean roundedCorners) {
      this.cornerRadii = cornerRadii;
      this.strokeWidthUnfocused = strokeWidthUnfocused;
      this.strokeWidthFocused = strokeWidthFocused;
      this.unfocusedErrorColor = unfocusedErrorColor;
      this.focusedErrorColor = focusedErrorColor;
      this.roundedCorners = roundedCorners;
   }

   /**
    * Runs on every drawable state change, such as focus, press or refreshDrawableState, and
    * rebuilds the EditText background with the current colors each time.
    */
   @Override
   public void drawableStateChanged() {
      super.drawableStateChanged();
      this.editText = this.getEditText();
      if (this.editText != null) {
         this.stateListDrawable = new StateListDrawable();
         // The two entries are mutually exclusive on state_focused, so exactly one box applies in
         // any state.
         this.stateListDrawable.addState(new int[]{-android.R.attr.state_focused}, this.createBoxDrawable(false));
         this.stateListDrawable.addState(new int[]{android.R.attr.state_focused}, this.createBoxDrawable(true));
         if (Build.VERSION.SDK_INT >= 16) {
            this.editText.setBackgroundDrawable(this.stateListDrawable);
         } else {
            this.editText.setBackground(this.stateListDrawable);
         }

         this.editText.setHintTextColor(this.placeholderTextColor);
         this.editText.setMaxLines(1);
         this.editText.setMinHeight((int)DimensionUtils.dpToPx(this.getContext(), (float)this.minHeight));
         this.editText.setMinimumHeight((int)DimensionUtils.dpToPx(this.getContext(), (float)this.minHeight));
         this.editText.setFocusable(true);
         this.editText.setFocusableInTouchMode(true);
         // A placeholder is shown as the EditText hint only while focused; unfocused, the hint is
         // cleared so it does not overlap the floating label.
         if (this.editText.isFocused()) {
            if (!TextUtils.isEmpty(this.placeholderText)) {
               this.editText.setHint(this.placeholderText);
            }
         } else if (!TextUtils.isEmpty(this.placeholderText)) {
            this.editText.setHint("");
         }

         // While an error shows, the resting floating label uses the placeholder color instead of
         // an error color.
         if (this.errorEnabled) {
            this.setDefaultHintTextColor(ColorStateList.valueOf(this.placeholderTextColor));
         }

         if (this.rtlEnabled && this.maskingActive) {
            this.editText.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
         } else {
            this.editText.setGravity(Gravity.CENTER_VERTICAL);
         }

         // Direction value 17 is API level 17; view-start alignment keeps text away from the
         // toggle on the end side.
         if (this.passwordToggleEnabled && Build.VERSION.SDK_INT >= 17) {
            this.getEditText().setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
         }
      }

   }

   /**
    * This and the icon setters below store a value and rebuild the whole layout through
    * refreshLayout.
    */
   public void setEndIconDrawableImage(int drawableRes) {
      this.endIconDrawableRes = drawableRes;
      this.refreshLayout();
   }

   public void setEndIconDrawableImageTint(int tint) {
      this.endIconTint = tint;
      this.refreshLayout();
   }

   public void setEndIconDrawableContentDescription(String description) {
      this.endIconDescription = description;
      this.refreshLayout();
   }

   public void setStartIconDrawableImage(int drawableRes) {
      this.startIconDrawableRes = drawableRes;
      this.refreshLayout();
   }

   public void setStartIconDrawableImageTint(int tint) {
      this.startIconTint = tint;
      this.refreshLayout();
   }

   /**
    * With an empty message only the flag is stored; a later setErrorMessage with text then shows
    * the error.
    */
   public void setErrorEnable(boolean enabled) {
      this.errorEnabled = enabled;
      if (!TextUtils.isEmpty(this.errorMessage)) {
         this.updateErrorState();
      }

   }

   public void setErrorMessage(String message) {
      this.errorMessage = message;
      this.updateErrorState();
   }

   /**
    * The image and tint setters re-run updateErrorState, which rebuilds the error row only if an
    * error is currently shown.
    */
   public void setErrorDrawableImage(int drawableRes) {
      this.errorImageRes = drawableRes;
      this.updateErrorState();
   }

   public void setErrorDrawableTint(int tint) {
      this.errorImageTint = tint;
      this.updateErrorState();
   }

   /**
    * The password setters apply directly without refreshLayout; the stored fields make a later
    * refreshLayout apply the same values.
    */
   public void setPasswordDrawable(int drawableRes) {
      this.passwordToggleDrawableRes = drawableRes;
      this.setPasswordVisibilityToggleDrawable(drawableRes);
   }

   public void setPasswordDrawableTint(int tint) {
      this.passwordToggleTint = tint;
      this.setPasswordVisibilityToggleTintList(ColorStateList.valueOf(tint));
   }

   public void setPasswordToggleContentDescription(String description) {
      this.passwordToggleDescription = description;
      this.setPasswordVisibilityToggleContentDescription(description);
   }

   public void setPasswordToggleEnabled(boolean enabled) {
      this.passwordToggleEnabled = enabled;
      this.refreshLayout();
   }

   /**
    * Only stores the height; the spacer uses it when refreshSpacer next runs, which happens on the
    * next addView.
    */
   public void setHelperPadding(int padding) {
      this.helperTextTopPadding = padding;
   }

   /**
    * Turns the helper text on even when the text is null or empty, and restyles it with the stored
    * helper color.
    */
   public void setTextInputHelperText(String text) {
      this.helperText = text;
      this.setHelperTextEnabled(true);
      this.setHelperText(this.helperText);
      this.setHelperTextTextAppearance(StyleResourceIds2.UiCaption);
      this.setHelperTextColor(ColorStateList.valueOf(this.helperTextColor));
   }

   public void setTextInputHelperTextColor(int color) {
      this.helperTextColor = color;
      this.setHelperTextColor(ColorStateList.valueOf(color));
   }

   /**
    * Updates both the current and the default color. If no error shows and noLabel is false,
    * refreshLayout then resets currentBorderColor to originalBorderColor, and the new color comes
    * back through resetErrorState.
    */
   public void setTextInputBoxDefaultBorderColor(int color) {
      this.currentBorderColor = color;
      this.defaultBorderColor = color;
      this.refreshLayout();
   }

   public void setTextInputPlaceHolderText(String text) {
      this.placeholderText = text;
      this.refreshLayout();
   }

   public void setTextInputPlaceHolderTextColor(int color) {
      this.placeholderTextColor = color;
      this.refreshLayout();
   }

   /**
    * Appends a space, so "$" is shown as "$ "; getTextInputPrefixText trims it back to "$". Empty
    * text clears the flag but leaves the prefix already set in the base class unchanged.
    */
   public void setTextInputPrefixText(String text) {
      if (!TextUtils.isEmpty(text)) {
         if (!this.currencyInputEnabled) {
            this.prefixEnabledInit = true;
         }

         LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
         this.getPrefixTextView().setLayoutParams(layoutParams);
         this.getPrefixTextView().setGravity(Gravity.CENTER);
         this.setPrefixTextAppearance(StyleResourceIds2.UiCaption);
         this.setPrefixTextColor(ColorStateList.valueOf(this.prefixTextColor));
         this.setPrefixText(text + " ");
      } else {
         this.prefixEnabledInit = false;
      }

   }

   public String getTextInputPrefixText() {
      return this.getPrefixText().toString().trim();
   }

   public void setTextInputPrefixTextColor(int color) {
      this.setPrefixTextColor(ColorStateList.valueOf(color));
   }

   /**
    * Prepends a space, so "kg" is shown as " kg"; getTextInputSuffixText trims it back to "kg".
    */
   public void setTextInputSuffixText(String text) {
      if (!TextUtils.isEmpty(text)) {
         this.suffixEnabledInit = true;
         LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
         this.getSuffixTextView().setLayoutParams(layoutParams);
         this.getSuffixTextView().setGravity(Gravity.CENTER);
         this.setSuffixTextAppearance(StyleResourceIds2.UiCaption);
         this.setSuffixTextColor(ColorStateList.valueOf(this.suffixTextColor));
         this.setSuffixText(" " + text);
      } else {
         this.suffixEnabledInit = false;
      }

   }

   public String getTextInputSuffixText() {
      return this.getSuffixText().toString().trim();
   }

   public void setTextInputSuffixTextColor(int color) {
      this.setSuffixTextColor(ColorStateList.valueOf(color));
   }

   public void setTextInputStartIconVisible(boolean visible) {
      this.startIconVisible = visible;
      this.refreshLayout();
   }

   public void setTextInputEndIconVisible(boolean visible) {
      this.endIconVisible = visible;
      this.refreshLayout();
   }

   /**
    * Null becomes the device default locale at the time of the call.
    */
   public void setLocale(Locale locale) {
      if (locale == null) {
         this.locale = Locale.getDefault();
      } else {
         this.locale = locale;
      }

   }

   public Locale getLocale() {
      return this.locale;
   }

   /**
    * A null argument ends with USD, since the second check assigns it; any other currency is
    * stored as given.
    */
   public void setCurrency(Currency currency) {
      if (currency == null) {
         this.currency = NumberFormat.getCurrencyInstance(Locale.US).getCurrency();
      }

      if (currency == null) {
         this.currency = Currency.getInstance("USD");
      } else {
         this.currency = currency;
      }

   }

   public Currency getCurrency() {
      return this.currency;
   }

   public void setOnEditTextFocusChangeListener(FocusChangeListener listener) {
      this.focusChangeListener = listener;
   }

   public void setOnEndIconClickListener(EndIconClickListener listener) {
      this.endIconListener = listener;
   }

   /**
    * Repeats addView's padding rules for the new focus state, now checking the current text on
    * blur. With paddingLg 16, paddingTop 4, paddingSm 8 and paddingXl 24, an unfocused empty field
    * first gets (16, 8, 16, 8); a visible end icon then overrides this with (16, 4, 24, 0).
    */
   public void handleFocusChange(View view, boolean hasFocus, final EditText text) {
      if (this.noLabel) {
         if (hasFocus) {
            this.showKeyboard(view);
            this.setEditPadding(text, this.paddingLg, this.paddingTop, this.paddingLg, 0);
            if (this.endIconVisible) {
               if (!this.prefixEnabledInit && !this.currencyInputEnabled || !this.rtlEnabled) {
                  this.setEditPadding(text, this.paddingLg, this.paddingTop, this.paddingXl, 0);
               } else {
                  this.setEditPadding(text, this.paddingLg, this.paddingTop, this.paddingLg, 0);
               }
            }

            if (this.startIconVisible) {
               text.setPaddingRelative(this.paddingLg, this.paddingTop, this.paddingLg, 0);
               text.setCompoundDrawablePadding(-12);
            }

            // While focused, the placeholder is the EditText hint; on blur it is cleared again,
            // the same as in drawableStateChanged.
            if (!TextUtils.isEmpty(this.placeholderText)) {
               text.setHint(this.placeholderText);
            }

            if (TextUtils.isEmpty(this.hintText)) {
               text.setPadding(this.paddingLg, this.paddingSm, this.paddingLg, this.paddingSm);
            }
         } else {
            this.setEditPadding(text, this.paddingLg, this.paddingTop, this.paddingLg, 0);
            if (TextUtils.isEmpty(this.getEditText().getText())) {
               this.setEditPadding(text, this.paddingLg, this.paddingSm, this.paddingLg, this.paddingSm);
            } else {
               this.setEditPadding(text, this.paddingLg, this.paddingTop, this.paddingLg, 0);
            }

            if (this.endIconVisible) {
               if (!this.prefixEnabledInit && !this.currencyInputEnabled || !this.rtlEnabled) {
                  this.setEditPadding(text, this.paddingLg, this.paddingTop, this.paddingXl, 0);
               } else {
                  this.setEditPadding(text, this.paddingLg, this.paddingTop, this.paddingLg, 0);
               }
            }

            if (this.startIconVisible) {
               text.setPaddingRelative(this.paddingLg, this.paddingTop, this.paddingLg, 0);
               text.setCompoundDrawablePadding(-12);
            }

            if (!TextUtils.isEmpty(this.placeholderText)) {
               text.setHint("");
            }

            if (TextUtils.isEmpty(this.hintText)) {
               text.setPadding(this.paddingLg, this.paddingSm, this.paddingLg, this.paddingSm);
            }
         }
      } else if (hasFocus) {
         this.showKeyboard(view);
         this.setEditPadding(text, this.paddingLg, this.paddingTop, this.paddingLg, 0);
         if (this.endIconVisible) {
            if (!this.prefixEnabledInit && !this.currencyInputEnabled || !this.rtlEnabled) {
               this.setEditPadding(text, this.paddingLg, this.paddingTop, this.paddingXl, 0);
            } else {
               this.setEditPadding(text, this.paddingLg, this.paddingTop, this.paddingLg, 0);
            }
         }

         if (this.startIconVisible) {
            text.setPaddingRelative(this.paddingLg, this.paddingTop, this.paddingLg, 0);
            text.setCompoundDrawablePadding(-12);
         }

         if (!TextUtils.isEmpty(this.placeholderText)) {
            text.setHint(this.placeholderText);
         }

         if (TextUtils.isEmpty(this.hintText)) {
            text.setPadding(this.paddingLg, this.paddingSm, this.paddingLg, this.paddingSm);
         }
      } else {
         this.setEditPadding(text, this.paddingLg, this.paddingTop, this.paddingLg, 0);
         if (TextUtils.isEmpty(this.getEditText().getText())) {
            this.setEditPadding(text, this.paddingLg, this.paddingSm, this.paddingLg, this.paddingSm);
         } else {
            this.setEditPadding(text, this.paddingLg, this.paddingTop, this.paddingLg, 0);
         }

         if (this.endIconVisible) {
            if (!this.prefixEnabledInit && !this.currencyInputEnabled || !this.rtlEnabled) {
               this.setEditPadding(text, this.paddingLg, this.paddingTop, this.paddingXl, 0);
            } else {
               this.setEditPadding(text, this.paddingLg, this.paddingTop, this.paddingLg, 0);
            }
         }

         if (this.startIconVisible) {
            text.setPaddingRelative(this.paddingLg, this.paddingTop, this.paddingLg, 0);
            text.setCompoundDrawablePadding(-12);
         }

         if (!TextUtils.isEmpty(this.placeholderText)) {
            text.setHint("");
         }

         if (TextUtils.isEmpty(this.hintText)) {
            text.setPadding(this.paddingLg, this.paddingSm, this.paddingLg, this.paddingSm);
         }
      }

      // The outside listener is called last, after padding and hint have been updated.
      if (this.focusChangeListener != null) {
         this.focusChangeListener.onFocusChanged(view, hasFocus);
      }

   }

   /**
    * Turns on AppCompat vector loading so that vector drawables referenced from resources can be
    * inflated, reads the attributes, and then reads the RTL flag, which is therefore still false
    * while readAttributes and its refreshLayout run.
    */
   public void init(AttributeSet attrs, int style) {
      AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
      this.typedArray = this.getContext().obtainStyledAttributes(attrs, StyleableAttrs.UiTextInputLayout, style, style);
      this.readAttributes(this.typedArray);
      this.rtlEnabled = this.getContext().getResources().getBoolean(BoolResources.rtl_enabled);
      this.typedArray.recycle();
   }

   /**
    * Builds one spoken string for the EditText from the hint, then the error or helper text, then
    * the entered text with its unit, joined without separators. For example, hint "Amount", text
    * "12" and currency input in USD give "AmountEntered12USD", because Currency.toString returns
    * the currency code.
    */
   public class AccessibilityDelegate extends AccessibilityDelegateCompat {
      public final UiTextInputLayout layout;

      public AccessibilityDelegate(UiTextInputLayout layout) {
         this.layout = layout;
      }

      @Override
      public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
         super.onInitializeAccessibilityNodeInfo(host, info);
         EditText input = this.layout.getEditText();
         Editable enteredText;
         if (input != null) {
            enteredText = input.getText();
         } else {
            enteredText = null;
         }

         CharSequence hint = this.layout.getHint();
         CharSequence helper = this.layout.getHelperText();
         this.layout.getEndIconContentDescription();
         boolean hasError;
         // An error counts as shown only while the error row's text view exists, which
         // setErrorImageEnabled creates and resetErrorState clears.
         if (UiTextInputLayout.this.errorTextView != null) {
            hasError = true;
         } else {
            hasError = false;
         }

         boolean hasText;
         if (!TextUtils.isEmpty(enteredText)) {
            hasText = true;
         } else {
            hasText = false;
         }

         boolean hasHint;
         if (!TextUtils.isEmpty(hint)) {
            hasHint = true;
         } else {
            hasHint = false;
         }

         boolean hasHelper;
         if (!TextUtils.isEmpty(helper)) {
            hasHelper = true;
         } else {
            hasHelper = false;
         }

         String description;
         if (hasHint) {
            description = "" + hint;
         } else {
            description = "";
         }

         // Error text takes precedence, so helper text is spoken only when no error is shown.
         if (hasError) {
            StringBuilder builder = new StringBuilder();
            description = builder.append(description).append(UiTextInputLayout.this.errorTextView.getText()).toString();
         } else if (hasHelper) {
            description = (new StringBuilder()).append(description).append(helper).toString();
         }

         // Currency input takes precedence over a prefix, and a prefix over a suffix; the prefix
         // is spoken before the text, while the currency and suffix are spoken after it.
         if (hasText) {
            if (UiTextInputLayout.this.currencyInputEnabled) {
               description = (new StringBuilder()).append(description).append("Entered").append(enteredText).append(UiTextInputLayout.this.currency).toString();
            } else if (UiTextInputLayout.this.prefixEnabledInit) {
               description = (new StringBuilder()).append(description).append("Entered").append(UiTextInputLayout.this.prefixText).append(enteredText).toString();
            } else if (UiTextInputLayout.this.suffixEnabledInit) {
               description = (new StringBuilder()).append(description).append("Entered").append(enteredText).append(UiTextInputLayout.this.suffixText).toString();
            } else {
               description = (new StringBuilder()).append(description).append("Entered").append(enteredText).toString();
            }
         }

         // A focused, empty field with a hint still speaks the unit after the hint, so the user
         // hears what the value will be in before typing.
         if (input.isFocused() && hasHint && !hasText) {
            if (UiTextInputLayout.this.currencyInputEnabled) {
               description = (new StringBuilder()).append(description).append(UiTextInputLayout.this.currency).toString();
            } else if (UiTextInputLayout.this.prefixEnabledInit) {
               description = (new StringBuilder()).append(description).append(UiTextInputLayout.this.prefixText).toString();
            } else if (UiTextInputLayout.this.suffixEnabledInit) {
               description = (new StringBuilder()).append(description).append(UiTextInputLayout.this.suffixText).toString();
            } else {
               description = (new StringBuilder()).append("").append(description).toString();
            }
         }

         // Replaces the node's text with the combined string, so the spoken text comes from here
         // rather than from the EditText's own contents.
         info.setText(description);
      }
   }

   /**
    * Called when the end icon is clicked, after which the layout refreshes its drawable state.
    */
   public interface EndIconClickListener {
      void onEndIconClick();
   }
}
