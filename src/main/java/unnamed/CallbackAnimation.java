package unnamed;

import java.util.Collections;

/**
 * An animation with no keyframes whose value always comes from its value callback, given the
 * fallback value as start and end and the current progress.
 */
public class CallbackAnimation<K, A> extends KeyframeAnimation<K, A> {
    public final A valueCallbackValue;

    public CallbackAnimation(ValueHolder<A> valueCallback) {
        this(valueCallback, null);
    }

    public CallbackAnimation(ValueHolder<A> valueCallback, A valueCallbackValue) {
        super(Collections.<Keyframe<K>>emptyList());
        setValueCallback(valueCallback);
        this.valueCallbackValue = valueCallbackValue;
    }

    @Override
    public float getEndProgress() {
        return 1f;
    }

    @Override
    public void setProgress(float progress) {
        this.progress = progress;
    }

    @Override
    public void notifyListeners() {
        // Without a callback there is no value to report.
        if (valueCallback != null) {
            super.notifyListeners();
        }
    }

    @Override
    public A getValue() {
        float progress = getProgress();
        return valueCallback.process(0f, 0f, valueCallbackValue, valueCallbackValue, progress, progress, progress);
    }

    @Override
    public A getValueInternal(Keyframe<K> keyframe, float keyframeProgress) {
        return getValue();
    }
}
