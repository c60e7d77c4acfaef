/*
 * Strokes a set of paths with an animated opacity, width and dash pattern. The constructor builds
 * each animation from its keyframes, registers it with layer and subscribes this object to it, so
 * any value change reaches onValueChanged and invalidates the drawable. setContents must run
 * before drawing: it collects the simultaneous trims from the contents before and the path
 * contents from those after. drawStroke sets alpha, width and dashes, merges the paths under the
 * parent matrix, trims the merged path and draws it. getBounds rebuilds the same shared path
 * field, so the two methods overwrite each other's scratch path.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/**
 * The common part of stroke contents: the stroke paint with its cap, join and miter
 * limit, and the opacity, width and dash animations. It strokes the paths of the contents after
 * it, cut by the trims before it that apply to all shapes together.
 */
public abstract class BaseStrokeContent implements DrawingContent3, KeyframeAnimation.AnimationListener {
    /**
     * Cap, join and miter are set once in the constructor; alpha, stroke width and path effect are
     * rewritten on each drawStroke.
     */
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final LayerContext lottieDrawable;
    public final AnimationBuilder layer;
    public final KeyframeAnimation<?, Integer> opacityAnimation;
    public final KeyframeAnimation<?, Float> widthAnimation;
    public final List<KeyframeAnimation<?, Float>> dashPatternAnimations;
    public final KeyframeAnimation<?, Float> dashPatternOffsetAnimation;
    /**
     * Reused buffer with one slot per dash animation, refilled by applyDashPattern on every draw.
     */
    public final float[] dashPatternValues;
    /**
     * Filled by setContents; stays empty until that call, and then drawStroke strokes nothing.
     */
    public final List<PathContent> paths = new ArrayList<>();
    public final PathOperationList trimPaths = new PathOperationList();
    /**
     * Scratch path shared by drawStroke and getBounds; each call resets it before adding paths.
     */
    public final Path path = new Path();
    public final RectF rect = new RectF();

    public BaseStrokeContent(LayerContext lottieDrawable, AnimationBuilder layer, Paint.Cap cap, Paint.Join join, float miterLimit,
            ShapeType opacity, FloatKeyframeAnimation width, List<FloatKeyframeAnimation> dashPattern,
            FloatKeyframeAnimation offset) {
        this.lottieDrawable = lottieDrawable;
        this.layer = layer;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(cap);
        paint.setStrokeJoin(join);
        paint.setStrokeMiter(miterLimit);

        opacityAnimation = opacity.createAnimation();
        widthAnimation = width.createAnimation();
        // The offset keyframes are optional, so this animation may be null; applyDashPattern
        // treats null as an offset of 0.
        dashPatternOffsetAnimation = offset == null ? null : offset.createAnimation();
        dashPatternAnimations = new ArrayList<>(dashPattern.size());
        dashPatternValues = new float[dashPattern.size()];
        for (int index = 0; index < dashPattern.size(); index++) {
            dashPatternAnimations.add(dashPattern.get(index).createAnimation());
        }

        layer.addAnimation(opacityAnimation);
        layer.addAnimation(widthAnimation);
        layer.addAnimation(dashPatternOffsetAnimation);
        opacityAnimation.addUpdateListener(this);
        widthAnimation.addUpdateListener(this);
        if (dashPatternOffsetAnimation != null) {
            dashPatternOffsetAnimation.addUpdateListener(this);
        }
        for (int index = 0; index < dashPatternAnimations.size(); index++) {
            layer.addAnimation(dashPatternAnimations.get(index));
            dashPatternAnimations.get(index).addUpdateListener(this);
        }
    }

    @Override
    public void onValueChanged() {
        lottieDrawable.invalidateSelf();
    }

    /** Trims for all shapes together come from the contents before; the paths stroked are those after. */
    @Override
    public void setContents(List<ShapeContent> contentsBefore, List<ShapeContent> contentsAfter) {
        // Walks the earlier contents from last to first, keeping only trims of type
        // SIMULTANEOUSLY; other trim types are not handled here.
        for (int index = contentsBefore.size() - 1; index >= 0; index--) {
            ShapeContent content = contentsBefore.get(index);
            if (content instanceof ShapeAnimationController
                    && ((ShapeAnimationController) content).getType() == ShapeTrimPath.ShapeType.SIMULTANEOUSLY) {
                ShapeAnimationController trimPath = (ShapeAnimationController) content;
                trimPaths.add(trimPath);
                trimPath.addUpdateListener(this);
            }
        }
        // Paths are stored in reverse order of contentsAfter; drawStroke walks the list backwards,
        // so it adds them in their original order.
        for (int index = contentsAfter.size() - 1; index >= 0; index--) {
            ShapeContent content = contentsAfter.get(index);
            if (content instanceof PathContent) {
                paths.add((PathContent) content);
            }
        }
    }

    /** Binds a callback to the stroke's opacity or width. */
    public <T> void addValueCallback(T property, ValueHolder<T> callback) {
        // Properties are matched by identity; any other property is ignored. The unchecked casts
        // rely on the caller passing a callback of the matching value type.
        if (property == AnimatableProperties.OPACITY) {
            opacityAnimation.setValueCallback((ValueHolder<Integer>) callback);
        } else if (property == AnimatableProperties.STROKE_WIDTH) {
            widthAnimation.setValueCallback((ValueHolder<Float>) callback);
        }
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        drawStroke(canvas, parentMatrix, parentAlpha);
    }

    /** Strokes the paths under the parent's matrix, with the opacity (percent) of the parent's alpha. */
    public void drawStroke(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // Opacity is a percentage: with parentAlpha 255 and opacity 50, alpha is 255/255 × 0.5 ×
        // 255 = 127.5, truncated to 127.
        float opacity = opacityAnimation.getValue() / 100f;
        paint.setAlpha(MiscUtils2.clamp((int) (parentAlpha / 255f * opacity * 255f), 0, 255));
        // mapRadius(1) gives the matrix scale of a unit length, so with a uniform scale of 2 a
        // width of 3 is stroked as 6; dashes use the same factor.
        float scale = parentMatrix.mapRadius(1f);
        paint.setStrokeWidth(widthAnimation.getValue() * scale);
        // A zero or negative width draws nothing, and the dash and path work is skipped.
        if (paint.getStrokeWidth() <= 0) {
            return;
        }
        applyDashPattern(scale);
        path.reset();
        for (int index = paths.size() - 1; index >= 0; index--) {
            path.addPath(paths.get(index).getPath(), parentMatrix);
        }
        // The trims cut the merged path, so one trim applies across all the shapes together, not
        // per shape.
        trimPaths.applyTo(path);
        canvas.drawPath(path, paint);
    }

    private void applyDashPattern(float scale) {
        // With no dash animations the paint's path effect is left untouched.
        if (dashPatternAnimations.isEmpty()) {
            return;
        }
        for (int index = 0; index < dashPatternAnimations.size(); index++) {
            float value = dashPatternAnimations.get(index).getValue() * scale;
            // A zero-length dash or gap is drawn as a very short one.
            dashPatternValues[index] = Math.max(value, 0.1f);
        }
        // The offset is scaled by the same matrix factor as the dash lengths.
        float offset = dashPatternOffsetAnimation == null ? 0f : dashPatternOffsetAnimation.getValue() * scale;
        paint.setPathEffect(new DashPathEffect(dashPatternValues, offset));
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        path.reset();
        for (int index = 0; index < paths.size(); index++) {
            path.addPath(paths.get(index).getPath(), parentMatrix);
        }
        path.computeBounds(rect, false);
        // The path bounds are widened by half the stroke on each side: a width of 4 adds 2, then
        // the antialias margin adds 1 more, 3 in all.
        float halfWidth = widthAnimation.getValue() / 2f;
        outBounds.set(rect.left - halfWidth, rect.top - halfWidth, rect.right + halfWidth, rect.bottom + halfWidth);
        // One unit more on each side, for antialiasing.
        outBounds.set(outBounds.left - 1, outBounds.top - 1, outBounds.right + 1, outBounds.bottom + 1);
    }
}
