package unnamed;

/**
 * Prepares frames ahead of time, so they are in the frame cache when they are shown.
 */
public interface BitmapRenderer {
    /** Starts preparing the frame unless the cache has it; false when it was not started. */
    boolean prepareFrame(FrameCache frameCache, int frameNumber);
}
