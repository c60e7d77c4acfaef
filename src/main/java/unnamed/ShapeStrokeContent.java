/*
 * Draws a shape stroke whose color comes from a keyframe animation and whose color filter a caller
 * can supply. The constructor passes the stroke's cap, join, miter limit, opacity, width and dash
 * settings to the base class. It then subscribes to the color animation and adds that animation to
 * the layer. drawStroke copies the current animated values into the paint before the base class
 * draws.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;

public class ShapeStrokeContent extends BaseStrokeContent {
    public final boolean hidden;
    public KeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;
    public final String name;
    public final KeyframeAnimation<Integer, Integer> colorAnimation;
    public final AnimationBuilder layer;

    public ShapeStrokeContent(LayerContext context, AnimationBuilder layer, ShapeStroke stroke) {
        super(context, layer, stroke.getCapType().toPaintCap(), stroke.getJoinType().toPaintJoin(), stroke.getMiterLimit(), stroke.getOpacity(), stroke.getWidth(), stroke.getLineDashPattern(), stroke.getDashOffset());
        this.layer = layer;
        name = stroke.getName();
        hidden = stroke.isHidden();
        colorAnimation = stroke.getColor().createAnimation();
        colorAnimation.addUpdateListener(this);
        layer.addAnimation(colorAnimation);
    }

    @Override
    public <T> void addValueCallback(T property, ValueHolder<T> callback) {
        super.addValueCallback(property, callback);
        if (property == AnimatableProperties.STROKE_COLOR) {
            // The base class sees every callback first. Only stroke color and color filter are
            // handled here, and the cast assumes the callback's type matches the property.
            colorAnimation.setValueCallback((ValueHolder<Integer>) callback);
        } else if (property == AnimatableProperties.COLOR_FILTER) {
            if (callback == null) {
                // Passing null drops the filter animation, so later draws stop setting a color
                // filter.
                colorFilterAnimation = null;
            } else {
                colorFilterAnimation = new CallbackAnimation<>((ValueHolder<ColorFilter>) callback);
                colorFilterAnimation.addUpdateListener(this);
                layer.addAnimation(colorFilterAnimation);
            }
        }
    }

    @Override
    public void drawStroke(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // A hidden stroke skips drawing entirely, including the base class's drawing.
        if (hidden) return;

        // The paint color is refreshed from the animation on every draw, before super.drawStroke runs.
        this.paint.setColor(((SolidColor) colorAnimation).getColor());
        if (colorFilterAnimation != null) {
            this.paint.setColorFilter(colorFilterAnimation.getValue());
        }
        super.drawStroke(canvas, parentMatrix, parentAlpha);
    }

    @Override
    public String getName() {
        return name;
    }
}
