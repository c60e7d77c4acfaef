/*
 * Text field that changes its text size in whole-pixel steps so the text fits the width left after
 * left padding, within a minimum and a maximum. It also syncs its text with a bound property. Size
 * and text changes call resizeText, which runs fitTextSize and passes the result to setTextSize.
 * setTextSize fits again, applies the size only if it does not exceed the fitted one, and converts
 * pixels to scaled pixels first. The measuring Paint is shared by every fit.
 */
package com.paypal.android.base.commons.ui.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;

import unnamed.AttrIds;
import unnamed.AttributeIds;
import unnamed.BidirectionalIdMap;
import unnamed.ExtendedRequest;
import unnamed.Identifiable;
import unnamed.Optional;
import unnamed.UpdateTrigger;

public class AutoResizeEditText extends EditText {

    /**
     * minTextSize and maxTextSize are pixels. textSize holds pixels inside resizeText but scaled
     * pixels after setTextSize.
     */
    public float minTextSize;
    public float maxTextSize;
    public float textSize;
    public float scaledDensity;

    public final BidirectionalIdMap bindings = new BidirectionalIdMap();
    public UpdateTrigger updateTrigger = UpdateTrigger.lostFocus;
    public Paint paint = new Paint();

    public AutoResizeEditText(Context context, AttributeSet attrs) {
        this(context, attrs, AttributeIds.autoScaleTextViewStyle);
    }

    public AutoResizeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray styleAttributes = context.obtainStyledAttributes(
                attrs,
                AttrIds.AutoResizeEditText,
                defStyleAttr,
                0
        );

        // getDimension returns pixels. The minimum defaults to 10 px and the maximum to the
        // starting text size, so without attributes the text never grows past its initial size.
        minTextSize = styleAttributes.getDimension(AttrIds.AutoResizeEditText_minAutoTextSize, 10f);
        textSize = getTextSize();
        scaledDensity = getResources().getDisplayMetrics().scaledDensity;
        maxTextSize = styleAttributes.getDimension(AttrIds.AutoResizeEditText_maxAutoTextSize, textSize);
        styleAttributes.recycle();
    }

    @Override
    public void bindProperty(int id, Identifiable property) {
        bindings.register(id, property);
    }

    /**
     * Only the left side is subtracted from the width. Without own left padding the parent's is
     * used, and 0 if neither has any.
     */
    public final float getLeftPadding() {
        if (getPaddingLeft() > 0) {
            return getPaddingLeft();
        } else {
            View parentView = (View) getParent();
            if (parentView != null && parentView.getPaddingLeft() > 0) {
                return parentView.getPaddingLeft();
            }
            return 0;
        }
    }

    /**
     * Example: a width of 300 with padding 20 allows 280 px. If the text measures 200 px at size
     * 20, the size rises by 1 while the next size still measures at most 280 and stays within
     * maxTextSize. If it measures 320 px, the size falls by 1 until it fits, and minTextSize is
     * returned once a step reaches it.
     */
    public float fitTextSize(float textSize) {
        int width = getWidth();
        float paddingLeft = getLeftPadding();
        float allowedTextViewWidth = width - paddingLeft;

        // no point in scaling if the text view doesn't have enough width
        if (allowedTextViewWidth <= 0) {
            return textSize;
        }

        // Scale paint based on should-be text size to calculate if it fits in text view
        paint.setTextSize(textSize);
        String textAsString = getText().toString();

        // If the text is already narrower than the allowed text view width,
        // keep increasing the text size until it exceeds the view width or the max size
        if (paint.measureText(textAsString) < allowedTextViewWidth) {
            while (textSize + 1 <= maxTextSize) {
                paint.setTextSize(textSize + 1);
                if (paint.measureText(textAsString) > allowedTextViewWidth) {
                    break;
                }
                textSize++;
            }

            return textSize;
        } else {
            while (textSize > minTextSize && paint.measureText(textAsString) > allowedTextViewWidth) {
                textSize--;
                if (textSize > minTextSize) {
                    paint.setTextSize(textSize);
                } else {
                    return minTextSize;
                }
            }
            return textSize;
        }
    }

    @Override
    public void applyValue(ExtendedRequest request) {
        if (bindings.containsObject(request.metadata)) {
            int targetAttribute = bindings.getId(request.metadata);

            if (targetAttribute == AttrIds.EditText_text) {
                String stringValue = (String) request.value;
                // To prevent the infinite loop, check to see if the text property is already
                // equal to the proposed change
                if (getText().toString().equals(stringValue)) {
                    return;
                }
                setText(stringValue);
            } else if (targetAttribute == AttrIds.EditText_customTextColor) {
                setTextColor((Integer) request.value);
            }
        }
    }

    public final void resizeText(int width) {
        // Do not resize if the view does not have dimensions
        if (width <= 0) {
            return;
        }

        // The current size is read in pixels, matching the pixel limits used by fitTextSize.
        textSize = getTextSize();

        setTextSize(fitTextSize(textSize));
    }

    @Override
    public UpdateTrigger getUpdateSourceTrigger() {
        return updateTrigger;
    }

    @Override
    public void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);

        // With the lostFocus trigger, text reaches the bound property only when the field loses
        // focus.
        if (updateTrigger.equals(UpdateTrigger.lostFocus)
                && !focused) {
            Optional<Identifiable> boundProperty = bindings.findById(AttrIds.EditText_text);
            if (boundProperty.isPresent()) {
                Editable text = getText();
                boundProperty.get().updateValue(text.toString());
            }
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        resizeText(w);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        resizeText(getWidth());
        // bindings is null only if this runs during superclass construction, before field
        // initializers. Any trigger other than lostFocus pushes every change.
        if( bindings != null && (!updateTrigger.equals(UpdateTrigger.lostFocus)) ) {
            Optional<Identifiable> boundProperty = bindings.findById(AttrIds.EditText_text);
            if (boundProperty.isPresent()) {
                boundProperty.get().updateValue(s.toString());
            }
        }
    }

    public void setMinTextSize(float minTextSize) {
        this.minTextSize = minTextSize;
    }

    /**
     * Example: a fitted size of 42 px with scaledDensity 3 is stored and applied as 14, the
     * scaled-pixel unit of the platform's one-argument setTextSize. A size larger than its fitted
     * value is ignored and the old size stays.
     */
    @Override
    public void setTextSize(float size) {
        float maxSize = fitTextSize(size);
        if (size <= maxSize) {
            this.textSize = size / scaledDensity;
            super.setTextSize(this.textSize);
        }
    }

    @Override
    public void setUpdateSourceTrigger(UpdateTrigger trigger) {
        this.updateTrigger = trigger;
    }
}
