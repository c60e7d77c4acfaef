/*
 * Builds the optional animations of a layer transform from shape data, advances them together and
 * composes their current values into one Matrix. Callers set progress, then read getMatrix or
 * getMatrixForRepeater; both reset and return the same matrix field, so a returned Matrix changes
 * on the next call. A missing animation stays null and adds nothing to the matrix, and
 * setValueCallback can later put a callback-driven animation in its place.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;

import java.util.Collections;

public class TransformAnimation {
    /**
     * Reused by every matrix getter; a caller that must keep a result has to copy it.
     */
    public final Matrix matrix = new Matrix();

    public KeyframeAnimation<PointF, PointF> anchorPoint;
    public KeyframeAnimation<?, PointF> position;
    public KeyframeAnimation<Size2D, Size2D> scale;
    public KeyframeAnimation<Float, Float> rotation;
    public KeyframeAnimation<Integer, Integer> opacity;
    public KeyframeAnimation<?, Float> startOpacity;
    public KeyframeAnimation<?, Float> endOpacity;

    public FloatKeyframeValues skew;
    public FloatKeyframeValues skewAngle;
    /**
     * The three skew matrices and the scratch array exist only when skew is present; getMatrix
     * touches them only inside its skew branch.
     */
    public final Matrix skewMatrix;
    public final Matrix skewRotationMatrix;
    public final Matrix skewCombinedMatrix;
    public final float[] matrixValues;

    public TransformAnimation(RectangleShapeData rectangleShapeData) {
        // Each animation is created only when its shape-data property is present; an absent
        // property leaves the field null, and every later method checks for null first.
        this.anchorPoint = rectangleShapeData.getName() == null ? null : rectangleShapeData.getName().createAnimation();
        this.position = rectangleShapeData.getPosition() == null ? null : rectangleShapeData.getPosition().createAnimation();
        this.scale = rectangleShapeData.getSize() == null ? null : rectangleShapeData.getSize().createAnimation();
        this.rotation = rectangleShapeData.getCornerRadius() == null ? null : rectangleShapeData.getCornerRadius().createAnimation();
        this.skew = rectangleShapeData.getInnerRoundness() == null ? null : (FloatKeyframeValues) rectangleShapeData.getInnerRoundness().createAnimation();

        if (skew != null) {
            skewRotationMatrix = new Matrix();
            skewMatrix = new Matrix();
            skewCombinedMatrix = new Matrix();
            matrixValues = new float[9];
        } else {
            skewRotationMatrix = null;
            skewMatrix = null;
            skewCombinedMatrix = null;
            matrixValues = null;
        }

        this.skewAngle = rectangleShapeData.getOuterRadius() == null ? null : (FloatKeyframeValues) rectangleShapeData.getOuterRadius().createAnimation();
        // When absent, opacity keeps the field default of null.
        if (rectangleShapeData.getShapeType() != null) {
            this.opacity = rectangleShapeData.getShapeType().createAnimation();
        }

        if (rectangleShapeData.getInnerRadius() != null) {
            this.startOpacity = rectangleShapeData.getInnerRadius().createAnimation();
        } else {
            this.startOpacity = null;
        }

        if (rectangleShapeData.getRotation() != null) {
            this.endOpacity = rectangleShapeData.getRotation().createAnimation();
        } else {
            this.endOpacity = null;
        }
    }

    /**
     * Hands every animation to the layer in a fixed order, passing absent ones as null.
     */
    public void addAnimationsToLayer(AnimationBuilder layer) {
        layer.addAnimation(opacity);
        layer.addAnimation(startOpacity);
        layer.addAnimation(endOpacity);
        layer.addAnimation(anchorPoint);
        layer.addAnimation(position);
        layer.addAnimation(scale);
        layer.addAnimation(rotation);
        layer.addAnimation(skew);
        layer.addAnimation(skewAngle);
    }

    /**
     * Registers the listener on each present animation so any of them changing can notify it.
     */
    public void addUpdateListener(KeyframeAnimation.AnimationListener listener) {
        if (opacity != null) {
            opacity.addUpdateListener(listener);
        }

        if (startOpacity != null) {
            startOpacity.addUpdateListener(listener);
        }

        if (endOpacity != null) {
            endOpacity.addUpdateListener(listener);
        }

        if (anchorPoint != null) {
            anchorPoint.addUpdateListener(listener);
        }

        if (position != null) {
            position.addUpdateListener(listener);
        }

        if (scale != null) {
            scale.addUpdateListener(listener);
        }

        if (rotation != null) {
            rotation.addUpdateListener(listener);
        }

        if (skew != null) {
            skew.addUpdateListener(listener);
        }

        if (skewAngle != null) {
            skewAngle.addUpdateListener(listener);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> boolean setValueCallback(T property, ValueHolder<T> callback) {
        if (property == AnimatableProperties.ANCHOR_POINT) {
            if (anchorPoint == null) {
                anchorPoint = new CallbackAnimation<>((ValueHolder<PointF>) callback, new PointF());
            } else {
                anchorPoint.setValueCallback((ValueHolder<PointF>) callback);
            }
        } else if (property == AnimatableProperties.POSITION) {
            if (position == null) {
                position = new CallbackAnimation<>((ValueHolder<PointF>) callback, new PointF());
            } else {
                ((KeyframeAnimation<?, PointF>) position).setValueCallback((ValueHolder<PointF>) callback);
            }
        } else if (property == AnimatableProperties.SCALE) {
            if (scale == null) {
                scale = new CallbackAnimation<>((ValueHolder<Size2D>) callback, new Size2D());
            } else {
                scale.setValueCallback((ValueHolder<Size2D>) callback);
            }
        } else if (property == AnimatableProperties.ROTATION) {
            if (rotation == null) {
                rotation = new CallbackAnimation<>((ValueHolder<Float>) callback, 0f);
            } else {
                rotation.setValueCallback((ValueHolder<Float>) callback);
            }
        } else if (property == AnimatableProperties.OPACITY) {
            if (opacity == null) {
                opacity = new CallbackAnimation<>((ValueHolder<Integer>) callback, 100);
            } else {
                opacity.setValueCallback((ValueHolder<Integer>) callback);
            }
        } else {
            // Each of these only applies when the animation already exists; otherwise the next one is checked
            if (property == AnimatableProperties.START_OPACITY) {
                if (startOpacity != null) {
                    if (startOpacity == null) {
                        startOpacity = new CallbackAnimation(callback, 100);
                    } else {
                        startOpacity.setValueCallback((ValueHolder<Float>) callback);
                    }
                    return true;
                }
            }
            if (property == AnimatableProperties.END_OPACITY) {
                if (endOpacity != null) {
                    if (endOpacity == null) {
                        endOpacity = new CallbackAnimation(callback, 100);
                    } else {
                        endOpacity.setValueCallback((ValueHolder<Float>) callback);
                    }
                    return true;
                }
            }
            if (property == AnimatableProperties.SKEW) {
                if (skew != null) {
                    if (skew == null) {
                        skew = new FloatKeyframeValues(Collections.singletonList(new Keyframe<>(0f)));
                    }
                    skew.setValueCallback((ValueHolder<Float>) callback);
                    return true;
                }
            }
            if (property == AnimatableProperties.SKEW_ANGLE) {
                if (skewAngle != null) {
                    if (skewAngle == null) {
                        skewAngle = new FloatKeyframeValues(Collections.singletonList(new Keyframe<>(0f)));
                    }
                    skewAngle.setValueCallback((ValueHolder<Float>) callback);
                    return true;
                }
            }
            return false;
        }

        return true;
    }

    /**
     * Zeroes the nine-entry scratch array between matrix builds; valid only when skew exists,
     * since the array is allocated only then.
     */
    public final void resetMatrixValues() {
        for (int i = 0; i < 9; i++) {
            matrixValues[i] = 0;
        }
    }

    public KeyframeAnimation<?, Float> getEndOpacity() {
        return endOpacity;
    }

    /**
     * Each pre-operation multiplies on the right, so a point is transformed in reverse order:
     * shifted by minus the anchor, scaled, skewed, rotated, then moved to the position. With
     * anchor (10,10), scale 2 and position (50,50), the point (10,10) becomes (0,0), stays (0,0),
     * and ends at (50,50).
     */
    public Matrix getMatrix() {
        matrix.reset();
        if(position != null) {
            PointF position = this.position.getValue();
            if(position.x != 0 || position.y != 0) {
                matrix.preTranslate(position.x, position.y);
            }
        }

        if(rotation != null) {
            float rotationValue;
            // A callback-driven rotation is read through getValue; a keyframe rotation is read as
            // a primitive float.
            if(rotation instanceof CallbackAnimation) {
                rotationValue = rotation.getValue();
            } else {
                rotationValue = ((FloatKeyframeValues) rotation).getFloatValue();
            }

            if (rotationValue != 0) {
                matrix.preRotate(rotationValue);
            }
        }

        if (skew != null) {
            // Without a skew angle the cosine and sine default to 0 and 1, the same values a skew
            // angle of 0 gives, since -0 + 90 is 90 degrees.
            float angleCos = skewAngle == null ? 0 : (float) Math.cos(Math.toRadians(-skewAngle.getFloatValue() + 90));
            float angleSin = skewAngle == null ? 1 : (float) Math.sin(Math.toRadians(-skewAngle.getFloatValue() + 90));
            // Skew is in degrees; a skew of 45 gives a tangent of 1.
            float tan = (float) Math.tan(Math.toRadians(skew.getFloatValue()));

            // matrix = rotationMatrix.skewY.rotationMatrix^-1
            resetMatrixValues();
            // First matrix: rotation by the skew angle, with cosine on the diagonal and sine in
            // the off-diagonal slots.
            matrixValues[Matrix.MSCALE_X] = angleCos;
            matrixValues[Matrix.MSKEW_X] = angleSin;
            matrixValues[Matrix.MSKEW_Y] = -angleSin;
            matrixValues[Matrix.MSCALE_Y] = angleCos;
            matrixValues[Matrix.MPERSP_2] = 1;
            skewRotationMatrix.setValues(matrixValues);
            resetMatrixValues();
            // Second matrix: a vertical shear with the tangent in MSKEW_Y, so y' = y + tan * x.
            matrixValues[Matrix.MSCALE_X] = 1;
            matrixValues[Matrix.MSKEW_Y] = tan;
            matrixValues[Matrix.MSCALE_Y] = 1;
            matrixValues[Matrix.MPERSP_2] = 1;
            skewMatrix.setValues(matrixValues);
            resetMatrixValues();
            // Third matrix: the same rotation with the sine signs flipped, which is its inverse.
            matrixValues[Matrix.MSCALE_X] = angleCos;
            matrixValues[Matrix.MSKEW_X] = -angleSin;
            matrixValues[Matrix.MSKEW_Y] = angleSin;
            matrixValues[Matrix.MSCALE_Y] = angleCos;
            matrixValues[Matrix.MPERSP_2] = 1;
            skewCombinedMatrix.setValues(matrixValues);
            // preConcat multiplies on the right, so the skew matrix becomes shear times rotation
            // and the combined one inverse rotation times that. With skew 45 and skew angle 0 the
            // result is x' = x - y, y' = y, a horizontal shear.
            skewMatrix.preConcat(skewRotationMatrix);
            skewCombinedMatrix.preConcat(skewMatrix);

            matrix.preConcat(skewCombinedMatrix);
        }

        // Scale is skipped when both axes are 1, leaving the matrix unchanged.
        if(scale != null) {
            Size2D scale = this.scale.getValue();
            if((scale.getWidth() != 1 || scale.getHeight() != 1)) {
                matrix.preScale(scale.getWidth(), scale.getHeight());
            }
        }

        if(anchorPoint != null) {
            PointF anchorPoint = this.anchorPoint.getValue();
            if(anchorPoint.x != 0 || anchorPoint.y != 0) {
                matrix.preTranslate(-anchorPoint.x, -anchorPoint.y);
            }
        }
        return matrix;
    }

    /**
     * Scales the transform by a repeater copy count: translation is multiplied by amount, scale
     * raised to the power amount, and rotation multiplied by amount around the anchor point. With
     * scale 2 and amount 3 the copy is scaled by 8. Skew and opacity are not used here.
     */
    public Matrix getMatrixForRepeater(float amount) {
        PointF position = this.position == null ? null : this.position.getValue();
        Size2D scale = this.scale == null ? null : this.scale.getValue();
        matrix.reset();
        if (position != null) {
            matrix.preTranslate(position.x * amount, position.y * amount);
        }
        if (scale != null) {
            double scaleX = Math.pow(scale.getWidth(), amount);
            double scaleY = Math.pow(scale.getHeight(), amount);
            matrix.preScale((float) scaleX, (float) scaleY);
        }
        if (rotation != null) {
            // Read through getValue, unlike getMatrix's primitive read for keyframe rotations.
            float rotation = this.rotation.getValue();
            PointF anchorPoint = this.anchorPoint == null ? null : this.anchorPoint.getValue();
            float anchorX = anchorPoint == null ? 0 : anchorPoint.x;
            float anchorY = anchorPoint == null ? 0 : anchorPoint.y;
            matrix.preRotate(rotation * amount, anchorX, anchorY);
        }
        return matrix;
    }

    public KeyframeAnimation<?, Integer> getOpacity() {
        return opacity;
    }

    public KeyframeAnimation<?, Float> getStartOpacity() {
        return startOpacity;
    }

    /**
     * Forwards the same progress to every present animation; call it before reading a matrix so
     * the values match that progress.
     */
    public void setProgress(float progress) {
        if (opacity != null) {
            opacity.setProgress(progress);
        }
        if (startOpacity != null) {
            startOpacity.setProgress(progress);
        }
        if (endOpacity != null) {
            endOpacity.setProgress(progress);
        }
        if (anchorPoint != null) {
            anchorPoint.setProgress(progress);
        }
        if (position != null) {
            position.setProgress(progress);
        }
        if (scale != null) {
            scale.setProgress(progress);
        }
        if (rotation != null) {
            rotation.setProgress(progress);
        }
        if (skew != null) {
            skew.setProgress(progress);
        }
        if (skewAngle != null) {
            skewAngle.setProgress(progress);
        }
    }
}
