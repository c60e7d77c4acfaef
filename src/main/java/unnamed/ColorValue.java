/*
 * Holds a color property's keyframes and returns, from each createAnimation call, a new SolidColor
 * over them.
 */
package unnamed;

import java.util.List;

/**
 * An animatable ARGB color, as its keyframes.
 */
public class ColorValue extends BaseKeyframeList<Integer, Integer> {

    public ColorValue(List<Keyframe<Integer>> keyframes) {
        super(keyframes);
    }

    @Override
    public KeyframeAnimation<Integer, Integer> createAnimation() {
        return new SolidColor(keyframes);
    }
}
