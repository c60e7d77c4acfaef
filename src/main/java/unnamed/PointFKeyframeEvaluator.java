/*
 * Animates a PointF by linear interpolation between a keyframe's start and end points. A
 * registered value callback can supply the point first.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public class PointFKeyframeEvaluator extends KeyframeAnimation<PointF, PointF> {
  /**
   * A single buffer is reused for every result, so each call overwrites the point returned by the
   * previous one; callers that keep a value must copy it.
   */
  public final PointF pointBuffer = new PointF();

  public PointFKeyframeEvaluator(List<Keyframe<PointF>> keyframes) {
    super(keyframes);
  }

  @Override public PointF getValueInternal(Keyframe<PointF> keyframe, float keyframeProgress) {
    if (keyframe.startValue == null || keyframe.endValue == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    }

    PointF startPoint = keyframe.startValue;
    PointF endPoint = keyframe.endValue;

    ValueHolder<PointF> valueCallback = this.valueCallback;
    // The callback's result wins only when it is non-null; otherwise the point is interpolated.
    if (valueCallback != null) {
      PointF value = valueCallback.process(keyframe.startFrame, keyframe.endFrame,
          startPoint, endPoint, keyframeProgress, getLinearProgress(), getProgress());
      if (value != null) {
        return value;
      }
    }
    // For example, start (0,10), end (10,30) and progress 0.5 give (5,20).
    pointBuffer.set(
        startPoint.x + (keyframeProgress * (endPoint.x - startPoint.x)),
        startPoint.y + (keyframeProgress * (endPoint.y - startPoint.y))
    );
    return pointBuffer;
  }
}
