/*
 * Float keyframe list that builds its animation by wrapping its keyframes in FloatKeyframeValues.
 * The no-argument form passes 0f to the base class instead of a list.
 */
package unnamed;

import java.util.List;

public class FloatKeyframeAnimation extends BaseKeyframeList<Float, Float> {
  public FloatKeyframeAnimation() {
    super(0f);
  }

  public FloatKeyframeAnimation(List<Keyframe<Float>> keyframes) {
    super(keyframes);
  }

  @Override public KeyframeAnimation<Float, Float> createAnimation() {
    return new FloatKeyframeValues(keyframes);
  }
}
