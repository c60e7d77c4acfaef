/*
 * Animates shape outlines by holding each keyframe's starting outline, without blending toward the
 * next keyframe.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public class ShapeKeyframeAnimationImpl extends KeyframeAnimation<ShapeData, Path> {

  public ShapeKeyframeAnimationImpl(List<Keyframe<ShapeData>> keyframes) {
    super(keyframes);
  }

  @Override public ShapeData getValueInternal(Keyframe<ShapeData> keyframe, float keyframeProgress) {
    // Progress is ignored, so the outline changes only when a new keyframe begins.
    return (keyframe.startValue);
  }
}
