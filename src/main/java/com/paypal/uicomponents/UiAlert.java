/*
 * Builds a bordered alert box with an icon, a text line and an optional close button that hides
 * the whole alert. Each constructor funnels into inflateAndApply, which inflates the layout into
 * this view, binds the child views, reads the styled attributes into public fields and then pushes
 * those fields onto the children. Background, border and corner radius all go through one shared
 * GradientDrawable, so the setters for them work only after applyStyle has created it.
 */
package com.paypal.uicomponents;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import unnamed.AttrIds2;
import unnamed.DimensionUtils;
import unnamed.ResourceIds4;
import unnamed.SelectionLayouts;
import unnamed.StyleResourceIds2;
import unnamed.StyleableAttrs;
import unnamed.ThemeHelper;

public class UiAlert extends LinearLayoutCompat {
    public LinearLayout mainLayout, cancelImageLayout;
    public TextView textView;
    public UiIconButton cancelButton;
    public int backgroundColor;
    public int borderColor;
    public int borderWidth;
    public float borderRadius;
    public int imageResId;
    public int imageTintColor;
    public CharSequence text;
    public int textSize;
    public int textColor;
    public GradientDrawable borderDrawable;
    public ImageView alertImageView;
    public boolean cancelable;

    public UiAlert(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Without a defStyleAttr, the warning style id serves as both the default style attribute
        // and the default style resource.
        inflateAndApply(attrs, StyleResourceIds2.UiAlertWarning);
    }

    public UiAlert(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateAndApply(attrs, defStyleAttr);
    }

    public final void applyStyle() {
        ThemeHelper.setVectorCompatEnabled(true);
        // A fresh drawable is made on each pass, so restyling does not carry over an earlier
        // border or colour.
        borderDrawable = new GradientDrawable();
        setAlertBorderCornerRadius(borderRadius);
        setAlertBackgroundColor(backgroundColor);
        setBorder(borderWidth, borderColor);
        setAlertImage(imageResId);
        setAlertImageColor(imageTintColor);
        mainLayout.setBackground(borderDrawable);
        // textSize was read in pixels, hence the pixel unit here.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        setAlertTextColor(textColor);
        setAlertText(text);
        setImage(cancelable);

        cancelButton.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_CANCEL:
                        break;
                }
                // Returning false leaves the touch unconsumed, so the click listener below still
                // fires.
                return false;
            }
        });

        cancelButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the whole alert, not only the button, and GONE also frees its layout
                // space.
                setVisibility(GONE);
            }
        });
    }

    /**
     * Must run after the layout is inflated and before readAttributes, which writes text into
     * textView.
     */
    public final void bindViews() {
        mainLayout = findViewById(ResourceIds4.mainLayout);
        textView = findViewById(ResourceIds4.text);
        alertImageView = findViewById(ResourceIds4.firstImage);
        cancelImageLayout = findViewById(ResourceIds4.cancelImageMainLayout);
        cancelButton = findViewById(ResourceIds4.cancelImage);
    }

    public final void readAttributes(TypedArray typedArray) {
        // Fallbacks are in pixels: a 4 px radius here and a 1 px border width below.
        borderRadius = typedArray.getDimensionPixelSize(StyleableAttrs.UiAlert_uiAlertBorderRadius, 4);
        // This one base colour backs background, border and tint whenever those attributes are
        // absent.
        int defaultColor = typedArray.getColor(StyleableAttrs.UiAlert_uiAlertDefaultColor, 0);
        backgroundColor = typedArray.getColor(StyleableAttrs.UiAlert_uiAlertBackground, defaultColor);
        borderWidth = typedArray.getDimensionPixelSize(StyleableAttrs.UiAlert_uiAlertBorderWidth, 1);
        borderColor = typedArray.getColor(StyleableAttrs.UiAlert_uiAlertBorder, defaultColor);
        imageResId = typedArray.getResourceId(StyleableAttrs.UiAlert_uiAlertSrc, 0);
        imageTintColor = typedArray.getColor(StyleableAttrs.UiAlert_uiAlertTintColor, defaultColor);
        cancelable = typedArray.getBoolean(StyleableAttrs.UiAlert_cancelable, false);
        textSize = typedArray.getDimensionPixelSize(StyleableAttrs.UiAlert_android_textSize, DimensionUtils.resolveThemeDimensionPixelSize(getContext(), AttrIds2.ui_font_size_md));
        textColor = typedArray.getColor(StyleableAttrs.UiAlert_android_textColor, resolveColorAttr(AttrIds2.ui_color_grey_700));
        // The margin attribute is read but not applied.
        typedArray.getDimensionPixelSize(StyleableAttrs.UiAlert_uiAlertMargin, AttrIds2.ui_spacing_xl);
        // An absent text attribute gives null, which setAlertText ignores, leaving text unset
        // until a later call.
        setAlertText(typedArray.getText(StyleableAttrs.UiAlert_android_text));
        // The array is recycled here, so the caller must not read it afterwards.
        typedArray.recycle();
    }

    private int resolveColorAttr(int attr) {
        TypedArray themeArray = getContext().obtainStyledAttributes(new int[]{attr});
        // Index 0 matches the single requested attribute; 0 is returned if the theme does not
        // resolve it.
        int color = themeArray.getColor(0, 0);
        themeArray.recycle();
        return color;
    }

    public void setBorder(int thickness, int color) {
        borderDrawable.setStroke(thickness, color);
    }

    public void initialize(AttributeSet attributeSet, int defStyleAttr) {
        inflateAndApply(attributeSet, defStyleAttr);
    }

    public final void inflateAndApply(AttributeSet attributeSet, int defStyleAttr) {
        // Clears earlier children so a second pass through initialize does not stack another copy
        // of the layout.
        removeAllViews();
        TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, StyleableAttrs.UiAlert, defStyleAttr, defStyleAttr);
        inflate(getContext(), SelectionLayouts.ui_alert, this);
        bindViews();
        readAttributes(typedArray);
        applyStyle();
    }

    public ImageView getAlertImage() {
        return alertImageView;
    }

    public TextView getTextView() {
        return textView;
    }

    public void setAlertBackgroundColor(int color) {
        borderDrawable.setColor(color);
    }

    public void setAlertBorderCornerRadius(float radius) {
        borderDrawable.setCornerRadius(radius);
    }


    public void setAlertImage(int drawable) {
        alertImageView.setImageResource(drawable);
    }

    public void setAlertImageColor(int color) {
        // SRC_IN paints the colour over only the image's opaque pixels.
        alertImageView.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    public void setAlertText(CharSequence text) {
        // Null leaves both the stored text and the shown text unchanged.
        if (text == null) {
            return;
        }
        this.text = text;
        textView.setText(this.text);
    }

    public void setAlertTextColor(int color) {
        textView.setTextColor(color);
    }

    public void setImage(boolean cancelable) {
        if (cancelable) {
            cancelImageLayout.setVisibility(VISIBLE);
        } else {
            // INVISIBLE still reserves the close area's space in the layout, whereas GONE would
            // not.
            cancelImageLayout.setVisibility(INVISIBLE);
        }
    }

    public void setTextSize(int textSize) {
        // Reads the value as sp, unlike the pixel size applied during styling.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
    }
}
