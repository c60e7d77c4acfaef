/*
 * Maps an animation progress to a value. It finds the keyframe that contains the progress and
 * hands that keyframe, together with the interpolated progress inside it, to the subclass's
 * getValueInternal. setProgress clamps and stores the progress and notifies listeners.
 * getCurrentKeyframe and getValue keep their last results in fields, so these methods share
 * mutable state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class KeyframeAnimation<K, A> {


  public final List<? extends Keyframe<K>> keyframes;

  public final List<AnimationListener> listeners = new ArrayList<>(1);
  public ValueHolder<A> valueCallback;
  public Keyframe<K> previousKeyframe;


  public Keyframe<K> currentKeyframe;

  public boolean discrete = false;
  public float progress = 0f;

  /**
   * -1 marks the caches as not yet computed; cachedValue is reused only while the keyframe and the
   * interpolated progress match the previous call.
   */
  public float cachedProgress = -1f;
  public A cachedValue = null;

  public float cachedStartDelay = -1f;
  public float cachedEndProgress = -1f;

  /**
   * Gets values from a list of keyframes.
   */
  public KeyframeAnimation(List<? extends Keyframe<K>> keyframes) {
    this.keyframes = keyframes;
  }

  public void addUpdateListener(AnimationListener listener) {
    listeners.add(listener);
  }

  public void setDiscrete() {
    discrete = true;
  }

  public float getEndProgress() {
    // An empty list gives an end of 1 and a start delay of 0; otherwise the last keyframe's end
    // and the first keyframe's start are used, each computed once.
    if (cachedEndProgress == -1f) {
      cachedEndProgress = keyframes.isEmpty() ? 1f : keyframes.get(keyframes.size() - 1).getEndProgress();
    }
    return cachedEndProgress;
  }

  public final float getStartDelayProgress() {
    if (cachedStartDelay == -1f) {
      cachedStartDelay = keyframes.isEmpty() ? 0f : keyframes.get(0).getStartProgress();
    }
    return cachedStartDelay;
  }

  /**
   * Returns the progress within the current keyframe, before any interpolation.
   */
  public float getLinearProgress() {
    if (discrete) {
      return 0f;
    }
    Keyframe<K> keyframe = getCurrentKeyframe();
    if (keyframe.isStatic()) {
      return 0f;
    }
    // Example: a keyframe from 0.2 to 0.6 at progress 0.4 gives (0.4 - 0.2) / 0.4 = 0.5; discrete
    // animations and static keyframes report 0.
    return (progress - keyframe.getStartProgress()) / (keyframe.getEndProgress() - keyframe.getStartProgress());
  }

  public float getInterpolatedProgress() {
    Keyframe<K> keyframe = getCurrentKeyframe();
    if (keyframe.isStatic()) {
      return 0f;
    }
    return keyframe.interpolator.getInterpolation(getLinearProgress());
  }

  /**
   * Takes the value between 0 and 1 representing the progress of the animation
   * and returns the actual value that is currently there.
   */
  public abstract A getValueInternal(Keyframe<K> keyframe, float keyframeProgress);

  public float getProgress() {
    return progress;
  }

  public void setProgress(float progress) {
    // With no keyframes there is no progress to track, so the call is ignored.
    if (keyframes.isEmpty()) {
      return;
    }
    Keyframe<K> keyframe = getCurrentKeyframe();

    // Progress is clamped into the range from start delay to end, so 1.2 becomes 1 when the last
    // keyframe ends at 1.
    if (progress < getStartDelayProgress()) {
      progress = getStartDelayProgress();
    } else if (progress > getEndProgress()) {
      progress = getEndProgress();
    }
    if (progress == this.progress) {
      return;
    }
    this.progress = progress;
    Keyframe<K> newKeyframe = getCurrentKeyframe();
    // Listeners are told of a change when the keyframe switched or the new keyframe animates;
    // moving inside one static keyframe stays silent.
    if (keyframe != newKeyframe || !newKeyframe.isStatic()) {
      notifyListeners();
    }
  }

  public Keyframe<K> getCurrentKeyframe() {
    Trace2.beginSection("BaseKeyframeAnimation#getCurrentKeyframe");
    if (currentKeyframe != null && currentKeyframe.containsProgress(progress)) {
      Trace2.endSection("BaseKeyframeAnimation#getCurrentKeyframe");
      return currentKeyframe;
    }

    // The list must be non-empty here. The search starts from the last keyframe and walks
    // backwards only when progress lies before its start; if no keyframe contains the progress,
    // the loop leaves the first keyframe selected.
    Keyframe<K> keyframe = keyframes.get(keyframes.size() - 1);
    if (progress < keyframe.getStartProgress()) {
      for (int i = keyframes.size() - 1; i >= 0; i--) {
        keyframe = keyframes.get(i);
        if (keyframe.containsProgress(progress)) {
          break;
        }
      }
    }
    currentKeyframe = keyframe;
    Trace2.endSection("BaseKeyframeAnimation#getCurrentKeyframe");
    return keyframe;
  }

  public A getValue() {
    Keyframe<K> keyframe = getCurrentKeyframe();
    float interpolatedProgress = getInterpolatedProgress();
    // While a value callback is set, the cache is bypassed and the value is recomputed on every
    // call.
    if (valueCallback == null && keyframe == previousKeyframe && cachedProgress == interpolatedProgress) {
      return cachedValue;
    }
    previousKeyframe = keyframe;
    cachedProgress = interpolatedProgress;
    A value = getValueInternal(keyframe, interpolatedProgress);
    cachedValue = value;
    return value;
  }

  public void notifyListeners() {
    for (int i = 0; i < listeners.size(); i++) {
      listeners.get(i).onValueChanged();
    }
  }

  public void setValueCallback(ValueHolder<A> valueCallback) {
    // The old callback is detached with register(null) before the new one is given this animation.
    if (this.valueCallback != null) {
      this.valueCallback.register(null);
    }
    this.valueCallback = valueCallback;
    if (valueCallback != null) {
      valueCallback.register(this);
    }
  }

  /**
   * An interface to get callbacks when an animation updates its progress.
   */
  public interface AnimationListener {
    void onValueChanged();
  }


}
