/*
 * Draws a row of centered circles, one per page, whose radius and opacity grow as the fractional
 * position nears each index. pages and position come from setPages and setPosition, which request
 * a redraw; onDraw lays the row out from the clip bounds, using the styled margin as the gap when
 * one was set and a quarter of the height otherwise.
 */
package com.paypal.merchant.client.base.views.pageindicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.paypal.merchant.client.R;
import androidx.core.content.ContextCompat;


/**
 * A view that renders circles, one for each page, sized according to the proximity of the
 * current position to each of them.
 */
public class PageIndicatorView extends View {

    /**
     * Static, so a change through setSizeRatio applies to every instance; the height divided by it
     * gives maxR, the base radius term for pages far from the position.
     */
    public static float sizeRatio = 2f;
    public int pages;
    public float position;
    public float margin;
    public Paint paint;

    public PageIndicatorView(Context context, AttributeSet set) {
        this(context, set, 0);
    }

    public PageIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ContextCompat.getColor(context, R.color.ppb_hyperlink_color));
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PageIndicatorView, defStyleAttr,
                0);
        try {
            paint.setColor(a.getColor(R.styleable.PageIndicatorView_indicatorColor,
                    ContextCompat.getColor(context, R.color.ppb_hyperlink_color)));

            // Float.MIN_VALUE marks the margin as not set; onDraw uses it as the gap only when it
            // is larger.
            margin = a.getDimension(R.styleable.PageIndicatorView_pageIndicatorMargin, Float.MIN_VALUE);
            margin = a.getDimension(R.styleable.PageIndicatorView_pageIndicatorMargin, Float.MIN_VALUE);
        } finally {
            a.recycle();
        }
    }

    public static void setSizeRatio(float f) {
        // avoid zero division
        if (Float.compare(f, 0) != 0) {
            sizeRatio = f;
        }
    }

    public int getPages() {
        return pages;
    }

    public final Rect clipRect = new Rect();

    @Override
    public void onDraw(final Canvas canvas) {
        canvas.getClipBounds(clipRect);
        final double cy = clipRect.height() / 2.0;
        final double minR = clipRect.height();
        final double maxR = minR / PageIndicatorView.sizeRatio;
        double spaceBetween = minR / 4.0;
        if (margin > Float.MIN_VALUE) {
            spaceBetween = margin;
        }
        // Example: width 100, height 20, 3 pages, ratio 2 gives minR 20, maxR 10, gap 5 and
        // spaceLeft = (100 - 70) / 2 = 15, so startPos is 25 and centers fall at 25, 50 and 75.
        double spaceLeft =
                (clipRect.width() - (pages * minR + (pages - 1) * spaceBetween)) / 2.0;

        int startPos = (int) (spaceLeft + minR / 2);
        for (int i = 0; i < pages; i++) {
            double x = startPos + ((minR + spaceBetween) * i);
            double distance = Math.abs(position - (double) i);
            // factor is 1 on the current page and falls to 0 one page away; at position 0.5 pages
            // 0 and 1 both get 0.5, radius (10 * 0.5 + 10) / 2 = 7.5 and alpha 85 + 170 * 0.5 =
            // 170.
            double factor = 1.0 - Math.min(distance, 1.0);
            double r = ((minR - maxR) * factor + maxR) / 2.0;

            paint.setAlpha((int) (255 / 3.0 + 255 / 3.0 * 2 * factor));
            canvas.drawCircle((float) x, (float) cy, (float) r, paint);
        }
    }

    public void setMargin(float m) {
        // Stored without a redraw request; it shows on the next onDraw.
        margin = m;
    }

    public void setPages(int pages) {
        this.pages = pages;
        postInvalidate();
    }

    public void setPosition(float position) {
        this.position = position;
        postInvalidate();
    }
}
