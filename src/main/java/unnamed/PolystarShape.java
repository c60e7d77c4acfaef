/*
 * Describes one star or polygon shape as animated float values for point count, rotation, inner
 * and outer radius and inner and outer roundedness, plus an animated position, a name, a Type and
 * a hidden flag. Every field is final and set once by the constructor, and the getters return each
 * one as stored. createContent passes this whole description to a new PolystarContent. No value is
 * checked here, so nulls pass through unchanged.
 */
package unnamed;

import android.graphics.PointF;

public class PolystarShape implements ContentModel {
  public final FloatKeyframeAnimation innerRadius;

  public final FloatKeyframeAnimation innerRoundedness;

  public final boolean hidden;

  public final String name;

  public final FloatKeyframeAnimation outerRadius;

  public final FloatKeyframeAnimation outerRoundedness;

  public final FloatKeyframeAnimation points;

  public final KeyframeSource<PointF, PointF> position;

  public final FloatKeyframeAnimation rotation;

  public final Type type;

  /**
   * Maps each shape kind to an int code: STAR is 1 and POLYGON is 2.
   */
  public enum Type {
    STAR(1),
    POLYGON(2);

    public final int value;

    Type(int value) {
      this.value = value;
    }

    /**
     * Scans values() in order. A code with no match, such as 0 or 3, returns null, so callers must
     * handle a null Type.
     */
    public static Type forValue(int value) {
      for (Type type : values()) {
        if (type.value == value) {
          return type;
        }
      }
      return null;
    }
  }

  public PolystarShape(String name, Type type, FloatKeyframeAnimation points, KeyframeSource<PointF, PointF> position,
      FloatKeyframeAnimation rotation, FloatKeyframeAnimation innerRadius, FloatKeyframeAnimation outerRadius,
      FloatKeyframeAnimation innerRoundedness, FloatKeyframeAnimation outerRoundedness, boolean hidden) {
    this.name = name;
    this.type = type;
    this.points = points;
    this.position = position;
    this.rotation = rotation;
    this.innerRadius = innerRadius;
    this.outerRadius = outerRadius;
    this.innerRoundedness = innerRoundedness;
    this.outerRoundedness = outerRoundedness;
    this.hidden = hidden;
  }

  public FloatKeyframeAnimation getInnerRadius() {
    return this.innerRadius;
  }

  public FloatKeyframeAnimation getInnerRoundedness() {
    return this.innerRoundedness;
  }

  public String getName() {
    return this.name;
  }

  public FloatKeyframeAnimation getOuterRadius() {
    return this.outerRadius;
  }

  public FloatKeyframeAnimation getOuterRoundedness() {
    return this.outerRoundedness;
  }

  public FloatKeyframeAnimation getPoints() {
    return this.points;
  }

  public KeyframeSource<PointF, PointF> getPosition() {
    return this.position;
  }

  public FloatKeyframeAnimation getRotation() {
    return this.rotation;
  }

  public Type getType() {
    return this.type;
  }

  public boolean isHidden() {
    return this.hidden;
  }

  @Override
  public ShapeContent createContent(LayerContext layerContext, AnimationBuilder animationBuilder) {
    // Builds a new content object on each call; every such object receives this same shape and its
    // animation objects.
    return new PolystarContent(layerContext, animationBuilder, this);
  }
}
