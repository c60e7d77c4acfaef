/*
 * Bundles the animatable properties of one shape (position, size, radii, rotation, roundness and a
 * ShapeType) as final fields with getters. createContent yields null, while toContent hands this
 * whole object to a new TransformAnimation. Any field may be null, and the no-argument constructor
 * leaves all nine null.
 */
package unnamed;

import android.graphics.PointF;

public class RectangleShapeData implements ContentModel {
   public final PointAnimatableValue name;
   public final KeyframeSource<PointF, PointF> position;
   public final SizeAnimatable size;
   public final FloatKeyframeAnimation cornerRadius;
   public final ShapeType shapeType;
   public final FloatKeyframeAnimation innerRadius;
   public final FloatKeyframeAnimation rotation;
   public final FloatKeyframeAnimation innerRoundness;
   public final FloatKeyframeAnimation outerRadius;

   public RectangleShapeData() {
      // All nine slots are null, so every getter on such an instance returns null and readers must
      // check before use.
      this(null, null, null, null, null, null, null, null, null);
   }

   public RectangleShapeData(PointAnimatableValue name, KeyframeSource<PointF, PointF> position, SizeAnimatable size, FloatKeyframeAnimation cornerRadius, ShapeType shapeType, FloatKeyframeAnimation innerRadius, FloatKeyframeAnimation rotation, FloatKeyframeAnimation innerRoundness, FloatKeyframeAnimation outerRadius) {
      // Arguments are stored as given, with no null checks, so callers and this object share the
      // same animation instances.
      this.name = name;
      this.position = position;
      this.size = size;
      this.cornerRadius = cornerRadius;
      this.shapeType = shapeType;
      this.innerRadius = innerRadius;
      this.rotation = rotation;
      this.innerRoundness = innerRoundness;
      this.outerRadius = outerRadius;
   }

   public PointAnimatableValue getName() {
      return this.name;
   }

   public FloatKeyframeAnimation getRotation() {
      return this.rotation;
   }

   public ShapeType getShapeType() {
      return this.shapeType;
   }

   public KeyframeSource<PointF, PointF> getPosition() {
      return this.position;
   }

   public FloatKeyframeAnimation getCornerRadius() {
      return this.cornerRadius;
   }

   public SizeAnimatable getSize() {
      return this.size;
   }

   public FloatKeyframeAnimation getInnerRoundness() {
      return this.innerRoundness;
   }

   public FloatKeyframeAnimation getOuterRadius() {
      return this.outerRadius;
   }

   public FloatKeyframeAnimation getInnerRadius() {
      return this.innerRadius;
   }

   @Override
   public ShapeContent createContent(LayerContext context, AnimationBuilder builder) {
      return null;
   }

   public TransformAnimation toContent() {
      return new TransformAnimation(this);
   }
}
