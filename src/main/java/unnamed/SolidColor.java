/*
 * Interpolates ARGB colour keyframes: the animation framework asks getValueInternal for a
 * keyframe's value, and getColor() uses the current keyframe and interpolated progress; both paths
 * go through the private getColor, where a value callback may supply the colour before the
 * channels are mixed.
 */
package unnamed;

import java.util.List;

/**
 * A color animation: each channel of the ARGB color moves between keyframes in a straight line,
 * unless a value callback gives the color.
 */
public class SolidColor extends KeyframeAnimation<Integer, Integer> {

    public SolidColor(List<? extends Keyframe<Integer>> keyframes) {
        super(keyframes);
    }

    @Override
    public Integer getValueInternal(Keyframe<Integer> keyframe, float keyframeProgress) {
        return getColor(keyframe, keyframeProgress);
    }

    /** The current color. */
    public int getColor() {
        return getColor(getCurrentKeyframe(), getInterpolatedProgress());
    }

    private int getColor(Keyframe<Integer> keyframe, float keyframeProgress) {
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        // A callback that returns null falls back to the channel-by-channel mix below.
        if (valueCallback != null) {
            Integer value = valueCallback.process(keyframe.startFrame, keyframe.endFrame, keyframe.startValue,
                    keyframe.endValue, keyframeProgress, getLinearProgress(), getProgress());
            if (value != null) {
                return value;
            }
        }
        int from = keyframe.startValue;
        int to = keyframe.endValue;
        // Alpha uses >>> so a colour with its top bit set is not sign-extended; each channel is
        // rounded on its own, e.g. red 0x00 to 0xff at progress 0.5 gives round(127.5) = 128.
        int a = Math.round((from >>> 24) + keyframeProgress * ((to >>> 24) - (from >>> 24)));
        int r = Math.round(((from >> 16) & 0xff) + keyframeProgress * (((to >> 16) & 0xff) - ((from >> 16) & 0xff)));
        int g = Math.round(((from >> 8) & 0xff) + keyframeProgress * (((to >> 8) & 0xff) - ((from >> 8) & 0xff)));
        int b = Math.round((from & 0xff) + keyframeProgress * ((to & 0xff) - (from & 0xff)));
        return (a << 24) | (r << 16) | (g << 8) | b;
    }
}
