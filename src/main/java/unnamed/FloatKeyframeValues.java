/*
 * Turns a keyframe and its progress into a float. A non-null answer from the value callback wins,
 * and otherwise the value is interpolated in a straight line from start to end.
 */
package unnamed;

import java.util.List;

/**
 * Evaluates float keyframes by straight-line interpolation, unless a value callback supplies a
 * value.
 */
public class FloatKeyframeValues extends KeyframeAnimation<Float, Float> {

  public FloatKeyframeValues(List<? extends Keyframe<Float>> keyframes) {
    super(keyframes);
  }

  @Override public Float getValueInternal(Keyframe<Float> keyframe, float keyframeProgress) {
    return getFloatValue(keyframe, keyframeProgress);
  }

  /**
   * The current value as a primitive float.
   */
  public float getFloatValue() {
    return getFloatValue(getCurrentKeyframe(), getInterpolatedProgress());
  }

  private float getFloatValue(Keyframe<Float> keyframe, float keyframeProgress) {
    // Both ends are checked even when a callback would supply the value.
    if (keyframe.startValue == null || keyframe.endValue == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    }
    if (valueCallback != null) {
      Float value = valueCallback.process(keyframe.startFrame, keyframe.endFrame,
          keyframe.startValue, keyframe.endValue, keyframeProgress, getLinearProgress(), getProgress());
      if (value != null) {
        return value;
      }
    }
    // For example, start 10, end 20 and progress 0.25 give 10 + 0.25 × 10 = 12.5. Progress outside
    // 0..1 extrapolates past the ends.
    return keyframe.startValue + keyframeProgress * (keyframe.endValue - keyframe.startValue);
  }
}
