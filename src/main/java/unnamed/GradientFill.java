/*
 * Holds the fixed settings of one gradient fill and turns them into drawable content. Every field
 * is final and set once by the constructor, and each getter returns its field exactly as given, so
 * an instance never changes after it is built; drawing work is left to the content object made by
 * createContent.
 */
package unnamed;

import android.graphics.Path;

public class GradientFill implements ContentModel {
    public final GradientType gradientType;
    public final Path.FillType fillType;
    public final ShapeType opacity;
    public final GradientColorValue gradientColor;
    public final PointAnimatableValue startPoint;
    public final PointAnimatableValue endPoint;
    public final String name;
    public final boolean hidden;

    /**
     * The name comes first among the arguments even though it is stored after the points, so
     * callers must follow this argument order rather than the field order.
     */
    public GradientFill(String name, GradientType gradientType, Path.FillType fillType,
                        ShapeType opacity,
                        GradientColorValue gradientColor,
                        PointAnimatableValue startPoint,
                        PointAnimatableValue endPoint,
                        FloatKeyframeAnimation highlightLength,
                        FloatKeyframeAnimation highlightAngle, boolean hidden) {
        this.gradientType = gradientType;
        this.fillType = fillType;
        this.opacity = opacity;
        this.gradientColor = gradientColor;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.name = name;
        this.hidden = hidden;
    }

    /**
     * Each call builds a new GradientFillContent from the layer context, the builder and this
     * model, so repeated calls never share a content object.
     */
    @Override public ShapeContent createContent(LayerContext unused, AnimationBuilder gradientBuilder) {
        return new GradientFillContent(unused, gradientBuilder, this);
    }

    public PointAnimatableValue getEndPoint() {
        return endPoint;
    }

    public Path.FillType getFillType() {
        return fillType;
    }

    public ShapeType getOpacity() {
        return opacity;
    }

    public GradientType getGradientType() {
        return gradientType;
    }

    public String getName() {
        return name;
    }

    public GradientColorValue getGradientColor() {
        return gradientColor;
    }

    public PointAnimatableValue getStartPoint() {
        return startPoint;
    }

    /**
     * Returns the hidden flag exactly as passed to the constructor.
     */
    public boolean isHidden() {
        return hidden;
    }
}
