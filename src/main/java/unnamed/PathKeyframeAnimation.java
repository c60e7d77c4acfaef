/*
 * Moves a point along each keyframe's Path: keyframe progress becomes a distance along the path,
 * and the position there is returned. The PathMeasure is reset only when the keyframe changes, and
 * one PointF holds every result.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.List;

public class PathKeyframeAnimation extends KeyframeAnimation<PointF, PointF> {

  // Reuse the point to reduce allocations.
  public final PointF pointResult = new PointF();
  public final float[] pointBuffer = new float[2];
  public PathKeyframe lastKeyframe;
  public PathMeasure pathMeasure;

  public PathKeyframeAnimation(List<? extends Keyframe<PointF>> keyframes) {
    super(keyframes);
    pathMeasure = new PathMeasure();
  }

  @Override public PointF getValueInternal(Keyframe<PointF> keyframe, float keyframeProgress) {
    PathKeyframe pathKeyframe = (PathKeyframe) keyframe;
    Path path = pathKeyframe.getPath();
    // Without a path the keyframe's start value is used unchanged.
    if (path == null) {
      return keyframe.startValue;
    }

    ValueHolder<PointF> valueCallback = this.valueCallback;
    // A non-null result from valueCallback overrides the path position.
    if (valueCallback != null) {
      PointF value = valueCallback.process(pathKeyframe.startFrame, pathKeyframe.endFrame, pathKeyframe.startValue, pathKeyframe.endValue, getLinearProgress(), keyframeProgress, getProgress());
      if (value != null) {
        return value;
      }
    }

    // Resetting only on a new keyframe avoids re-measuring the same path every frame.
    if (lastKeyframe != pathKeyframe) {
      pathMeasure.setPath(path, false);
      lastKeyframe = pathKeyframe;
    }
    float pathLength = pathMeasure.getLength();
    // Example: length 200 and progress 0.25 give the point 50 units along the path.
    float distance = keyframeProgress * pathLength;
    pathMeasure.getPosTan(distance, pointBuffer, null);
    pointResult.set(pointBuffer[0], pointBuffer[1]);
    // The same PointF is returned each call, so a caller keeping it must copy it before the next
    // call.
    return pointResult;
  }
}
