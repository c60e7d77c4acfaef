/*
 * Exposes separate x and y float animations as a single PointF keyframe source.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

/**
 * Combines two separately animated values into a point value.
 */
public class SplitVectorValue implements KeyframeSource<PointF, PointF> {
  public final FloatKeyframeAnimation xValue;
  public final FloatKeyframeAnimation yValue;

  public SplitVectorValue(FloatKeyframeAnimation xValue, FloatKeyframeAnimation yValue) {
    this.xValue = xValue;
    this.yValue = yValue;
  }

  /**
   * A static value only if both axes are static.
   */
  @Override public boolean isStaticValue() {
    return xValue.isStaticValue() && yValue.isStaticValue();
  }

  @Override public KeyframeAnimation<PointF, PointF> createAnimation() {
    // Each call creates new animations for both axes and combines them.
    return new SplitPointAnimation(xValue.createAnimation(), yValue.createAnimation());
  }

  /**
   * No combined keyframe list exists, so callers must use createAnimation instead.
   */
  @Override public List<Keyframe<PointF>> getKeyframes() {
    throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
  }
}
