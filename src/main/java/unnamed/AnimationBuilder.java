package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/**
 * A layer of an animation: it keeps the keyframe animations its contents register, so they are
 * driven with the layer's progress, and draws itself (drawLayer) under its parent's matrix.
 */
public abstract class AnimationBuilder {
    public final LayerContext lottieDrawable;
    public final LayerModel layerModel;
    public final Matrix boundsMatrix = new Matrix();
    public final List<KeyframeAnimation<?, ?>> animations = new ArrayList<>();

    public AnimationBuilder(LayerContext lottieDrawable, LayerModel layerModel) {
        this.lottieDrawable = lottieDrawable;
        this.layerModel = layerModel;
    }

    public void addAnimation(KeyframeAnimation<?, ?> newAnimation) {
        // A content with no animation for a property passes null.
        if (newAnimation == null) {
            return;
        }
        animations.add(newAnimation);
    }

    /**
     * Binds a value callback to one of the layer's animated properties. The base layer has none of
     * its own; layers with properties bind theirs.
     */
    public <T> void addValueCallback(T property, ValueHolder<T> callback) {
    }

    /** Empty bounds, and boundsMatrix set to the parent's matrix for subclasses to map theirs. */
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        outBounds.set(0, 0, 0, 0);
        boundsMatrix.set(parentMatrix);
    }

    public abstract void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha);
}
