package unnamed;

import java.util.List;

/**
 * An animatable whole-number value (an opacity in percent): its keyframes, and the animation
 * that steps between them in straight lines.
 */
public class ShapeType extends BaseKeyframeList<Integer, Integer> {

    public ShapeType(List<Keyframe<Integer>> keyframes) {
        super(keyframes);
    }

    @Override
    public KeyframeAnimation<Integer, Integer> createAnimation() {
        return new KeyframeAnimation<Integer, Integer>(keyframes) {
            @Override
            public Integer getValueInternal(Keyframe<Integer> keyframe, float keyframeProgress) {
                if (keyframe.startValue == null || keyframe.endValue == null) {
                    throw new IllegalStateException("Missing values for keyframe.");
                }
                return (int) (keyframe.startValue + keyframeProgress * (keyframe.endValue - keyframe.startValue));
            }
        };
    }
}
