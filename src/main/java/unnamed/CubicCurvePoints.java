/*
 * Stores one curve segment as three mutable PointF values: two control points and an end point,
 * each changed in place by its setter.
 */
package unnamed;

import android.graphics.PointF;

/**
 * Holds the two control points and the end point of one curve segment.
 */
public class CubicCurvePoints {
    public final PointF firstControl;
    public final PointF secondControl;
    public final PointF endPoint;

    /**
     * Allocates three fresh points at the origin, which the setters then move in place without new
     * allocation.
     */
    public CubicCurvePoints() {
        this.firstControl    = new PointF();
        this.secondControl   = new PointF();
        this.endPoint        = new PointF();
    }

    /**
     * Keeps the given PointF objects themselves rather than copies, so setter changes here and
     * changes made by the caller are visible to both.
     */
    public CubicCurvePoints(
            final PointF firstControl,
            final PointF secondControl,
            final PointF endPoint
    ) {
        this.firstControl    = firstControl;
        this.secondControl   = secondControl;
        this.endPoint        = endPoint;
    }


    public PointF getFirstControl() {
        return firstControl;
    }


    public PointF getSecondControl() {
        return secondControl;
    }


    public PointF getEndPoint() {
        return endPoint;
    }


    public void setFirstControl(float x, float y) {
        firstControl.set(x, y);
    }

    public void setSecondControl(float x, float y) {
        secondControl.set(x, y);
    }

    public void setEndPoint(float x, float y) {
        endPoint.set(x, y);
    }

}
