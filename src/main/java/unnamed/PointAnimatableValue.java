package unnamed;

import android.graphics.PointF;

import java.util.List;

/**
 * Keyframe list of PointF values; each createAnimation call builds a new PointFKeyframeEvaluator
 * over the same keyframes.
 */
public class PointAnimatableValue extends BaseKeyframeList<PointF, PointF> {
    public PointAnimatableValue(List<Keyframe<PointF>> list) {
        super(list);
    }

    @Override
    public KeyframeAnimation<PointF, PointF> createAnimation() {
        return new PointFKeyframeEvaluator(this.keyframes);
    }
}
