package unnamed;

import java.util.List;

/**
 * An animatable value given by its keyframes, from which a running animation is made.
 */
public interface KeyframeSource<V, O> {
    List<Keyframe<V>> getKeyframes();

    boolean isStaticValue();

    KeyframeAnimation<V, O> createAnimation();
}
