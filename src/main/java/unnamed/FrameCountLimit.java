package unnamed;

/**
 * How many frames ahead of the one shown are prepared.
 */
public class FrameCountLimit {
    public final int framesToPrepare;

    public FrameCountLimit(int framesToPrepare) {
        this.framesToPrepare = framesToPrepare;
    }
}
