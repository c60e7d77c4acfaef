/*
 * Holds the keyframes of an animated value of type V and reports whether that value can change
 * over time; the single-value constructor wraps one keyframe in an immutable singleton list.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class BaseKeyframeList<V, O> implements KeyframeSource<V, O> {
    public final List<Keyframe<V>> keyframes;

    public BaseKeyframeList(V value) {
        this(Collections.singletonList(new Keyframe<>(value)));
    }

    public BaseKeyframeList(List<Keyframe<V>> keyframes) {
        this.keyframes = keyframes;
    }

    @Override
    public boolean isStaticValue() {
        // Static with no keyframes, or with exactly one keyframe that reports itself static; two
        // or more keyframes always count as animated.
        return keyframes.isEmpty() || keyframes.size() == 1 && keyframes.get(0).isStatic();
    }

    @Override
    public List<Keyframe<V>> getKeyframes() {
        return keyframes;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        if(!keyframes.isEmpty()) {
            result.append("values=");
            result.append(Arrays.toString(keyframes.toArray()));
        }
        return result.toString();
    }
}
