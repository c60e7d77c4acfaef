package unnamed;

import android.graphics.Paint;

import java.util.List;

/**
 * A stroke of the shapes after it, as read from an animation file: b() line cap, c() color,
 * d() dash offset, e() line join, f() dash pattern, g() miter limit, h() name, i() opacity,
 * j() width, k() hidden.
 */
public class pz {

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
                default:
                    return Paint.Join.ROUND;
            }
        }
    }

    public final String name;
    public final FloatKeyframeAnimation offset;
    public final List<FloatKeyframeAnimation> lineDashPattern;
    public final ColorValue color;
    public final ShapeType opacity;
    public final FloatKeyframeAnimation width;
    public final LineCapType capType;
    public final LineJoinType joinType;
    public final float miterLimit;
    public final boolean hidden;

    public pz(String name, FloatKeyframeAnimation offset, List<FloatKeyframeAnimation> lineDashPattern, ColorValue color,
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

    public LineCapType b() {
        return capType;
    }

    public ColorValue c() {
        return color;
    }

    public FloatKeyframeAnimation d() {
        return offset;
    }

    public LineJoinType e() {
        return joinType;
    }

    public List<FloatKeyframeAnimation> f() {
        return lineDashPattern;
    }

    public float g() {
        return miterLimit;
    }

    public String h() {
        return name;
    }

    public ShapeType i() {
        return opacity;
    }

    public FloatKeyframeAnimation j() {
        return width;
    }

    public boolean k() {
        return hidden;
    }
}
