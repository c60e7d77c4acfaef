package unnamed;

import java.io.Closeable;

/**
 * A decoded image held by the pipeline (a still bitmap or an animation). It owns memory, counted by
 * getSizeInBytes, until it is closed.
 */
public abstract class AnimationSpec2 implements Closeable {
    public abstract int getSizeInBytes();

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract boolean isClosed();

    @Override
    public abstract void close();

    /**
     * A stateful image keeps per-view state, so one instance must not be shared between views.
     */
    public boolean isStateful() {
        return false;
    }

    public QualityInfo getQualityInfo() {
        return FixedQualityInfo.FULL_QUALITY;
    }
}
