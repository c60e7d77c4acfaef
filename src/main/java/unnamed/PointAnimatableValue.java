package unnamed;

import android.graphics.PointF;

import java.util.List;

public class PointAnimatableValue extends BaseKeyframeList<PointF, PointF> {
    public PointAnimatableValue(List<z10<PointF>> list) {
        super(list);
    }

    @Override
    public lx<PointF, PointF> createAnimation() {
        return new PointFKeyframeEvaluator(this.keyframes);
    }
}
