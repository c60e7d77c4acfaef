package unnamed;

/**
 * Transcoder for JPEG output: whether it may resize, and the largest bitmap side it produces.
 */
public class JpegTranscoder implements ImageTranscoder {
    public final boolean resizingEnabled;
    public final int maxBitmapSize;

    public JpegTranscoder(boolean resizingEnabled, int maxBitmapSize) {
        this.resizingEnabled = resizingEnabled;
        this.maxBitmapSize = maxBitmapSize;
    }
}
