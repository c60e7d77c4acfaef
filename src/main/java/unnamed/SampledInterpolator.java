package unnamed;

import android.view.animation.Interpolator;

/**
 * Interpolates linearly between evenly spaced samples of a curve over [0,1].
 */
public abstract class SampledInterpolator implements Interpolator {
    public final float[] values;
    // distance between values in the sampled array
    public final float step;

    public SampledInterpolator(float[] values) {
        this.values = values;
        // Needs at least two samples. With one, step is infinite and lookups fall outside the
        // array.
        step = 1f / (values.length - 1);
    }

    @Override
    public float getInterpolation(float input) {
        if (input >= 1) {
            return 1f;
        }
        if (input <= 0) {
            return 0f;
        }

        // Linear interpolation of array values.
        final int index = (int) ((values.length - 1) * input);
        // The clamp keeps min + 1 in range. For 5 samples and input 0.6: index 2, step 0.25,
        // fraction 0.4.
        final int min = Math.min(index, values.length - 2);

        final float remainder = input - (min * step);
        final float fraction = remainder / step;
        return values[min] + (fraction * (values[min + 1] - values[min]));
    }
}
