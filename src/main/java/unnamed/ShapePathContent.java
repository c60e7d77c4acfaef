/*
 * Turns a ShapePath's outline animation into a Path and caches it until the animation, or a trim
 * it follows, reports a change. The constructor adds the animation to the layer and listens to it.
 * setContents picks up the simultaneous trims placed before it. getPath rebuilds only after
 * onValueChanged has cleared the cache.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

/**
 * The path content of a shape outline: the outline's current path, cut by the trims before it
 * that apply to all shapes together. A hidden outline gives an empty path.
 */
public class ShapePathContent implements PathContent, KeyframeAnimation.AnimationListener {
    public final Path path = new Path();
    public final LayerContext lottieDrawable;
    public final boolean hidden;
    public final KeyframeAnimation<ShapeData, Path> shapeAnimation;
    public final PathOperationList trimPaths = new PathOperationList();
    public boolean isPathValid;

    public ShapePathContent(LayerContext lottieDrawable, AnimationBuilder layer, ShapePath shape) {
        this.lottieDrawable = lottieDrawable;
        this.hidden = shape.hidden;
        this.shapeAnimation = shape.shapePath.createAnimation();
        layer.addAnimation(shapeAnimation);
        shapeAnimation.addUpdateListener(this);
    }

    @Override
    public void onValueChanged() {
        // Clearing the flag makes the next getPath rebuild, and the redraw request gets that call
        // made.
        isPathValid = false;
        lottieDrawable.invalidateSelf();
    }

    @Override
    public void setContents(List<ShapeContent> contentsBefore, List<ShapeContent> contentsAfter) {
        for (int i = 0; i < contentsBefore.size(); i++) {
            ShapeContent content = contentsBefore.get(i);
            if (content instanceof ShapeAnimationController
                    && ((ShapeAnimationController) content).getType() == ShapeTrimPath.ShapeType.SIMULTANEOUSLY) {
                ShapeAnimationController trimPath = (ShapeAnimationController) content;
                trimPaths.add(trimPath);
                trimPath.addUpdateListener(this);
            }
        }
    }

    @Override
    public Path getPath() {
        if (isPathValid) {
            return path;
        }
        path.reset();
        // With no keyframes the path stays empty, and the animation is never asked for a value.
        if (!hidden && !shapeAnimation.keyframes.isEmpty()) {
            path.set(shapeAnimation.getValue());
            // Regions the outline covers twice are left unfilled under the even-odd rule.
            path.setFillType(Path.FillType.EVEN_ODD);
            trimPaths.applyTo(path);
        }
        isPathValid = true;
        return path;
    }
}
