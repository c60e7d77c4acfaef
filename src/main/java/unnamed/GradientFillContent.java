package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

/**
 * The content that fills the shapes after it with a gradient: it runs the gradient's color,
 * opacity, start and end point animations in the layer, and keeps the contents it fills.
 */
public class GradientFillContent implements ShapeContent, KeyframeAnimation.AnimationListener {
    public final String name;
    public final boolean hidden;
    public final GradientType type;
    public final KeyframeAnimation<GradientColor, GradientColor> colorAnimation;
    public final KeyframeAnimation<Integer, Integer> opacityAnimation;
    public final KeyframeAnimation<PointF, PointF> startPointAnimation;
    public final KeyframeAnimation<PointF, PointF> endPointAnimation;
    public final List<ShapeContent> paths = new ArrayList<>();
    /** False once an animated value changed, until the gradient is made again. */
    public boolean gradientValid;

    public GradientFillContent(LayerContext layerContext, AnimationBuilder layer, GradientFill fill) {
        name = fill.getName();
        hidden = fill.isHidden();
        type = fill.getGradientType();
        colorAnimation = fill.getGradientColor().createAnimation();
        opacityAnimation = fill.getOpacity().createAnimation();
        startPointAnimation = fill.getStartPoint().createAnimation();
        endPointAnimation = fill.getEndPoint().createAnimation();
        colorAnimation.addUpdateListener(this);
        opacityAnimation.addUpdateListener(this);
        startPointAnimation.addUpdateListener(this);
        endPointAnimation.addUpdateListener(this);
        layer.addAnimation(colorAnimation);
        layer.addAnimation(opacityAnimation);
        layer.addAnimation(startPointAnimation);
        layer.addAnimation(endPointAnimation);
    }

    @Override
    public void onValueChanged() {
        gradientValid = false;
    }

    /** The fill applies to the contents after it in its group. */
    @Override
    public void setContents(List<ShapeContent> contentsBefore, List<ShapeContent> contentsAfter) {
        paths.clear();
        paths.addAll(contentsAfter);
    }
}
