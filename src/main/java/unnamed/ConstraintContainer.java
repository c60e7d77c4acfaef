/*
 * Holds a group widget's sizing state and measures its child widgets through the measurer of its
 * parent container. Callers set a base size, a measured height and a max height. applyOrientation
 * then turns those into resultWidth and resultHeight for one axis. measureChild measures a single
 * child with the behaviours and dimensions it is given, caching the parent's measurer in the
 * measurer field. measureChildren looks the measurer up again on each call and measures each
 * eligible child at its current size. The setters share the same fields, so setMeasuredHeight and
 * setBaseSize overwrite values that other setters wrote earlier.
 */
package unnamed;

import androidx.constraintlayout.solver.widgets.WidgetContainer;

public class ConstraintContainer extends GroupWidget {
    public int baseSize;
    public boolean needsLayout;
    public int measuredWidth;
    public int measuredHeight;
    public int maxHeight;
    public int resultWidth;
    public int resultHeight;
    public int offsetX;
    public int offsetY;
    /**
     * Cached by measureChild after its first lookup on the parent; measureChildren does not read
     * it.
     */
    public WidgetMeasurer.Measure measurer;
    /**
     * One reusable request and result object, refilled before every measure call, so its values
     * hold only right after a call.
     */
    public WidgetMeasurer.MeasureType measureResult;

    public ConstraintContainer() {
        this.baseSize = 0;
        this.measuredWidth = 0;
        this.measuredHeight = 0;
        this.maxHeight = 0;
        this.resultWidth = 0;
        this.resultHeight = 0;
        this.needsLayout = false;
        this.offsetX = 0;
        this.offsetY = 0;
        this.measureResult = new WidgetMeasurer.MeasureType();
        this.measurer = null;
    }

    /**
     * Leaves the results untouched when measuredHeight and maxHeight are both zero or negative.
     * Otherwise vertical puts maxHeight into the width and measuredHeight into the height, and
     * horizontal swaps them: with measuredHeight 10 and maxHeight 20, vertical gives 20 by 10 and
     * horizontal gives 10 by 20.
     */
    public void applyOrientation(boolean vertical) {
        if (this.measuredHeight > 0 || this.maxHeight > 0) {
            if (vertical) {
                this.resultWidth = this.maxHeight;
                this.resultHeight = this.measuredHeight;
            } else {
                this.resultWidth = this.measuredHeight;
                this.resultHeight = this.maxHeight;
            }
        }
    }

    /**
     * Marks each non-null child in the first widgetCount slots as belonging to a group; layout
     * does nothing else.
     */
    public void invalidateChildren() {
        for (int i = 0; i < widgetCount; ++i) {
            LayoutWidget w = widgets[i];
            if (w != null) {
                w.setInGroup(true);
            }
        }
    }

    @Override
    public void layout(WidgetContainer container) {
        invalidateChildren();
    }

    /**
     * Copies the four inputs into measureResult and runs the measurer. It then writes the measured
     * width, height, baseline flag and baseline distance back onto the child.
     */
    public void measureChild(LayoutWidget child, LayoutWidget.DimensionBehaviour horizontalBehavior, int horizontalDimension, LayoutWidget.DimensionBehaviour verticalBehavior, int verticalDimension) {
        // Fetches the parent container's measurer only when none is cached yet.
        while (measurer == null && getParent() != null) {
            measurer = ((WidgetContainer) getParent()).getMeasurer();
        }
        measureResult.horizontalBehavior = horizontalBehavior;
        measureResult.verticalBehavior = verticalBehavior;
        measureResult.horizontalDimension = horizontalDimension;
        measureResult.verticalDimension = verticalDimension;
        measurer.measure(child, measureResult);
        child.setWidth(measureResult.measuredWidth);
        child.setHeight(measureResult.measuredHeight);
        child.setHasBaseline(measureResult.measuredHasBaseline);
        child.setBaselineDistance(measureResult.measuredBaseline);
    }

    /**
     * Returns false without touching any child when there is no parent or the parent has no
     * measurer; otherwise it returns true after the loop.
     */
    public boolean measureChildren() {
        WidgetMeasurer.Measure measure = null;
        LayoutWidget parentWidget = parent;
        if (parentWidget != null) {
            measure = ((WidgetContainer) parentWidget).getMeasurer();
        }
        if (measure == null) {
            return false;
        } else {
            for (int i = 0; i < widgetCount; ++i) {
                LayoutWidget child = widgets[i];
                // Null slots and barriers are skipped, so they keep their current size.
                if (child == null || child instanceof BarrierWidget) {
                    continue;
                }
                LayoutWidget.DimensionBehaviour horizontalBehavior = child.getDimensionBehaviour(0);
                LayoutWidget.DimensionBehaviour verticalBehavior = child.getDimensionBehaviour(1);
                // True only when both axes are MATCH_CONSTRAINT and neither match mode is 1; such
                // a child is not measured here and keeps its size.
                boolean ratioResolution = horizontalBehavior == LayoutWidget.DimensionBehaviour.MATCH_CONSTRAINT && child.horizontalMatchMode != 1 && verticalBehavior == LayoutWidget.DimensionBehaviour.MATCH_CONSTRAINT && child.verticalMatchMode != 1;
                if (!ratioResolution) {
                    // For any other child, a MATCH_CONSTRAINT axis is measured as WRAP_CONTENT,
                    // with the child's current width and height passed as the dimensions.
                    if (horizontalBehavior == LayoutWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                        horizontalBehavior = LayoutWidget.DimensionBehaviour.WRAP_CONTENT;
                    }
                    if (verticalBehavior == LayoutWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                        verticalBehavior = LayoutWidget.DimensionBehaviour.WRAP_CONTENT;
                    }
                    measureResult.horizontalBehavior = horizontalBehavior;
                    measureResult.verticalBehavior = verticalBehavior;
                    measureResult.horizontalDimension = child.getWidth();
                    measureResult.verticalDimension = child.getHeight();
                    measure.measure(child, measureResult);
                    child.setWidth(measureResult.measuredWidth);
                    child.setHeight(measureResult.measuredHeight);
                    child.setBaselineDistance(measureResult.measuredBaseline);
                }
            }
            return true;
        }
    }

    public int getBaseSize() {
        return baseSize;
    }

    public int getMeasuredWidth() {
        return this.measuredWidth;
    }

    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec, int widthMode, int heightMode) {
    }

    public int getOffsetX() {
        return offsetX;
    }

    public int getOffsetY() {
        return offsetY;
    }

    public boolean isNeedsLayout() {
        return needsLayout;
    }

    public void setNeedsLayout(boolean val) {
        needsLayout = val;
    }

    public void setOffset(int x, int y) {
        this.offsetX = x;
        this.offsetY = y;
    }

    /**
     * Copies the size into measuredWidth, measuredHeight and maxHeight as well; setBaseSizeOnly
     * changes baseSize alone.
     */
    public void setBaseSize(int size) {
        baseSize = size;
        this.measuredWidth = this.baseSize;
        this.measuredHeight = this.baseSize;
        this.maxHeight = this.baseSize;
    }

    public void setMeasuredWidth(int val) {
        this.measuredWidth = val;
    }

    public void setMaxHeight(int val) {
        this.maxHeight = val;
    }

    public int getResultWidth() {
        return this.resultWidth;
    }

    public void setResultWidth(int mResultWidth) {
        this.resultWidth = mResultWidth;
    }

    public int getResultHeight() {
        return this.resultHeight;
    }

    public void setResultHeight(int mResultHeight) {
        this.resultHeight = mResultHeight;
    }

    /**
     * Also overwrites both result sizes with the new height, so it must come before setResultWidth
     * or setResultHeight if those values are to stick.
     */
    public void setMeasuredHeight(int val) {
        this.measuredHeight = val;
        this.resultWidth = measuredHeight;
        this.resultHeight = measuredHeight;
    }

    public void setBaseSizeOnly(int massSize) {
        this.baseSize = massSize;
    }
}
