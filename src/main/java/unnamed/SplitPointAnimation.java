/*
 * Animates a point by driving two float animations, one per axis, with the same progress and
 * packing their values into one reused PointF. Its own keyframe list is empty.
 */
package unnamed;

import android.graphics.PointF;

import java.util.Collections;

public class SplitPointAnimation extends KeyframeAnimation<PointF, PointF> {
   public final KeyframeAnimation<Float, Float> xAnimation;
   public final KeyframeAnimation<Float, Float> yAnimation;
   public final PointF point = new PointF();

   public SplitPointAnimation(KeyframeAnimation<Float, Float> xAnimation, KeyframeAnimation<Float, Float> yAnimation) {
      super(Collections.emptyList());
      this.xAnimation = xAnimation;
      this.yAnimation = yAnimation;
      // Fills point right away so that getValue returns real coordinates before any outside
      // progress change.
      this.setProgress(this.getProgress());
   }

   @Override
   public void setProgress(float progress) {
      this.xAnimation.setProgress(progress);
      this.yAnimation.setProgress(progress);
      // Changes the single shared PointF, so a caller holding an earlier getValue result sees it
      // change.
      this.point.set(this.xAnimation.getValue().floatValue(), this.yAnimation.getValue().floatValue());

      for(int index = 0; index < this.listeners.size(); ++index) {
         this.listeners.get(index).onValueChanged();
      }

   }

   @Override
   public PointF getValue() {
      return this.getValueInternal(null, 0.0F);
   }

   @Override
   public PointF getValueInternal(Keyframe<PointF> keyframe, float progress) {
      return this.point;
   }
}
