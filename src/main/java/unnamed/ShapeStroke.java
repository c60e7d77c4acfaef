/*
 * Holds the stroke settings read for a shape, several of them keyframe animations, plus two enums
 * that map the file's cap and join kinds onto android.graphics.Paint values. After the constructor
 * there are only getters, and nothing here draws.
 */
package unnamed;

import android.graphics.Paint;

import java.util.List;

/**
 * A stroke of the shapes after it, as read from an animation file.
 */
public class ShapeStroke {

    public enum LineCapType {
        BUTT,
        ROUND,
        UNKNOWN;

        public Paint.Cap toPaintCap() {
            switch (this) {
                case BUTT:
                    return Paint.Cap.BUTT;
                case ROUND:
                    return Paint.Cap.ROUND;
                case UNKNOWN:
                default:
                    // UNKNOWN, and any value not matched above, is drawn with a square cap.
                    return Paint.Cap.SQUARE;
            }
        }
    }

    public enum LineJoinType {
        MITER,
        ROUND,
        BEVEL;

        public Paint.Join toPaintJoin() {
            switch (this) {
                case BEVEL:
                    return Paint.Join.BEVEL;
                case MITER:
                    return Paint.Join.MITER;
                case ROUND:
                // ROUND is also the fallback join.
                default:
                    return Paint.Join.ROUND;
            }
        }
    }

    public final String name;
    /**
     * Where the dash pattern starts along the stroke; getDashOffset returns this.
     */
    public final FloatKeyframeAnimation offset;
    /**
     * One animation for each entry of the dash pattern.
     */
    public final List<FloatKeyframeAnimation> lineDashPattern;
    public final ColorValue color;
    public final ShapeType opacity;
    public final FloatKeyframeAnimation width;
    public final LineCapType capType;
    public final LineJoinType joinType;
    /**
     * In Paint the miter limit takes effect only with a MITER join.
     */
    public final float miterLimit;
    public final boolean hidden;

    public ShapeStroke(String name, FloatKeyframeAnimation offset, List<FloatKeyframeAnimation> lineDashPattern, ColorValue color,
            ShapeType opacity, FloatKeyframeAnimation width, LineCapType capType, LineJoinType joinType, float miterLimit,
            boolean hidden) {
        this.name = name;
        this.offset = offset;
        this.lineDashPattern = lineDashPattern;
        this.color = color;
        this.opacity = opacity;
        this.width = width;
        this.capType = capType;
        this.joinType = joinType;
        this.miterLimit = miterLimit;
        this.hidden = hidden;
    }

    public LineCapType getCapType() {
        return capType;
    }

    public ColorValue getColor() {
        return color;
    }

    public FloatKeyframeAnimation getDashOffset() {
        return offset;
    }

    public LineJoinType getJoinType() {
        return joinType;
    }

    public List<FloatKeyframeAnimation> getLineDashPattern() {
        return lineDashPattern;
    }

    public float getMiterLimit() {
        return miterLimit;
    }

    public String getName() {
        return name;
    }

    public ShapeType getOpacity() {
        return opacity;
    }

    public FloatKeyframeAnimation getWidth() {
        return width;
    }

    public boolean isHidden() {
        return hidden;
    }
}
