package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PointF;

/**
 * The animated properties a value callback can be set on. Each is told apart by identity (==),
 * and its type is the type of value a callback for it gives.
 */
public final class AnimatableProperties {
    public static final Integer COLOR = 1;
    public static final Integer OPACITY = 2;
    public static final Integer STROKE_COLOR = 3;
    public static final PointF ANCHOR_POINT = new PointF();
    public static final PointF POSITION = new PointF();
    public static final Size2D SCALE = new Size2D();
    public static final Float ROTATION = Float.valueOf(1f);
    public static final Float START_OPACITY = Float.valueOf(2f);
    public static final Float END_OPACITY = Float.valueOf(3f);
    public static final Float SKEW = Float.valueOf(4f);
    public static final Float SKEW_ANGLE = Float.valueOf(5f);
    public static final Float repeaterCopies = Float.valueOf(6f);
    public static final Float repeaterOffset = Float.valueOf(7f);
    public static final Float STROKE_WIDTH = Float.valueOf(8f);
    public static final ColorFilter COLOR_FILTER = new ColorFilter();

    private AnimatableProperties() {
    }
}
