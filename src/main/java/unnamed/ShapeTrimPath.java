package unnamed;

/**
 * A trim of the shapes it applies to: the animated start, end and offset of the part drawn
 * (here alpha, position and scale), and whether the shapes are trimmed together or one by one.
 */
public class ShapeTrimPath {

    public enum ShapeType {
        SIMULTANEOUSLY,
        INDIVIDUALLY
    }

    public final String name;
    public final ShapeType type;
    public final FloatKeyframeAnimation alpha;
    public final FloatKeyframeAnimation position;
    public final FloatKeyframeAnimation scale;
    public final boolean reversed;

    public ShapeTrimPath(String name, ShapeType type, FloatKeyframeAnimation alpha, FloatKeyframeAnimation position,
            FloatKeyframeAnimation scale, boolean reversed) {
        this.name = name;
        this.type = type;
        this.alpha = alpha;
        this.position = position;
        this.scale = scale;
        this.reversed = reversed;
    }

    public String getName() {
        return name;
    }

    public ShapeType getType() {
        return type;
    }

    public FloatKeyframeAnimation getAlpha() {
        return alpha;
    }

    public FloatKeyframeAnimation getPosition() {
        return position;
    }

    public FloatKeyframeAnimation getScale() {
        return scale;
    }

    public boolean isReversed() {
        return reversed;
    }
}
