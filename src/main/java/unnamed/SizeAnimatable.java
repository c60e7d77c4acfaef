package unnamed;

import java.util.List;

/**
 * An animatable scale (x and y factors as a Size2D), stepped between keyframes in straight lines.
 */
public class SizeAnimatable extends BaseKeyframeList<Size2D, Size2D> {

    public SizeAnimatable(List<Keyframe<Size2D>> keyframes) {
        super(keyframes);
    }

    @Override
    public KeyframeAnimation<Size2D, Size2D> createAnimation() {
        return new KeyframeAnimation<Size2D, Size2D>(keyframes) {
            // One instance is handed out and overwritten on each call.
            final Size2D scaleXY = new Size2D();

            @Override
            public Size2D getValueInternal(Keyframe<Size2D> keyframe, float keyframeProgress) {
                if (keyframe.startValue == null || keyframe.endValue == null) {
                    throw new IllegalStateException("Missing values for keyframe.");
                }
                Size2D start = keyframe.startValue;
                Size2D end = keyframe.endValue;
                scaleXY.setSize(start.getWidth() + keyframeProgress * (end.getWidth() - start.getWidth()),
                        start.getHeight() + keyframeProgress * (end.getHeight() - start.getHeight()));
                return scaleXY;
            }
        };
    }
}
