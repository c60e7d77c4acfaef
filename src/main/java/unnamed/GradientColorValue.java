package unnamed;

import java.util.List;

/**
 * An animatable gradient: its stops move and change color between keyframes in straight lines.
 */
public class GradientColorValue extends BaseKeyframeList<GradientColor, GradientColor> {

    public GradientColorValue(List<Keyframe<GradientColor>> keyframes) {
        super(keyframes);
    }

    @Override
    public KeyframeAnimation<GradientColor, GradientColor> createAnimation() {
        return new KeyframeAnimation<GradientColor, GradientColor>(keyframes) {
            // One instance, sized like the first keyframe, is handed out and overwritten.
            GradientColor gradientColor;

            @Override
            public GradientColor getValueInternal(Keyframe<GradientColor> keyframe, float keyframeProgress) {
                int size = keyframe.startValue.colors.length;
                if (gradientColor == null || gradientColor.colors.length != size) {
                    gradientColor = new GradientColor(new float[size], new int[size]);
                }
                gradientColor.lerp(keyframe.startValue, keyframe.endValue, keyframeProgress);
                return gradientColor;
            }
        };
    }
}
