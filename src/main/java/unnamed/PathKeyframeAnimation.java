package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.List;

public class PathKeyframeAnimation extends qx<PointF> {

  // Reuse the point to reduce allocations.
  public final PointF pointResult = new PointF();
  public final float[] pointBuffer = new float[2];
  public sx lastKeyframe;
  public PathMeasure pathMeasure;

  public PathKeyframeAnimation(List<? extends z10<PointF>> keyframes) {
    super(keyframes);
    pathMeasure = new PathMeasure();
  }

  /**
   * Point at keyframeProgress along the path. For example, progress 0.25 on a path of length 200
   * gives the position at distance 50.
   */
  @Override public PointF i(z10<PointF> keyframe, float keyframeProgress) {
    sx pathKeyframe = (sx) keyframe;
    Path path = pathKeyframe.j();
    if (path == null) {
      // Without a path, the keyframe's b value is returned unchanged.
      return keyframe.b;
    }

    b20 valueCallback = this.e;
    // A non-null callback value overrides the position on the path.
    if (valueCallback != null) {
      PointF value = (PointF) valueCallback.b(pathKeyframe.e, pathKeyframe.f, pathKeyframe.b, pathKeyframe.c, e(), keyframeProgress, f());
      if (value != null) {
        return value;
      }
    }

    // setPath runs only when the keyframe changes, so the same path is not measured again on every
    // frame.
    if (lastKeyframe != pathKeyframe) {
      pathMeasure.setPath(path, false);
      lastKeyframe = pathKeyframe;
    }
    float pathLength = pathMeasure.getLength();
    float distance = keyframeProgress * pathLength;
    pathMeasure.getPosTan(distance, pointBuffer, null);
    pointResult.set(pointBuffer[0], pointBuffer[1]);
    // The same PointF instance is returned on every call, so a caller that keeps the point must
    // copy it first.
    return pointResult;
  }
}
