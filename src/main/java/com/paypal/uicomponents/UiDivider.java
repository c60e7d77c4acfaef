/*
 * Draws one straight line, solid or dashed, through the center of this layout. The constructor
 * reads styled attributes into width, color, orientation and type, and setupPaint turns these into
 * a stroke Paint. onDraw then draws a vertical line when dividerOrientation is 1 and a horizontal
 * one otherwise. The setters rebuild the paint or change the orientation, then request a redraw or
 * a relayout.
 */
package com.paypal.uicomponents;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.LinearLayoutCompat;

import unnamed.StyleResourceIds2;
import unnamed.StyleableAttrs;
import unnamed.DimensionUtils;

public class UiDivider extends LinearLayoutCompat {
    /**
     * Orientation 1 draws a vertical line and 0 a horizontal one; -16777216 is opaque black,
     * 0xFF000000.
     */
    public int dividerOrientation = 1;
    public int dividerWidth = 1;
    public int dividerColor = -16777216;
    public Paint paint;
    public int dividerType;

    public UiDivider(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Layouts skip onDraw by default when they have no background; this lets the line be
        // drawn.
        setWillNotDraw(false);
        initAttributes(attrs, StyleResourceIds2.UiDividerPrimary);
    }

    public final void readAttributes(TypedArray attributes) {
        this.dividerWidth = attributes.getLayoutDimension(StyleableAttrs.UiDivider_uiDividerWidth, 1);
        this.dividerColor = attributes.getColor(StyleableAttrs.UiDivider_uiDividerColor, -16777216);
        // Minimum height and width both equal the stroke width so the line has room in either
        // orientation.
        setMinimumHeight(attributes.getLayoutDimension(StyleableAttrs.UiDivider_uiDividerWidth, 1));
        setMinimumWidth(attributes.getLayoutDimension(StyleableAttrs.UiDivider_uiDividerWidth, 1));
        this.dividerOrientation = attributes.getInt(StyleableAttrs.UiDivider_uiDividerOrientation, 0);
        this.dividerType = attributes.getInt(StyleableAttrs.UiDivider_uiDividerType, 1);
        setupPaint(this.dividerType, this.dividerWidth, this.dividerColor);
        // 1 is View.LAYER_TYPE_SOFTWARE, so this view is drawn into a software layer.
        setLayerType(1, null);
    }

    public final void setupPaint(int dividerType, int width, int color) {
        this.paint = new Paint();
        this.paint.setColor(color);
        this.paint.setStrokeWidth(width);
        this.paint.setStyle(Paint.Style.STROKE);
        // Type 0 is dashed: the dash length equals the width and the gap is three times it, e.g.
        // width 2 gives 2 px dashes with 6 px gaps; type 1 stays solid.
        if (dividerType == 0) {
            float dash = width;
            float space = width * 3;
            DashPathEffect effects = new DashPathEffect(new float[]{dash, space}, 0.0f);
            this.paint.setPathEffect(effects);
        }
    }

    public final void initAttributes(AttributeSet attrs, int styleAttr) {
        TypedArray t = getContext().obtainStyledAttributes(attrs, StyleableAttrs.UiDivider, styleAttr, styleAttr);
        readAttributes(t);
        t.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.dividerOrientation == 1) {
            canvas.drawLine(getWidth() / 2.0f, 0.0f, getWidth() / 2.0f, getHeight(), this.paint);
        } else {
            canvas.drawLine(0.0f, getHeight() / 2.0f, getWidth(), getHeight() / 2.0f, this.paint);
        }
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        setupPaint(this.dividerType, this.dividerWidth, this.dividerColor);
        invalidate();
    }

    /**
     * Takes a dp value, whereas the XML width is read in pixels, and converts it before rebuilding
     * the paint and the minimum sizes.
     */
    public void setDividerStrokeWidth(int strokeWidth) {
        this.dividerWidth = (int) DimensionUtils.dpToPx(getContext(), strokeWidth);
        setupPaint(this.dividerType, this.dividerWidth, this.dividerColor);
        setMinimumHeight(this.dividerWidth);
        setMinimumWidth(this.dividerWidth);
        requestLayout();
        invalidate();
    }

    /**
     * Ignores repeated values and any type other than 0 or 1.
     */
    public void setDividerType(int dividerType) {
        if (this.dividerType != dividerType && isValidType(dividerType)) {
            this.dividerType = dividerType;
            setupPaint(dividerType, this.dividerWidth, this.dividerColor);
            invalidate();
        }
    }

    /**
     * Stores the value only in dividerOrientation and does not call the LinearLayout version, so
     * it chooses which line onDraw draws rather than how children are arranged.
     */
    @Override
    public void setOrientation(int orientation) {
        if (this.dividerOrientation != orientation && isValidOrientation(orientation)) {
            this.dividerOrientation = orientation;
            requestLayout();
        }
    }

    public final boolean isValidOrientation(int orientation) {
        return orientation == 1 || orientation == 0;
    }

    public final boolean isValidType(int type) {
        return type == 0 || type == 1;
    }
}
