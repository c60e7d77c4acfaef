/*
 * A text span that draws a drawable scaled to the line's font. The constructor takes the ascent
 * and baseline in dp and compares their span with the font's ascent. It scales the drawable and
 * both metrics by that ratio, and getSize and draw then place the image so its scaled baseline row
 * sits on the text baseline.
 */
package com.paypal.android.p2pmobile.common.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

import androidx.core.content.ContextCompat;

public class ScaledBaselineImageSpan extends ReplacementSpan {

    private Drawable mDrawable;
    private int mBaseline;
    private int mAscent;

    public ScaledBaselineImageSpan(Context context, int drawableResId, int ascent, int baseline, Paint.FontMetricsInt fm) {
        this(context, drawableResId, ascent, baseline, fm, true);
    }

    public ScaledBaselineImageSpan(Context context, int drawableResId, int ascent, int baseline, Paint.FontMetricsInt fm, boolean isAdjustCenter) {
        final Resources resources = context.getResources();
        final float density = resources.getDisplayMetrics().density;

        mDrawable = ContextCompat.getDrawable(context, drawableResId);

        float scale = 1;
        // e.g. baseline 20 and ascent 4 at density 2 give 32px; fm.ascent of -24 gives scale 0.75,
        // so a 40x40 drawable becomes 30x30, mAscent 6 and mBaseline 30.
        final float setHeight = (baseline - ascent) * density;
        // fm must not be null; its ascent is negative, so negating it gives the font's height
        // above the baseline.
        final float actualHeight = (-fm.ascent);
        if (isAdjustCenter) {
            scale = actualHeight / setHeight;
        }

        final float w = mDrawable.getIntrinsicWidth();
        final float h = mDrawable.getIntrinsicHeight();

        int iw = Math.round(w * scale);
        int ih = Math.round(h * scale);
        mAscent = Math.round(ascent * density * scale);
        mBaseline = Math.round(baseline * density * scale);

        mDrawable.setBounds(0, 0, iw, ih);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top,
            int y, int bottom, Paint paint) {
        final int saveCount = canvas.save();
        // The shift puts drawable row mBaseline on the text baseline y.
        canvas.translate(x, y - mBaseline);

        mDrawable.draw(canvas);
        canvas.restoreToCount(saveCount);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end,
            Paint.FontMetricsInt fm) {
        final Rect bounds = mDrawable.getBounds();

        if (fm != null) {
            // The reported metrics are relative to the baseline, so the line reserves room for the
            // whole scaled drawable.
            fm.ascent = mAscent - mBaseline;
            fm.descent = bounds.bottom - mBaseline;
            fm.top = -mBaseline;
            fm.bottom = bounds.bottom - mBaseline;
        }

        // The span's width is the scaled drawable width.
        return bounds.right;
    }
}
