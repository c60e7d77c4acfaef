package unnamed;

import android.view.animation.Interpolator;

/**
 * One keyframe of an animation: the value at its start and end, the interpolator between them
 * (none for a static keyframe) and the frames it spans. A keyframe made from a single value holds
 * that value over the whole animation, from progress 0 up to 1.
 */
public class Keyframe<T> {
    public final T startValue;
    public final T endValue;
    public final Interpolator interpolator;
    public final float startFrame;
    public final Float endFrame;

    public Keyframe(T value) {
        this.startValue = value;
        this.endValue = value;
        this.interpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    public float getStartProgress() {
        return 0f;
    }

    public float getEndProgress() {
        return 1f;
    }

    public boolean isStatic() {
        return interpolator == null;
    }

    public boolean containsProgress(float progress) {
        return progress >= getStartProgress() && progress < getEndProgress();
    }
}
