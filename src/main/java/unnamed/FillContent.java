/*
 * Draws a solid fill for an animated shape. It collects the path pieces that come after it in its
 * shape group, merges them under the parent matrix, and paints them with a color and an opacity
 * driven by keyframe animations registered on the owning layer. When any of these animations
 * reports a change, the layer context is invalidated so that a redraw follows. Value callbacks can
 * override the color or opacity and add a color filter. If the fill data lacks a color or an
 * opacity, no animations are created and draw does nothing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public class FillContent implements DrawingContent3, KeyframeAnimation.AnimationListener, KeyPathElement {
  public final Path path = new Path();
  public final Paint paint = new XfermodePaint(Paint.ANTI_ALIAS_FLAG);
  public final AnimationBuilder layer;
  public final String name;
  public final boolean hidden;
  public final List<PathContent> pathContents = new ArrayList<>();
  public final LayerContext layerContext;
  public final KeyframeAnimation<Integer, Integer> colorAnimation;
  public final KeyframeAnimation<Integer, Integer> opacityAnimation;
  public KeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;

  public FillContent(LayerContext layerContext, AnimationBuilder layer, FillData fill) {
    this.layer = layer;
    this.name = fill.getName();
    this.hidden = fill.isHidden();
    this.layerContext = layerContext;

    // Without both a color and an opacity the fill stays inert: both animation fields are null,
    // and the path keeps its default fill type.
    if (fill.getColor() == null || fill.getOpacity() == null) {
      colorAnimation = null;
      opacityAnimation = null;
      return;
    }

    path.setFillType(fill.getFillType());

    colorAnimation = fill.getColor().createAnimation();
    // Registering with the layer lets the layer drive the animation, and the listener makes each
    // value change invalidate the layer context.
    colorAnimation.addUpdateListener(this);
    layer.addAnimation(colorAnimation);

    opacityAnimation = fill.getOpacity().createAnimation();
    opacityAnimation.addUpdateListener(this);
    layer.addAnimation(opacityAnimation);
  }

  @Override public void onValueChanged() {
    layerContext.invalidateSelf();
  }

  /**
   * Only contents after this fill are collected, and only those that are PathContent. Each call
   * appends to the existing list instead of replacing it.
   */
  @Override public void setContents(List<ShapeContent> contentsBefore, List<ShapeContent> contentsAfter) {
    for (int i = 0; i < contentsAfter.size(); i++) {
      ShapeContent content = contentsAfter.get(i);
      if (content instanceof PathContent) {
        pathContents.add((PathContent) content);
      }
    }
  }

  @Override
  public <T> void addValueCallback(
      T property, ValueHolder<T> callback) {
    // Color and opacity callbacks are ignored if the fill was built without those animations. A
    // COLOR_FILTER callback replaces any earlier filter animation, and a null callback removes it.
    if (property == AnimatableProperties.COLOR && colorAnimation != null) {
      //noinspection unchecked
      colorAnimation.setValueCallback((ValueHolder<Integer>) callback);
    } else if (property == AnimatableProperties.OPACITY && opacityAnimation != null) {
      //noinspection unchecked
      opacityAnimation.setValueCallback((ValueHolder<Integer>) callback);
    } else if (property == AnimatableProperties.COLOR_FILTER) {
      if (callback == null) {
        colorFilterAnimation = null;
      } else {
        colorFilterAnimation =
            new CallbackAnimation<ColorFilter, ColorFilter>((ValueHolder<ColorFilter>) callback);
        colorFilterAnimation.addUpdateListener(this);
        layer.addAnimation(colorFilterAnimation);
      }
    }
  }

  @Override
  public void resolveKeyPath(
      Node keyPath, int depth, List<Node> accumulator, Node currentPartialKeyPath) {
    MiscUtils2.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
  }

  @Override
  public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
    // Rebuilds the merged path the same way draw does, so the bounds follow the current child
    // paths in parent space.
    path.reset();
    for (int i = 0; i < pathContents.size(); i++) {
      path.addPath(pathContents.get(i).getPath(), parentMatrix);
    }
    path.computeBounds(outBounds, false);

    // Grow the bounds by one unit on each side.
    outBounds.set(
        outBounds.left - 1,
        outBounds.top - 1,
        outBounds.right + 1,
        outBounds.bottom + 1);
  }

  @Override
  public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    if (hidden || colorAnimation == null || opacityAnimation == null) {
      return;
    }

    Trace2.beginSection("FillContent#draw");
    paint.setColor(((SolidColor)colorAnimation).getColor());
    // Combines the parent alpha (0 to 255) with the opacity as a percentage (0 to 100). For
    // example, parentAlpha 255 and opacity 50 give 255/255 * 50/100 * 255 = 127.5, which truncates
    // to 127 and is then clamped to 0 to 255.
    int alpha = (int)((parentAlpha / 255f * opacityAnimation.getValue() /100) * 255);
    paint.setAlpha(MiscUtils2.clamp(alpha, 0, 255));

    if (this.colorFilterAnimation != null) {
      paint.setColorFilter(this.colorFilterAnimation.getValue());
    }

    // The path is rebuilt on every draw so that it follows changes to the child paths and the
    // current parent matrix.
    path.reset();
    for (int i = 0; i < pathContents.size(); i++) {
      path.addPath(pathContents.get(i).getPath(), parentMatrix);
    }

    canvas.drawPath(path, paint);
    Trace2.endSection("FillContent#draw");
  }

  @Override
  public String getName() {
    return name;
  }
}
