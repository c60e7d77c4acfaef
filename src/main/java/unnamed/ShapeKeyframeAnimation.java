/*
 * Keyframe list of shape data. createAnimation returns a new ShapeKeyframeAnimationImpl over the
 * inherited keyframes, yielding Path values.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public class ShapeKeyframeAnimation extends BaseKeyframeList<ShapeData, Path> {

  public ShapeKeyframeAnimation(List<Keyframe<ShapeData>> keyframes) {
    super(keyframes);
  }

  @Override
  public KeyframeAnimation<ShapeData, Path> createAnimation() {
    return new ShapeKeyframeAnimationImpl(keyframes);
  }
}
