/*
 * Builds the outline of a star or polygon from keyframe animations and caches it until one of
 * them, or a trim before it, reports a change. The constructor registers the animations with the
 * layer and listens to them, setContents adds the simultaneous trims, onValueChanged clears the
 * cache flag, and getPath rebuilds the path only when that flag is false.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.List;

/**
 * The content of a star or polygon: its animated points, position, rotation and radii, and the
 * path they outline, trimmed by the trim contents that come before it.
 */
public class PolystarContent implements PathContent, KeyframeAnimation.AnimationListener {
    public final Path path = new Path();
    public final PolystarShape.Type type;
    public final boolean hidden;
    public final KeyframeAnimation<?, Float> pointsAnimation;
    public final KeyframeAnimation<?, PointF> positionAnimation;
    public final KeyframeAnimation<?, Float> rotationAnimation;
    public final KeyframeAnimation<?, Float> outerRadiusAnimation;
    public final KeyframeAnimation<?, Float> innerRadiusAnimation;
    public final PathOperationList trimPaths = new PathOperationList();
    /**
     * False until getPath builds the path; any animation or trim update sets it back to false, so
     * the next getPath rebuilds.
     */
    public boolean isPathValid;

    public PolystarContent(LayerContext layerContext, AnimationBuilder layer, PolystarShape polystarShape) {
        type = polystarShape.getType();
        hidden = polystarShape.isHidden();
        pointsAnimation = polystarShape.getPoints().createAnimation();
        positionAnimation = polystarShape.getPosition().createAnimation();
        rotationAnimation = polystarShape.getRotation().createAnimation();
        outerRadiusAnimation = polystarShape.getOuterRadius().createAnimation();
        // A polygon has no inner points.
        innerRadiusAnimation = type == PolystarShape.Type.STAR ? polystarShape.getInnerRadius().createAnimation() : null;

        layer.addAnimation(pointsAnimation);
        layer.addAnimation(positionAnimation);
        layer.addAnimation(rotationAnimation);
        layer.addAnimation(outerRadiusAnimation);
        layer.addAnimation(innerRadiusAnimation);
        pointsAnimation.addUpdateListener(this);
        positionAnimation.addUpdateListener(this);
        rotationAnimation.addUpdateListener(this);
        outerRadiusAnimation.addUpdateListener(this);
        if (innerRadiusAnimation != null) {
            innerRadiusAnimation.addUpdateListener(this);
        }
    }

    @Override
    public void onValueChanged() {
        isPathValid = false;
    }

    /**
     * Trims that apply to all shapes together, among the contents before this one, cut its path.
     */
    @Override
    public void setContents(List<ShapeContent> contentsBefore, List<ShapeContent> contentsAfter) {
        for (int i = 0; i < contentsBefore.size(); i++) {
            ShapeContent content = contentsBefore.get(i);
            if (content instanceof ShapeAnimationController
                    && ((ShapeAnimationController) content).getType() == ShapeTrimPath.ShapeType.SIMULTANEOUSLY) {
                ShapeAnimationController trimPath = (ShapeAnimationController) content;
                trimPaths.add(trimPath);
                // Listening to the trim means a change in its animated range also forces the path
                // to be rebuilt.
                trimPath.addUpdateListener(this);
            }
        }
    }

    /**
     * The outline: corners spread evenly round the position, starting at the rotation (degrees,
     * 0 pointing up); a star alternates outer and inner radius.
     */
    public Path getPath() {
        if (isPathValid) {
            return path;
        }
        path.reset();
        if (hidden) {
            // A hidden shape caches its empty path, so it is not reset again on every call.
            isPathValid = true;
            return path;
        }
        // A fractional point count is floored, so 5.7 draws 5 corners; 0 corners leaves the loop
        // unrun and the path empty.
        int corners = (int) Math.floor(pointsAnimation.getValue());
        PointF position = positionAnimation.getValue();
        // Subtracting 90 degrees makes rotation 0 start where sin is -1, so with a downward y axis
        // the first corner sits straight above the position: a square of radius 10 at (0, 0) goes
        // (0, -10), then (10, 0).
        double angle = Math.toRadians(rotationAnimation.getValue() - 90);
        float outerRadius = outerRadiusAnimation.getValue();
        boolean star = innerRadiusAnimation != null;
        float innerRadius = star ? innerRadiusAnimation.getValue() : 0f;
        // A star has an inner corner between each pair of outer ones: 5 points give 10 vertices 36
        // degrees apart, odd indices on the inner radius.
        int vertices = star ? corners * 2 : corners;
        double step = 2 * Math.PI / vertices;
        for (int i = 0; i < vertices; i++) {
            float radius = star && i % 2 == 1 ? innerRadius : outerRadius;
            float x = (float) (position.x + radius * Math.cos(angle));
            float y = (float) (position.y + radius * Math.sin(angle));
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
            angle += step;
        }
        path.close();
        // Trims cut the closed outline before the result is cached.
        trimPaths.applyTo(path);
        isPathValid = true;
        return path;
    }
}
